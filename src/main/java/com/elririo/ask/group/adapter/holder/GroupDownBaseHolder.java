/*
 * Binds the download-list row for a group topic, covering the type icon, title colour and download
 * status. The constructor looks up the download component service once through ComponentRouter.
 * Every later bind shares that service, which stays null if the lookup yields another type. A
 * subclass's parseData first calls initMoneyHeaderView to set the type icon and get the topic's
 * MedialBean. It then passes that bean to initCheckBox, which reads the Song the service holds for
 * the media id and picks the status label, circle icon and title colour from its download state.
 * Without a service or a media bean, the row falls back to a plain grey look with no status label.
 */
package com.elririo.ask.group.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTopicModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.StringUtil;

/**
 * 小组下载模块基础类
 */
public abstract class GroupDownBaseHolder {
    /**
     * Stays null when the router has nothing registered under the interface's simple name or
     * returns another type; initCheckBox checks it before any lookup.
     */
    DownloadComponentService componentService;
    public GroupDownBaseHolder(){
        // The lookup key is the bare simple class name, so the service must have been registered
        // under exactly that string.
        Object object= ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (object instanceof DownloadComponentService) {
            componentService= (DownloadComponentService) object;
        }
    }
    /**
     * Receives the adapter's item for one row; both shown subclasses cast it straight to
     * GroupTopicModel, so any other type throws ClassCastException.
     */
    public abstract void parseData(BaseViewHolder helper, Object object);

