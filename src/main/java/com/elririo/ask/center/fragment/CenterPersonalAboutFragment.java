/*
 * Shows a person's profile page built from one server fetch. lazyLoad starts the first request
 * only when the fragment is prepared, visible and isRefresh is false. getAboutMe posts the
 * request, and handleGetAboutHe turns the reply into four stacked sections (photos, top, middle,
 * bottom) inside layoutAboutMe. Notifications named RES_PROJECT_PUBLIC either refetch everything,
 * update only the trade name in the middle section, or refetch after a person-photo upload.
 * Returning from the address picker edits the cached infoBean, the session's region name and the
 * top section locally, then posts the new city id to the server.
 */
package com.elririo.ask.center.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.NewPersonInfoBean;
import com.elririo.ask.bean.db.NewCityBean;
import com.elririo.ask.center.ui.UICenterInfoBottomLayout;
import com.elririo.ask.center.ui.UICenterInfoMiddleLayout;
import com.elririo.ask.center.ui.UICenterInfoTopLayout;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.UICenterPhotoLayout;
import com.elririo.ask.componentservice.upload.PhotoUploadType;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.database.control.DbDataControl;
import com.elririo.ask.network.center.RxCenterGetAboutInfoCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.lorvenix.framework.ui.widget.UILoadingView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.fragment_personal_about)
public class CenterPersonalAboutFragment extends ElanBaseFragment {

    @BindView(R.id.layoutAboutMe)
    LinearLayout layoutAboutMe;
    @BindView(R.id.loading_view)
    UILoadingView loading_view;

    /**
     * Section views are recreated on every successful fetch and stay null until the first one,
     * which is why the notification, activity-result and photo handlers test them before use.
     */
    private UICenterInfoTopLayout topLayout;
    private UICenterInfoMiddleLayout middleLayout;
    private UICenterInfoBottomLayout bottomLayout;
    private UICenterPhotoLayout photoLayout;
    /**
     * pid is the id of the profile being shown, read from "GET_ID"; comparing it with the
     * session's person id decides owner or visitor mode.
     */
    private String pid = "", is_ghs = "";
    /**
     * Set when lazyLoad starts a fetch, so later visibility changes do not refetch; the retry
     * listeners and setRefresh clear it.
     */
    private boolean isRefresh = false;
    /**
     * Last fetched profile; aboutResult edits its person info in place and showAddress writes the
     * province id into it.
     */
    NewPersonInfoBean infoBean;

    /**
     * Supplied from outside through setGoodAtTradeList and joined by getTradeName for the middle
     * section.
     */
    private ArrayList<String> goodAtTradeList = null;

