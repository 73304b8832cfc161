/*
 * Shows one article in a single container, using one of three fragments: a graphic one, a video
 * one, or a music one. loadArticleContent picks the source. A cached offline video is parsed off
 * the main thread, local music is shown with an empty map, and anything else is fetched from the
 * network through RxArticleUtil. Each result map reaches showOtherFragment, which merges share
 * fields into getMapParam and picks the first audio or video media item. commitFragment then adds
 * or reuses the matching fragment and hides the others. mArticleType is shared state: the title,
 * share and reload logic read it, and commitFragment rewrites it.
 */
package com.elririo.ask.article;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.controller.ArticleContentBeanUtil;
import com.elririo.ask.controller.ArticleParseController;
import com.elririo.ask.fragment.ArticleGraphicFragment;
import com.elririo.ask.fragment.ArticleVideoFragment;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.ui.UIArticleErrorLayout;
import com.elririo.ask.util.ArticlePermission;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.widget.UILoadingView;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.BaseEventBus;
import org.belveto.framework.model.baseModel.EventBusMessage;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.baseModel.SongList;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.ACache;
import org.belveto.framework.util.AESFileHelper;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the pay-result listener as well. It is registered with the pay component service in
 * initView and unregistered in onDestroy, so a pay result can trigger a reload while the screen is
 * alive.
 */
public class ArticleDetailAct extends ElanBaseActivity implements IPayMethodResultListener {

