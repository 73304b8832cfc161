/*
 * Binds one free-class course to a RecyclerView row: the constructor looks up the row's views
 * once, and bind fills in the image, name and learner count and sets a click that, after a login
 * check, opens that course's local-video article page through ARouter.
 */
package com.elririo.ask.group.home.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;

import java.util.HashMap;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class HomeFreeClassItemHolder extends RecyclerView.ViewHolder {

    private Context context;
    //图片
    private ImageView img;
    //名字
    private TextView tvName;
    //热度
    private TextView tvHotNumber;
    //容器
    private RelativeLayout rlContainer;



    /**
     * The views are looked up once per holder, so bind can run on every recycle without calling
     * findViewById again.
     */
    public HomeFreeClassItemHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        img = itemView.findViewById(R.id.img);
        tvName = itemView.findViewById(R.id.tvName);
        rlContainer = itemView.findViewById(R.id.rlContainer);
        tvHotNumber = itemView.findViewById(R.id.tvHotNumber);
    }

    public void bind(HomeBean.ClassItemBean classItemBean){
        // A null item returns early, so the row keeps whatever an earlier bind set.
        if(classItemBean==null) return;
        GlideUtil.sharedInstance().displayRound(context,img,classItemBean.course_img,R.color.gray_f5_bg_yw,6);
        tvName.setText(classItemBean.course_name);
        // String.valueOf turns the count into text; if the count is an int, passing it bare to
        // setText would be read as a string resource id.
        tvHotNumber.setText(String.valueOf(classItemBean.study_person_num));
        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows.
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isLogin(context, LoginType.LoginType_Back, 1000)) {
                    HashMap<String, String> params = new HashMap<>();
                    // The same course_id goes in as a String under three keys of one map, which is
                    // sent as get_map_params.
                    params.put("get_article_id", String.valueOf(classItemBean.course_id));
                    params.put("GET_ID", String.valueOf(classItemBean.course_id));
                    params.put("get_group_id", String.valueOf(classItemBean.course_id));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", params);
                    bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                    ARouter.getInstance().build("/article/video/works_new").with(bundle).navigation();
                }
            }
        });
    }
}
