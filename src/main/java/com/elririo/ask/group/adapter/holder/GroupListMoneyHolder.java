/*
 * Binds a group-list row for a paid topic. setData sets the type icon and media duration,
 * registers the row click, and picks the play-progress layout or the share/praise layout from
 * get_group_type in the shared BaseUrl3GCommon. It then fills the permission, attachment, video
 * download button and price/free/homework flags. The config, the adapter and the download service
 * found through ComponentRouter at construction are kept for every bind; a null service hides the
 * download button. Play progress comes from the play-record store and download state from the
 * service, both keyed by the media id.
 */
package com.elririo.ask.group.adapter.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.ui.UIContentCommonView;
import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupListAdapter;
import com.elririo.ask.group.model.GroupTopicModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;
import com.lorvenix.framework.ui.widget.ProgressButton;

import java.util.List;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.PlayRecoderProgressMdl;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

public class GroupListMoneyHolder extends GroupListViewHolder {
    /**
     * Shared config read by key on each bind (get_group_type, keywords, get_type,
     * get_article_permission) and returned by getBaseCommon.
     */
    BaseUrl3GCommon mBaseUrl3GCommon;
    BaseQuickAdapter mAdapter;
    /**
     * Null when the router lookup yields no DownloadComponentService; initMoneyVideoDownloadState
     * then hides the download button.
     */
    DownloadComponentService componentService;
    public GroupListMoneyHolder(List<MultiItemEntity> list, BaseUrl3GCommon baseUrl3GCommon, BaseQuickAdapter adapter) {
        super(list);
        this.mBaseUrl3GCommon = baseUrl3GCommon;
        this.mAdapter = adapter;
        Object object= ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (object instanceof DownloadComponentService) {
            componentService= (DownloadComponentService) object;
        }
    }

    public void setData(BaseViewHolder helper, Object object) {
        GroupTopicModel groupTopicModel = (GroupTopicModel) object;
        // Runs first because the returned bean, which may be null, feeds the progress and download
        // steps; this private overload also sets the media time label.
        final MedialBean medialBean = initMoneyHeaderView(helper, groupTopicModel);
        helper.addOnClickListener(R.id.groupSectionContainer);
        helper.setTag(R.id.groupSectionContainer, groupTopicModel);
        UIContentCommonView contentCommonView = helper.getView(R.id.contentView);
        contentCommonView.setData(groupTopicModel.getTopicTitle(), "", groupTopicModel.isTopicNormalFile());
        // Only "30" and "20" select play-progress mode and hide the share bar; any other value,
        // including null, shows share and praise and hides the progress label.
        String mGetType = mBaseUrl3GCommon.getDefaultValue("get_group_type");
        if ("30".equals(mGetType) ||
                "20".equals(mGetType)) {
            helper.setVisible(R.id.llShareLayout, false);
            helper.setVisible(R.id.tvMediaProgress, true);
            initMoneyMediaProgress(helper, groupTopicModel, medialBean, contentCommonView);
        } else {
            helper.setVisible(R.id.llShareLayout, true);
            helper.setVisible(R.id.tvMediaProgress, false);
            //分享、赞
            initShareOrPraise(helper, groupTopicModel);
        }
        //权限
        initPermission(helper, groupTopicModel);
        // The attachment line depends on both the keywords config value and the topic's search
        // title.
        initMoneyFile(helper, groupTopicModel);
        //初始化课程下载图标数据
        initMoneyVideoDownloadState(helper,groupTopicModel,medialBean);
        //初始化免费、金额、作业
        initItemFlag(helper,groupTopicModel);
    }

