/*
 * Binds a pinned topic row: the title text, the ivDel icon, an unread dot and the top label image,
 * all chosen from the topic's permission and delete-flag strings. Unlike the normal row, it does
 * not call the inherited initPermission; it handles ivDel itself.
 */
package com.elririo.ask.group.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTopicModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.List;

public class GroupListTopHolder extends GroupListViewHolder{
    BaseUrl3GCommon mBaseUrl3GCommon;

    public GroupListTopHolder(List<MultiItemEntity> mDataList,BaseUrl3GCommon baseCommon) {
        super(mDataList);
        this.mBaseUrl3GCommon=baseCommon;
    }

    @Override
    public BaseUrl3GCommon getBaseCommon() {
        return mBaseUrl3GCommon;
    }

    public void setData(final BaseViewHolder holder, final Object bean){
        GroupTopicModel item=(GroupTopicModel)bean;
        holder.addOnClickListener(R.id.groupTopContainer);
        // The whole container carries the raw bean as its tag, for the adapter's click handler.
        holder.setTag(R.id.groupTopContainer,bean);

        TextView tvAdapText=holder.getView(R.id.tvTopTitle);
        tvAdapText.setText(item.getTopicTitle());

        //编辑权限
        if("1".equals(item.getTopicPermission())||"1".equals(item.getTopicCanDelFlag())){
            holder.setTag(R.id.ivDel,bean);
            holder.setImageResource(R.id.ivDel, R.drawable.group_icon_title_operate);
            holder.addOnClickListener(R.id.ivDel);
            holder.setVisible(R.id.ivDel,true);
        }else{
            //权限为100时显示箭头
            if("100".equals(item.getTopicPermission())&&"100".equals(item.getTopicCanDelFlag())){
                ImageView ivDel = holder.getView(R.id.ivDel);
                ivDel.setPadding(0, 0, 0, 0);
                ivDel.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivDel, R.drawable.icon_arrows);
            }else{
                holder.setVisible(R.id.ivDel,false);
            }
        }

        /**小红点显示**/
        if ( "100".equals(item.getTopicPermission()) && ("100".equals(item.getTopicCanDelFlag()))  ){
            if (item.isShowComment()) {
                holder.setVisible(R.id.iv_unread_pot, true);
            } else {
                holder.setVisible(R.id.iv_unread_pot, false);
            }
        }else{
            holder.setVisible(R.id.iv_unread_pot, false);
        }
        //权限为100时使用评论标签
        if("100".equals(item.getTopicPermission())&&"100".equals(item.getTopicCanDelFlag())){
            holder.setImageResource(R.id.iv_top, R.drawable.group_top_label_comment);
        } else {
            holder.setImageResource(R.id.iv_top, R.drawable.group_top_label);
        }
        //底部分割线
        holder.setVisible(R.id.v_show ,false);
    }

}
