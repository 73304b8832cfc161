/*
 * Shows an article's detail screen: it resolves the article kind from saved state or intent
 * extras, loads the content, and then either hosts an ArticleCollegeVideoFragment for video or
 * audio or adds no fragment for a graphic article. Content comes from one of three sources: a
 * cached local video parsed off the main thread while offline, a local music entry that commits a
 * fragment at once, or a two-step network fetch (group section works, then article detail) whose
 * merged result goes to showOtherFragment. Failures on these paths replace the container's
 * children with a UIArticleErrorLayout, and a later successful load removes it. mArticleType,
 * mVideoFragment and the base activity's map parameters are shared state that these steps read and
 * rewrite, and reloads arrive through framework notifications and EventBus.
 */
package com.elririo.ask.article;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.controller.ArticleContentBeanUtil;
import com.elririo.ask.controller.ArticleParseController;
import com.elririo.ask.fragment.ArticleCollegeVideoFragment;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.ui.UIArticleErrorLayout;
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
import java.util.Map;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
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

/**
 * 文章详情
 */
public class ArticleDetailNewAct extends ElanBaseActivity {
    /**
     * Views bound by ButterKnife from the layout returned by getLayoutId;
     * layoutArticleDetailContiner holds the video fragment or the error layout.
     */
    @BindView(R2.id.toolBar)
    Toolbar mToolBar;
    @BindView(R2.id.header_title)
    View titleLayout;
    @BindView(R2.id.topHeaderTitle)
    TextView tvTitle;
    @BindView(R2.id.layoutArticleDetailContiner)
    FrameLayout layoutArticleDetailContiner;
    @BindView(R2.id.loadingArticleDetail)
    UILoadingView loadingArticleDetail;

    /**
     * Tag under which commitFragment adds the video fragment.
     */
    public static final String TAG_VIDEO = "VideoFragment";

    @Override
    protected int getLayoutId() {
        return R.layout.article_activity_article_detail;
    }

    /**
     * Null until initView reads it; commitFragment can overwrite it from the bundle's "getEnum" or
     * fall back to Article_Type_Net_Video. The title text, the reload filter, the local-video
     * check and the audio interception all branch on it.
     */
    private ArticleType mArticleType;
    String works_id;//由请求接口后获得的ID