    /***
     * 初始化免费、金额、作业
     */
    private void initItemFlag(BaseViewHolder helper, GroupTopicModel groupTopicModel) {
        // Price and free flags are shown only when topic permission is "1"; otherwise tvMoney
        // and ivFreeRead are hidden.
        if("1".equals(groupTopicModel.getTopicPermission())){
            // The price is parsed as a double with 0.0 passed as the fallback; for example, "9.9"
            // is above zero and shows a small red ¥ followed by 9.9, while "0" hides tvMoney.
            String moneyStr=groupTopicModel.getTopicPrice();
            //金额
            if(StringUtil.formatDoubleNum(moneyStr,0.0)>0.0){
                helper.setVisible(R.id.tvMoney,true);
                String hrefStr="<font color='red'><small>¥</small></font>" + "<font color='red'>" + moneyStr + "</font>";
                helper.setText(R.id.tvMoney,Html.fromHtml(hrefStr));
            }else {
                helper.setVisible(R.id.tvMoney,false);
            }
            //主题免费标识
            if("1".equals(groupTopicModel.getTopicFreeFlag())){
                helper.setVisible(R.id.ivFreeRead,true);
                helper.setImageDrawable(R.id.ivFreeRead,helper.getContext().getResources().getDrawable(R.drawable.group_type_free_read));
            }else{
                helper.setVisible(R.id.ivFreeRead,false);
            }
        }else{
            helper.setVisible(R.id.tvMoney,false);
            helper.setVisible(R.id.ivFreeRead,false);
        }
        //课程作业
        String homeWork=groupTopicModel.getTopicHomeWork();
        // The homework icon needs media of type "2" or "4" and a homework flag of "1"; every other
        // case hides ivHomeWork explicitly, so a recycled row never keeps an old icon.
        MedialBean medialBean=groupTopicModel.getMedialBean();
        if(medialBean!=null&&("2".equals(medialBean.getType())||
                "4".equals(medialBean.getType()))){
            if("1".equals(homeWork)){
                helper.setVisible(R.id.ivHomeWork,true);
                helper.setImageDrawable(R.id.ivHomeWork,helper.getContext().getResources().getDrawable(R.drawable.group_type_homework));
            }else{
                helper.setVisible(R.id.ivHomeWork,false);
            }
        }else {
            helper.setVisible(R.id.ivHomeWork,false);
        }
    }

    /***
     * 初始化媒体播放进度
     * @param helper
     * @param groupTopicModel
     * @param medialBean
     * @param contentCommonView
     *
     */
    private void initMoneyMediaProgress(BaseViewHolder helper, final GroupTopicModel groupTopicModel, final MedialBean medialBean, UIContentCommonView contentCommonView) {
        // In this mode the title's top and left margins inside the content view are set to 0 on
        // every bind, and setLayoutParams is called again so the view applies the new margins.
        TextView tvGroupTitle = contentCommonView.findViewById(R.id.tvTitle);
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) tvGroupTitle.getLayoutParams();
        mp.topMargin = 0;
        mp.leftMargin = 0;
        tvGroupTitle.setLayoutParams(mp);
        if(medialBean==null){
            // With no media, an empty read flag draws the title in the lighter gray_99 and any
            // non-empty flag in the darker gray_33; the progress label is hidden either way.
            if(StringUtil.isEmpty(groupTopicModel.getTopicReadFlag())){
                tvGroupTitle.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
            }else{
                tvGroupTitle.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
            }
            helper.setVisible(R.id.tvMediaProgress,false);
        } else{
            // Only types "3" and "2" look up a play record by media id; any other type hides the
            // progress label and uses the darker title.
            if("3".equals(medialBean.getType())
                    ||"2".equals(medialBean.getType())){
                PlayRecoderProgressMdl playRecoderProgressMdl= PlayRecordDAOImpl.sharedInstance().getPlayRecordByMediaId(medialBean.getId());
                if(playRecoderProgressMdl==null){
                    helper.setVisible(R.id.tvMediaProgress,false);
                    tvGroupTitle.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
                }else {
                    // A play state of "1" shows 已播完 whatever the progress is. Otherwise the
                    // progress is parsed with 0 as the fallback: "45" shows 已播45%, "100" or "130"
                    // show 已播完 with the lighter title, and 0 hides the label as if never played.
                    if("1".equals(playRecoderProgressMdl.getPlayState())){
                        helper.setText(R.id.tvMediaProgress,"已播完");
                        helper.setVisible(R.id.tvMediaProgress,true);
                        tvGroupTitle.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
                    }else{
                        int percentage= StringUtil.formatNum(playRecoderProgressMdl.getPlayProgress(),0);
                        if(percentage==0){
                            helper.setVisible(R.id.tvMediaProgress,false);
                            tvGroupTitle.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
                        }else{
                            if(percentage>=100){
                                helper.setText(R.id.tvMediaProgress,"已播完");
                                helper.setVisible(R.id.tvMediaProgress,true);
                                tvGroupTitle.setTextColor(helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
                            }else{
                                helper.setText(R.id.tvMediaProgress,"已播"+percentage+"%");
                                helper.setVisible(R.id.tvMediaProgress,true);
                                tvGroupTitle.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
                            }
                        }
                    }
                }
            }else {
                helper.setVisible(R.id.tvMediaProgress,false);
                tvGroupTitle.setTextColor(helper.getContext().getResources().getColor(R.color.gray_33_text_yw));
            }
        }
    }