    /***
     * 是否已经下载
     */
    protected void initCheckBox(ImageView imageView, BaseViewHolder helper,MultiItemEntity entity,MedialBean medialBean) {
        // The row click and its entity tag are set before any branch, so they are in place even
        // when the method returns early for a missing service.
        helper.addOnClickListener(R.id.groupSectionContainer);
        helper.setTag(R.id.groupSectionContainer, entity);
        //标题
        TextView groupTopTitleView = helper.getView(R.id.tvTitle);
        //下载状态
        TextView tvDownStatus=helper.getView(R.id.tvDownStatus);
        // Only media whose type is exactly the string "2" can show a download state; a null bean
        // or any other type gets a hidden label, the grey oval and the lighter gray_99 title.
        if(medialBean==null){
            helper.setVisible(R.id.tvDownStatus,false);
            tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
            imageView.setImageResource(R.drawable.group_shape_bg_gray_oval_f5);
            groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
        }else{
            // This is an exact string comparison, unlike initMoneyHeaderView, which parses the
            // type as a number, so the two methods may classify the same bean differently.
            if("2".equals(medialBean.getType())){
                // Without the service the state cannot be read, so the row takes the undownloaded
                // look but with the darker gray_33 title, and returns before calling
                // getSongWithMediaId.
                if(componentService==null){
                    helper.setVisible(R.id.tvDownStatus,false);
                    imageView.setImageResource(R.drawable.group_shape_bg_gray_oval_f5);
                    tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
                    groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
                    return;
                }
                // A null Song means the service has no record for this media id; that case makes
                // the row selectable rather than showing a status.
                Song song=componentService.getSongWithMediaId(medialBean.getId());
                if(song!=null){
                    // States are matched by the enum constant's name against the stored string; a
                    // string that matches none of the five names falls through to the final else,
                    // which hides the label.
                    if(DownloadSate.Downloading.name().equals(song.getDownloadState())){
                        imageView.setImageResource(R.drawable.group_icon_group_downing);
                        helper.setVisible(R.id.tvDownStatus,true);
                        tvDownStatus.setText("下载中");
                        tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
                        groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
                    } else if(DownloadSate.Download_Aready.name().equals(song.getDownloadState())){
                        imageView.setImageResource(R.drawable.group_icon_group_already_down);
                        helper.setVisible(R.id.tvDownStatus,true);
                        tvDownStatus.setText("已下载");
                        tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
                        groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
                    }else if(DownloadSate.Download_Wait.name().equals(song.getDownloadState())){
                        helper.setVisible(R.id.tvDownStatus,true);
                        tvDownStatus.setText("待下载");
                        tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
                        imageView.setImageResource(R.drawable.group_icon_group_downing);
                        groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
                    }else if(DownloadSate.Download_Pause.name().equals(song.getDownloadState())){
                        helper.setVisible(R.id.tvDownStatus,true);
                        tvDownStatus.setText("暂停下载");
                        imageView.setImageResource(R.drawable.group_icon_group_downing);
                        tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
                        groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
                    }else if(DownloadSate.Download_Error.name().equals(song.getDownloadState())){
                        // Failed is the only state that draws its label in red.
                        imageView.setImageResource(R.drawable.group_icon_group_donw_fail);
                        helper.setVisible(R.id.tvDownStatus,true);
                        tvDownStatus.setText("下载失败");
                        groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
                        tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.red_xigua_yw));
                    }else {
                        helper.setVisible(R.id.tvDownStatus,false);
                        imageView.setImageResource(R.drawable.group_shape_bg_gray_oval_f5);
                        tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
                        groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
                    }
                }else{
                    // The icon follows the model's isSelected flag, so flipping it and rebinding
                    // swaps between icon_select_has and icon_select_no; a non-GroupTopicModel
                    // entity leaves the recycled icon unchanged.
                    if(entity instanceof GroupTopicModel){
                        GroupTopicModel groupTopicModel= (GroupTopicModel) entity;
                        imageView.setImageResource(groupTopicModel.isSelected()?R.drawable.icon_select_has:R.drawable.icon_select_no);
                    }
                    helper.addOnClickListener(R.id.groupSectionContainer);
                    helper.setTag(R.id.groupSectionContainer, entity);
                    helper.setVisible(R.id.tvDownStatus,false);
                    tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
                    groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
                }
            }else{
                helper.setVisible(R.id.tvDownStatus,false);
                imageView.setImageResource(R.drawable.group_shape_bg_gray_oval_f5);
                tvDownStatus.setTextColor(helper.getContext().getResources().getColor(R.color.gray_b2_text_yw));
                groupTopTitleView.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
            }

        }
    }

    /***
     * 初始化头部内容
     * @param helper
     * @param t
     * @return 媒体内容
     */
    protected MedialBean initMoneyHeaderView(BaseViewHolder helper, MultiItemEntity t) {
        // Only GroupTopicModel items are handled; any other entity leaves the icon untouched and
        // returns null, which initCheckBox then treats as having no media.
        ImageView typeImageView=helper.getView(R.id.ivType);
        if(t instanceof GroupTopicModel){
            GroupTopicModel groupTopicModel= (GroupTopicModel) t;
            MedialBean medialBean= groupTopicModel.getMedialBean();
            if(medialBean!=null){
                String type= medialBean.getType();
                // An empty type counts as text only for a normal-file topic; otherwise the type is
                // parsed with -1 as the fallback, so "3" gives voice, "2" video, "4" live, and
                // anything else the text icon.
                if(StringUtil.isEmpty(type)&&groupTopicModel.isTopicNormalFile()){
                    typeImageView.setImageResource(R.drawable.group_type_txt);
                }else if(StringUtil.formatNum(type,-1)==3){//音频
                    typeImageView.setImageResource(R.drawable.group_type_voice);
                }else if(StringUtil.formatNum(type,-1)==2){//视频
                    typeImageView.setImageResource(R.drawable.group_type_video);
                }else if(StringUtil.formatNum(type,-1)==4){//直播
                    typeImageView.setImageResource(R.drawable.group_type_live);
                }else{
                    typeImageView.setImageResource(R.drawable.group_type_txt);
                }
            }else{
                typeImageView.setImageResource(R.drawable.group_type_txt);
            }
            // May be null when the topic has no media; callers hand it to initCheckBox unchanged.
            return medialBean;
        }
        return null;
    }

}