    /**
     * Resolves mArticleType, sets the person session's page sign to 1, sets up the toolbar and
     * then starts a load with the loading view shown.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // The type is restored from saved state, or read from the intent extras on first creation,
        // under the same "getEnum" key used by onSaveInstanceState and the fragment arguments.
        if(savedInstanceState != null){
            mArticleType = (ArticleType)savedInstanceState.getSerializable("getEnum");
        }else if(getIntent().getExtras() != null){
            mArticleType = (ArticleType)getIntent().getExtras().getSerializable("getEnum");
        }
        SessionUtil.getInstance().getPersonSession().setPageSign(1);
        initToolBar();
        loadArticleContent(true);
    }
    /**
     * Uses the same "getEnum" key that initView reads, so a recreated activity keeps its type;
     * nothing is stored while the type is null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if(mArticleType != null){
            outState.putSerializable("getEnum",mArticleType);
        }
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Drops focus from the current view whenever the activity pauses.
        findSpecifiedView();
    }

    /**
     * Clears focus, destroys the video fragment and drops the reference, then posts the release of
     * ArticleContentBeanUtil's shared content bean one second later on mHandler; the runnable
     * first removes itself from the handler.
     */
    @Override
    protected void onDestroy() {
        findSpecifiedView();
        if (mVideoFragment != null){
            mVideoFragment.onDestroy();
            mVideoFragment = null;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(this);
                ArticleContentBeanUtil.sharedInstance().onDestroyContentBean();
            }
        },1000);
        super.onDestroy();
    }

    /**
     * Does nothing when there is no support action bar, e.g. before initToolBar has set one.
     */
    private void showOrHiddenActionBar(boolean isHide){
        if (getSupportActionBar() == null) return;
        if(isHide){
            getSupportActionBar().hide();
        }else{
            getSupportActionBar().show();
        }
    }

    /**
     * 当屏幕横屏和竖屏切换时，也会触发该方法
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change, not only rotation, hides the action bar while the video
        // fragment is attached.
        if (mVideoFragment != null && mVideoFragment.isAdded()){
            showOrHiddenActionBar(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    @Override
    public String[] listNotificationInterests() {
        // One notification name is registered, and handNotification ignores every other name.
        String[] interests = new String[1];
        interests[0] = "RES_PROJECT_PUBLIC";
        return interests;
    }

    @Override
    public void handNotification(INotification msg) {
        if ("RES_PROJECT_PUBLIC".equals(msg.getName())) {
            // The two reload types reload with the loading view shown; 30210, 30213, 30137, 30138,
            // 30158, 30159 and 30160 build the error layout from the message object; 30237 only
            // hides the loading view; TYPE_VIDEO_REFRESH expects the object to be a HashMap
            // holding "works_id". Any other type is ignored.
            switch (msg.getType()){
                case YWNotifyType.JUMP_LOGIN_FROM_FLAGS:
                case YWNotifyType.TYPE_WEBVIEW_RELOAD_ARTICLE:
                    handleReloadArticle(msg.getType());
                    break;
                case 30210:
                case 30213:
                    handleArticleErrorResult(msg.getType(), msg.getObj());
                    break;
                case 30237:
                    showOrHiddenLoadingView(false);
                    break;
                case YWNotifyType.TYPE_VIDEO_REFRESH:
                    getVideoDetail((HashMap<String, Object>) msg.getObj());
                    break;

                case 30137:
                case 30138:
                case 30158:
                case 30159:
                case 30160:
                    handleArticleErrorResult(msg.getType(), msg.getObj());
                    break;
            }
        }

    }

    private void handleReloadArticle(int noticeType){
        // Repeats the dispatch check in handNotification, so only these two types ever reload
        // here.
        if(noticeType == YWNotifyType.JUMP_LOGIN_FROM_FLAGS ||
                noticeType == YWNotifyType.TYPE_WEBVIEW_RELOAD_ARTICLE ){
            loadArticleContent(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveReloadOperation(BaseEventBus message) {
        // A TYPE_RELOAD_OPERATION reload applies only to graphic articles.
        if(message.getNotifyType() == YWNotifyType.TYPE_RELOAD_OPERATION && (mArticleType == ArticleType.Article_Type_Graphic ) ){
            loadArticleContent(true);
        }
    }

    /**
     * Replaced each time commitFragment shows video or audio, and set to null in onDestroy.
     * mPlayVideoType keeps the last String "get_type" seen by showPlayVideoTypeEnum, starting at
     * "VideoVod".
     */
    private ArticleCollegeVideoFragment mVideoFragment;
    public String mPlayVideoType = "VideoVod";

    @Override
    public void onBackPressed() {
        // Back goes to the fragment only while it is attached and currentIsVideo() is true;
        // otherwise the default handling runs.
        if(mVideoFragment != null && mVideoFragment.isAdded() && mVideoFragment.currentIsVideo() ){
            mVideoFragment.onBackPressed();
        }else {
            super.onBackPressed();
        }
    }
    /**
     * toolBar初始化
     */
    private void initToolBar() {
        // The toolbar's own title is left empty because the visible title is tvTitle, set in
        // setTitleVisible; the navigation click clears focus before finishing.
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findSpecifiedView();
                finish();
            }
        });
    }

    /**
     * Returns the first UIArticleErrorLayout child of the container, or null; showOtherFragment
     * uses it to drop a stale error view before showing new content.
     */
    private View isHaveErrorLayout(){
        View layout = null;
        for(int i = 0; i < layoutArticleDetailContiner.getChildCount(); i++) {
            View v = layoutArticleDetailContiner.getChildAt(i);
            if(v instanceof UIArticleErrorLayout) {
                layout = v;
                break;
            }
        }

        return layout;
    }

    /**
     * 文章详情加载成功后
     */
    private void handleArticleLoadFinsh(){
        // Sets the title from "group_name", recomputes the share item for a successful load, then
        // stores one of two page addresses under "get_url", chosen by whether "get_group_info"
        // equals "0".
        setTitleVisible(getDefaultValue("group_name"));
        setShareVisible(false,0);

        if(getDefaultValue("get_group_info").equals(String.valueOf(0))) {
            putDefaultValue("get_url", "http://m.portal.example/article/id.htm");
        }else {
            putDefaultValue("get_url","http://m.portal.example/group_article/id.htm");
        }
    }

    /**
     * For either music type the title is the fixed "now playing" label. Otherwise the text is
     * rendered as HTML, with StringUtil.formatObject given "now playing" as the default when
     * mArticleType is null and "article detail" in every other case.
     */
    private void setTitleVisible(String text){
        titleLayout.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);

        if(ArticleType.Article_Type_Local_Music != mArticleType &&
                ArticleType.Article_Type_Net_Music != mArticleType){
            if(mArticleType == null){
                tvTitle.setText(Html.fromHtml(StringUtil.formatObject(text,"正在播放")));
            }else{
                tvTitle.setText(Html.fromHtml(StringUtil.formatObject(text,"文章详情")));
            }
        }else{
            tvTitle.setText("正在播放");
        }
    }

    private void setShareVisible(boolean loadError,int noticeType){
        // Only menu item 0 is toggled, and nothing happens while the menu is empty. On a load
        // error it is shown just for notice types 30210 and 30213. After a load it is hidden when
        // "get_states" is "3" and "get_group_charge" is not "2": states "3" with charge "1" hides
        // it, states "3" with charge "2" shows it, states "1" shows it.
        if(mToolBar.getMenu() == null || mToolBar.getMenu().size() <= 0) return;

        if(loadError){
            if (noticeType == 30210 ||
                    noticeType == 30213) {
                mToolBar.getMenu().getItem(0).setVisible(true);
            } else {
                mToolBar.getMenu().getItem(0).setVisible(false);
            }
        }else{
            if ("3".equals(getDefaultValue("get_states")) && !"2".equals(getDefaultValue("get_group_charge"))) {
                mToolBar.getMenu().getItem(0).setVisible(false);
            }else{
                mToolBar.getMenu().getItem(0).setVisible(true);
            }
        }
    }

    private void showMusicToolBarsTitle(){
        // Nothing changes unless ComponentRouter returns a MediaComponentService. Then the title
        // becomes "now playing", the playing song's title and album are stored under
        // "get_article_title" and "get_pic", and share visibility is recomputed 500 ms later on
        // mHandler.
        Object serviceObject = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if (serviceObject instanceof MediaComponentService) {
            Song mediaSong = ((MediaComponentService) serviceObject).getPlayingSong();
            setTitleVisible("正在播放");
            if(mediaSong != null){
                putDefaultValue("get_article_title",mediaSong.getTitle());
                putDefaultValue("get_pic",mediaSong.getAlbum());
            }

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setShareVisible(false, 0);
                }
            }, 500);
        }
    }

    private void showOrHiddenLoadingView(boolean isShow){
        // Keeps the view's visibility and the widget's own show or dismiss state in step.
        loadingArticleDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if(isShow){
            loadingArticleDetail.show();
        }else{
            loadingArticleDetail.dismiss();
        }
    }

    /*从接口加载文章内容*/
    public void loadArticleContent(boolean isShowLoading){
        // isShowLoading only affects the network path; the local-video path always shows the
        // loading view and the local-music path always hides it.
        if(isLoadLocalVideo()){//视频缓存
            loadLocalVideo(ACache.get(FrameWorkApplication.sharedInstance()).getAsString(getDefaultValue("GET_ID")));
        }else if(mArticleType == ArticleType.Article_Type_Local_Music){//音频缓存
            showOrHiddenLoadingView(false);
            showMusicToolBarsTitle();

            // Local music commits with an empty map, no media bean and mediaType "3", so the audio
            // fragment is built from the intent extras and the map parameters alone.
            commitFragment(new HashMap<>(), null, "3");
        }else {
            showOrHiddenLoadingView(isShowLoading);
            showOrHiddenActionBar(false);
            removeGlobalLayoutWithView();//暂停
            // works_id comes from the default values first; if it is empty, getArticleContent
            // fills it from the first response's "play_works_id". A response whose "success" is
            // false shows the network error layout.
            works_id =  getDefaultValue("works_id");
                RxArticleUtil.getGroupSectionWorks(this,JSONArticleUtil.getGroupSectionWorks(getDefaultValue("group_id")), new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String,Object> map) {
                        if((boolean)map.get("success")){
                            getArticleContent(map);
                        }else {
                            handleArticleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR,"");
                        }
                    }
                });
         }
    }

    /**
     * Second step of the network load. The first response is merged into the detail result with
     * putAll, so on a shared key the group section response's value wins.
     */
    public void getArticleContent(HashMap<String,Object> hashMap){
        if (TextUtils.isEmpty(works_id))
            works_id = String.valueOf(hashMap.get("play_works_id"));
        RxArticleUtil.getArticleDetail(this,JSONArticleUtil.getArticleDetail(works_id), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String,Object> map) {
                if((boolean)map.get("success")){
                    map.putAll(hashMap);
                    showOtherFragment(map);
                }else{
                    handleArticleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR,"");
                }
            }
        });
    }

    /**
     * 获取视频详情
     */
    public void getVideoDetail(HashMap<String, Object> bundleList) {
        // Reached through TYPE_VIDEO_REFRESH. It stores "totall" on the person session and passes
        // the detail to the existing fragment's loadArtVideo 100 ms later, only while the fragment
        // exists and the activity is neither finishing nor destroyed; it never creates a fragment.
        RxArticleUtil.getArticleDetail(this,JSONArticleUtil.getArticleDetail((String) bundleList.get("works_id")), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String,Object> map) {
                if((boolean)map.get("success")){
                    SessionUtil.getInstance().getPersonSession().setTotallen((String) (map.get("totall")));
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHandler.removeCallbacks(this);
                            if(mVideoFragment != null && !isFinishing() && !isDestroyed() )
                            mVideoFragment.loadArtVideo(map);
                        }
                    }, 100);
                }else{
                    handleArticleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR,"");
                }
            }
        });
    }

    /**
     * articleId is the ACache entry stored under the "GET_ID" value. ArticleParseController parses
     * it on the computation scheduler and the result reaches showOtherFragment on the main thread;
     * the subscription ends at DESTROY via bindUntilEvent and is also added to getDisposableList.
     * Any thrown error shows the network error layout.
     */
    private void loadLocalVideo(String articleId){
        showOrHiddenLoadingView(true);
        showOrHiddenActionBar(false);
        Disposable disposable = Observable.just(articleId)
                .flatMap(new Function<String, ObservableSource<HashMap<String, Object>>>() {
                    @Override
                    public ObservableSource<HashMap<String, Object>> apply(String articleId) throws Exception {
                        return Observable.just(ArticleParseController.parseArticleContent(articleId));
                    }
                }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<HashMap<String, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<HashMap<String, Object>>() {
                    @Override
                    public void accept(HashMap<String, Object> map) {
                        showOtherFragment(map);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        handleArticleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR,"");
                    }
                });
        getDisposableList().add(disposable);

    }

    private boolean isLoadLocalVideo(){
        // True only when all four hold: "GET_ID" is non-empty, ACache has a non-empty entry under
        // it, the type is Article_Type_Local_Video and no network is available. With a network,
        // even a cached local video takes the network path.
        if(StringUtil.isEmpty(getDefaultValue("GET_ID"))) return false;
        String id = ACache.get(FrameWorkApplication.sharedInstance()).getAsString(getDefaultValue("GET_ID"));
        if(ArticleType.Article_Type_Local_Video == mArticleType && !StringUtil.isEmpty(id) && !NetUtil.isNetworkAvailable()){
            return true;
        }
        return false;
    }

    private String getGroupType(String type){
        // Maps group codes to labels: "10" recruitment group, "20" mentor group, "30" enterprise
        // group, "1" ordinary group; any other value, null included, gives "".
        if("10".equals(type)){
            return "招聘群";
        } else if("20".equals(type)){
            return "导师群";
        } else if("30".equals(type)){
            return "企业群";
        } else if("1".equals(type)){
            return "普通群";
        } else{
            return "";
        }
    }

    /*接口加载失败,展开失败View*/
    private void handleArticleErrorResult(int noticeType, Object noticeClass) {
        // Acts only while getActState() is ActState.CREATE; in other states the error is dropped.
        // removeAllViews clears every child, a fragment's view included, before the error layout
        // is added to fill the container.
        if(ActState.CREATE == getActState()) {
            showOrHiddenLoadingView(false);
            setShareVisible(true, noticeType);
            layoutArticleDetailContiner.removeAllViews();
            UIArticleErrorLayout errorLayout = new UIArticleErrorLayout(this, noticeType, noticeClass);
            layoutArticleDetailContiner.addView(errorLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void showOtherFragment(HashMap<String, Object> map) {
        View view = isHaveErrorLayout();
        if(view != null){
            layoutArticleDetailContiner.removeView(view);
        }

        // The content comes from ArticleContentBeanUtil's shared bean, not from the map; a null
        // bean shows the error layout. Otherwise ids and names go to the person session and
        // "get_map" is merged into the map parameters. An empty media list returns after
        // handleArticleLoadFinsh, so no fragment is committed.
        ArticleContentModel articleContentBean = ArticleContentBeanUtil.sharedInstance().getArticleContentBean();
        String mediaType = "";
        MedialBean medialBean = null;

        if(articleContentBean != null){
            HashMap intentMap = (HashMap) map.get("get_map");
            SessionUtil.getInstance().getPersonSession().setTotallen((String) (map.get("totall")));
            SessionUtil.getInstance().getPersonSession().setArticle_id((String) map.get("article_id"));
            SessionUtil.getInstance().getPersonSession().setArcticle_name((String) map.get("articlename"));
            SessionUtil.getInstance().getPersonSession().setGroup_id((String) map.get("group_id"));
            getMapParam().putAll(intentMap);
            handleArticleLoadFinsh();

            if (articleContentBean.getArticleMediaList() == null || articleContentBean.getArticleMediaList().isEmpty()) {
                return;
            }

            // The first bean of type "2" or "4" (video) or "3" (audio) wins and later beans are
            // skipped: types "1", "3", "2" pick "3". With no match mediaType stays "", which
            // commitFragment treats as graphic.
            for (MedialBean bean : articleContentBean.getArticleMediaList()) {
                if ("2".equals(bean.getType()) || "4".equals(bean.getType())) {// 视频
                    medialBean = bean;
                    mediaType = bean.getType();
                    intentMap.put("article_type", "视频");
                    break;
                } else if ("3".equals(bean.getType())) {
                    medialBean = bean;
                    mediaType = bean.getType();
                    break;
                }
            }

            ArticleContentBeanUtil.sharedInstance().putArticleContentBean(articleContentBean);
            // Copies four default values into the map so the fragment receives them inside
            // "get_map".
            map.put("get_index",getDefaultValue("get_index"));
            map.put("get_pages",getDefaultValue("get_pages"));
            map.put("group_section_flag",getDefaultValue("group_section_flag"));
            map.put("get_article_id",getDefaultValue("get_article_id"));
            commitFragment(map, medialBean, interceptorMusic(mediaType,medialBean,articleContentBean));
        }else{
            handleArticleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR,"");
        }
    }

    private String interceptorMusic(String mediaType,MedialBean medialBean,ArticleContentModel articleContentBean){
        // Non-audio types pass through unchanged. Audio inside a graphic article returns "1",
        // which commitFragment treats as graphic. Other audio builds a one-song list, posts it to
        // the player and returns "3"; without a media service it still returns "3" but posts
        // nothing.
        if ("3".equals(mediaType)) {
            if(ArticleType.Article_Type_Graphic == mArticleType){
                return "1";
            }

            ArrayList<Song> songList = new ArrayList<>();
            songList.add(createSong(articleContentBean, medialBean));
            Object serviceObject = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (serviceObject instanceof MediaComponentService) {
                int playIndex = ((MediaComponentService) serviceObject).getClickMusicIndex(songList, medialBean.getSrc());

                SongList mSongList = new SongList();
                mSongList.setSongs(songList);
                // The one-song list is handed to the player with the index the media service picks
                // for this source.
                mSongList.setPlayingIndex(playIndex);
                // The one-song list is handed to the player as event
                // TYPE_RECEIVE_EVENT_BUS_GLOBAL_PLAYER, with the index the media service picks for
                // this source.
                EventBus.getDefault().post(new EventBusMessage(YWNotifyType.TYPE_RECEIVE_EVENT_BUS_GLOBAL_PLAYER, mSongList, getClass().getSimpleName()));
            }
        }
        return mediaType;
    }
    /**
     * 创建播放对象
     */
    private Song createSong(ArticleContentModel model, MedialBean medal) {
        // Duration is file_pages times 1000: 95 gives 95000. Person fields are set only when
        // person info exists, and setPid then takes the session's person id. The like count is
        // formatted with 0 as default, and the song starts in the wait download state with
        // progress 0.
        Song mSong = new Song(medal.getSrc());
        mSong.setDuration((medal.getFile_pages() * 1000));
        mSong.setMediaId(medal.getId());
        mSong.setArticleId(model.getArticleId());
        mSong.setTitle(model.getArticleTitle());
        mSong.setDisplayName(StringUtil.formatObject(model.getArticleTitle(), model.getArticleSummary()));

        if (model.getArticlePersonInfo() != null) {
            mSong.setAlbum(StringUtil.getValueWithHashMap("person_pic", model.getArticlePersonInfo()));
            mSong.setArtist(StringUtil.getValueWithHashMap("person_iname", model.getArticlePersonInfo()));
            mSong.setSongPid(StringUtil.getValueWithHashMap("person_id", model.getArticlePersonInfo()));
        }
        mSong.setParseCnt(StringUtil.formatNum(model.getArticleLikeCnt(), 0));
        if (model.getArticlePersonInfo() != null) {
            mSong.setPid(SessionUtil.getInstance().getPersonId());
        }
        if (model.getArticleGroupInfo() != null) {
            mSong.setGroupId(StringUtil.getValueWithHashMap("group_id", model.getArticleGroupInfo()));
        }

        mSong.setMediaType("3");
        mSong.setDownloadState(DownloadSate.Download_Wait.name());
        mSong.setDownloadProgress(0L);
        mSong.setFileSize(medal.getFileSize());

        return mSong;
    }

    private Bundle checkLocalVideo(MedialBean medalBean,Bundle bundle,String mediaType){
        // Only mediaType "2" with a bean and a non-empty id is checked; "3" and "4" return the
        // bundle unchanged. When the download service has a song for this media id whose file
        // exists, a ".cipher" path is replaced by the path AESFileHelper.encryptOrDecryptFile
        // returns and saved with updateSong. "get_map_params" is then replaced by a map built from
        // the downloaded song and "getEnum" becomes Article_Type_Local_Video; otherwise the bundle
        // is untouched.
        if (!("2".equals(mediaType) && medalBean != null && !StringUtil.isEmpty(medalBean.getId()))) {
            return bundle;
        }

        Object serviceObject = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        if (serviceObject != null) {
            DownloadComponentService downLoadService = (DownloadComponentService) serviceObject;
            Song mSong = downLoadService.getSongWithMediaId(medalBean.getId());
            if (mSong != null && !StringUtil.isEmpty(mSong.getMediaPath())) {
                File mFile = new File(mSong.getMediaPath());
                if (mFile.exists()) {
                    String mediaPath = mSong.getMediaPath();
                    mediaPath = mediaPath.endsWith(".cipher") ? AESFileHelper.encryptOrDecryptFile(mediaPath) : mediaPath;
                    mSong.setMediaPath(mediaPath);
                    downLoadService.updateSong(mSong);
                    HashMap<String, Object> mMap = new HashMap<>();

                    mMap.put("get_article_id", mSong.getArticleId());
                    mMap.put("GET_ID", mSong.getArticleId());
                    mMap.put("publish_mediaid", medalBean.getId());

                    mMap.put("get_article_title", mSong.getTitle());
                    mMap.put("getDuration", String.valueOf(mSong.getDuration()));

                    String groupName = downLoadService.getGroupNameWithDownload(mSong.getGroupId());
                    if (!StringUtil.isEmpty(groupName)) {
                        mMap.put("group_name", groupName);
                    }
                    mMap.put("get_group_id", mSong.getGroupId());
                    bundle.putSerializable("get_map_params", mMap);
                    bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
                }
            }
        }
        return bundle;
    }

    private void commitFragment(HashMap<String, Object> map, MedialBean medalBean,String mediaType) {
        // Starts from the intent extras or a new bundle. Map parameters are copied into the map,
        // overriding shared keys, and "from_type" is always set. Then "3" gives article_type voice
        // and media_type "3"; "2" or "4" give video and "2"; anything else, "" or "1" included,
        // gives graphic and "4".
        Bundle bundle = getIntent().getExtras();
        if(bundle == null){
            bundle = new Bundle();
        }

        if(getMapParam() != null && getMapParam().size() > 0){
            for (Map.Entry entry : getMapParam().entrySet()) {
                ((HashMap) map).put(entry.getKey(), entry.getValue());
            }
        }
        map.put("from_type","online_training");

        bundle.putSerializable("get_map",map);
        if(mArticleType != null)bundle.putSerializable("getEnum", mArticleType);
        if ("3".equals(mediaType)) {

            getMapParam().put("article_type" , "语音");
            map.put("media_type","3");
        } else {
            if("2".equals(mediaType) || "4".equals(mediaType)) {
                getMapParam().put("article_type" , "视频");
                map.put("media_type","2");
            }else {
                getMapParam().put("article_type" , "图文");
                map.put("media_type","4");
            }
        }

        bundle.putSerializable("get_map_params", getMapParam());

        // Video and audio add the fragment, which shows the player and the lesson's tabs. For
        // graphic articles, no fragment is committed here.
        if("2".equals(mediaType) || "4".equals(mediaType) || "3".equals(mediaType)){
            showOrHiddenLoadingView(false);
            showOrHiddenActionBar(true);
            showPlayVideoTypeEnum(map);
            bundle = checkLocalVideo(medalBean,bundle,mediaType);
            // A "getEnum" left in the bundle, from checkLocalVideo or the intent, overrides
            // mArticleType; if still null it becomes Article_Type_Net_Video.
            if(bundle.containsKey("getEnum")){
                mArticleType = (ArticleType)bundle.getSerializable("getEnum");
            }
            if(mArticleType == null){
                mArticleType = ArticleType.Article_Type_Net_Video;
            }
            // The previous fragment is removed and destroyed first, so the container holds only
            // one TAG_VIDEO fragment.
            if(mVideoFragment != null){
                getSupportFragmentManager().beginTransaction().remove(mVideoFragment).commitAllowingStateLoss();
                mVideoFragment.onDestroy();
                mVideoFragment = null;
            }
            mVideoFragment = new ArticleCollegeVideoFragment();
            mVideoFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.layoutArticleDetailContiner, mVideoFragment, TAG_VIDEO);
            fragmentTransaction.show(mVideoFragment);
            fragmentTransaction.commitAllowingStateLoss();
            // Fragment commits run asynchronously, so loadArtContent is posted 100 ms later,
            // guarded against a null fragment or a finishing or destroyed activity.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mHandler.removeCallbacks(this);
                    if(mVideoFragment != null && !isFinishing() && !isDestroyed())
                    mVideoFragment.loadArtContent(map);
                }
            }, 100);
        }
    }
    /**
     * 根据返回结果类型,播放类型(回放,点播等)
     */
    private void showPlayVideoTypeEnum(HashMap<String, Object> result) {
        // Only a String value replaces mPlayVideoType; any other value keeps the previous one.
        if (result.get("get_type") instanceof String) {
                mPlayVideoType = StringUtil.formatObject(result.get("get_type"),"VideoVod");

        }

    }

    private void findSpecifiedView() {
        // Passes the focused view's window token to AndroidUtils.editLoseFocus; with no focused
        // view nothing happens.
        View current_focus = getCurrentFocus();
        if (current_focus != null) {
            AndroidUtils.editLoseFocus(current_focus.getWindowToken());
        }
    }

    @Override
    public boolean isSupportPublicCmd() {
        return true;
    }

    @Override
    protected boolean isNeedCreateGlobalPlayer() {
        return true;
    }

    @Override
    protected int getLayoutPaddingContentResId() {
        return -1;
    }

    @Override
    public int getGlobalBottomMargin() {
        return 50;
    }

    @Override
    protected boolean isArticleNeedGlobalPlayer() {
        return true;
    }

    @Override
    public void createGlobalPlayerView(boolean isDelay) {
        // getLayoutPaddingContentResId returns -1 here, so the condition is false and
        // super.createGlobalPlayerView is not reached from this override.
        if (getLayoutPaddingContentResId() > 0) {
            super.createGlobalPlayerView(isDelay);
        }
    }
}