    /***
     * 主题附件
     * @param helper
     * @param groupTopicModel
     */
    private void initMoneyFile(BaseViewHolder helper, GroupTopicModel groupTopicModel) {
        // The keyword match is case-insensitive because both sides are lower-cased; an empty
        // search title or keyword hides the attachment line and returns early.
        String mGetValue = mBaseUrl3GCommon.getDefaultValue("keywords");
        String topicSearchTitle=groupTopicModel.getTopicSearchTitle();
        if(StringUtil.isEmpty(topicSearchTitle)||StringUtil.isEmpty(mGetValue)){
            helper.setVisible(R.id.tvAttachment,false);
            return;
        }
        int startIndex=groupTopicModel.getTopicSearchTitle().toLowerCase().indexOf(mGetValue.toLowerCase());
        String file;
        if(startIndex<0){
            //关键字不在附件名中时不做高亮
            file="附件: "+TextUtils.htmlEncode(groupTopicModel.getTopicSearchTitle());
        }else{
            // The slice is cut from the title as given, so its original case is kept; for example,
            // title "Report.PDF" with keyword "pdf" gives startIndex 7, endIndex 10 and slice
            // "PDF".
            int endIndex=startIndex+mGetValue.length();
            String title=groupTopicModel.getTopicSearchTitle().substring(startIndex,endIndex);
            // Every occurrence of that exact slice is wrapped, not just the first; the rest of the
            // title is escaped and shown as plain text.
            file="附件: "+escapeAndHighlight(groupTopicModel.getTopicSearchTitle(),title);
        }
        // Both branches produce HTML for Html.fromHtml, which is why the unmatched title is first
        // escaped with TextUtils.htmlEncode.
        helper.setText(R.id.tvAttachment, Html.fromHtml(file));
        helper.setVisible(R.id.tvAttachment,true);
    }

    /***
     * 初始化视频下载状态
     * @param helper 控制器
     * @param groupTopicModel 主题内容
     * @param medialBean 媒体内容
     */
    private void initMoneyVideoDownloadState(BaseViewHolder helper, GroupTopicModel groupTopicModel, MedialBean medialBean) {
        // The button is hidden, before the type is checked, when there is no media, when get_type
        // equals the search-group constant, or when get_article_permission is "1" or "2".
        if(medialBean==null||String.valueOf(GroupListAdapter.SEARCH_GROUP)
                .equals(mBaseUrl3GCommon.getDefaultValue("get_type"))
                ||"1"
                .equals((mBaseUrl3GCommon.getDefaultValue("get_article_permission")))
                ||"2"
                .equals((mBaseUrl3GCommon.getDefaultValue("get_article_permission")))
                ) {
            helper.setVisible(R.id.progressDownloadLayout,false);
            return;
        }
        // Only type "2" gets a button; it is shown, tagged with the topic and given a click
        // listener before the service check, so a missing service hides it again.
        if("2".equals(medialBean.getType())){
            helper.setVisible(R.id.progressDownloadLayout,true);
            helper.setTag(R.id.progressDownloadLayout,groupTopicModel);
            helper.addOnClickListener(R.id.progressDownloadLayout);
            if(componentService==null){
                helper.setVisible(R.id.progressDownloadLayout,false);
                return;
            }
            Song song=componentService.getSongWithMediaId(medialBean.getId());
            ProgressButton progressButton=helper.getView(R.id.progressButton);
            if(song!=null){
                // Downloading sets ProgressButton state 1 with the song's progress cut to int by
                // the cast, shows that number with % in tvProgress instead of the state icon, and
                // keeps the layout enabled.
                if(DownloadSate.Downloading.name().equals(song.getDownloadState())){
                    progressButton.setCurrentState(1);
                    progressButton.setProgress((int)song.getDownloadProgress());
                    progressButton.setRoundProgressColor(helper.getContext().getResources().getColor(R.color.gray_e1_line_yw),helper.getContext().getResources().getColor(R.color.color_primary_yw));
                    helper.setVisible(R.id.ivDownloadState,false);
                    helper.setVisible(R.id.tvProgress,true);
                    helper.setText(R.id.tvProgress,(int)song.getDownloadProgress()+"%");
                    helper.setEnabled(R.id.progressDownloadLayout,true);
                } else if(DownloadSate.Download_Aready.name().equals(song.getDownloadState())){
                    progressButton.setCurrentState(0);
                    progressButton.setProgress(0);
                    helper.setVisible(R.id.ivDownloadState,true);
                    helper.setVisible(R.id.tvProgress,false);
                    helper.setImageResource(R.id.ivDownloadState,componentService.getDownloadResId(DownloadSate.Download_Aready));
                    helper.setEnabled(R.id.progressDownloadLayout,false);
                }else if(DownloadSate.Download_Wait.name().equals(song.getDownloadState())){
                    progressButton.setCurrentState(0);
                    progressButton.setProgress(0);
                    helper.setVisible(R.id.ivDownloadState,true);
                    helper.setVisible(R.id.tvProgress,false);
                    helper.setImageResource(R.id.ivDownloadState,componentService.getDownloadResId(DownloadSate.Download_Wait));
                    helper.setEnabled(R.id.progressDownloadLayout,false);
                }else if(DownloadSate.Download_Pause.name().equals(song.getDownloadState())){
                    // Paused keeps the partial progress (state 2), coloured group_yellow_download,
                    // and also shows the pause icon from the service.
                    progressButton.setCurrentState(2);
                    progressButton.setProgress((int)song.getDownloadProgress());
                    progressButton.setRoundProgressColor(helper.getContext().getResources().getColor(R.color.gray_e1_line_yw),helper.getContext().getResources().getColor(R.color.group_yellow_download));
                    helper.setVisible(R.id.ivDownloadState,true);
                    helper.setVisible(R.id.tvProgress,false);
                    helper.setImageResource(R.id.ivDownloadState,componentService.getDownloadResId(DownloadSate.Download_Pause));
                    helper.setEnabled(R.id.progressDownloadLayout,true);
                }else if(DownloadSate.Download_Error.name().equals(song.getDownloadState())){
                    progressButton.setCurrentState(0);
                    progressButton.setProgress(0);
                    helper.setVisible(R.id.ivDownloadState,true);
                    helper.setVisible(R.id.tvProgress,false);
                    helper.setImageResource(R.id.ivDownloadState,componentService.getDownloadResId(DownloadSate.Download_Error));
                    helper.setEnabled(R.id.progressDownloadLayout,true);
                }else {
                    progressButton.setCurrentState(0);
                    progressButton.setProgress(0);
                    helper.setVisible(R.id.ivDownloadState,true);
                    helper.setVisible(R.id.tvProgress,false);
                    // An unknown state string asks the service for the icon of a null state, the
                    // same icon a media id with no Song record gets.
                    helper.setImageResource(R.id.ivDownloadState,componentService.getDownloadResId(null));
                    helper.setEnabled(R.id.progressDownloadLayout,true);
                }
            }else{
                progressButton.setCurrentState(0);
                progressButton.setProgress(0);
                helper.setVisible(R.id.ivDownloadState,true);
                helper.setVisible(R.id.tvProgress,false);
                helper.setImageResource(R.id.ivDownloadState,componentService.getDownloadResId(null));
                helper.setEnabled(R.id.progressDownloadLayout,true);
            }
        }else{
            helper.setVisible(R.id.progressDownloadLayout,false);
        }
    }

