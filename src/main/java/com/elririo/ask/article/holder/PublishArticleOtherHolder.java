/*
 * Binds one article card from a CommonBean: avatar, unread and status labels, source group, author
 * badge, audio or video block, text, photos, share bar and a nested comment list. setData runs
 * these steps in a fixed order after deriving a numeric group source that is passed to the share
 * and comment steps. A single instance serves every row of PublishArticleListAdapter, so click
 * handling reads the row's bean or person id back from view tags rather than from fields. The
 * instance is also handed to the media view as the IMusicSongListCallBack, building a playlist
 * from the bean tagged on the tapped audio view.
 */
package com.elririo.ask.article.holder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.article.adapter.PublishArticleCommentListAdapter;
import com.elririo.ask.article.adapter.PublishArticleListAdapter;
import com.elririo.ask.bean.CommonBean;
import com.elririo.ask.componentservice.component.media.IMediaAudioListener;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.ui.UIBadgeCommonView;
import com.elririo.ask.componentservice.ui.UIContentCommonView;
import com.elririo.ask.componentservice.ui.UIPhotoCommonView;
import com.elririo.ask.componentservice.ui.UIShareOrCommentView;
import com.elririo.ask.componentservice.ui.UIVideoOrAudioCommonView;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class PublishArticleOtherHolder extends ElanMultiViewHolder implements View.OnClickListener, IPlayback.IMusicSongListCallBack {
    /**
     * Replaced with a new comment adapter for each bound row that has comments, so it refers only
     * to the most recently bound one.
     */
    private PublishArticleCommentListAdapter mAdapter;
    private PublishArticleListAdapter.Article_Type articleType;


    public PublishArticleOtherHolder(PublishArticleListAdapter.Article_Type article_type) {
        this.articleType = article_type;
    }

    @Override
    public void setData(BaseViewHolder helper, Object item) {
        CommonBean bean = (CommonBean) item;
        int groupSouce = getGroupNumber(bean);

        initData(bean, helper);

        initUIBadgeLayout(bean, helper);

        initAudioOrVideo(bean, helper);

        initUIContentLayout(bean, helper);

        initImage(bean, helper, bean.isMediaFlag(), bean.getArticle_id());

        initShare(bean, groupSouce, helper);
        initComment(bean, groupSouce, helper);

    }

    /**
     * Maps a bean to a source code: 200 when the group info has a group id, otherwise 201, 202 or
     * 203 for source types article_gxs, question and article_gxs_chuti, and 0 for anything else,
     * including an empty source type. For example, no group with "question" gives 202.
     */
    private int getGroupNumber(CommonBean bean) {
        int groupSouce = 0;

        if (bean.get_group_info() != null && !StringUtil.isEmpty(bean.get_group_info().getGroup_id())) {
            //圈子逻辑
            groupSouce = 200;
        } else {
            //个人发表的主贴或者答复
            if (!StringUtil.isEmpty(bean.get_source_type())) {
                if (bean.get_source_type().equals("article_gxs")) {
                    groupSouce = 201;
                } else if (bean.get_source_type().equals("question")) {
                    groupSouce = 202;
                } else if (bean.get_source_type().equals("article_gxs_chuti")) {
                    groupSouce = 203;
                }
            }
        }

        return groupSouce;
    }

    private void initComment(CommonBean bean, int groupSouce, BaseViewHolder helper) {
        // A new adapter is built per row because each bean carries its own comment list and
        // article id; a null or empty list hides the list view.
        if (bean.get_comment_list() != null && bean.get_comment_list().size() > 0) {
            // set listview
            helper.setVisible(R.id.no_scroll_list_view, true);
            mAdapter = new PublishArticleCommentListAdapter<>(helper.getContext(), bean.get_comment_list(), bean.getArticle_id());
            helper.setAdapter(R.id.no_scroll_list_view, mAdapter);
        } else {
            helper.setVisible(R.id.no_scroll_list_view, false);
        }
    }

    private void initShare(CommonBean bean, int groupSouce, BaseViewHolder helper) {
        UIShareOrCommentView uIShareCommentView = (UIShareOrCommentView) helper.getView(R.id.llShareLayout);

        // Packs the values the share/comment bar reads under fixed string keys; every value is a
        // String, so counts and ids go in as the bean returns them.
        HashMap<String, String> data = new HashMap<>();
        data.put("GET_ID", bean.getArticle_id());
        // With group info the charge defaults to "0" and the article status to ""; without it
        // charge and open state are fixed to "0" and the status defaults to "0".
        if(bean.get_group_info()!=null) {
            data.put("get_group_charge", StringUtil.formatString(bean.get_group_info().getCharge(),String.valueOf(0)));
            data.put("get_states", bean.get_group_info().getGroup_open_status());
            data.put("get_article_status", StringUtil.formatString(bean.getStatus(),""));
            data.put("group_number", String.valueOf(groupSouce));
        }else{
            data.put("get_group_charge", String.valueOf(0));
            data.put("get_states", String.valueOf(0));
            data.put("get_article_status", StringUtil.formatString(bean.getStatus(),"0"));
            data.put("group_number", String.valueOf(groupSouce));
        }
        data.put("get_like_cnt", bean.getLike_cnt());
        data.put("get_comment_cnt", bean.getC_cnt());
        data.put("get_title", bean.getTitle());
        data.put("get_content", bean.getSummary());
        data.put("get_url", bean.getThumb());

        uIShareCommentView.setData(data,bean);

        if(!StringUtil.isEmpty(bean.getPro_id()) && "29".equals(bean.getPro_id())){
            helper.setVisible(R.id.event_action_layout,false);//是投稿时，不显示评论，点赞，浏览，分享之类
        }else{
            // This branch restores visibility for recycled rows that earlier showed an article
            // with pro_id "29".
            helper.setVisible(R.id.event_action_layout,true);
        }
    }


    /**
     * The media flag chooses between photos and the audio/video block: photos are bound and tagged
     * with the article id, and a photo-area click opens the article detail only when the data it
     * reports is a String; with media the photo view is hidden.
     */
    private void initImage(CommonBean bean, BaseViewHolder helper, boolean isAudioOrVideo, String article_id) {
        final UIPhotoCommonView commonView = (UIPhotoCommonView) helper.getView(R.id.allShowLayout);
        if (!isAudioOrVideo) {
            commonView.setData(bean.get_pic_list());
            commonView.setTag(article_id);
            commonView.setUiPhotoSpaceClickListener(new UIPhotoCommonView.IUIPhotoSpaceClickListener() {
                @Override
                public void photoSpaceClick(Object data) {
                    if (data instanceof String) {
                        ActivityJumpUtil.jumpToArticleDetail(commonView.getContext(), data.toString());
                    }
                }
            });
        } else {
            commonView.setVisibility(View.GONE);
        }
    }

    private void initAudioOrVideo(CommonBean bean, BaseViewHolder helper) {
        final UIVideoOrAudioCommonView mUIVideoOrAudioCommonView = (UIVideoOrAudioCommonView) helper.getView(R.id.videoOrAudioLayout);
        MedialBean medialBean = null;

        // Uses the first media entry, or an empty MedialBean when there is none, so the view
        // always gets a non-null bean.
        if (bean.get_media() != null && !bean.get_media().isEmpty()) {
            medialBean = bean.get_media().get(0);
        } else {
            medialBean = new MedialBean();
        }
        // In either branch the media title becomes the article title.
        if (StringUtil.isEmpty(medialBean.getTitle())) {
            medialBean.setTitle(bean.getTitle());
        } else {
            medialBean.setTitle(bean.getTitle());
        }

        medialBean.setChargeArtCanNotRead(bean.getChargeArtCanNotRead());
        mUIVideoOrAudioCommonView.setArticle_id(bean.getArticle_id());

        // When the content view is an audio player, the bean is tagged on its play button and play
        // layout; getMusicSongListResult reads that tag back to build the playlist.
        if (mUIVideoOrAudioCommonView.getComponentGroupView().getContentView() instanceof IMediaAudioListener) {
            IMediaAudioListener audioListener = (IMediaAudioListener) mUIVideoOrAudioCommonView.getComponentGroupView().getContentView();
            if (audioListener.getAudioPlayImageView() != null) {
                audioListener.getAudioPlayImageView().setTag(bean);
            }
            if (audioListener.getAudioPlayLayoutView() != null) {
                audioListener.getAudioPlayLayoutView().setTag(bean);
            }
        }

        mUIVideoOrAudioCommonView.setArticle_id(bean.getArticle_id());
        // Passes this holder as the callback that supplies the song list.
        mUIVideoOrAudioCommonView.setData(this, medialBean, bean.getTitle());


    }

    private void initUIBadgeLayout(CommonBean bean, BaseViewHolder helper) {
        UIBadgeCommonView uiBadgeCommonView = (UIBadgeCommonView) helper.getView(R.id.badgeLayout);
        if (bean.get_person_detail() != null) {
            uiBadgeCommonView.setVisibility(View.VISIBLE);

            String source = "";
            if (bean.get_group_info() != null) {
                source = bean.get_group_info().getGroup_source();
            }
            // The expert flag is true only when Is_expert parses to 1, with a missing or
            // unparsable value falling back to 0; the group source stays "" without group info.
            uiBadgeCommonView.setData(StringUtil.formatNum(bean.get_person_detail().getIs_expert(), 0) == 1, bean.get_person_detail().getPerson_iname(), bean.get_person_detail().getPerson_zw(), "", source);
        } else {
            uiBadgeCommonView.setVisibility(View.GONE);
        }
    }

    private void initUIContentLayout(CommonBean bean, BaseViewHolder helper) {
        UIContentCommonView uiContentCommonView = (UIContentCommonView) helper.getView(R.id.contentView);
        uiContentCommonView.setData(bean.getSpannableString(), bean.getSummary(),false);
    }

    private void initData(CommonBean item, BaseViewHolder helper) {
        // The avatar comes from the person's picture, or from the article thumbnail when there is
        // no person detail, drawn rounded over a gray placeholder.
        String avatarUrl = "";

        if (item.get_person_detail() != null) {
            avatarUrl = StringUtil.formatString(item.get_person_detail().getPerson_pic(), "");
        } else {
            avatarUrl = item.getThumb();
        }

        GlideView glideView = (GlideView) helper.getView(R.id.avatar);
        GlideUtil.sharedInstance().displayRound(helper.getContext(), glideView, StringUtil.formatString(avatarUrl, ""), R.color.gray_f5_bg, 4);

        // Only the exact string "1" shows the unread label.
        if ("1".equals(item.get_is_new())) {
            helper.setVisible(R.id.tag, true);
            helper.setBackgroundColor(R.id.tag, Color.parseColor("#34c3b1"));
            helper.setText(R.id.tag, "未阅");
        } else {
            helper.setVisible(R.id.tag, false);
        }


        // The status label appears only in the published-article list: an empty status shows 已删除
        // and status "10" or "15" shows 已禁用; every other case hides it.
        if (articleType != null && articleType == PublishArticleListAdapter.Article_Type.Publish_Article) {
            if (StringUtil.isEmpty(item.getStatus())) {
                helper.setVisible(R.id.tv_status, true);
                helper.setText(R.id.tv_status, "已删除");
            } else if ("10".equals(item.getStatus()) || "15".equals(item.getStatus())) {
                helper.setVisible(R.id.tv_status, true);
                helper.setText(R.id.tv_status, "已禁用");
            } else {
                helper.setVisible(R.id.tv_status, false);
            }
        } else {
            helper.setVisible(R.id.tv_status, false);
        }

        // The group name is inserted into HTML inside a colored font tag after 来自.
        if (item.get_group_info() != null && !StringUtil.isEmpty(item.get_group_info().getGroup_name())) {
            helper.setText(R.id.come_from, Html.fromHtml("来自 <font color='#4a73ab'>" + item.get_group_info().getGroup_name() + "</font>"));
            helper.setVisible(R.id.come_from, true);
        } else {
            helper.setVisible(R.id.come_from, false);
        }

        // The bean and listener are attached even when the label is hidden, so jumpToGroup can
        // read the row's bean from the tag.
        helper.setTag(R.id.come_from, item);
        helper.setOnClickListener(R.id.come_from, this);


        if (item.get_person_detail() != null) {
            // The person id is stored under R.string.tag_key, the key jumpToPersonCenter reads.
            helper.setTag(R.id.avatar, R.string.tag_key, item.get_person_detail().getPersonId());
            helper.setOnClickListener(R.id.avatar, this);

            helper.setTag(com.elririo.ask.article.R.id.tvUserName, R.string.tag_key, item.get_person_detail().getPersonId());
            helper.setOnClickListener(com.elririo.ask.article.R.id.tvUserName, this);
        } else {
            // Without a person detail the tag and listener are cleared, so a recycled row cannot
            // open the previous row's person.
            View avatarView = helper.getView(R.id.avatar);
            avatarView.setTag(R.string.tag_key, null);
            avatarView.setOnClickListener(null);

            View userNameView = helper.getView(com.elririo.ask.article.R.id.tvUserName);
            userNameView.setTag(R.string.tag_key, null);
            userNameView.setOnClickListener(null);
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id because one listener serves the group label, avatar and user name
        // of every row.
        int id = v.getId();
        if (id == R.id.come_from) {
            jumpToGroup(v);
        } else if (id == R.id.avatar || id == com.elririo.ask.article.R.id.tvUserName) {
            jumpToPersonCenter(v);
        }
    }

    private void jumpToGroup(View v) {
        // A group charge of "2" opens jumpToHangjiaHome with the group id; any other value routes
        // to /group/list with the id in a serialized map under get_map_params. Nothing happens
        // when the group id is empty.
        if (v.getTag() instanceof CommonBean) {
            CommonBean tmp = (CommonBean) v.getTag();
            if (!StringUtil.isEmpty(tmp.get_group_info().getGroup_id())) {
                //收费券道馆
                if ("2".equals(tmp.get_group_info().getCharge())) {
                    ActivityJumpUtil.jumpToHangjiaHome(StringUtil.formatString(tmp.get_group_info().getGroup_id(), ""), "");
                } else {
                    if (tmp.get_group_info() != null) {
                        HashMap<String, String> data = new HashMap<>();
                        data.put("get_group_id", StringUtil.formatString(tmp.get_group_info().getGroup_id(), ""));

                        Bundle group_bundle = new Bundle();
                        group_bundle.putSerializable("get_map_params", data);

                        ARouter.getInstance().build("/group/list").with(group_bundle).navigation(v.getContext());
                    }

                }
            }
        }
    }


    @Override
    public ArrayList<Song> getMusicSongListResult(View v) {
        ArrayList<Song> list = new ArrayList<Song>();
        try {
            if (v.getTag() instanceof CommonBean) {
                final CommonBean bean = (CommonBean) v.getTag();

                ArrayList<MedialBean> tmpMediaList = bean.get_media();

                for (int i = 0; tmpMediaList != null && i < tmpMediaList.size(); i++) {
                    final MedialBean item = tmpMediaList.get(i);
                    if ("3".equals(item.getType())) {
                        final Song s = new Song(item.getSrc());
                        s.setArticleId(bean.getArticle_id());
                        s.setTitle(bean.getTitle());
                        s.setMediaId(item.getId());
                        s.setMediaType(item.getType());

                        if (bean.get_group_info() != null) {
                            s.setGroupId(bean.get_group_info().getGroup_id());
                        }


                        String summary = bean.getSummary();
                        if (StringUtil.isEmpty(summary)) {

                        }

                        s.setDisplayName(bean.getContent());

                        if (bean.get_person_detail() != null) {
                            s.setArtist(bean.get_person_detail().getPerson_iname());
                            s.setAlbum(bean.get_person_detail().getPerson_pic());
                            String person_id = bean.get_person_detail().getPerson_id();
                            if (StringUtil.isEmpty(person_id)) {
                                person_id = StringUtil.formatString(bean.get_person_detail().getPersonId(), "");
                            }
                            s.setPid(SessionUtil.getInstance().getPersonId());//传递播放人的id
                            s.setSongPid(person_id);//传递该音频的主人的Id
                        }


                        // Duration is file_pages times 1000, so 90 becomes 90000.
                        s.setDuration(item.getFile_pages() * 1000);
                        // The like count, parsed with a default of 0, is stored as the parse
                        // count.
                        s.setParseCnt(StringUtil.formatNum(bean.getLike_cnt(), 0));
                        list.add(s);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
