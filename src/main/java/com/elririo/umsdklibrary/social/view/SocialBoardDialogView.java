/*
 * Shows a bottom share dialog with a single horizontal row of platform icons and an optional
 * notice above it. The dialog is its own item click listener. A tap maps the position to a
 * platform in the adapter and hands it to the UmengShareHelp created around the caller's callback.
 * Callers load the row with setData, from a provider or a list, or with setSingleData, and pass
 * share details through the forwarding setters.
 */
package com.elririo.umsdklibrary.social.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.umsdklibrary.R;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.control.UmengShareHelp;
import com.elririo.umsdklibrary.social.model.CustomShareAdapter;
import com.elririo.umsdklibrary.social.model.HorizontalItemDecoration;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.DrawableUtils;
import org.belveto.framework.util.PixelUtil;

/**
 * Desc: 自定义底部分享dialog
 */
@SuppressWarnings("ALL")
public class SocialBoardDialogView extends Dialog implements CustomShareAdapter.ItemClickListener {

    private Context mContext = null;
    private RecyclerView mWrapRecyclerView = null;
    private CustomShareAdapter adapter = null;
    private UmengShareHelp outDataHelp;
    private TextView tvCancel;
    private LinearLayout llContainer;

    /**
     * initAdapter uses mWrapRecyclerView found by initWidget, so these calls must keep this order.
     */
    public SocialBoardDialogView(Context context,  SocialUMShareListener.UMShareCallBack mShareCallBack) {
        super(context, R.style.UmengShareDialogStyle);
        mContext = context;
        outDataHelp = new UmengShareHelp(mContext, new SocialUMShareListener(mShareCallBack),null);
        initWidget();
        initWindowParams();
        initAdapter();
    }

    /**
     * Gives callers direct access to the same helper that the setters and taps use.
     */
    public UmengShareHelp getShareHelp(){
        return outDataHelp;
    }
    /**
     * Position 1 is the second icon in RecyclerView's zero-based order, not the first.
     */
    public SnsPlatform getSnsPlatform(){
        return adapter.getItemBean(1);
    }

    private void initWidget() {
        View mShareView = LayoutInflater.from(mContext).inflate(R.layout.custom_share_dialog_layout, null);
        setContentView(mShareView);
        tvCancel =  mShareView.findViewById(R.id.tv_cancel);
        llContainer = mShareView.findViewById(R.id.ll_container);
        mWrapRecyclerView = mShareView.findViewById(R.id.recycler_view);
        // The white container and the light grey cancel button get drawn backgrounds sized from 18
        // dp and 8 dp.
        int dividerHeight = PixelUtil.dip2px(mContext, 18);
        llContainer.setBackground(DrawableUtils.getDrawable(Color.WHITE,0,Color.WHITE,
                dividerHeight,dividerHeight,0,0));
        tvCancel.setBackground(DrawableUtils.getDrawable(Color.parseColor("#F7F7F7"), PixelUtil.dip2px(mContext,8)));
        // Cancel only dismisses the dialog; it does not reach the share helper.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Needs the content view set in the constructor, since both text views are found through the
     * window.
     */
    public void setDialogTitle(HashMap<String,String> item){
        Window window = getWindow();
        TextView tvShare = window.findViewById(R.id.tv_share);
        TextView tv_common = window.findViewById(R.id.tv_common);
        String isProportion = item.get("has_proportion");
        // Only the exact value 1 shows the earnings notice; a missing key or any other value shows
        // the plain title.
        if("1".equals(isProportion) && !TextUtils.isEmpty(isProportion)){
            String dbs_proportion = item.get("dbs_proportion");
            String proportion_money = item.get("proportion_money");
            tvShare.setVisibility(View.VISIBLE);
            tv_common.setVisibility(View.GONE);
            // For example, a dbs_proportion of 10 and a proportion_money of 5 put 10% and 5 yuan
            // in the notice; a missing key is concatenated as the text null.
            tvShare.setText("分享须知：\n本社群开启了收益功能,每成功邀请一位好友报名,你将获得"+dbs_proportion+"%的收益，即" + proportion_money + "元。\n有效链接前面应该会带有\"我推荐\"字样");
        }else{
            // The two text views are toggled in opposite ways, so exactly one is visible.
            tv_common.setVisibility(View.VISIBLE);
            tvShare.setVisibility(View.GONE);
            tv_common.setText("分享到");
        }

    }

    private void initWindowParams() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.umeng_dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
    }

    private void initAdapter() {
        adapter = new CustomShareAdapter(mContext);
        adapter.setOnItemClickListener(this);
        mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        CalculateManager calculateManager = new CalculateManager();
        // Adds the spacing decoration at index 0, which is the one clearItemDecoration removes.
        mWrapRecyclerView.addItemDecoration(new HorizontalItemDecoration(calculateManager.calculateItemSpace(mContext),
                calculateManager.getLeftRightSpace(mContext)));
        mWrapRecyclerView.setAdapter(adapter);
    }

    /**
     * Removes only the first decoration, so one call undoes the spacing from initAdapter; on an
     * empty list it does nothing.
     */
    public void clearItemDecoration() {
        if (mWrapRecyclerView.getItemDecorationCount() > 0) {
            mWrapRecyclerView.removeItemDecorationAt(0);
        }
    }

    /**
     * 设置分享类型
     */
    public void setData(SOCIAL_DATA_PROVIDE type) {
        // The helper turns the provider into a platform list, which replaces the row's items.
        adapter.clearAndSetNewData(outDataHelp.getPlatformData(type));
    }

    public void setSingleData(SnsPlatform platform) {
        // Spacing is dropped before the single platform is shown, and later setData calls do not
        // restore it.
        clearItemDecoration();
        ArrayList<SnsPlatform> singleList = new ArrayList<>();
        singleList.add(platform);
        setData(singleList);
    }


    public void setData(ArrayList<SnsPlatform> beans) {
        adapter.clearAndSetNewData(beans);
    }


    public void setShareUrl(String mShareUrl) {
        // Each setter passes its value to the helper that taps later hand their platform to.
        if (outDataHelp != null) {
            outDataHelp.setShareUrl(mShareUrl);
        }
    }

    public void setShareTitle(String mShareTitle) {
        if (outDataHelp != null) {
            outDataHelp.setShareTitle(mShareTitle);
        }
    }

    public void setShareContent(String mShareContent) {
        if (outDataHelp != null) {
            outDataHelp.setShareContent(mShareContent);
        }
    }

    public void setShareImage(UMImage mLocalImage) {
        if (outDataHelp != null) {
            outDataHelp.setShareImage(mLocalImage);
        }
    }

    public Object getObject() {
        if (outDataHelp != null) {
            return outDataHelp.getObject();
        }
        return null;
    }

    public void setObject(Object mObject) {
        if (outDataHelp != null) {
            outDataHelp.setObject(mObject);
        }
    }

    public void setShareType(String shareType) {
        if (outDataHelp != null) {
            outDataHelp.setShareType(shareType);
        }
    }

    public void notifyData() {
        if (adapter != null) {
            // Rebinds every icon from the adapter's current data; does nothing if there is no
            // adapter.
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClickListener(int position) {
        // Maps the tapped position to its platform in the same adapter and starts the share.
        onActionItemClick(adapter.getItemBean(position));

    }

    /**
     * Callers may also call this directly to share to a chosen platform without a tap.
     */
    public void onActionItemClick(SnsPlatform bean) {
        outDataHelp.onShareAction(bean);
    }


}
