/*
 * Shows one banner image in a fragment: newInstance stores the banner bean in the arguments
 * Bundle, and initView finds the ImageView in the given view and loads the bean's course_img into
 * it as a rounded image.
 */
package com.elririo.ask.group.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.FreeClassBannerBean;

import org.belveto.framework.view.glidle.GlideUtil;

public class FreeClassBannerFragment extends ElanBaseFragment {

    public static final String BANNER_ITEM_BEAN = "BANNER_ITEM_BEAN";

    private ImageView imageView;

    private FreeClassBannerBean freeClassBannerBean;

    /**
     * Passing the bean through setArguments rather than a field lets it survive when the system
     * recreates the fragment; putSerializable requires the bean type to be Serializable.
     */
    public static FreeClassBannerFragment newInstance(FreeClassBannerBean banner) {
        FreeClassBannerFragment freeClassBannerFragment = new FreeClassBannerFragment();
        Bundle args = new Bundle();
        args.putSerializable(BANNER_ITEM_BEAN,banner);
        freeClassBannerFragment.setArguments(args);
        return freeClassBannerFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yw_fragment_free_class_bannner;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // findView must run first, because initView() draws into imageView.
        findView(view);
        initView();
    }

    /**
     * 寻找View
     */
    private void findView(View view){
        imageView = view.findViewById(R.id.iv);
    }

    /**
     * 初始化布局
     */
    private void initView(){
        if(getArguments()!=null){
            freeClassBannerBean = (FreeClassBannerBean) getArguments().getSerializable(BANNER_ITEM_BEAN);
            GlideUtil.sharedInstance().displayRound(getActivity(),imageView,freeClassBannerBean.course_img,R.color.gray_f5_bg_yw,6);
        }
    }
}
