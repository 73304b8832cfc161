/*
 * Shows one course section's content by fetching the section works, then the article detail, and
 * hosting the result in a single ArticleCollegeVideoFragment inside layoutArticleDetailContiner.
 * When project_source is "60", a real-name step runs first: a token request, then a verification
 * link opened in a WeChat mini program, then a verify-result check on return through onResume that
 * starts the detail load. A passing check can also start a Timer that requests a fresh link after
 * the server-given interval of foreground time. Notifications either close the screen or switch
 * the fragment to a video, audio or reader item. Failures close the screen with a toast or replace
 * the container with an error layout.
 */
package com.elririo.ask.article;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.constant.HenanJianGuanConstant;
import com.elririo.ask.fragment.ArticleCollegeVideoFragment;
import com.elririo.ask.henan.bean.HenanTokenBean;
import com.elririo.ask.henan.bean.HenanVerifyLinkBean;
import com.elririo.ask.henan.bean.VerifyResultBean;
import com.elririo.ask.henan.util.HeNanSupervisionAdministrationUtil;
import com.elririo.ask.henan.util.WeChatMiniProgramUtil;
import com.elririo.ask.model.LastPlayRecordBean;
import com.elririo.ask.ui.UIArticleErrorLayout;
import com.elririo.ask.ui.UIArticleErrorLeShanLayout;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.elririo.ask.util.VideoRequestUtil;
import com.google.gson.Gson;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PageParamBean;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;

public class ArticleCollegeDetailAct extends ElanBaseActivity {
    @BindView(R2.id.titleLayout)
    View titleLayout;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R2.id.layoutArticleDetailContiner)
    FrameLayout layoutArticleDetailContiner;
    @BindView(R2.id.loadingArticleDetail)
    UILoadingView loadingArticleDetail;
    /**
     * Section works response stored by getSectionContent. getVideo merges it over each detail
     * response, so its keys win on collisions.
     */
    private HashMap<String, Object> hashMap;
    private ArticleCollegeVideoFragment mVideoFragment;
    /**
     * Trace id from the token response, passed to the player after a successful verification.
     */
    private String traceId = "";
    private String project_source = "";//60河南省专属
    private String course_id = "";
    private String works_id = "";
    private String project_id = "";
    private String course_name = "";//课程名称
    private String task_id = "";//任务id
    private String courseImg;//课程封面
    /**
     * Milliseconds of foreground time counted on the Timer thread since the last re-verification;
     * volatile because that thread writes it.
     */
    private volatile int currentSeconds = 0;
    private Timer timer = new Timer();
    private TimerTask timerTask;
    /**
     * Set by onPause and by the timer after it requests a new link, and cleared in onResume, so
     * counting only advances while the screen is in front.
     */
    private volatile boolean isTimerPause = false;
    /**
     * Set once the mini program has been opened, so the next onResume checks the verification
     * result once.
     */
    private boolean isGoToMiniProgram = false;//是否跳转微信小程序
    private HenanTokenBean henanTokenBean;//河南token
    private HenanVerifyLinkBean henanVerifyLinkBean;//验证链接
    /**
     * Set from the server's seconds times 1000; the timer compares its 1000 ms steps against it
     * for equality.
     */
    private volatile int checkTokenInterval;//定时检测的时间间隔；单位为：毫秒
