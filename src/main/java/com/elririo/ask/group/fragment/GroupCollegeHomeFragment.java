/*
 * Hosts the college screen: a toolbar that shows the active company and a switch control, a
 * one-time guide, and GroupCollegeFragment placed into fl_contain. To switch, the user picks a
 * company from a dialog built from the session's company list. The fragment then sends
 * TYPE_PRE_CHANGE_COMPANY and calls the server; on success it updates the session and title and
 * sends TYPE_CHANGE_COMPANY, which makes the child fragment reload. Resuming after a pause posts
 * the session's playback record to the server.
 */
package com.elririo.ask.group.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.parser.RxCommonAddPlayRecordCmd;
import com.elririo.ask.group.ui.dialog.UIGroupCompanyListDialog;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupCollegeHomeFragment extends ElanBaseFragment {

  @BindView(3921)
  ImageView ivContent;

  @BindView(3919)
  ImageView ivCompanyIcon;

  @BindView(3940)
  ImageView ivMsgIcon;

  @BindView(3630)
  ConstraintLayout companyChange;

  @BindView(3808)
  ImageView guideKnow;

  @BindView(4776)
  TextView tvChange;
  @BindView(4923)
  TextView tvTitle;
  @BindView(3915)
  ImageView ivChange;
  @BindView(R2.id.fl_contain)
  FrameLayout flContain;
  /**
   * Created once in commitFragment and reused if the transaction runs again.
   */
  private GroupCollegeFragment fragment;
  private boolean isSync = false;
  /**
   * Time of the last tap on the toolbar, used by the 500 ms debounce in clickListener.
   */
  private long startPress = 0L;

  /**
   * Read from the session in initToolBar; the switch control's visibility and the dialog items
   * both come from this list.
   */
  private ArrayList<HashMap<String,String>> companyList;
  private UIGroupCompanyListDialog companyListDialog;
  /**
   * Set only when the dialog is first built, and used to find the preselected item.
   */
  private String currentCompanyId;

  @Override
  protected int getLayoutId() {
    return R.layout.group_fragment_college_home_2;
  }

  @Override
  public void initView(View view, Bundle savedInstanceState) {
    initToolBar();
    commitFragment();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Posts a play record only while isSync is true. onPause sets it, so each resume after a
    // pause posts one.
    saveSign();
  }

  @Override
  public void onPause() {
    super.onPause();
    isSync = true;
  }

  @Override
  public void onDestroy() {
    if (companyListDialog != null) {
      companyListDialog.cancel();
    }
    companyListDialog = null;
    super.onDestroy();
  }

  @Override
  public void handleException(SoftException softException) {
    // Hides the progress dialog so it does not stay up after a failed request, then shows the
    // network error toast.
    dismissDialog(getCustomProgressDialog());
    ToastHelper.showMsgShort(getActivity(), R.string.ui_data_net_error);
  }

  @Override
  public String[] listNotificationInterests() {
    return new String[]{
        "RES_PROJECT_PUBLIC",
    };
  }

  @Override
  public void handNotification(INotification iNotification) {
    if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
      switch (iNotification.getType()) {

      }
    }
  }

  /**
   * 初始化titlebar数据
   * */
  private void initToolBar() {
    tvTitle.setText(SessionUtil.getInstance().getPersonSession().getActiveCompanyName());
    tvChange.setOnClickListener(clickListener);
    companyList = SessionUtil.getInstance().getPersonSession().getCompanyList();
    // With no list or fewer than two companies there is nothing to switch to, so both switch
    // controls are hidden; getCompanyList checks the same rule.
    if (companyList == null || companyList.size() < 2) {
      tvChange.setVisibility(View.GONE);
      ivChange.setVisibility(View.GONE);
    }
  }

  private void commitFragment() {
    if (fragment == null) {
      fragment = new GroupCollegeFragment();
      Bundle bundle = getArguments();
      // The child gets this fragment's own arguments, which may be null.
      fragment.setArguments(bundle);
    }
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    // replace removes whatever fl_contain holds first; commitAllowingStateLoss does not throw when
    // the host state has already been saved.
    transaction.replace(R.id.fl_contain, fragment, "online");
    transaction.commitAllowingStateLoss();
    showGuide();
  }

  private void showGuide() {
    // The flag defaults to false, so the guide shows until guideKnow is tapped, which stores true
    // and hides the guide on later visits.
    boolean isShowGuide = SharedPreferencesHelper.getBoolean(getActivity(), "is_show_company", false);
    if (isShowGuide) {
      return;
    }
    companyChange.setVisibility(View.VISIBLE);
    ivCompanyIcon.setVisibility(View.VISIBLE);
    ivMsgIcon.setVisibility(View.GONE);
    ivContent.setImageResource(R.drawable.guide_change);
    guideKnow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        companyChange.setVisibility(View.GONE);
        SharedPreferencesHelper.putBoolean(getActivity(), "is_show_company", true);
      }
    });
  }

  private void saveSign() {
    if (isSync) {
      Logs.logPint("==============================添加播放记录==============================");
      String person_id = SessionUtil.getInstance().getPersonSession().getPersonId();
      String current_second = SessionUtil.getInstance().getPersonSession().getCurrent_second();
      String total_second = SessionUtil.getInstance().getPersonSession().getTotal_second();
      String group_id = SessionUtil.getInstance().getPersonSession().getGroup_id();
      String article_id = SessionUtil.getInstance().getPersonSession().getArticle_id();
      String arcticle_name = SessionUtil.getInstance().getPersonSession().getArcticle_name();
      String lastplaytime = SessionUtil.getInstance().getPersonSession().getLastplaytime();
      // Every field comes from the session. The reply is only logged when success is true, and any
      // exception while reading it is caught and printed.
      JSONObject json_params = JSONGroupParams.addPersonRecord(person_id, current_second, total_second, lastplaytime, article_id,
          arcticle_name, group_id);
      RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(json_params).setWebType(WEB_TYPE.YL1001_YW)
          .setApiFun("addPersonStatInfo").setOptFun("online_training_busi").builder(Response.class, new RxCommonAddPlayRecordCmd<Response>() {
        @Override
        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
          try {
            if ((boolean) resultMap.get("success")) {
              Logs.logPint("添加到播放记录表成功......");
            }

          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }).requestRxNoHttp(this);
    }
  }

  /**
   * 切换企业
   * */
  private void getCompanyList() {
    if (companyList == null || companyList.size() < 2) {
      ToastHelper.showMsgShort(getActivity(), "无公司可切换");
      return;
    }
    // The dialog, its item names and the preselected index are built only on the first call, and
    // later calls reuse them. Example: companies A and B with B active give items [A, B] and index
    // 1; if no id matches, index stays -1.
    if (companyListDialog == null) {
      companyListDialog = new UIGroupCompanyListDialog(getActivity(), new UIGroupCompanyListDialog.IDialogListener() {
        @Override
        public void onItemSelect(int i) {
          String company_id = companyList.get(i).get("company_id");
          // Choosing the company that is already active sends nothing.
          if (SessionUtil.getInstance().getPersonSession().getActiveCompanyId().equals(company_id)) return;
          String company_name = companyList.get(i).get("company_name");
          setActiveCompany(company_id, company_name);
        }
      });
      String[] items = new String[companyList.size()];
      currentCompanyId = SessionUtil.getInstance().getPersonSession().getActiveCompanyId();
      int index = -1;
      for(int i=0; i< items.length; i++) {
        items[i] = companyList.get(i).get("company_name");
        if (currentCompanyId.equals(companyList.get(i).get("company_id"))) {
          index = i;
        }
      }
      companyListDialog.setArray(items, index);
      // The arrow icon points up while the dialog is showing and down after it closes.
      companyListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
          ivChange.setImageResource(R.drawable.icon_arrows_down);
        }
      });
      companyListDialog.setOnShowListener(new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialogInterface) {
          ivChange.setImageResource(R.drawable.icon_arrows_up);
        }
      });

    }
    companyListDialog.show();
  }

  private void setActiveCompany(String company_id, String company_name) {
    // The progress dialog stays up until the result callback dismisses it.
    showDialog(getCustomProgressDialog());
    // Type TYPE_PRE_CHANGE_COMPANY goes out before the request, so GroupCollegeFragment updates
    // its overlay right away.
    Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "",
        YWNotifyType.TYPE_PRE_CHANGE_COMPANY, new String[]{company_id, company_name}));

    JSONObject jsonObject = JSONGroupParams.setActiveCompany(company_id);
    RxGroupUtil.setActive(getActivity(), jsonObject, new IRxResultListener() {
      @Override
      public void rxHttpResult(HashMap<String, Object> resultMap) {
        dismissDialog(getCustomProgressDialog());
        // Both success and data must be true. For example, success true with data false shows the
        // failure toast and leaves the session and title unchanged.
        if ((boolean) resultMap.get("success") && (boolean) resultMap.get("data")) {
          tvTitle.setText(company_name);
          // The session is updated before TYPE_CHANGE_COMPANY is sent, so GroupCollegeFragment
          // reloads for the new active company.
          SessionUtil.getInstance().getPersonSession().setActiveCompanyId(company_id);
          SessionUtil.getInstance().getPersonSession().setActiveCompanyName(company_name);
          Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "",
              YWNotifyType.TYPE_CHANGE_COMPANY, new String[]{company_id, company_name}));
        } else {
          ToastHelper.showMsgShort(getActivity(), "切换失败");
        }
      }
    });

  }

  /**
   * 点击事件
   * */

  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // Each rejected tap also resets startPress, so fast tapping stays ignored until there is a
      // 500 ms gap. Example: an accepted tap at 0 ms, then taps at 300 ms and 700 ms: 300 is
      // rejected, and 700 - 300 = 400 is rejected as well.
      if (System.currentTimeMillis() - startPress <= 500) {
        startPress = System.currentTimeMillis();
        return;
      }
      startPress = System.currentTimeMillis();
      // In the shown code only tvChange has this listener, and it opens the company dialog.
      if (view.getId() == tvChange.getId()) {
        getCompanyList();
      }
    }
  };


}