    /***
     * 配置金额小组头部
     * @param helper
     * @param t
     * @return
     */
    private MedialBean initMoneyHeaderView(BaseViewHolder helper, GroupTopicModel t) {
        // Unlike the base-style header, this overload takes the model directly and also drives
        // tvMediaTime; every branch sets that label's visibility, so recycled rows are reset.
        ImageView typeImageView=helper.getView(R.id.ivType);
        MedialBean medialBean= t.getMedialBean();
        if(medialBean!=null){
            // file_pages is multiplied by 1000 before TimeUtil.formatScaler, so 90 becomes 90000;
            // audio passes 2 and video 3 as the second argument, while live and text hide the
            // time.
            long filePages=medialBean.getFile_pages();
            String type=medialBean.getType();
            if(StringUtil.isEmpty(type)&&t.isTopicNormalFile()){
                helper.setVisible(R.id.tvMediaTime,false);
                typeImageView.setImageResource(R.drawable.group_type_txt);
            }else if(StringUtil.formatNum(type,-1)==3){//音频
                helper.setVisible(R.id.tvMediaTime,true);
                typeImageView.setImageResource(R.drawable.group_type_voice);
                String time = TimeUtil.formatScaler(filePages * 1000, 2);
                helper.setText(R.id.tvMediaTime,time);
            }else if(StringUtil.formatNum(type,-1)==2){//视频
                typeImageView.setImageResource(R.drawable.group_type_video);
                helper.setVisible(R.id.tvMediaTime,true);
                helper.setText(R.id.tvMediaTime,TimeUtil.formatScaler(filePages*1000,3));
            }else if(StringUtil.formatNum(type,-1)==4){//直播
                typeImageView.setImageResource(R.drawable.group_type_live);
                helper.setVisible(R.id.tvMediaTime,false);
            }else{
                typeImageView.setImageResource(R.drawable.group_type_txt);
                helper.setVisible(R.id.tvMediaTime,false);
            }
        }else{
            typeImageView.setImageResource(R.drawable.group_type_txt);
            helper.setVisible(R.id.tvMediaTime,false);
        }
        return medialBean;
    }

    @Override
    public BaseUrl3GCommon getBaseCommon() {
        // Returns the config given to the constructor, the same object every bind reads its keys
        // from.
        return mBaseUrl3GCommon;
    }
}
