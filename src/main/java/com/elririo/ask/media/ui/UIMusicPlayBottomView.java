/*
 * Shows a bottom action bar for the audio player, with like, tip, article and list buttons, and
 * keeps it in step with whichever song the Player singleton reports. The view registers itself as
 * a Player callback when it is built and unregisters when it is detached. Each switch, completion,
 * play-state or prepare event calls showMusicPlayBottomView, which stores the song as a tag on the
 * tip and article buttons and sets their enabled states from the session and an app-wide like
 * cache. Clicks are routed through onClick, where the like button either posts an article praise,
 * whose result updates that cache, or sends a separate like request when a "likes" value is
 * present. Most actions also log an analytics event built from the playing song and the values
 * merged in through setParam.
 */
package com.elririo.ask.media.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.media.IPlayback;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.media.R;
import com.elririo.ask.media.R2;
import com.elririo.ask.media.act.MediaMusicListAct;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.util.JSONMediaUtil;
import com.elririo.ask.media.util.RxMediaUtil;

import java.util.HashMap;
import java.util.UUID;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class UIMusicPlayBottomView extends ElanBaseLinearLayout implements IPlayback.Callback, View.OnClickListener {

    @BindView(R2.id.tvBotThumb)
    TextView tvBotThumb;
    @BindView(R2.id.tvBotAdmire)
    TextView tvBotAdmire;
    @BindView(R2.id.tvBotText)
    TextView tvBotText;
    @BindView(R2.id.tvBotList)
    TextView tvBotList;

    @Override
    protected int getLayoutId() {
        return R.layout.media_layout_music_play_bottom;
    }

    public UIMusicPlayBottomView(Context context) {
        super(context);
        // Listeners and the Player callback are set up after super returns, so the bound TextView
        // fields must already be filled by then; a null field here would throw
        // NullPointerException.
        initMusicPlayBottomView();

    }

    public UIMusicPlayBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMusicPlayBottomView();
    }

    private void initMusicPlayBottomView() {
        tvBotThumb.setOnClickListener(this);
        tvBotAdmire.setOnClickListener(this);
        tvBotText.setOnClickListener(this);
        tvBotList.setOnClickListener(this);
        // Registration happens once per construction, and the matching unregister is in
        // onDetachedFromWindow.
        Player.getInstance().registerCallback(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the singleton would keep a reference to this view and keep refreshing it
        // after it leaves the screen.
        Player.getInstance().unregisterCallback(this);
    }

    @BindView(R2.id.rl_article)
    RelativeLayout rlArticle;
    @BindView(R2.id.rl_tips)
    RelativeLayout rlTips;

    /* 点赞接口返回 点赞成功后记入点赞缓存并置灰 如果点赞失败，除了提示，且code返回2，记为未点赞 */
    private void handlePraiseResult(HashMap<String, Object> result) {
        // On success, the song's count goes up by one (12 becomes 13) if it is still playing, and
        // true is cached for the article, so later refreshes keep the thumb disabled. A failure
        // with code "2" caches false, which re-enables it on the next refresh. A missing or
        // non-boolean "success" throws and is swallowed, leaving the UI unchanged.
        final String get_article_id = StringUtil.formatObject(result.get("get_article_id"), "");
        try {
            final boolean isSuccess = (boolean) result.get("success");
            if (isSuccess) {
                final Song song = Player.getInstance().getPlayingSong();
                // The response can arrive after playback has moved on, so the count and icon
                // change only when the article id still matches the playing song; the cache write
                // below happens either way.
                if (song != null && get_article_id.equals(song.getArticleId())) {
                    int praiseCount = song.getParseCnt() + 1;
                    tvBotThumb.setText(String.valueOf(praiseCount));
                    song.setParseCnt(praiseCount);
                    tvBotThumb.setEnabled(false);
                    tvBotThumb.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.media_icon_bot_thumb_parse_select_green, 0, 0);
                }
                /*添加本地缓存*/
                FrameWorkApplication.sharedInstance().getApplaudMap().put(StringUtil.formatString(get_article_id, ""), true);
            } else {
                ToastHelper.showMsgShort(getContext(), StringUtil.formatObject(result.get("desc"), "点赞失败!"));
                // A code that is not a String throws ClassCastException here, which the catch
                // below absorbs after the toast has already been shown.
                final String code = (String) result.get("code");
                if ("2".equals(code)) {
                    FrameWorkApplication.sharedInstance().getApplaudMap().put(get_article_id, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 点赞
     */
    public void clickActionPraise(View view, String click) {
        final Song song = Player.getInstance().getPlayingSong();
        // Nothing is sent and no event is logged when no song is playing or the song has no
        // article id.
        if (song == null || StringUtil.isEmpty(song.getArticleId())) {
            return;
        }
        final JSONObject jsonObject = JSONMediaUtil.addPraise(SessionUtil.getInstance().getPersonSession().getPersonId(), song.getArticleId());
        // The request is asynchronous, and the map it passes back is read by handlePraiseResult
        // for its success, code, desc and get_article_id keys.
        RxMediaUtil.addParse(getActivityContext(), song.getArticleId(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                handlePraiseResult(resultMap);
            }
        });
        // The event is logged right after the request is started, so it fires whether or not the
        // praise later succeeds.
        zhuGe(view, click);
    }

    /*音频打赏*/
    public void clickActionMoney(View view) {
        // The tag holds a Song only after showMusicPlayBottomView has run with a valid song;
        // before that, the tap is ignored.
        if (!(view.getTag() instanceof Song)) {
            return;
        }
        Song song = (Song) view.getTag();
        Bundle bundle = new Bundle();
        // The tipped song's pid, album, artist and article id are carried in the bundle to the
        // /pay/reward route.
        bundle.putString("GET_ID", song.getSongPid());
        bundle.putString("param_key", song.getAlbum());
        bundle.putString("param_value", song.getArtist());
        bundle.putString("product_id", song.getArticleId());
        bundle.putString("product_type", "10");
        ARouter.getInstance().build("/pay/reward").
                with(bundle).navigation(getContext());
        umTj("V23PlayerAward", "播放器打赏", EventUtil.EventSDKConfigType.UM);
    }

    /*音频文章*/
    public void clickActionArticle(View view, String click) {
        if (!(view.getTag() instanceof Song)) {
            return;
        }
        final Song song = (Song) view.getTag();
        final HashMap<String, Object> mapParam = new HashMap<>();
        // A missing article id becomes an empty string rather than null in the map passed to the
        // article detail route.
        mapParam.put("GET_ID", StringUtil.formatString(song.getArticleId(), ""));
        final Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", ArticleType.Article_Type_Graphic);
        bundle.putSerializable("get_map_params", mapParam);
        ARouter.getInstance().build("/article/detail").
                with(bundle).navigation(getContext());
        zhuGe(view, click);
    }

    /**
     * Sends a one-off analytics event whose payload carries the given id as GET_ID and the label
     * as param_key.
     */
    private void umTj(String get_id, String param_key, EventUtil.EventSDKConfigType config) {
        final HashMap<String, String> param = new HashMap<>();
        param.put("GET_ID", get_id);
        param.put("param_key", param_key);
        EventUtil.onConfigEventOnly(getContext(), param, EventUtil.EventSDKConfigType.UM);
    }

    /*音频列表*/
    public void clickActionArticleList(View view, String click) {
        // Unlike the other buttons, this one needs no playing song: it always opens the list
        // screen and then logs the event.
        Intent intent = new Intent(getContext(), MediaMusicListAct.class);
        getContext().startActivity(intent);
        zhuGe(view, click);
    }

    /**
     * Builds the event payload from the view's default values, falling back to the playing song's
     * fields when a value is empty; group_name has no fallback. With no playing song, the event
     * still fires with an empty map.
     */
    private void zhuGe(View view, String click) {
        final HashMap<String, String> param = new HashMap<>();
        final Song song = Player.getInstance().getPlayingSong();
        if (song != null) {
            // For example, an empty group_id default and a song group id of "g7" yield "g7", while
            // a default of "g3" takes precedence over the song's value.
            final String group_id = StringUtil.isEmpty(getDefaultValue("group_id")) ? StringUtil.formatString(song.getGroupId(), "") : getDefaultValue("group_id");
            final String group_name = StringUtil.isEmpty(getDefaultValue("group_name")) ? "" : getDefaultValue("group_name");
            final String get_article_id = StringUtil.isEmpty(getDefaultValue("get_article_id")) ? StringUtil.formatString(song.getArticleId(), "") : getDefaultValue("get_article_id");
            final String get_article_title = StringUtil.isEmpty(getDefaultValue("get_article_title")) ? StringUtil.formatString(song.getTitle(), "") : getDefaultValue("get_article_title");
            // Any free_flag other than "1", including a missing one, is logged as 否.
            final String free_flag = "1".equals(getDefaultValue("free_flag")) ? "是" : "否";
            final String get_group_type = getGroupType(getDefaultValue("get_group_type"));
            param.put("社群ID", group_id);
            param.put("社群名称", group_name);
            param.put("文章ID", get_article_id);
            param.put("文章名称", get_article_title);
            param.put("免费课程", free_flag);
            param.put("社群类型", get_group_type);
        }
        EventUtil.onConfigEvent(view.getContext(), click, param, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Maps the type code to its label: 10 is a recruitment group, 20 a mentor group, 30 an
     * enterprise group and 1 an ordinary group. Any other value, including null, gives an empty
     * string, because equals is called on the literal.
     */
    private String getGroupType(String groupType) {
        String ret = "";
        if ("10".equals(groupType)) {
            ret = "招聘群";
        } else if ("20".equals(groupType)) {
            ret = "导师群";
        } else if ("30".equals(groupType)) {
            ret = "企业群";
        } else if ("1".equals(groupType)) {
            ret = "普通群";

        }
        return ret;
    }

    public void setParam(HashMap param) {
        // Merges into the existing map, so a repeated key takes the newest value and keys absent
        // from the new map are kept.
        getMapParam().putAll(param);
    }

    /**
     * Track switches, completion, play-state changes and prepare completion all redraw the bar for
     * the relevant song; the buffer, error, seek and cache events below leave it unchanged.
     */
    @Override
    public void onSwitchLast(Song last) {
        showMusicPlayBottomView(last);
    }

    @Override
    public void onSwitchNext(Song next) {
        showMusicPlayBottomView(next);
    }

    @Override
    public void onComplete(Song playing) {
        showMusicPlayBottomView(playing);
    }

    @Override
    public void onPlayStatusChanged(boolean isPlaying) {
        showMusicPlayBottomView(Player.getInstance().getPlayingSong());
    }

    @Override
    public void onPrepareComplete() {
        showMusicPlayBottomView(Player.getInstance().getPlayingSong());
    }


    @Override
    public void onBufferStart() {

    }

    @Override
    public void onBufferEnd() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onCacheAvailable(int percentsAvailable) {

    }

    public void showMusicPlayBottomView(Song playing) {
        // An early return keeps the previous song's tags and button states in place.
        if (playing == null || StringUtil.isEmpty(playing.getArticleId())) {
            return;
        }
        // These tags are how clickActionMoney and clickActionArticle learn which song to act on.
        tvBotAdmire.setTag(playing);
        tvBotText.setTag(playing);
        /*获取本地点赞状态 true：已点赞 不能再点了 其余情况都可以点 */
        if ((FrameWorkApplication.sharedInstance().getApplaudMap().get(playing.getArticleId())) != null && (boolean) FrameWorkApplication.sharedInstance().getApplaudMap().get(playing.getArticleId())) {
            tvBotThumb.setEnabled(false);
            tvBotThumb.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.media_icon_bot_thumb_parse_select_green, 0, 0);
        } else {
            tvBotThumb.setEnabled(true);
            tvBotThumb.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.media_icon_bot_thumb_parse_normal, 0, 0);
        }
       /*打赏：只根据被打赏人是否是自己置灰*/
        if (!StringUtil.isEmpty(playing.getSongPid())) {
            // Tipping yourself is blocked by comparing the song's pid with the logged-in person
            // id.
            if (playing.getSongPid().equals(SessionUtil.getInstance().getPersonId())) {
                /*如果被打赏的是自己，就置灰 不可再点*/
                tvBotAdmire.setEnabled(false);
                tvBotAdmire.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.media_icon_bot_admire_selected, 0, 0);
                tvBotAdmire.setTextColor(getResources().getColor(R.color.gray_b2_text_yw));
            } else {
                //如果被打赏不是自己 都可再点
                tvBotAdmire.setEnabled(true);
                tvBotAdmire.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.media_icon_bot_admire, 0, 0);
                tvBotAdmire.setTextColor(getResources().getColor(R.color.gray_66_text_yw));
            }
        } else {
            //没有被打赏人 都可再点
            tvBotAdmire.setEnabled(true);
            tvBotAdmire.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.media_icon_bot_admire, 0, 0);
            tvBotAdmire.setTextColor(getResources().getColor(R.color.gray_66_text_yw));
        }
        // The count comes from the song object, which handlePraiseResult increments on success, so
        // a redraw keeps the raised number.
        tvBotThumb.setText(String.valueOf(playing.getParseCnt()));
        // Both panels are hidden on every refresh.
        rlArticle.setVisibility(GONE);
        rlTips.setVisibility(GONE);
    }

    /*工作吧点赞*/
    private void clickLikeForWork() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The article id comes from the merged parameters, not from the playing song.
            jsonObject.put("article_id", getMapParam().get("get_article_id"));
            String unique_string = SharedPreferencesHelper.getString(getActivityContext(), "WK_LIKE_STRING", "");
            // A logged-in user is identified by person id. Otherwise a random UUID is created
            // once, saved under WK_LIKE_STRING and reused, so repeated anonymous likes from this
            // install send the same identifier.
            if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonId())) {
                if (StringUtil.isEmpty(unique_string)) {
                    UUID uuid = UUID.randomUUID();
                    SharedPreferencesHelper.putString(getContext(), "WK_LIKE_STRING", uuid.toString());
                    unique_string = uuid.toString();
                    jsonObject.put("unique_string", unique_string);
                } else {
                    jsonObject.put("unique_string", unique_string);
                }
            } else {
                jsonObject.put("unique_string", SessionUtil.getInstance().getPersonId());
            }
        } catch (JSONException e) {
            // If building the body fails, the request is still sent with whatever fields were
            // already added.
            e.printStackTrace();
        }
        RxMediaUtil.weiKeAddParse(getActivityContext(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                // Only the json entry of the result is read; when it is absent, nothing is shown.
                JSONObject json = (JSONObject) resultMap.get("json");
                if (json != null) {
                    String msg = json.optString("status_desc");
                    ToastHelper.showMsgShort(getActivityContext(), msg);
                    // The count text is replaced, and the video-list notification broadcast, only
                    // when the response carries a non-empty like_cnt. This path never disables the
                    // thumb or writes the like cache.
                    if (json.optJSONObject("data") != null && !StringUtil.isEmpty(json.optJSONObject("data").optString("like_cnt"))) {
                        tvBotThumb.setText(json.optJSONObject("data").optString("like_cnt"));
                        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_VIDEO_LIST, ""));
                    }
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBotList) {
            clickActionArticleList(v, "[课程详情]-[语音]-[列表]");
        } else if (v.getId() == R.id.tvBotText) {
            clickActionArticle(v, "[课程详情]-[语音]-[文章]");
        } else if (v.getId() == R.id.tvBotAdmire) {
            clickActionMoney(v);
        } else if (v.getId() == R.id.tvBotThumb) {
            // Whether a likes value is present decides which like flow runs: an empty value goes
            // to the article praise, anything else goes to clickLikeForWork.
            if (StringUtil.isEmpty(getDefaultValue("likes"))) {
                clickActionPraise(v, "[课程详情]-[语音]-[赞]");
            } else {
                clickLikeForWork();
            }
        }
    }
}
