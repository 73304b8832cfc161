/*
 * Feeds visitor avatars into a grid: for each PersonalDynamicBean.Visit_list, the base adapter
 * inflates layout_visit_item, and convert loads the visitor's person_pic into photo_imgs through
 * the shared Glide helper, passing avatar_default as the extra drawable argument.
 */
package com.elririo.ask.center.adapter;

import android.content.Context;

import com.elririo.ask.R;
import com.elririo.ask.bean.PersonalDynamicBean;
import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanViewHolder;

import java.util.ArrayList;

import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * description：访客GridView适配器
 */
public class CenterDynamicVisitGridViewAdapter extends ElanBaseAdapter<PersonalDynamicBean.Visit_list> {

    /**
     * Stored from the constructor for the image loader call in convert.
     */
    private Context context;

    public CenterDynamicVisitGridViewAdapter(Context ctx, ArrayList<PersonalDynamicBean.Visit_list> list) {
        super(ctx, list, R.layout.layout_visit_item, null);
        context = ctx;
    }

    @Override
    public void convert(ElanViewHolder helper, PersonalDynamicBean.Visit_list item, int position, Object payloads) {
        GlideView imgsv = helper.getViewById(R.id.photo_imgs);

        //使用Glide加载照片
        GlideUtil.sharedInstance().displayCenter(context, imgsv, item.getPerson_pic(), R.drawable.avatar_default);
    }
}
