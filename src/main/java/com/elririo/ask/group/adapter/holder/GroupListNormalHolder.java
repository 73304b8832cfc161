/*
 * Binds one ordinary topic row of a group list. It casts the bound object to GroupTopicModel and
 * fills the avatar, unread marker, badge, delete icon, share bar, media player, summary, picture
 * grid and attachment line from it. The delete-icon and share-bar logic comes from
 * GroupListViewHolder. The BaseUrl3GCommon given at construction supplies default values such as
 * "keywords" and "get_type", which steer highlighting and permissions. Clicks are not handled
 * here: views are tagged with the item and registered through addOnClickListener, so the owning
 * adapter's child-click handler receives them.
 */
package com.elririo.ask.group.adapter.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.elririo.ask.componentservice.component.media.IMediaAudioListener;
import com.elririo.ask.componentservice.ui.UIBadgeCommonView;
import com.elririo.ask.componentservice.ui.UIContentCommonView;
import com.elririo.ask.componentservice.ui.UIPhotoCommonView;
import com.elririo.ask.componentservice.ui.UIVideoOrAudioCommonView;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.List;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupListNormalHolder extends GroupListViewHolder{

    /**
     * Its default values are read again on every bind, so changing them changes how rows bound
     * later render.
     */
    BaseUrl3GCommon mBaseUrl3GCommon;

    public GroupListNormalHolder(List<MultiItemEntity> dataList, BaseUrl3GCommon baseCommon) {
        super(dataList);
        this.mBaseUrl3GCommon=baseCommon;
    }

    @Override
    public BaseUrl3GCommon getBaseCommon() {
        return mBaseUrl3GCommon;
    }

    /**
     * bean must be a GroupTopicModel, or the cast throws ClassCastException.
     */
    public void setData(final BaseViewHolder holder, final Object bean){
        GroupTopicModel item = (GroupTopicModel)bean;
        holder.setTag(R.id.listItem,item);
        holder.addOnClickListener(R.id.listItem);

        ImageView groupAvatar = holder.getView(R.id.avatar);
        GlideUtil.sharedInstance().displayRound(holder.getContext(),groupAvatar, StringUtil.formatString(item.getTopicPic(),""),R.drawable.avatar_default,4);

        //阅读状态
        String persionId= SessionUtil.getInstance().getPersonSession().getPersonId();
        // The marker shows only when the read flag is "2", a person id is in the session, and that
        // person did not write the topic, so a user's own topics never show it. Rows are reused,
        // so both branches set the visibility.
        if("2".equals(item.getTopicReadFlag())&&!StringUtil.isEmpty(persionId)&&!persionId.equals(item.getTopicPersonId())) {
            holder.setVisible(R.id.tv_status, true);
        }else{
            holder.setVisible(R.id.tv_status, false);
        }

        //等级
         initUIBadgeLayout(item,holder);

        //判断权限
        initPermission(holder,item);

        //判断社群、群组分享下数量类型
        initShareOrPraise(holder,item);

        initAudioOrVideo(item,holder);

        UIContentCommonView contentView=holder.getView(R.id.contentView);
        contentView.setData(item.getTopicTitle(),StringUtil.formatString(item.getTopicSummary(),""));

        // hasShowMedia is true exactly when the topic has a MedialBean; such a topic shows the
        // player, and the picture grid is hidden.
        initShowImage(holder,item,item.getMedialBean()==null?false:true,item.getTopicArtId());

        //默认不显示来至
        holder.setVisible(R.id.come_from, false);
        //自由组。附件内容
        initFreeGroupShow(item,holder);

        //点击事件
        holder.setTag(R.id.come_from, item);
        // The same item tag on the person-centre area, the avatar and the name lets the adapter
        // read the topic from whichever of the three was tapped.
        holder.setTag(R.id.rlPersonCenter, item);
        holder.addOnClickListener(R.id.rlPersonCenter);
        holder.setTag(R.id.layoutAvatar, item);
        holder.addOnClickListener(R.id.layoutAvatar);
        holder.setTag(R.id.tvUserName, item);
        holder.addOnClickListener(R.id.tvUserName);

    }

    /**
     * Matching is case-insensitive, but the highlighted text is cut from the title. With keywords
     * "plan" and title "Plan-2.doc", indexOf gives 0 and keyStr becomes "Plan", so the title keeps
     * its own casing. The attachment line shows only when both strings are non-empty.
     */
    private void initFreeGroupShow(GroupTopicModel item, BaseViewHolder holder) {
        String keywords=mBaseUrl3GCommon.getDefaultValue("keywords");
        if( !StringUtil.isEmpty(item.getTopicSearchTitle()) && ( !StringUtil.isEmpty(keywords) ) ){
            int position = item.getTopicSearchTitle().toLowerCase().indexOf(keywords.toLowerCase());
            String topicString;
            if (position >= 0) {
                String keyStr = item.getTopicSearchTitle().substring(position,position+keywords.length());
                // Every occurrence of keyStr is wrapped with that exact casing, e.g. "附件:
                // Report.<font color=red>PDF</font>".
                topicString =  "附件: " + escapeAndHighlight(item.getTopicSearchTitle(), keyStr);
            } else {
                //标题中不含关键字时不做高亮
                topicString = "附件: " + TextUtils.htmlEncode(item.getTopicSearchTitle());
            }
            // Html.fromHtml turns the font tag into a red span. The rest of the title is escaped
            // and shown as plain text.
            holder.setText(R.id.tvAttachment,Html.fromHtml(topicString));
            holder.setVisible(R.id.tvAttachment,true);
        }else{
            holder.setVisible(R.id.tvAttachment,false);
        }
    }

    /**
     * Without media, article_id is stored as the grid's tag. The click callback ignores any data
     * that is not a String and passes a String to jumpToArticleDetail.
     */
    private void initShowImage(final BaseViewHolder helper, final GroupTopicModel item, boolean hasShowMedia,String article_id) {

        UIPhotoCommonView photoLayout=helper.getView(R.id.allShowLayout);
        if(!hasShowMedia){
            photoLayout.setData(item.getTopicPicList());
            photoLayout.setTag(article_id);
            photoLayout.setUiPhotoSpaceClickListener(new UIPhotoCommonView.IUIPhotoSpaceClickListener() {
                @Override
                public void photoSpaceClick(Object data) {
                    if(data instanceof String) {
                        GroupJumpUtil.jumpToArticleDetail(helper.getContext(), StringUtil.formatString(data.toString(), ""));
                    }
                }
            });
        }else{
            photoLayout.setVisibility(View.GONE);
        }
    }

    /***
     * 初始化视频、语音
     * @param item
     * @param holder
     */
    private void initAudioOrVideo(GroupTopicModel item, BaseViewHolder holder) {
        UIVideoOrAudioCommonView videoOrAudioLayout=holder.getView(R.id.videoOrAudioLayout);
        MedialBean medialBean=item.getMedialBean();
        // An empty media title is replaced by the topic title. This writes into the model's own
        // MedialBean, so later binds see the filled title.
        if(medialBean!=null){
            String title=StringUtil.isEmpty(medialBean.getTitle())?item.getTopicTitle():medialBean.getTitle();
            medialBean.setTitle(title);
        }

        // When the content view is an audio view, its play image and play layout are tagged with
        // the current item so their handlers can read the topic; null views are skipped.
        if(videoOrAudioLayout.getComponentGroupView().getContentView() instanceof IMediaAudioListener) {
            IMediaAudioListener mediaAudioListener = (IMediaAudioListener) videoOrAudioLayout.getComponentGroupView().getContentView();
            if (mediaAudioListener.getAudioPlayImageView() != null) {
                mediaAudioListener.getAudioPlayImageView().setTag(item);
            }
            if (mediaAudioListener.getAudioPlayLayoutView() != null) {
                mediaAudioListener.getAudioPlayLayoutView().setTag(item);
            }
        }
        videoOrAudioLayout.setArticle_id(item.getTopicArtId());
        // This holder is passed in as a song-list callback, whose getMusicSongListResult builds a
        // playlist from every matching topic in mDataList. medialBean may be null here.
        videoOrAudioLayout.setData(this,medialBean,item.getTopicTitle());
    }

    private void initUIBadgeLayout(GroupTopicModel item, BaseViewHolder holder) {
        UIBadgeCommonView uiBadgeCommonView=holder.getView(R.id.badgeLayout);
        // The expert flag comes first, and the last two arguments are always empty strings.
        uiBadgeCommonView.setData(item.isExperts(), StringUtil.formatString(item.getTopicPersonName(),item.getTopicPersonId()), StringUtil.formatString(item.getTopicPersonZw(),""),"","");
    }
}