    @Override
    public String[] listNotificationInterests() {
        // Only this notification name is delivered to handNotification.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            int notificationType = iNotification.getType();
            // Tag edits, profile edits and photo deletes all refetch the whole profile rather than
            // patching single sections.
            if (notificationType == YWNotifyType.TYPE_REFRESH_TAG || notificationType == YWNotifyType.TYPE_REFRESH_EDIT_PERSON_INFO || notificationType == YWNotifyType.TYPE_REFRESH_DELETE_PHOTO) {
                getAboutMe();
            } else if (notificationType == YWNotifyType.TYPE_REFRESH_TRADE_TAG) {
                // The payload is read as a map holding the new text under "tradeName"; only the
                // middle section changes and no request is sent.
                HashMap<String, Object> tradeNameMap = (HashMap<String, Object>) iNotification.getObj();
                if (tradeNameMap != null && tradeNameMap.containsKey("tradeName") && !StringUtil.isEmptyObject(tradeNameMap.get("tradeName"))) {
                    String tradeName = (String) tradeNameMap.get("tradeName");
                    if (middleLayout != null) {
                        middleLayout.setTradeName(tradeName);
                    }
                }
            } else if (notificationType == YWNotifyType.TYPE_UPLOAD_FINSH) {
                handleUploadFinsh(iNotification);
            }
        }
    }

    /**
     * Refetches only for a person-photo upload; a payload of any other type or upload kind is
     * ignored.
     */
    private void handleUploadFinsh(INotification iNotification) {
        Object obj = iNotification.getObj();
        if (obj instanceof PhotoUploadType) {
            PhotoUploadType uploadType = (PhotoUploadType) obj;
            if (uploadType == PhotoUploadType.Upload_Person_Photo) {
                getAboutMe();
            }
        }
    }

    /**
     * 判断是否是我
     *
     */
    public boolean isMySelfCenter() {
        // An empty pid never counts as the current user, even when the session id is empty too.
        if (StringUtil.isEmpty(pid)) {
            return false;
        }
        return pid.equals(SessionUtil.getInstance().getPersonId());
    }


    /**
     * On failure (null map or success false) the loading view shows an error. With a network it
     * offers a retry, and without one it asks the user to connect and offers no retry. A toast
     * appears in both cases. On success the old sections are removed, and four new ones are added
     * in the order photo, top, middle, bottom, each filled from the bean stored under "get_bean".
     */
    private void handleGetAboutHe(HashMap<String, Object> resultMap) {
        if (resultMap == null || !(boolean) resultMap.get("success")) {
            if (NetUtil.isNetworkAvailable()) {
                if (loading_view != null && loading_view.isShowing()) {
                    loading_view.setErrorText(getResources().getString(R.string.personal_about_fragment_internet_bad), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loading_view.show();
                            // The flag must be cleared first, otherwise lazyLoad would return
                            // without fetching.
                            isRefresh = false;
                            lazyLoad();
                        }
                    });
                }
            } else {
                loading_view.setErrorText(getResources().getString(R.string.personal_about_fragment_open_internet), null);
            }
            ToastHelper.showMsgShort(getActivity(), R.string.get_data_failure_text);
        } else {
            loading_view.dismiss();
            layoutAboutMe.removeAllViews();
            photoLayout = new UICenterPhotoLayout(getActivity(), getTakePhoto(), isMySelfCenter());
            // Mode argument 0 is passed when viewing one's own profile and 1 for anyone else's;
            // the middle and bottom sections get the same value.
            topLayout = new UICenterInfoTopLayout(getActivity(), isMySelfCenter() == true ? 0 : 1);
            middleLayout = new UICenterInfoMiddleLayout(getActivity(), isMySelfCenter() == true ? 0 : 1);
            bottomLayout = new UICenterInfoBottomLayout(getActivity(), isMySelfCenter() == true ? 0 : 1);
            infoBean = (NewPersonInfoBean) resultMap.get("get_bean");
            //设置头像显示
            layoutAboutMe.addView(photoLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            photoLayout.refreshPersonCenterData(infoBean.getPhoto_list(), PhotoUploadType.Upload_Person_Photo);
            layoutAboutMe.addView(topLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            topLayout.refreshAddressAndHy(infoBean.getPerson_info());
            layoutAboutMe.addView(middleLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            middleLayout.refreshMiddleData(infoBean.getTag_label_list(), infoBean.getTag_skill_list(), infoBean);
            // The trade name comes from the externally set list, not from the fetched bean.
            middleLayout.setTradeName(getTradeName());
            layoutAboutMe.addView(bottomLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            bottomLayout.refreshBottomData(infoBean.getPerson_info());
        }
    }

    @Override
    public void handleException(SoftException exception) {
        // The retry message replaces the loading view only while it is still showing; once content
        // has loaded, only the toast appears.
        if (loading_view != null && loading_view.isShowing()) {
            loading_view.setErrorText(getResources().getString(R.string.personal_about_fragment_internet_bad), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loading_view.show();
                    isRefresh = false;
                    lazyLoad();
                }
            });
        }
        ToastHelper.showMsgShort(getActivity(), R.string.personal_about_fragment_get_data_failure_text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // ALTER_PER_ADDRESS is the address-edit request. Results without data are ignored.
        if (requestCode == YWConstants.ALTER_PER_ADDRESS) {//修改地址
            aboutResult(data);
        }
    }

    //修改居住地
    private void aboutResult(Intent data) {
        // Without a fetched profile there is nothing to edit, so the picker result is dropped and
        // no request is sent.
        if (infoBean == null || infoBean.getPerson_info() == null) {
            return;
        }
        String dateName = data.getStringExtra("Name");
        String dataValue = data.getStringExtra("Value");
        String show_address = "";
        // The "不限" choice clears the city and province ids and shows a default label; the
        // session's region name is left as it was.
        if (dateName.equals("不限")) {
            /* 不限*/
            infoBean.getPerson_info().setCityId("");
            infoBean.getPerson_info().setProvinceId("");
            infoBean.getPerson_info().setPerson_region_name(getString(R.string.common_default_tip_tltle));
        } else {
            // For a real city, showAddress builds the display text and sets the province id, and
            // the text is also saved into the session's person record.
            NewCityBean newCityBean = DbDataControl.getInstance().getCityBean(dataValue);
            show_address = showAddress(newCityBean, infoBean);
            PersonSession session = SessionUtil.getInstance().getPersonSession();
            session.setPerson_region_name(show_address);
            SessionUtil.getInstance().setPersonSession(session);
            infoBean.getPerson_info().setCityId(dataValue);
            infoBean.getPerson_info().setPerson_region_name(show_address);
        }
        if (topLayout != null) {
            topLayout.refreshAddressAndHy(infoBean.getPerson_info());
        }
        // The request is sent in both branches; for the "不限" choice it carries whatever Value the
        // picker returned.
        updatePersonInfo(dataValue);
    }

    //修改求职个人信息
    private void updatePersonInfo(String cityId) {
        // Shows the progress dialog and posts person_id and regionid to edit_card/person_info_api.
        // The dialog is dismissed when the result arrives. On failure the server's status_desc is
        // shown, with "编辑失败!" passed to StringUtil.formatString as the fallback text.
        getCustomProgressDialog().show();
        HashMap<String, String> mapPerson = new HashMap<>();
        mapPerson.put("person_id", SessionUtil.getInstance().getPersonId());
        mapPerson.put("regionid", cityId);
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("edit_card").setOptFun("person_info_api")
                .setParameterMap(JSONNormalParams.savePerInfo(mapPerson))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        dismissDialog(getCustomProgressDialog());
                        if ((boolean) resultMap.get("success")) {
                            ToastHelper.showMsgShort(getContext(), "编辑成功...");
                        } else {
                            ToastHelper.showMsgShort(getContext(), StringUtil.formatString(resultMap.get("status_desc").toString(), "编辑失败!"));
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * 显示地址
     */
    private String showAddress(NewCityBean cityBean, NewPersonInfoBean resumeInfoBean) {
        String address = "";
        // An entry with no parent id gives an empty text and leaves the province id unchanged.
        if (cityBean == null || StringUtil.isEmptyObject(cityBean.getParentId())) {
            return address;
        }
        // For level 3 the text is the grandparent and parent names, and the province id becomes
        // the grandparent's. For level 2 it is parent-own, e.g. parent "P" and city "C" give "P-C", and
        // the province id becomes the parent's. For level 1 it is the entry's own name and
        // province id. Any other level gives "".
        if ("3".equals(cityBean.getLevel())) {
            NewCityBean lastBean = DbDataControl.getInstance().getCityBean(cityBean.getParentId());
            NewCityBean the_oneBean = DbDataControl.getInstance().getCityBean(lastBean.getParentId());
            address = the_oneBean.getProvinceName() + "-" + lastBean.getProvinceName();
            resumeInfoBean.getPerson_info().setProvinceId(the_oneBean.getProvinceId());
        } else if ("2".equals(cityBean.getLevel())) {
            NewCityBean lastBean = DbDataControl.getInstance().getCityBean(cityBean.getParentId());
            address = lastBean.getProvinceName() + "-" + cityBean.getProvinceName();
            resumeInfoBean.getPerson_info().setProvinceId(lastBean.getProvinceId());
        } else if ("1".equals(cityBean.getLevel())) {
            address = cityBean.getProvinceName();
            resumeInfoBean.getPerson_info().setProvinceId(cityBean.getProvinceId());
        }
        return address;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A restored state is preferred over the fragment arguments for both pid and is_ghs.
        if (savedInstanceState != null) {
            pid = savedInstanceState.getString("GET_ID");
            is_ghs = savedInstanceState.getString("Is_ghs");
        } else {
            pid = getArguments().getString("GET_ID");
            is_ghs = getArguments().getString("Is_ghs");
        }

        // With a network the loading view starts spinning and the fetch result decides what
        // replaces it; without one it shows a connect message with no retry.
        if (NetUtil.isNetworkAvailable()) {
            loading_view.show();
        } else {
            loading_view.setErrorText(getResources().getString(R.string.personal_about_fragment_open_internet), null);
        }
    }

    @Override
    public void lazyLoad() {
        // Fetches at most once per isRefresh cycle. For example, with isRefresh false the first
        // visible call sets it to true and fetches, and later calls return until setRefresh(false)
        // or a retry clears it.
        if (!isFragmentPrepared() || !isFragmentVisble()) {
            return;
        }
        if (isRefresh) {
            return;
        }
        // Sets the flag to true, since the check above has already returned when it was true.
        this.isRefresh = !isRefresh;
        getAboutMe();
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    private void getAboutMe() {
        // Sends the viewed pid together with the session's own person id, then dismisses any
        // progress dialog and hands the result to handleGetAboutHe.
        JSONObject jo = JSONParams.getPersonAbout(pid, SessionUtil.getInstance().getPersonSession().getPersonId());
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jo).setApiFun("getUserzoneAbout").setOptFun("salarycheck_all_new_busi")
                .builder(Response.class, new RxCenterGetAboutInfoCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        dismissDialog(getCustomProgressDialog());
                        handleGetAboutHe(resultMap);
                    }
                }).requestRxNoHttp(this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only a non-empty original image path is passed to the photo section.
        if (!StringUtil.isEmpty(result.getImage().getOriginalPath())) {
            if (photoLayout != null) {
                photoLayout.resultCameraPhoto(result.getImage().getOriginalPath());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that initView reads back after a recreation.
        outState.putString("GET_ID", pid);
    }

    public void setGoodAtTradeList(ArrayList<String> goodAtTradeList) {
        this.goodAtTradeList = goodAtTradeList;
    }

    /**
     * Joins the list with commas and drops the trailing one. For example, [A, B] builds "A,B," and
     * returns "A,B". A null or empty list gives an empty string.
     */
    private String getTradeName() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; goodAtTradeList != null && i < goodAtTradeList.size(); i++) {
            stringBuffer.append(goodAtTradeList.get(i));
            stringBuffer.append(",");
        }
        String tradeName = stringBuffer.toString();
        if (!StringUtil.isEmpty(tradeName)) {
            tradeName = tradeName.substring(0, stringBuffer.length() - 1);
        }
        return tradeName;
    }


    @Override
    public void onDestroy() {
        // Empties and releases the section views and trade list; an exception here is only
        // printed, so super.onDestroy still runs.
        try {
            if (photoLayout != null) {
                photoLayout.removeAllViews();
            }
            photoLayout = null;

            if (topLayout != null) {
                topLayout.removeAllViews();
            }
            topLayout = null;

            if (middleLayout != null) {
                middleLayout.removeAllViews();
            }
            middleLayout = null;

            if (bottomLayout != null) {
                bottomLayout.removeAllViews();
            }
            bottomLayout = null;

            if (goodAtTradeList != null) {
                goodAtTradeList.clear();
            }
            goodAtTradeList = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