@Override
  protected int getLayoutId() {
    return R.layout.article_activity_article_detail;
  }
  @Override
  public void initView(View view, Bundle savedInstanceState) {
    // The toolbar must be installed as the support action bar before getSectionContent toggles
    // that bar.
    initToolBar();
    getSectionContent(true);
  }
  @Override
  protected void onResume() {
    super.onResume();
    Log.d("article_debug","project_source:"+project_source+" isGoToMiniProgram:"+isGoToMiniProgram);
    // Resumes the re-verification countdown, including after the timer paused it itself.
    isTimerPause = false;
    // Runs only for project source "60" after the mini program was opened; the flag is cleared so
    // a later resume does not repeat the check.
    if (TextUtils.equals("60",project_source)&&isGoToMiniProgram){
      getVerifyResult();//从小程序回来后检测token是否有效
      isGoToMiniProgram = false;
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    isTimerPause = true;
  }

  @Override
  public void onBackPressed() {
    // While the fragment reports it is showing video, back is handed to it instead of closing the
    // screen.
    if (mVideoFragment!=null&&mVideoFragment.isAdded()&&mVideoFragment.currentIsVideo()){
      mVideoFragment.onBackPressed();
    }else{
      super.onBackPressed();
    }
  }
  @Override
  public String[] listNotificationInterests() {
    return new String[]{"RES_PROJECT_PUBLIC"};
  }

  @Override
  public void handNotification(INotification notification) {

    if (("RES_PROJECT_PUBLIC").equals(notification.getName())) {
      switch (notification.getType()) {
        // Type 0X7640 closes the screen; 0X7642 carries a HashMap describing the item to switch
        // to.
        case 0X7640:
          finish();
          break;
        case 0X7642://切换视频
          Log.d("article_debug","ArticleCollegeDetailAct 切换视频");
          getVideoDetail((HashMap<String, Object>) notification.getObj());
          break;
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    Log.d("article_debug","ArticleCollegeDetailAct onConfigurationChanged");
    super.onConfigurationChanged(newConfig);
    //判断是否显示actionbar
    if (mVideoFragment != null && mVideoFragment.isAdded()) {
      // Passing true hides the action bar (see showOrHiddenActionBar), so the bar stays hidden
      // after a configuration change while content is shown.
      showOrHiddenActionBar(true);
    }
  }

  //初始化toolbar
  private void initToolBar() {
    mToolBar.setTitle("");
    setSupportActionBar(mToolBar);
    mToolBar.setNavigationIcon(R.drawable.ic_back);
    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Before finishing, focus is dropped from the focused view through
        // AndroidUtils.editLoseFocus with its window token.
        findSpecifiedView();
        finish();
      }
    });
  }

  //查找blackView，要是当前获取了焦点那么，将视图变为非焦点，隐藏软键盘；
  private void findSpecifiedView() {
    View mFocusView = ArticleCollegeDetailAct.this.getCurrentFocus();
    if (mFocusView != null) {
      IBinder iBinder = mFocusView.getWindowToken();
      AndroidUtils.editLoseFocus(iBinder);
    }
  }

  /**
   * Entry point of the load chain; isLoading controls the spinner. Every id is re-read from
   * getDefaultValue, so works_id may be empty here and is filled later from the response.
   */
  public void getSectionContent(boolean isLoading) {
    showOrHiddenLoadingView(isLoading);
    // Passing false shows the action bar while loading; the bar is hidden again once the fragment
    // is committed.
    showOrHiddenActionBar(false);
    removeGlobalLayoutWithView();
    //这里获取到数据
    project_source = getDefaultValue("project_source");
    works_id = getDefaultValue("works_id");
    Log.d("article_debug","ArticleCollegeDetailAct getSectionContent works_id:"+works_id+" "+isLoading);
    course_id = getDefaultValue("course_id");
    project_id = getDefaultValue("project_id");
    course_name = getDefaultValue("course_name");
    task_id = getDefaultValue("task_id");
    Log.d("article_debug","ArticleCollegeDetailAct project_source:"+project_source+" works_id:"+works_id+" course_id:"+course_id+" project_id:"+project_id+" course_name task_id:"+task_id);
    RxArticleUtil.getCourseSectionWorks(this, JSONArticleUtil.getCourseSectionWorks(course_id,task_id), new IRxResultListener() {
      @Override
      public void rxHttpResult(HashMap<String, Object> rxHashMap) {
        // On success the response is kept in hashMap for later merging; on failure the container
        // gets the generic network error layout.
        if ((boolean) rxHashMap.get("success")) {
          hashMap = rxHashMap;
          getTokenOrVideo(rxHashMap);
        } else {
          handleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR, "");
        }
      }
    });
  }
    public void getTokenOrVideo(HashMap<String, Object> rxHashMap){
      // If the caller gave no works id, the one the server returns as play_works_id is used.
      if (TextUtils.isEmpty(works_id)) {
        works_id = String.valueOf(rxHashMap.get("play_works_id"));
      }
      Log.d("article_debug","ArticleCollegeDetailAct works_id:"+works_id);
      if (TextUtils.equals("60",project_source)){
        Log.d("article_debug","河南监管");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提醒");
        builder.setMessage("本次学习需要实名认证，认证通过后方可继续学习");
        // The dialog cannot be cancelled, so the user must choose: verify, which starts
        // getHenanToken directly, or cancel, which closes the screen.
        builder.setCancelable(false);
        // 为对话框设置一个“Yes”按钮
        builder.setPositiveButton(
                "去认证",
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    getHenanToken();
                  }
                });
        // 为对话框设置一个"neutral"按钮
        builder.setNeutralButton(
                "取消",
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                  }
                });
        builder.show();

      }else{
        Log.d("article_debug","非河南监管");
        // Without verification, an empty token and an empty trace id are passed on.
        getVideo("","");
      }
  }
  /**
  *
  *@desc 获取最后播放记录 只有河南监管的用户在获取token前才调用
  */
  private void getLastPlayRecord(){
    // Stores the last played time as the progress sent with the token request, then restarts the
    // token step; any error closes the screen. This is used when switching items under project
    // source "60".
    VideoRequestUtil.getLastRecord(this, works_id, project_id, new RequestCallback<LastPlayRecordBean>() {
      @Override
      public void onSuccess(LastPlayRecordBean bean, PageParamBean pageParam) {
        Log.d("article_debug","getLastPlayRecord:"+bean.time+" "+bean.is_play+" "+bean.is_complete);
        HenanJianGuanConstant.currentPlayProgress = String.valueOf(bean.time);
        getHenanToken();
      }

      @Override
      public void onError(String message) {
        ToastHelper.showMsgShort(ArticleCollegeDetailAct.this,message);
        finish();
      }
    });
  }
    private void getVideo(String userAccessToken,String traceId){
      Log.d("article_debug","ArticleCollegeDetailAct getVideo");
      RxArticleUtil.getCollegeArticleDetail(this, JSONArticleUtil.getCollegeArticleDetail(course_id, works_id,project_id), new IRxResultListener() {
        @Override
        public void rxHttpResult(HashMap<String, Object> rxHashMap) {
          if ((boolean) rxHashMap.get("success")) {
            hashMap.put("course_id",course_id);
            hashMap.put("userAccessToken",userAccessToken);//用户token
            hashMap.put("traceId",traceId);//传递给播放器的traceId
            Log.d("article_debug","开始加载播放视频Fragment:"+traceId);
            // The section response's keys, plus course_id and the two verification values,
            // overwrite same-named keys of the detail response before the fragment is built.
            rxHashMap.putAll(hashMap);
            showOtherFragment(rxHashMap);
          } else {
            // Code "1050" shows its status_desc in UIArticleErrorLeShanLayout; every other failure
            // shows the generic network error.
            if ("1050".equals(rxHashMap.get("code"))) {
              handleLeShanArticleErrorResult((String) rxHashMap.get("status_desc"));
            } else {
              handleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR, "");
            }
          }
        }
      });
    }

  /**
   * @desc 获取河南监管token
   */
  private void getHenanToken(){
    // On success the bean is kept for the timer's later link requests and the flow moves to the
    // verification link; on error the screen closes.
    HeNanSupervisionAdministrationUtil.getToken(this,works_id, course_id,course_name,HenanJianGuanConstant.currentPlayProgress,project_id, new RequestCallback<HenanTokenBean>() {
      @Override
      public void onSuccess(HenanTokenBean bean, PageParamBean pageParam) {
        Log.d("article_debug","获取token返回:"+bean.traceId);
        henanTokenBean = bean;
        traceId = bean.traceId;//播放器使用的traceId
        getHenanVerifyLink(bean.userAccessToken,bean.traceId,bean.companyId);
      }

      @Override
      public void onError(String message) {
        Log.d("article_debug","onError");
        ToastHelper.showMsgShort(ArticleCollegeDetailAct.this,message);
        finish();
      }
    });
  }

  /**
   * @desc 获取验证链接
   */
  private void getHenanVerifyLink(String userAccessToken,String traceId,String companyId){
    // Also called from the Timer thread when the re-verification interval elapses, using the
    // stored token bean's values.
    HeNanSupervisionAdministrationUtil.getMiniProgramLink(this,userAccessToken, traceId,companyId, HenanJianGuanConstant.currentPlayProgress,works_id, new RequestCallback<HenanVerifyLinkBean>() {
      @Override
      public void onSuccess(HenanVerifyLinkBean bean, PageParamBean pageParam) {
        Log.d("article_debug","获取验证链接返回:"+new Gson().toJson(bean));
        if (bean!=null){
          henanVerifyLinkBean = bean;
          WeChatMiniProgramUtil.goToWeChat(ArticleCollegeDetailAct.this,bean);
          // Tells onResume to check the result when the user comes back from WeChat.
          isGoToMiniProgram = true;
        }
      }

      @Override
      public void onError(String message) {
        ToastHelper.showMsgShort(ArticleCollegeDetailAct.this,message);
        finish();
      }
    });
  }

  /**
   * @desc 检测token是否设置
   */
  private void getVerifyResult(){
    // Needs the link's checkCode and traceId; without them no request is made and the flow stops
    // here.
    if (henanVerifyLinkBean!=null&&!TextUtils.isEmpty(henanVerifyLinkBean.checkCode)&&!TextUtils.isEmpty(henanVerifyLinkBean.traceId)){
      HeNanSupervisionAdministrationUtil.getVerifyResult(this,henanVerifyLinkBean.checkCode,henanVerifyLinkBean.traceId, new RequestCallback<VerifyResultBean>() {
        @Override
        public void onSuccess(VerifyResultBean bean, PageParamBean pageParam) {
          Log.d("article_debug","验证结果:"+(bean!=null?bean.verifyResult:null));
          if (bean!=null){
            // Only the exact string "true" passes; any other value shows a toast and closes the
            // screen.
            if (TextUtils.equals("true",bean.verifyResult)){
              Log.d("article_debug","verifyResult:"+bean.verifyResult);
              checkTokenInterval = bean.checkTokenInterval * 1000;//秒转换为毫秒
                // A zero or negative interval schedules no re-verification. The detail load below
                // runs either way.
                if (checkTokenInterval > 0) {
                  Log.d("article_debug","开始定时器");
                  // The task is created at most once, so later successful checks do not add a
                  // second schedule.
                  if (timerTask == null) {
                    timerTask = new TimerTask() {
                      @Override
                      public void run() {
                        // Ticks every second, and time only accumulates while the screen is not
                        // paused.
                        if (!isTimerPause) {//若页面处在轮训状态才进行轮训
                          currentSeconds += 1000;
                        }
                        // Example: 300 seconds gives 300000 ms, which is reached after 300
                        // unpaused ticks. The link is then requested again, the counter resets,
                        // and the pause flag holds the count until onResume.
                        if (currentSeconds == checkTokenInterval&&henanTokenBean!=null&&!isTimerPause) {//用计时计数来模拟单位时间
                          getHenanVerifyLink(henanTokenBean.userAccessToken,henanTokenBean.traceId,henanTokenBean.companyId);//重新获取验证链接
                          currentSeconds = 0;
                          isTimerPause = true;
                        }
                      }
                    };
                    // java.util.Timer runs this task on its own background thread, not the main
                    // thread.
                    timer.schedule(timerTask, 0, 1000);//立即开始，每1000毫秒计时一次
                  }
                }
              //验证通过开始获取课程资源，显示视频或者是其他文件
              getVideo(bean.userAccessToken,traceId);
            }else{
              ToastHelper.showMsgShort(ArticleCollegeDetailAct.this,"认证失败，请重新进行认证");
              finish();
            }
          }

        }

        @Override
        public void onError(String message) {
          ToastHelper.showMsgShort(ArticleCollegeDetailAct.this,message);
          finish();
        }
      });

    }
  }
  //切换后的课程内容详情
  public void getVideoDetail(HashMap<String, Object> hashMap) {
    Log.d("article_debug","ArticleCollegeDetailAct getVideoDetail");
    // media_type 2 refetches the article detail, 3 loads audio, and any other value loads the
    // reader, each into the current fragment.
    int media_type = (int) hashMap.get("media_type");
    if (media_type == 2) {
      course_id = (String) hashMap.get("course_id");
      works_id = (String) hashMap.get("works_id");
      // project_id is read again from getDefaultValue, not taken from the notification map.
      project_id = getDefaultValue("project_id");
      RxArticleUtil.getCollegeArticleDetail(this, JSONArticleUtil.getCollegeArticleDetail(course_id, works_id,project_id), new IRxResultListener() {
        @Override
        public void rxHttpResult(HashMap<String, Object> rxHashMap) {
          if ((boolean) rxHashMap.get("success")) {
            Log.d("article_debug","ArticleCollegeDetailAct 切换视频getVideoDetail:"+project_source);
            if (TextUtils.equals("60",project_source)){
              // For project source "60", a switched video repeats the verification flow from the
              // last play record; the detail response just fetched is not passed on.
              getLastPlayRecord();
            }else{
              // Otherwise the existing fragment is reused: total length, channel id and the
              // notification's section_id are set, and the video loads 100 ms later if the
              // activity is still alive.
              SessionUtil.getInstance().getPersonSession().setTotallen((String) rxHashMap.get("getDuration"));
              rxHashMap.put("get_job_company_id", getDefaultValue("get_job_company_id"));//添加渠道id
              rxHashMap.put("section_id", hashMap.get("section_id"));
              mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                  mHandler.removeCallbacks(this);
                  if (mVideoFragment!=null&&!isFinishing()&&!isDestroyed())
                    mVideoFragment.loadArtVideo(rxHashMap);
                }
              },100);
            }
          } else {
            if ("1050".equals(rxHashMap.get("code"))) {
              handleLeShanArticleErrorResult((String) rxHashMap.get("status_desc"));
            } else {
              handleErrorResult(YWNotifyType.TYPE_WEBVIEW_ARTICLE_NET_ERROR, "");
            }
          }
        }
      });
    } else if (media_type == 3) {
      // courseImg is the cover stored by the last commitFragment, so it is null before any commit.
      hashMap.put("course_img", courseImg);//将课程封面设置为音频的背景图片
      if (mVideoFragment!=null&&!isFinishing()&&!isDestroyed())
        mVideoFragment.loadAudio(hashMap);
    } else {
      if (mVideoFragment!=null&&!isFinishing()&&!isDestroyed())
        mVideoFragment.loadReader(hashMap);
    }
  }

  //显示其他的fragment
  private void showOtherFragment(HashMap<String, Object> hashMap) {
    // Only a generic error layout is looked up and removed before the new fragment is added.
    View mErrorLayout = isHaveErrorLayout();
    if (mErrorLayout != null) {//存在错误UI的时候要移除掉错误的UI界面
      layoutArticleDetailContiner.removeView(mErrorLayout);
    }
    SessionUtil.getInstance().getPersonSession().setTotallen((String) hashMap.get("getDuration"));
    commitFragment(hashMap);
  }
  //提交fragment
  private void commitFragment(HashMap<String, Object> hashMap) {
    Fragment fragment;
    // The cover is kept for later audio switches in getVideoDetail.
    courseImg = (String) hashMap.get("course_img");
    showOrHiddenLoadingView(false);
    showOrHiddenActionBar(true);
    // Any earlier fragment is removed and its onDestroy is called directly before the reference is
    // dropped, so only one instance is held.
    if (mVideoFragment != null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // commitAllowingStateLoss lets this run from a network callback even after the activity
      // state was saved.
      transaction.remove(mVideoFragment).commitAllowingStateLoss();
      mVideoFragment.onDestroy();
      mVideoFragment = null;
    }
    FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragment = new ArticleCollegeVideoFragment();
    mVideoFragment = (ArticleCollegeVideoFragment) fragment;

    // Parameters from getMapParam override same-named response keys; from_type is written last, so
    // it always holds this value.
    if (getMapParam() != null && !getMapParam().isEmpty()) {
      hashMap.putAll(getMapParam());
    }
    hashMap.put("from_type", "yewen_college");
    Bundle bundle = new Bundle();

    // The same map object is bundled as arguments and later handed to loadArtContent.
    bundle.putSerializable("get_map", hashMap);
    fragment.setArguments(bundle);
    mFragmentTransaction.add(R.id.layoutArticleDetailContiner, fragment, "VideoFragment");
    mFragmentTransaction.show(fragment);
    mFragmentTransaction.commitAllowingStateLoss();
    // The 100 ms delay gives the asynchronous commit time to attach the fragment; loading is
    // skipped if the fragment was cleared or the activity is going away.
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        mHandler.removeCallbacks(this);
        if (mVideoFragment!=null&&!isFinishing()&&!isDestroyed()) {
        Log.d("article_debug","ArticleCollegeDetailAct 重新加载目录");
        mVideoFragment.loadArtContent(hashMap);
        }
      }
    }, 100);
  }
  //错误试图显示
  private void handleErrorResult(int errorType, Object message) {
    // Errors are drawn only while getActState() reports ActState.CREATE; in other states they are
    // ignored.
    if (ActState.CREATE == getActState()) {
      showOrHiddenLoadingView(false);
      // Clearing the container also removes the fragment's view; -1, -1 is MATCH_PARENT in both
      // directions.
      layoutArticleDetailContiner.removeAllViews();
      UIArticleErrorLayout mErrorLayout = new UIArticleErrorLayout(this, errorType, message);
      layoutArticleDetailContiner.addView(mErrorLayout, new LinearLayout.LayoutParams(-1, -1));
    }
  }
  //乐山类型的错误显示
  private void handleLeShanArticleErrorResult(String message) {
    // Works like handleErrorResult but uses UIArticleErrorLeShanLayout, which displays the
    // server's message.
    if (ActState.CREATE == getActState()) {
      showOrHiddenLoadingView(false);
      layoutArticleDetailContiner.removeAllViews();
      UIArticleErrorLeShanLayout mErrorLayout = new UIArticleErrorLeShanLayout(this, message);
      layoutArticleDetailContiner.addView(mErrorLayout, new LinearLayout.LayoutParams(-1, -1));
    }
  }
  //显示或者隐藏环形加载Btn
  private void showOrHiddenLoadingView(boolean isShow) {
    // Visibility and the spinner's own show or dismiss are switched together.
    loadingArticleDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
    if (isShow)
      loadingArticleDetail.show();
    else
      loadingArticleDetail.dismiss();
  }
  //判断 framelayout是否存在错误布局
  private View isHaveErrorLayout() {
    // Returns the first UIArticleErrorLayout child or null; the LeShan layout is not matched.
    for (int i = 0; i < layoutArticleDetailContiner.getChildCount(); i++) {
      View mChildView = layoutArticleDetailContiner.getChildAt(i);
      if (mChildView instanceof UIArticleErrorLayout) {
        return mChildView;
      }
    }
    return null;
  }

  /**
   * 功能描述：设置actionbar的展示和隐藏
   */
  private void showOrHiddenActionBar(boolean isShow) {
    // true hides the bar and false shows it; nothing happens when no support action bar is set.
    if (getSupportActionBar() != null) {
      if (isShow) {
        getSupportActionBar().hide();
      } else {
        getSupportActionBar().show();
      }
    }
  }
@Override
protected void onDestroy() {
  super.onDestroy();
  // The shared progress values are reset so the next screen's token request does not inherit this
  // screen's progress.
  HenanJianGuanConstant.totalProgress=0;
  HenanJianGuanConstant.currentPlayProgress="0";
  // Cancelling the task and the Timer ends the background thread, so it no longer requests links
  // after the activity is gone.
  if (timerTask!=null){
    timerTask.cancel();
  }
  if (timer!=null){
    timer.cancel();
  }
}
}
