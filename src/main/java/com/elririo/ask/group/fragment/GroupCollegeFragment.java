/*
 * Shows the college home screen: a pull-to-refresh layout with a banner header and a grid header
 * above a recycler list of courses. initView starts a list request through the command created in
 * registerNotifications. The result returns as RES_GET_YW_COLLEGE_HOME, and its payload replaces
 * the contents of dataList before the adapter is notified. RES_PROJECT_PUBLIC notifications fill
 * the two headers, answer an auth failure with a dialog, and follow company switches by darkening
 * the overlay TextView or by rebuilding the headers and reloading. After each notification the
 * overlay is recomputed from the session's popup status flags.
 */
package com.elririo.ask.group.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.ComponentJumpUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.CollegeCourseFrameAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.parser.CollegeParseCourseHomeList;
import com.elririo.ask.group.ui.UICollegeAdvLayout;
import com.elririo.ask.group.ui.UICollegeGridViewLayout;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.AbsHostListControlCmd;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONObject;

/**
 * T is the element type of the course list; response payloads are cast to ArrayList<T> without any
 * check.
 */
public class GroupCollegeFragment<T> extends ElanBaseFragment
    implements AbsHostListControlCmd.AbsListControlRefreshCallBack {

  @BindView(R2.id.college_pulldown_view)
  SuperSwipeRefreshLayout2 mRefreshLayout;

  @BindView(R2.id.college_recyclerview)
  BaseRecyclerView mBaseRecyclerView;
  @BindView(R2.id.group_textview)
  TextView image_up;
  private UICollegeAdvLayout advLayout;
  private UICollegeGridViewLayout modelItemView;
  /**
   * Created in initAdapter and handed to the adapter, and null until then; later code clears and
   * refills this same object instead of assigning a new list.
   */
  private ArrayList<T> dataList = null;
  private CollegeCourseFrameAdapter adapter = null;
  /**
   * Created in registerNotifications; refreshTutorList skips the whole request while this is still
   * null.
   */
  private AbsGroupListControlCmd absListControlCmd;

  @Override
  protected int getLayoutId() {
    return R.layout.group_fragment_college_home;
  }

  @Override
  public void initView(View view, Bundle savedInstanceState) {
    refreshTutorList();
    initHeaderView();
    initAdapter();
  }

  @Override
  public void registerNotifications(Bundle bundle) {
    absListControlCmd = new AbsGroupListControlCmd<>();
    // This name matches setSendCmdName in refreshTutorList, and removeNotifications unregisters it
    // by the same name.
    registerNotification("CMD_GET_YW_COLLEGE_HOME", absListControlCmd);
  }

  @Override
  public void removeNotifications() {
    removeNotification("CMD_GET_YW_COLLEGE_HOME");
  }

  @Override
  public String[] listNotificationInterests() {
    return new String[]{
        "RES_GET_YW_COLLEGE_HOME",
        "RES_PROJECT_PUBLIC"
    };
  }

  @Override
  public void handNotification(INotification iNotification) {
    if ("RES_GET_YW_COLLEGE_HOME".equals(iNotification.getName())) {
      handleTutorList(iNotification);
    } else if (iNotification.getName().equals("RES_PROJECT_PUBLIC")) {
      switch (iNotification.getType()) {
        case YWNotifyType.TYPE_FIRST_AUTH_FAIL:
          Object dtoBean = iNotification.getObj();
          ActivityManager activityManager = (ActivityManager) getActivity()
              .getSystemService(Context.ACTIVITY_SERVICE);

          // getRunningTasks(1) returns at most the topmost task; the class name of its top
          // activity is compared with this fragment's activity class below.
          List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
          String appName = runningTaskInfos.get(0).topActivity.getClassName();

          // only react when this fragment's activity is in the foreground
          if (getActivity().getClass().getName().equals(appName)) {
            dealFaceFail(dtoBean);
          }
          break;
        // Types TYPE_COLLEGE_ICON and TYPE_COLLEGE_BANNER carry ArrayList payloads for the grid
        // and banner headers. The null checks skip them while a header is absent.
        case YWNotifyType.TYPE_COLLEGE_ICON:
          if (modelItemView != null) {
            ArrayList list = (ArrayList) iNotification.getObj();
            modelItemView.setList(list);
          }
          break;
        case YWNotifyType.TYPE_COLLEGE_BANNER:
          if (advLayout != null) {
            advLayout.showBanner((ArrayList) iNotification.getObj());
          }
          break;
        // GroupCollegeHomeFragment sends TYPE_CHANGE_COMPANY after a company switch succeeds, and
        // TYPE_PRE_CHANGE_COMPANY as soon as a switch starts.
        case YWNotifyType.TYPE_CHANGE_COMPANY:
          refreshList();
          break;
        case YWNotifyType.TYPE_PRE_CHANGE_COMPANY:
          setview();
          break;
      }
    }
    // Runs after every delivered notification, whatever its name or type, so the overlay is
    // re-evaluated even after a header update.
    checkCompanyStatusDesc();
  }

  /**
   * Rebuilds the screen after a company switch: it detaches the old headers, creates fresh ones,
   * empties and redraws the list, and sends a new request.
   */
  private void refreshList() {
    if (advLayout != null) {
      mRefreshLayout.removeView(advLayout);
    }
    if (modelItemView != null) {
      mRefreshLayout.removeView(modelItemView);
    }
    // Nulling is needed because initHeaderView only creates a header when its field is null;
    // without it the removed views would be kept and nothing would be re-added.
    advLayout = null;
    modelItemView = null;
    initHeaderView();
    dataList.clear();
    adapter.notifyDataSetChanged();
    refreshTutorList();
    Logs.logPint("dev  主页遮罩 换成图片");
  }

  /**
   * Only a HashMap payload is used, and anything else is ignored; no dialog opens while the shared
   * alert dialog is already showing. For example, param_code "476" gives two buttons, and the
   * positive one opens the auth flow with the same map. Any other code, or none, gives a single
   * button that only dismisses.
   */
  private void dealFaceFail(Object dtoBean) {
    if (dtoBean == null) {
      return;
    }
    if (!(dtoBean instanceof HashMap)) {
      return;
    }
    final HashMap hashMap = (HashMap) dtoBean;
    if (hashMap != null) {
      String code =
          hashMap.containsKey("param_code") ? (String) hashMap.get("param_code")
              : null;
      String desc =
          hashMap.containsKey("status_desc") ? (String) hashMap.get("status_desc")
              : null;
      boolean isShowPosive = "476".equals(code);
      if (!getSystemAlertDialog().isShowing()) {
        getSystemAlertDialog().showDialog("提示", desc, isShowPosive ? "取消" : "知道了",
            isShowPosive ? "重试" : null, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            }, isShowPosive ? new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ComponentJumpUtil.toAuth(getActivity(), hashMap, false);
              }
            } : null, true, true);
      }
    }
  }

  @Override
  public void refreshCallBack() {

  }

  /**
   * Each header is created and added only when its field is null, so repeated calls add no
   * duplicates; the banner is added before the grid.
   */
  private void initHeaderView() {
    mRefreshLayout.setClassify(true);
    if (advLayout == null) {
      advLayout = new UICollegeAdvLayout(getActivity());
      mRefreshLayout.addHeaderView(advLayout);
    }
    if (modelItemView == null) {
      modelItemView = new UICollegeGridViewLayout(getActivity());
      mRefreshLayout.addHeaderView(modelItemView);
    }
  }

  /**
   * Replaces the list contents with the response payload rather than appending, so a repeated
   * response does not duplicate rows.
   */
  private void handleTutorList(INotification iNotification) {
    if (dataList.size() > 0) {
      dataList.clear();
    }
    dataList.addAll((ArrayList<T>) iNotification.getObj());
    adapter.notifyDataSetChanged();
  }

  private void refreshTutorList() {
    JSONObject params = JSONGroupParams.getYWCollegeHome();
    // Cache reads are allowed only when the session has no company list or at most one company;
    // with two companies, size 2 <= 1 fails and isCanRead becomes false.
    boolean isCanRead = true;
    if (SessionUtil.getInstance().getPersonSession().getCompanyList() == null
        || SessionUtil.getInstance().getPersonSession().getCompanyList().size() <= 1) {
      isCanRead = true;
    } else {
      isCanRead = false;
    }
    if (absListControlCmd != null) {
      absListControlCmd.setRefreshLayout(mRefreshLayout);
      absListControlCmd.setParseListener(new CollegeParseCourseHomeList(getActivity()));
      absListControlCmd.setRequestLibClassName(GroupComponentService.class);
      absListControlCmd.bindToActivity(getActivity());
      absListControlCmd.setFunc("getYewenCollegeHomePageInfo");
      absListControlCmd.setOp("yewen_college_busi");
      absListControlCmd.setJSONParams(params);
      absListControlCmd.setMediatorName(mediatorName);
      // This name must match the one tested in handNotification and listed in
      // listNotificationInterests, or the response never reaches handleTutorList.
      absListControlCmd.setRecvCmdName("RES_GET_YW_COLLEGE_HOME");
      absListControlCmd.setSendCmdName("CMD_GET_YW_COLLEGE_HOME");
      absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
      absListControlCmd.setReadCache(isCanRead);
      absListControlCmd.setIs_list(true);
      absListControlCmd.setRefreshCallBack(this);
      absListControlCmd.setNeedLoadList(true);
      // Starts the request only after every setting above is in place.
      absListControlCmd.prepareStartDataTask();
    }
  }

  /**
   * dataList and adapter are created here, and handleTutorList and refreshList rely on both.
   */
  private void initAdapter() {
    mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mBaseRecyclerView.setHasFixedSize(true);

    RecycleViewDivider divder =
        new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
            R.drawable.group_shape_recycleview_divier_delegat_group);
    divder.setShowTopLine(false);

    dataList = new ArrayList<>();
    adapter = new CollegeCourseFrameAdapter((List) dataList);
    mBaseRecyclerView.setAdapter(adapter);
    checkCompanyStatusDesc();
    image_up.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the overlay only switches it to the dark background; it does not hide it.
        image_up.setBackgroundResource(R.color.group_transparent_black);
      }
    });
  }

  /**
   * Called for TYPE_PRE_CHANGE_COMPANY to show the overlay in its dark state. handNotification
   * then runs checkCompanyStatusDesc, which sets the final state from the session flags.
   */
  public void setview() {
    image_up.setVisibility(View.VISIBLE);
    image_up.setBackgroundResource(R.color.group_transparent_black);
    Logs.logPint("dev 准备切换企业");
  }

  /**
   * Example: version status "1" with company status "0" shows the dark overlay with the version
   * text. Version "0" with company "1" shows the company text. Both "0" hides the overlay.
   */
  private void checkCompanyStatusDesc() {
    image_up.setVisibility(View.VISIBLE);
    // The single | evaluates both session getters before combining the results.
    if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("1") | SessionUtil.getInstance().getPersonSession().getPopup_company_status().equals("1")) {
      image_up.setBackgroundResource(R.color.group_transparent_black);
      if (SessionUtil.getInstance().getPersonSession().getPopup_version_status().equals("0")) {
        image_up.setText(SessionUtil.getInstance().getPersonSession().getPopup_company_status_desc());
      } else {
        image_up.setText(SessionUtil.getInstance().getPersonSession().getPopup_version_status_desce());
      }
    } else {
      image_up.setBackgroundResource(R.color.group_transparent_white);
      image_up.setVisibility(View.GONE);

    }
    Logs.logPint("dev " + " 公司状态" + SessionUtil.getInstance().getPersonSession().getPopup_version_status() + "版本：" + SessionUtil.getInstance().getPersonSession().getPopup_company_status());
  }

}