    /**
     * These tags name the fragments in the transaction and key them in the saved-state bundle.
     * initView reads them back by the same strings, so all three places must use the same values.
     */
    public static final String TAG_MUSIC = "MusicFragment";
    public static final String TAG_VIDEO = "VideoFragment";
    public static final String TAG_GRAPHIC = "GraphicFragment";
    @BindView(R2.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R2.id.titleLayout)
    View titleLayout;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.layoutArticleDetailContiner)
    FrameLayout layoutArticleDetailContiner;
    @BindView(R2.id.loadingArticleDetail)
    UILoadingView loadingArticleDetail;

    /**
     * Starts as "VideoVod". showPlayVideoTypeEnum replaces it only when a video result map carries
     * a String under get_type.
     */
    public String mPlayVideoType = "VideoVod";
    /**
     * Comes from the intent or the saved state and may be null. commitFragment sets it: Graphic
     * for the graphic branch, and Net_Video or Net_Music as a default when it is still null.
     */
    private ArticleType mArticleType;
    /*--图文Layout--*/
    private ArticleGraphicFragment mGraphicFragment;
    /*--图文Layout--*/

    /*--视频、音频Layout--*/
    private ArticleVideoFragment mVideoFragment;
    /**
     * Typed as the base fragment because the media component service supplies it through
     * getMusicFragment or as itself, rather than this class building it.
     */
    private ElanBaseFragment mMusicFragment;
    /*--视频、音频Layout--*/

    @Override
    protected int getLayoutId() {
        return R.layout.article_activity_article_detail;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        // After recreation the FragmentManager has already re-added the fragments. Fetching them
        // by tag keeps the fields non-null, so commitFragment reuses them instead of adding second
        // copies.
        if (savedInstanceState != null) {
            mArticleType = (ArticleType) savedInstanceState.getSerializable("getEnum");
            mMusicFragment = (ElanBaseFragment) getSupportFragmentManager().getFragment(savedInstanceState, TAG_MUSIC);
            mVideoFragment = (ArticleVideoFragment) getSupportFragmentManager().getFragment(savedInstanceState, TAG_VIDEO);
            mGraphicFragment = (ArticleGraphicFragment) getSupportFragmentManager().getFragment(savedInstanceState, TAG_GRAPHIC);
        } else {
            mArticleType = (ArticleType) getIntent().getSerializableExtra("getEnum");
        }

        SessionUtil.getInstance().getPersonSession().setPageSign(0);
        // Order matters here. parseArticleIdWithUrl may write GET_ID from a deep link, and
        // loadArticleContent reads GET_ID, so parsing must run before loading.
        initPayResultListener();
        initToolBar();
        parseArticleIdWithUrl();
        loadArticleContent(true);
    }

    /*初始化ToolBar*/
    private void initToolBar() {
        // Empty toolbar title, so only tvTitle shows text. setTitleVisible fills tvTitle once the
        // load finishes.
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard through the focused view's window token before the
                // activity closes.
                findSpecifiedView();
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Adds a single item with id 1, which onOptionsItemSelected matches. The item starts
            // hidden, and setShareVisible later toggles it as item 0.
            if (mToolBar.getMenu() != null) {
                mToolBar.getMenu().clear();
                mToolBar.getMenu().add(0, 1, 1, R.string.article_tabbar_search).setIcon(R.drawable.menu_share_bg_pressed).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                //默认一出来  不可显示
                mToolBar.getMenu().getItem(0).setVisible(false);
                StringUtil.setOverflowIconVisible(menu);
            }
        } catch (Exception e) {
            // A failure while building the menu is only printed. The superclass result is still
            // returned.
            e.printStackTrace();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == 1) {
            showShareDialog();
        }
        // Returns true for every item, so each selection counts as handled, even ids other than 1.
        return true;
    }

    /**
     * 右上角分享事件
     */
    public void showShareDialog() {
        AndroidUtils.editLoseFocus(this.getWindow().peekDecorView().getWindowToken());
        ArticlePermission articlePermission = new ArticlePermission();
        articlePermission.actionShared(this, mArticleType, getMapParam());

        // The analytics "type" label stays empty for a null type or any type not listed below.
        String type = "";
        if (ArticleType.Article_Type_Graphic == mArticleType) {
            type = "文章";
        } else if (ArticleType.Article_Type_Local_Music == mArticleType ||
                ArticleType.Article_Type_Net_Music == mArticleType) {
            type = "语音";
        } else if (ArticleType.Article_Type_Net_Video == mArticleType ||
                ArticleType.Article_Type_Local_Video == mArticleType) {
            type = "视频";
        }
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("类型", type);
        // The stored group code becomes a label through getGroupType. An unknown code, such as
        // "5", sends an empty string.
        String groupType = getDefaultValue("get_group_type");
        groupType = getGroupType(groupType);
        hashMap.put("社群类型", groupType);
        EventUtil.onConfigEvent(this, "[课程详情]-[分享]", hashMap, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public String[] listNotificationInterests() {
        // handNotification acts on notifications with this name only.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            switch (iNotification.getType()) {
                // All of these codes show the error layout. The code is passed on, so
                // setShareVisible keeps sharing visible only for 30210 and 30213.
                case 30137:
                case 30138:
                case 30158:
                case 30159:
                case 30160:
                case 30210:
                case 30213:
                    handleArticleErrorResult(iNotification.getType(), iNotification.getObj());
                    break;
                // This code only hides the loading view. The container is left untouched.
                case 30237:
                    showOrHiddenLoadingView(false);
                    break;
                // A login return or a web-view reload request starts a fresh load with the loading
                // view shown.
                case YWNotifyType.JUMP_LOGIN_FROM_FLAGS:
                case YWNotifyType.TYPE_WEBVIEW_RELOAD_ARTICLE:
                    handleReloadArticle(iNotification.getType());
                    break;
            }
        }
    }

    /**
     * Checks the same two types as handNotification, so each of them reaches
     * loadArticleContent(true).
     */
    private void handleReloadArticle(int notify) {
        switch (notify) {
            case YWNotifyType.JUMP_LOGIN_FROM_FLAGS:
            case YWNotifyType.TYPE_WEBVIEW_RELOAD_ARTICLE:
                loadArticleContent(true);
                break;
        }
    }

    /**
     * Delivered on the main thread. It reloads only while a graphic article is shown, and ignores
     * other notify types and other article types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveReloadOperation(BaseEventBus baseEventBus) {
        if (baseEventBus.getNotifyType() == YWNotifyType.TYPE_RELOAD_OPERATION &&
                ArticleType.Article_Type_Graphic == this.mArticleType) {
            loadArticleContent(true);
        }
    }

    /*---查找当前显示的错误界面---*/
    private View isHaveErrorLayout() {
        // Scans the container's direct children and returns the first error layout, or null when
        // none is there.
        for (int i = 0; i < layoutArticleDetailContiner.getChildCount(); i++) {
            View childAt = layoutArticleDetailContiner.getChildAt(i);
            if (childAt instanceof UIArticleErrorLayout) {
                return childAt;
            }
        }
        return null;
    }

    //解析成功时候,去设置一些东西
    private void handleArticleLoadFinsh() {
        //根据 mArticleType 类型  去获取title
        setTitleVisible(getDefaultValue("group_name"));
        //根据状态设置分享按钮
        setShareVisible(false, 0);

        //根据群组信息设置分享的URL
        String get_group_info = getDefaultValue("get_group_info");
        // The stored group info decides the share URL. "0" selects the plain-article page, and any
        // other value selects the group-article page.
        if (get_group_info.equals(String.valueOf(0))) {
            putDefaultValue("get_url", "http://m.app.example/article/id.htm");
        } else {
            putDefaultValue("get_url", "http://m.app.example/group_article/id.htm");
        }

    }

    /**
     * Makes the title visible, then sets text by type. Both music types always get the fixed
     * "playing" label. Any other type shows article_Title as HTML through formatObject: a null
     * type falls back to "playing", and a known type falls back to "article details".
     */
    private void setTitleVisible(String article_Title) {
        titleLayout.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        if (ArticleType.Article_Type_Local_Music == mArticleType ||
                ArticleType.Article_Type_Net_Music == mArticleType) {
            tvTitle.setText("正在播放");
        } else {
            if (mArticleType == null) {
                tvTitle.setText(Html.fromHtml(StringUtil.formatObject(article_Title, "正在播放")));
            } else {
                tvTitle.setText(Html.fromHtml(StringUtil.formatObject(article_Title, "文章详情")));
            }
        }
    }

    //设置分享按钮
    private void setShareVisible(boolean isVisible, int intFlag) {
        // Does nothing until onCreateOptionsMenu has added the item, so callers that run too early
        // leave the share item as it was.
        if (mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
            // Error path: sharing stays visible only for codes 30210 and 30213. For example, code
            // 30137 hides it.
            if (isVisible) {
                if (intFlag == 30210 || intFlag == 30213) {
                    mToolBar.getMenu().getItem(0).setVisible(true);
                } else {
                    mToolBar.getMenu().getItem(0).setVisible(false);
                }
                return;
            }
            String is_teacher = getDefaultValue("get_states");
            // Success path. get_states "3" with get_group_charge "1" hides sharing. get_states "3"
            // with charge "2" shows it. Any other get_states shows it.
            if ("3".equals(is_teacher) && !"2".equals(getDefaultValue("get_group_charge"))) {
                mToolBar.getMenu().getItem(0).setVisible(false);
            } else {
                //是否可以分享,文章分享状态
                mToolBar.getMenu().getItem(0).setVisible(true);
            }
        }
    }

    /**
     * 展示音频播放标题
     */
    private void showMusicToolBarsTitle() {
        // The service is looked up by simple class name. If it is not a MediaComponentService,
        // nothing here runs: no title and no share update.
        String mediaComponentService = MediaComponentService.class.getSimpleName();
        Object jMedia = ComponentRouter.getInstance().getService(mediaComponentService);
        if (jMedia instanceof MediaComponentService) {
            Song playingSong = ((MediaComponentService) jMedia).getPlayingSong();
            setTitleVisible("正在播放");
            if (playingSong != null) {
                // Copies the playing song's title and album into the defaults, so share parameters
                // built later use them.
                putDefaultValue("get_article_title", playingSong.getTitle());
                putDefaultValue("get_pic", playingSong.getAlbum());
            }
            // Deferred 500 ms on mHandler. setShareVisible ignores the call if the menu has no
            // item yet.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setShareVisible(false, 0);
                }
            }, 500);
        }

    }

    @Override
    protected int getLayoutPaddingContentResId() {

        // Returns the id of the graphic fragment's refresh layout view when that fragment is added
        // and the view exists. Otherwise it returns -1, which makes createGlobalPlayerView skip
        // creating the player.
        if (mGraphicFragment != null && mGraphicFragment.isAdded()) {
            if (mGraphicFragment.getNormalLayout() != null && mGraphicFragment.getNormalLayout().getArticleRefreshLayoutView() != null) {
                return mGraphicFragment.getNormalLayout().getArticleRefreshLayoutView().getId();
            }
        }
        return -1;
    }

    private void showOrHiddenLoadingView(boolean isShow) {
        // Visibility and the widget's show/dismiss animation are changed together, so hiding also
        // stops the indicator.
        loadingArticleDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            loadingArticleDetail.show();
        } else {
            loadingArticleDetail.dismiss();
        }
    }

    /**
     * 加载文章内容,并做解析
     *
     * @param isLogin 是否显示加载视图
     */
    public void loadArticleContent(boolean isLogin) {
        Logs.logPint("map传参:" + getMapParam());
        // Offline branch. The cached string stored under GET_ID is passed on as the content to
        // parse, not as an id.
        if (isLoadLocalVideo()) {//如果是本地视频，直接显示视频播放界面
            String asString = ACache.get(FrameWorkApplication.sharedInstance()).getAsString(getDefaultValue("GET_ID"));
            loadLocalVideo(asString);
        } else if (mArticleType == ArticleType.Article_Type_Local_Music) {
            showOrHiddenLoadingView(false);
            showMusicToolBarsTitle();
            commitFragment(new HashMap<String, Object>(), null, "3");
        } else {//图文或者网络音视频
            // isLogin only decides whether the loading view appears. The passed false shows the
            // action bar, because showOrHiddenActionBar hides it on true.
            showOrHiddenLoadingView(isLogin);
            showOrHiddenActionBar(false);
            removeGlobalLayoutWithView();
            JSONObject params = JSONArticleUtil.getArticleDetail(getDefaultValue("GET_ID"));
            RxArticleUtil.getArticleDetail(this, params, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> map) {
                    // The listener's map must hold a Boolean under "success". On false, the
                    // network-error layout is shown with an empty object.
                    boolean booleanValue_success = (Boolean) map.get("success");
                    if (booleanValue_success) {
                        showOtherFragment(map);
                    } else {
                        handleArticleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR, "");
                    }
                }
            });
        }
    }

    /**
     * 解析本地缓存的内容并展示
     */
    private void loadLocalVideo(String articleId) {
        showOrHiddenLoadingView(true);
        showOrHiddenActionBar(false);
        // Parses on the computation scheduler and delivers to showOtherFragment on the main
        // thread. It is bound to DESTROY, so no result arrives after the activity is destroyed,
        // and the disposable is also kept in getDisposableList.
        Disposable subscribe = Observable.just(articleId)
                .flatMap(new Function<String, ObservableSource<HashMap<String, Object>>>() {
                    @Override
                    public ObservableSource<HashMap<String, Object>> apply(String s) throws Exception {
                        return Observable.just(ArticleParseController.parseArticleContent(s));
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<HashMap<String, Object>>() {
                    @Override
                    public void accept(HashMap<String, Object> stringObjectHashMap) {
                        showOtherFragment(stringObjectHashMap);
                    }
                });
        getDisposableList().add(subscribe);
    }

    private boolean isLoadLocalVideo() {
        //判断该内容是否是本地存储的,并是离线视频
        if (StringUtil.isEmpty(getDefaultValue("GET_ID"))) {
            return false;
        }
        String asString = ACache.get(FrameWorkApplication.sharedInstance()).getAsString(getDefaultValue("GET_ID"));
        // All three conditions must hold. A local video with cached content while the network is
        // available returns false, so the network path is used instead.
        return ArticleType.Article_Type_Local_Video == mArticleType && !StringUtil.isEmpty(asString) && !NetUtil.isNetworkAvailable();
    }

    /**
     * Maps group codes "10", "20", "30" and "1" to readable labels. Any other code, or null, gives
     * an empty string.
     */
    private String getGroupType(String type) {
        String returnStr = "";
        if ("10".equals(type)) {
            returnStr = "招聘群";
        } else if ("20".equals(type)) {
            returnStr = "导师群";
        } else if ("30".equals(type)) {
            returnStr = "企业群";
        } else if ("1".equals(type)) {
            returnStr = "普通群";
        }
        return returnStr;
    }

    /**
     * 展示错误界面
     */
    private void handleArticleErrorResult(int intFlag, Object o) {
        // Shows the error only while the activity state is CREATE. In any other state the error is
        // dropped and the loading view stays as it was.
        if (ActState.CREATE == getActState()) {
            showOrHiddenLoadingView(false);
            setShareVisible(true, intFlag);
            // Clears the container before adding the error layout. The (-1, -1) params mean
            // MATCH_PARENT, so the error layout fills it.
            layoutArticleDetailContiner.removeAllViews();
            UIArticleErrorLayout uiArticleErrorLayout = new UIArticleErrorLayout(this, intFlag, o);
            layoutArticleDetailContiner.addView(uiArticleErrorLayout, new LinearLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * 展示对应页面布局
     */
    private void showOtherFragment(HashMap<String, Object> hashMap) {
        // Removes a leftover error layout before new content is shown. Otherwise it would stay on
        // top of the fragments.
        View haveErrorLayout = isHaveErrorLayout();
        if (haveErrorLayout != null) layoutArticleDetailContiner.removeView(haveErrorLayout);

        // The parsed content comes from the shared ArticleContentBeanUtil instance, not from
        // hashMap. If that instance holds nothing, the network-error layout is shown.
        ArticleContentModel articleContentBean = ArticleContentBeanUtil.sharedInstance().getArticleContentBean();
        if (articleContentBean != null) {
            HashMap<String, String> map = (HashMap<String, String>) hashMap.get("get_map");

            getMapParam().put("app_share_title", (String) hashMap.get("app_share_title"));
            getMapParam().put("app_share_desc", (String) hashMap.get("app_share_desc"));
            getMapParam().put("app_share_image", (String) hashMap.get("app_share_image"));
            getMapParam().put("app_share_url", (String) hashMap.get("app_share_url"));
            // Runs after the four share fields, so any of those keys present in get_map overwrites
            // the value just stored.
            getMapParam().putAll(map);   //拼接getMapParam
            // Goes on to build a fragment when ArticlePermission allows it or when the params hold
            // a "likes" key. Otherwise only the title and share state are set.
            if (ArticlePermission.isContinueLoadOtherLayout(articleContentBean) || getMapParam().containsKey("likes")) {
                MedialBean bean = null;
                String mediaType = "";
                // Takes the first media item of type "2", "4" or "3" and skips other types. For
                // example, types [1, 3, 2] select the type "3" item. An empty list leaves
                // mediaType empty, which later means graphic.
                if (articleContentBean.getArticleMediaList() != null &&
                        !articleContentBean.getArticleMediaList().isEmpty()) {
                    List<MedialBean> mediaCodes = articleContentBean.getArticleMediaList();
                    for (MedialBean medialBean : mediaCodes) {
                        if ("2".equals(medialBean.getType()) ||
                                "4".equals(medialBean.getType())) {
                            mediaType = medialBean.getType();
                            map.put("article_type", "视频");
                        } else if ("3".equals(medialBean.getType())) {
                            mediaType = medialBean.getType();
                        } else {
                            continue;
                        }
                        bean = medialBean;
                        break;
                    }
                }
                // Stores the bean back into the shared holder that the fragments read from.
                ArticleContentBeanUtil.sharedInstance().putArticleContentBean(articleContentBean);
                //取默认参数 放入map
                hashMap.put("get_index", getDefaultValue("get_index"));
                hashMap.put("get_pages", getDefaultValue("get_pages"));
                hashMap.put("group_section_flag", getDefaultValue("group_section_flag"));
                hashMap.put("get_article_id", getDefaultValue("get_article_id"));
                // interceptorMusic may post the song to the global player and may turn audio into
                // "1". The value it returns decides the branch in commitFragment.
                commitFragment(hashMap, bean, interceptorMusic(mediaType, bean, articleContentBean));
            }
            // Runs whether or not a fragment was committed, so the title and share state are
            // always refreshed after a successful parse.
            handleArticleLoadFinsh();
        } else {
            handleArticleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR, "");
        }
    }

    /**
     * Only "3" is changed. Inside a graphic article it returns "1", so the graphic fragment is
     * shown. Otherwise it posts a one-song list to the global player over EventBus and returns
     * "3". Any other value passes through unchanged.
     */
    private String interceptorMusic(String mediaType, MedialBean medialBean, ArticleContentModel articleContentBean) {
        if ("3".equals(mediaType)) {
            //如果是图文
            if (ArticleType.Article_Type_Graphic == mArticleType) {
                return "1";
            }
            ArrayList<Song> songList = new ArrayList<>();
            Song song = createSong(articleContentBean, medialBean);
            songList.add(song);

            String mediaComponentService = MediaComponentService.class.getSimpleName();
            Object jMedia = ComponentRouter.getInstance().getService(mediaComponentService);
            if (jMedia instanceof MediaComponentService) {
                // The list holds one song, so the service finds the index of medialBean's src
                // within that single entry.
                int clickMusicIndex = ((MediaComponentService) jMedia).getClickMusicIndex(songList, medialBean.getSrc());
                SongList sl = new SongList();
                sl.setSongs(songList);
                sl.setPlayingIndex(clickMusicIndex);
                EventBusMessage eventBusMessage = new EventBusMessage(YWNotifyType.TYPE_RECEIVE_EVENT_BUS_GLOBAL_PLAYER, sl, ArticleDetailAct.this.getClass().getSimpleName());
                EventBus.getDefault().post(eventBusMessage);
            }

        }
        return mediaType;
    }

    private Song createSong(ArticleContentModel articleContentBean, MedialBean medialBean) {
        Song song = new Song(medialBean.getSrc());
        // file_pages is multiplied by 1000 to set the duration. For example, 90 gives 90000.
        song.setDuration(medialBean.getFile_pages() * 1000);
        song.setMediaId(medialBean.getId());
        song.setArticleId(articleContentBean.getArticleId());
        song.setTitle(articleContentBean.getArticleTitle());
        // Uses the summary as formatObject's fallback when the title is missing.
        String displayName = StringUtil.formatObject(articleContentBean.getArticleTitle(), articleContentBean.getArticleSummary());
        song.setDisplayName(displayName);
        if (articleContentBean.getArticlePersonInfo() != null) {
            song.setAlbum(StringUtil.getValueWithHashMap("person_pic", articleContentBean.getArticlePersonInfo()));
            song.setArtist(StringUtil.getValueWithHashMap("person_iname", articleContentBean.getArticlePersonInfo()));
            song.setSongPid(StringUtil.getValueWithHashMap("person_id", articleContentBean.getArticlePersonInfo()));
        }
        // The like count is formatted with 0 as the fallback.
        song.setParseCnt(StringUtil.formatNum(articleContentBean.getArticleLikeCnt(), 0));
        if (articleContentBean.getArticlePersonInfo() != null) {
            // The song's pid is the session's person id, not the author's, and is set only when
            // author info is present.
            song.setPid(SessionUtil.getInstance().getPersonId());
        }
        if (articleContentBean.getArticleGroupInfo() != null) {
            song.setGroupId(StringUtil.getValueWithHashMap("group_id", articleContentBean.getArticleGroupInfo()));
        }
        // Marks the song as audio, in the waiting download state with progress 0, ready for the
        // download component.
        song.setMediaType("3");
        song.setDownloadState(DownloadSate.Download_Wait.name());
        song.setDownloadProgress(0L);
        song.setFileSize(medialBean.getFileSize());
        return song;
    }

    /**
     * 检查数据库中是否存在需要的属性.如果存在,且存在本地地址,则将这条记录拼接到外层
     *
     * @param medialBean 当前播放的数据
     */
    private Bundle checkLocalVideo(MedialBean medialBean, Bundle bundle, String media_type) {
        // Only type "2" is checked for a downloaded copy. Type "4" and a missing media id return
        // the bundle unchanged.
        if ("2".equals(media_type) &&
                medialBean != null &&
                !StringUtil.isEmpty(medialBean.getId())) {
            String dCompService = DownloadComponentService.class.getSimpleName();
            Object dWService = ComponentRouter.getInstance().getService(dCompService);
            if (dWService != null) {
                DownloadComponentService dService = (DownloadComponentService) dWService;
                Song song = dService.getSongWithMediaId(medialBean.getId());
                // Switches to local playback only when a download record exists and its file is
                // present on disk.
                if (song != null && !StringUtil.isEmpty(song.getMediaPath()) && new File(song.getMediaPath()).exists()) {
                    String mediaPath = song.getMediaPath();
                    // A path ending in ".cipher" is passed through AESFileHelper. The returned
                    // path is saved back with updateSong, so later lookups see it.
                    mediaPath = mediaPath.endsWith(".cipher") ? AESFileHelper.encryptOrDecryptFile(mediaPath) : mediaPath;
                    song.setMediaPath(mediaPath);
                    dService.updateSong(song);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("get_article_id", song.getArticleId());
                    map.put("GET_ID", song.getArticleId());
                    map.put("publish_mediaid", medialBean.getId());
                    map.put("get_article_title", song.getTitle());
                    map.put("getDuration", String.valueOf(song.getDuration()));
                    String gName = dService.getGroupNameWithDownload(song.getGroupId());
                    if (!StringUtil.isEmpty(gName)) {
                        map.put("group_name", gName);
                    }
                    map.put("get_group_id", song.getGroupId());
                    // Replaces the params and type in the bundle. The caller reads getEnum back,
                    // which switches mArticleType to local video.
                    bundle.putSerializable("get_map_params", map);
                    bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                }
            }
        }
        return bundle;
    }

    //有网,或者是网络文档,展示内容  <文章、网络视频、网络语音、外接>显示的内容
    private void commitFragment(final HashMap<String, Object> hashMap, MedialBean medialBean, String mediaType) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Starts from the launch extras, so every fragment also receives the intent's arguments. A
        // missing bundle becomes an empty one.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putSerializable("get_map", hashMap);
        if (mArticleType != null) {
            extras.putSerializable("getEnum", mArticleType);
        }
        // The share type label depends on the branch taken: "3" is audio, "2" or "4" is video, and
        // anything else is graphic.
        if ("3".equals(mediaType)) {
            getMapParam().put("article_type", "语音");
        } else if ("2".equals(mediaType) || "4".equals(mediaType)) {
            getMapParam().put("article_type", "视频");
        } else {
            getMapParam().put("article_type", "图文");
        }
        extras.putSerializable("get_map_params", getMapParam());

        if ("2".equals(mediaType) || "4".equals(mediaType)) {
            showOrHiddenLoadingView(false);
            // Passes true, which hides the action bar for the video view.
            showOrHiddenActionBar(true);

            showPlayVideoTypeEnum(hashMap);
            extras = checkLocalVideo(medialBean, extras, mediaType);
            // getEnum is present when mArticleType was set, when the intent carried it, or when
            // checkLocalVideo added local video. Net_Video applies only if it is still null.
            if (extras.containsKey("getEnum")) {
                mArticleType = (ArticleType) extras.getSerializable("getEnum");
            }
            if (mArticleType == null) {
                mArticleType = ArticleType.Article_Type_Net_Video;
            }
            // Built once with its arguments. On later loads the same instance gets the new bundle
            // through setBundle, so only one video fragment exists.
            if (mVideoFragment == null) {
                mVideoFragment = new ArticleVideoFragment();
                mVideoFragment.setArguments(extras);
                ft.add(R.id.layoutArticleDetailContiner, mVideoFragment, TAG_VIDEO);
            } else mVideoFragment.setBundle(extras);
            ft.show(mVideoFragment);
            if (mMusicFragment != null && mMusicFragment.isAdded()) ft.hide(mMusicFragment);
            if (mGraphicFragment != null && mGraphicFragment.isAdded()) ft.hide(mGraphicFragment);
            // Allows state loss, so a commit after onSaveInstanceState does not throw. The change
            // may then be missing after a restore.
            ft.commitAllowingStateLoss();
            // Loads the content 100 ms after the commit. The runnable skips loading if the
            // fragment was cleared or the activity is finishing or destroyed.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mHandler.removeCallbacks(this);
                    if (mVideoFragment != null && !isFinishing() && !isDestroyed()) {
                        mVideoFragment.loadArtContent(hashMap);
                    }
                }
            }, 100);
        } else if ("3".equals(mediaType)) {
            showOrHiddenLoadingView(false);
            showOrHiddenActionBar(false);

            if (mArticleType == null) {
                mArticleType = ArticleType.Article_Type_Net_Music;
            }
            // Gets the music fragment from the media service. The service either builds it from
            // extras, or is itself a fragment and receives extras with hasNavigationTitle set to
            // false.
            if (mMusicFragment == null) {
                String mediaComponentService = MediaComponentService.class.getSimpleName();
                Object jMedia = ComponentRouter.getInstance().getService(mediaComponentService);
                if (jMedia instanceof MediaComponentService) {
                    mMusicFragment = ((MediaComponentService) jMedia).getMusicFragment(extras);
                } else if (jMedia instanceof ElanBaseFragment) {
                    mMusicFragment = (ElanBaseFragment) jMedia;
                    boolean boolean_hasNavigationTitle = false;
                    extras.putBoolean("hasNavigationTitle", boolean_hasNavigationTitle);
                    mMusicFragment.setArguments(extras);
                }
                // With no music fragment available, the transaction is dropped uncommitted and the
                // loading view stays hidden.
                if (mMusicFragment == null) {
                    return;
                }
                ft.add(R.id.layoutArticleDetailContiner, mMusicFragment, TAG_MUSIC);
            } else mMusicFragment.setBundle(extras);
            ft.show(mMusicFragment);
            if (mVideoFragment != null && mVideoFragment.isAdded()) {
                ft.hide(mVideoFragment);
            }
            if (mGraphicFragment != null && mGraphicFragment.isAdded()) ft.hide(mGraphicFragment);
            ft.commitAllowingStateLoss();
        } else {//文章
            // Any value other than "2", "3" or "4", including an empty string or "1", forces the
            // graphic type.
            mArticleType = ArticleType.Article_Type_Graphic;
            showOrHiddenActionBar(false);
            if (mGraphicFragment == null) {
                mGraphicFragment = new ArticleGraphicFragment();
                mGraphicFragment.setArguments(extras);
                ft.add(R.id.layoutArticleDetailContiner, mGraphicFragment, TAG_GRAPHIC);
            } else mGraphicFragment.setBundle(extras);

            ft.show(mGraphicFragment);
            if (mVideoFragment != null && mVideoFragment.isAdded()) ft.hide(mVideoFragment);
            if (mMusicFragment != null && mMusicFragment.isAdded()) ft.hide(mMusicFragment);
            ft.commitAllowingStateLoss();
        }
    }

    private void showPlayVideoTypeEnum(HashMap<String, Object> hashMap) {
        // Updates mPlayVideoType only for a String value. For example, an Integer under get_type
        // leaves "VideoVod".
        if (hashMap.get("get_type") instanceof String) {
            mPlayVideoType = StringUtil.formatObject(hashMap.get("get_type"), "VideoVod");
        }
    }

    //解析文章的id
    private void parseArticleIdWithUrl() {
        // Handles a deep link with the VIEW action and a scheme containing "article". Its aid
        // query parameter becomes GET_ID, which is null when aid is absent.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Intent intent = getIntent();
            String scheme = intent.getScheme();
            if (!StringUtil.isEmpty(scheme) && scheme.contains("article")) {
                Uri uri = intent.getData();
                if (uri != null) {
                    String aid = uri.getQueryParameter("aid");
                    putDefaultValue("GET_ID", aid);
                }
            }
        }
    }

    /**
     * Hides the soft keyboard through the focused view's window token. It does nothing when no
     * view has focus.
     */
    private void findSpecifiedView() {
        View view = getCurrentFocus();
        if (view != null) {
            AndroidUtils.editLoseFocus(view.getWindowToken());
        }
    }

    @Override
    public void onBackPressed() {
        // While the video fragment is added, even if hidden, back presses go only to it and the
        // default back handling is skipped.
        if (mVideoFragment != null && mVideoFragment.isAdded()) {
            mVideoFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isSupportPublicCmd() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves exactly what initView restores: the type and each fragment that is currently
        // added, under its tag.
        if (mArticleType != null) {
            outState.putSerializable("getEnum", mArticleType);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (mVideoFragment != null && mVideoFragment.isAdded()) {
            supportFragmentManager.putFragment(outState, TAG_VIDEO, mVideoFragment);
        }
        if (mMusicFragment != null && mMusicFragment.isAdded()) {
            supportFragmentManager.putFragment(outState, TAG_MUSIC, mMusicFragment);
        }
        if (mGraphicFragment != null && mGraphicFragment.isAdded()) {
            supportFragmentManager.putFragment(outState, TAG_GRAPHIC, mGraphicFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        findSpecifiedView();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in initView, so the pay service stops calling this activity
        // after it is destroyed.
        initUnRegisterPayResultListener();
        findSpecifiedView();
        if (mVideoFragment != null) {
            mVideoFragment = null;
        }
        // Clears the shared article bean 1 second later on mHandler, after super.onDestroy has
        // run.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(this);
                ArticleContentBeanUtil.sharedInstance().onDestroyContentBean();
            }
        }, 1000);
        super.onDestroy();
    }

    @Override
    protected boolean isArticleNeedGlobalPlayer() {
        return true;
    }

    @Override
    public int getGlobalBottomMargin() {
        return 50;
    }

    @Override
    protected boolean isNeedCreateGlobalPlayer() {
        return true;
    }

    @Override
    public void createGlobalPlayerView(boolean is) {
        // Creates the global player only when getLayoutPaddingContentResId is positive, which
        // means a graphic fragment with a refresh layout view.
        if (getLayoutPaddingContentResId() > 0) {
            super.createGlobalPlayerView(is);
        }
    }

    /**
     * Despite the parameter name, true hides the action bar and false shows it.
     */
    private void showOrHiddenActionBar(boolean isOrientationPortrait) {
        if (getSupportActionBar() != null) {
            if (isOrientationPortrait) {
                getSupportActionBar().hide();
            } else {
                getSupportActionBar().show();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change, the action bar stays hidden while the video fragment is
        // added.
        if (mVideoFragment != null && mVideoFragment.isAdded()) {
            showOrHiddenActionBar(true);
        }
    }

    /**
     * 初始化支付框架
     */
    private void initPayResultListener() {
        String payComponentName = PayComponentService.class.getSimpleName();
        // The pay service is looked up by simple class name. If it is not a PayComponentService,
        // no listener is registered.
        Object cService = ComponentRouter.getInstance().getService(payComponentName);
        if (cService instanceof PayComponentService) {
            ((PayComponentService) cService).registerPayResultListener(this);
        }
    }

    private void initUnRegisterPayResultListener() {
        String payComponentName = PayComponentService.class.getSimpleName();
        Object cService = ComponentRouter.getInstance().getService(payComponentName);
        if (cService instanceof PayComponentService) {
            ((PayComponentService) cService).unRegisterPayResultListener(this);
        }
    }

    @Override
    public void payMoneyNotificationResult(PayMoneyType type, Object paramsObject) {
        // Reloads when an error layout is on screen or the app's pay type equals 1008. Neither the
        // result type nor paramsObject affects the decision.
        int payType = FrameWorkApplication.sharedInstance().getPayType();
        View haveErrorLayout = isHaveErrorLayout();
        //显示错误界面或支付类型为1008时重新加载
        if (haveErrorLayout != null || payType == 1008) {
            loadArticleContent(true);
        }
    }
}
