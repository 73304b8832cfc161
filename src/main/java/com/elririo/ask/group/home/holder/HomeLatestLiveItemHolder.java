/*
 * Binds one live course to a RecyclerView row: bind loads the cover and the lecturer avatar, sets
 * the time, title, lecturer and viewer text straight from the bean, adds a login-gated click that
 * opens the live-detail page with the live_id, and then resizes the row from the screen width.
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
import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;

import java.util.HashMap;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class HomeLatestLiveItemHolder extends RecyclerView.ViewHolder{

    private Context context;
    //直播课背景图
    public ImageView imgContent;
    //直播课头像
    public ImageView imgHead;
    //开课时间
    public TextView tvLiveTime;
    //直播课名字
    public TextView tvName;
    //讲师名字
    public TextView tvLectureName;
    //直播人数
    public TextView tvLiveNumber;
    //容器
    private RelativeLayout rlContainer;


    public HomeLatestLiveItemHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        imgContent = itemView.findViewById(R.id.imgContent);
        imgHead = itemView.findViewById(R.id.imgHead);
        tvLiveTime = itemView.findViewById(R.id.tvLiveTime);
        tvName = itemView.findViewById(R.id.tvName);
        tvLectureName = itemView.findViewById(R.id.tvLectureName);
        tvLiveNumber = itemView.findViewById(R.id.tvLiveNumber);
        rlContainer = itemView.findViewById(R.id.rlContainer);
    }

    public void bind(HomeBean.LatestLiveItemBean latestLiveItemBean){
        // A null item is skipped, so the recycled row keeps its previous content.
        if(latestLiveItemBean==null) return;
        GlideUtil.sharedInstance().displayRound(context,imgContent,latestLiveItemBean.live_course_img,R.color.gray_f5_bg_yw,6);
        // The lecturer avatar is cropped to a circle, while the cover is only rounded.
        GlideUtil.sharedInstance().displayCircle(context,imgHead,latestLiveItemBean.lecturer_img);
        tvLiveTime.setText(latestLiveItemBean.begin_time);
        tvName.setText(latestLiveItemBean.live_name);
        tvLectureName.setText(latestLiveItemBean.lecturer_name);
        tvLiveNumber.setText(latestLiveItemBean.online_person_num);
        // The listener is replaced on every bind, so a recycled row opens its current live course.
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isLogin(context, LoginType.LoginType_Back, 1000)) {
                    Bundle bundle1 = new Bundle();
                    HashMap<String, String> mapParams = new HashMap<>();
                    // live_id goes in as it is, without String.valueOf; the HashMap<String,
                    // String> type requires it to already be a String.
                    mapParams.put("GET_LIVE_ID", latestLiveItemBean.live_id);
                    bundle1.putSerializable("get_map_params", mapParams);
                    ARouter.getInstance().build("/article/college/live_detail").with(bundle1).navigation(context);
                }
            }
        });
        // post puts the resize on the main thread's queue, so it runs only after bind has
        // returned.
        rlContainer.post(new Runnable() {
            @Override
            public void run() {
                // The cast assumes rlContainer is the row's root and sits directly in the
                // RecyclerView; params from any other parent would throw ClassCastException.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlContainer.getLayoutParams();
                //屏幕宽度减去两侧RecyclerView的padding宽度
                layoutParams.width = DevicesUtils.getScreenWidth(context)-PixelUtil.dip2px(context,90);
                // Example: if 90dp comes to 270px at density 3, a 1080px-wide screen gives a row
                // 810px wide.
                rlContainer.setLayoutParams(layoutParams);
            }
        });

    }
}
