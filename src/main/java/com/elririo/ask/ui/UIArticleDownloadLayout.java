/*
 * Shows a download button for an article page and keeps it in step with the download component
 * service. On construction it registers with that service through ComponentRouter, sets the button
 * from the stored Song for the "publish_mediaid" value, then decides visibility from the network,
 * the article model and map values. Later pushes arrive through onDownloadStateChange and reuse
 * the same downloadButtonState mapping. Tapping opens the download manager route and logs an
 * event. The registration is undone in onDetachedFromWindow.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.model.ArticleContentModel;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.StringUtil;

public class UIArticleDownloadLayout extends ElanBaseLinearLayout implements IDownloadUIRefreshListener, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.article_download;
    }

    /**
     * Both views are filled by the generated binding class; initDownloadState uses them right
     * after super returns, so binding must already be done by then.
     */
    @BindView(R2.id.llDownloadLayout)
    LinearLayout llDownloadLayout;
    @BindView(R2.id.tvDownload)
    TextView tvDownload;

    /**
     * The map goes to the base class, and the keys read later through getDefaultValue, such as
     * "publish_mediaid", come from it.
     */
    public UIArticleDownloadLayout(Context context, ArticleContentModel articleContentModel, HashMap<String, String> map) {
        super(context, map);
        initDownloadState(articleContentModel);
    }

    private void initDownloadState(ArticleContentModel articleContentModel) {
        tvDownload.setOnClickListener(this);
        llDownloadLayout.setOnClickListener(this);
        // The service is looked up by simple class name and type-checked, so a missing or
        // different registration reaches the disabled branch instead of failing on a cast.
        Object componentService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (componentService instanceof DownloadComponentService) {
            //加入下载刷新UI监听
            DownloadComponentService downloadComponentService = (DownloadComponentService) componentService;
            downloadComponentService.registerDownloadRefreshUI(this);
            //获取用需要的数据
            Song song = downloadComponentService.getSongWithMediaId(getDefaultValue("publish_mediaid"));
            // A null Song means there is no record for this media id, so the plain enabled "下载"
            // state is shown.
            if (song != null) {
                downloadButtonState(song);
            } else {
                tvDownload.setEnabled(true);
                tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvDownload.setText("下载");
            }
        } else {
            //服务未初始化处理
            tvDownload.setEnabled(false);
            // The button is disabled here, but its visibility is still decided below.
            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvDownload.setText("下载组件未集成");
        }

        //没网默认隐藏，有网格根据交易情况显示
        if (articleContentModel == null || !NetUtil.isNetworkAvailable() || StringUtil.isEmpty(articleContentModel.getArticleId()) ) {
            llDownloadLayout.setVisibility(GONE);
            return;
        }

        //判断音频，音频文件需隐藏
        showOrHiddenDownloadTextView(articleContentModel);
    }

    /**
     * 下载UI及状态
     *
     * @param song
     */
    private void downloadButtonState(Song song) {
        // The enum's name() is compared with the Song's state string, so the stored state must be
        // the exact constant name. Any other value, including null, falls through to the default
        // "下载" state.
        if (DownloadSate.Download_Aready.name().equals(song.getDownloadState())) {
            tvDownload.setEnabled(true);
            tvDownload.setText("已下载");
            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.article_bottom_downloaded, 0);
        } else if (DownloadSate.Downloading.name().equals(song.getDownloadState())) {
            tvDownload.setEnabled(true);
            tvDownload.setText("下载中");
            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.article_bottom_downloading, 0);
        } else if (DownloadSate.Download_Error.name().equals(song.getDownloadState())) {
            tvDownload.setEnabled(true);
            tvDownload.setText("下载出错");
            // Only the downloaded and downloading states get an end icon; error and default pass
            // zero resource ids to clear it.
            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tvDownload.setEnabled(true);
            tvDownload.setText("下载");
            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void zhuGe(){
        // Builds the event parameters from map values and sends them through EventUtil under the
        // fixed "[文章详情]-[下载]" event name.
        HashMap<String, String> param = new HashMap<>();
        param.put("文章名称", getDefaultValue("get_article_title"));
        param.put("社群Id", getDefaultValue("get_group_id"));
        param.put("社群名称", getDefaultValue("group_name"));
        param.put("文章Id", getDefaultValue("get_article_id"));
        EventUtil.onConfigEvent(getContext(), "[文章详情]-[下载]", param, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * 判断所有音频，只要有一个音频，就不显示下载按钮
     *
     * @param articleContentModel
     */
    private void showOrHiddenDownloadTextView(ArticleContentModel articleContentModel) {
        if (articleContentModel == null) {
            llDownloadLayout.setVisibility(GONE);
            return;
        }
        boolean isShowDownload = false;
        // Stops at the first media item whose type formats to 4. A null or empty list leaves the
        // flag false.
        if (articleContentModel.getArticleMediaList() != null && articleContentModel.getArticleMediaList().size() > 0) {
            for (MedialBean medialBean : articleContentModel.getArticleMediaList()) {
                if (4 == StringUtil.formatNum(medialBean.getType(), 0)) {
                    isShowDownload = true;
                    break;
                }
            }
        }
        //不可以购买，或者有音频文件 需隐藏下载按钮
        if (("1").equals(getDefaultValue("is_article_bottom_buy_view"))|| isShowDownload) {
            llDownloadLayout.setVisibility(GONE);
        } else {
            llDownloadLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onDownloadStateChange(DownloadSate downloadSate, Song song) {
        // Changes for other media ids are ignored. The downloadSate argument is not used: the
        // Song's own state string drives the UI.
        if (song != null && getDefaultValue("publish_mediaid").equals(song.getMediaId())) {
            downloadButtonState(song);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //退出页面，移除下载刷新UI监听
        Object componentService = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (componentService instanceof DownloadComponentService) {
            DownloadComponentService downloadComponentService = (DownloadComponentService) componentService;
            downloadComponentService.unRegisterDownloadRefreshUI(this);
        }

    }

    @Override
    public void onClick(View v) {
        // The text and its container share this handler, so a tap on either opens the download
        // manager.
        if (v.getId() == R.id.tvDownload || v.getId() == R.id.llDownloadLayout) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", new HashMap<String, String>() {{
                put("get_group_id", getDefaultValue("get_group_id"));
                put("get_pages", getDefaultValue("get_pages"));
                put("get_index", getDefaultValue("get_index"));
                put("group_name", getDefaultValue("group_name"));
                put("group_section_flag", getDefaultValue("group_section_flag"));
                // Only this entry is renamed on the way: "group_pic" is filled from the
                // "get_group_person_pic" key, while every other key is copied under its own name.
                put("group_pic", getDefaultValue("get_group_person_pic"));
                put("get_article_id", getDefaultValue("get_article_id"));
                put("get_article_summary", getDefaultValue("get_article_summary"));
            }});
            // getActivityContext is passed as the navigation context, and the event is logged
            // after navigation is requested.
            ARouter.getInstance().build("/group/down_manager").with(bundle).navigation(getActivityContext());
            zhuGe();
        }
    }
}
