/*
 * Shows a rotating ad banner for a training page and reports ad clicks. For the "app_th" and
 * "app_zw" types, the constructor posts a request with caching on. The first item of the result
 * supplies a title notification, a grid list handed to the caller's QueryCallback, and the banner
 * items. A banner tap comes back through taskCallBack, which posts a click statistic and logs an
 * analytics event that depends on the type. setBannerList lets a caller show banner items without
 * the request.
 */
package com.elririo.ask.group.ui;

import android.content.Context;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.cmd.RxGroupOnlineTrainCmd;
import com.elririo.ask.group.model.GroupAdvertModel;
import com.elririo.ask.group.model.GroupOnlineTrainModel;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.banner.anim.select.ZoomInEnter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONObject;

public class UITrainAdvLayout extends ElanBaseLinearLayout  implements TaskCallBack {

    /**
     * Replaced by the first result's grid list after each successful fetch.
     */
    ArrayList<GroupTutorCourseModel> gridList = new ArrayList<>();
    @BindView(4474)
    UIGroupAdvBannerLayout sib_the_most_comlex_usage;//广告


    /**
     * Set by the constructor; taskCallBack chooses the analytics event from it.
     */
    private String type="app_th";

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_train_adv_header;
    }

    public UITrainAdvLayout(Context context,String groupType,QueryCallback callback) {
        super(context);
        type=groupType;
        // Guarded so a layout without the banner view still constructs; taps reach taskCallBack
        // only when the banner is present.
        if(sib_the_most_comlex_usage!=null){
            sib_the_most_comlex_usage.setTaskCallBack(this);
        }
        // Other types, including null, fetch nothing and the callback is never called.
        if("app_th".equals(groupType) || "app_zw".equals(groupType)){
            getTonghangAdv(callback);
        }
    }


    @Override
    public void taskCallBack(boolean success, Object obj) {
        // Expects obj to be the tapped GroupAdvertModel; failures are ignored. The click statistic
        // is posted for every type, the analytics event only for "app_th" and "app_zw".
        if (success) {
            GroupAdvertModel homeAdvertModel=(GroupAdvertModel)obj;
            tonghangAdvOnClick(homeAdvertModel.getYar_id());//广告统计点击事件
            if("app_th".equals(type)){
                HashMap<String,String> hashMap=new HashMap<>();
                hashMap.put("社群名称",homeAdvertModel.getTitle());
                hashMap.put("社群ID",homeAdvertModel.getGroup_id());
                Logs.logError("[首页]-[banner]","hasMap :"+ hashMap.toString());
                EventUtil.onConfigEvent(getContext(), "[首页]-[banner]", hashMap, EventUtil.EventSDKConfigType.UM);
            }else if("app_zw".equals(type)){
                HashMap<String, String> zw_hashMap = new HashMap<>();
                zw_hashMap.put("GET_ID", "V23Jobadvertisement");
                zw_hashMap.put("param_key", "求职广告");
                EventUtil.onConfigEventOnly(getContext(), zw_hashMap, EventUtil.EventSDKConfigType.UM);
            }
        }
    }

    public void setBannerList(ArrayList<Object> arrayList){
        // A null or empty list leaves the banner and visibility unchanged.
        if(arrayList!=null && arrayList.size()>0){
            showBanner(arrayList);
            setVisibility(VISIBLE);
        }
    }


    /**
     * 获取广告
     */
    public void getTonghangAdv(QueryCallback callback){
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONGroupParams.getOnlineTrainInfo())
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getOnlineTrainingInfo")
                .setOptFun("online_training_busi")
                .setRequestLibClass(GroupComponentService.class)
                .setOpenCache(true)
                .builder(Response.class, new RxGroupOnlineTrainCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> hasMap) {
                        // Only a successful result with at least one item is used, and only its
                        // first item; otherwise the layout stays as it was.
                        if((boolean)hasMap.get("success")){
                            ArrayList<GroupOnlineTrainModel> mGroupOnlineTrainModels=(ArrayList<GroupOnlineTrainModel>) hasMap.get("get_list");
                            if (mGroupOnlineTrainModels!=null && mGroupOnlineTrainModels.size()>0){
                                String accessqualification = mGroupOnlineTrainModels.get(0).getTopTitle();
                                // Sends the first item's top title in a Notification of type
                                // TYPE_GET_TITLE.
                                UITrainAdvLayout.this.sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_GET_TITLE, accessqualification));
                                ArrayList<Object> bannerList = mGroupOnlineTrainModels.get(0).getBannerList();//广告 数据
                                ArrayList<GroupTutorCourseModel> gridViewList = mGroupOnlineTrainModels.get(0).getGridViewList();//网格 数据
                                gridList=gridViewList;
                                // The caller's processing is wrapped so a failure, or a null
                                // callback, is printed and the banner still shows.
                                try {//处理父页面数据
                                    callback.process(gridViewList);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                showBanner(bannerList);
                                setVisibility(VISIBLE);
                            }
                        }
                    }
                }).requestRxNoHttp(getActivityContext());
    }

    /**
     * process may throw any exception; getTonghangAdv catches it.
     */
    public  interface QueryCallback{
         void process(ArrayList<GroupTutorCourseModel> gridList)throws Exception;
    }


    /**
     * 广告点击统计
     */
    public void tonghangAdvOnClick(String yar_id){
        // The statistic carries the ad id, the session person id and the device IMEI; no response
        // handler is passed, so the result is not read.
        JSONObject jsonParams = JSONGroupParams.getGuangGaoOnClick(yar_id,SessionUtil.getInstance().getPersonId(), DevicesUtils.getIMEI(getContext()));
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setRequestLibClass(GroupComponentService.class)
                .setParameterMap(jsonParams)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("addAdvStat")
                .setOptFun("yl_adv_busi")
                .builder(Response.class,null)
                .requestRxNoHttp(getActivityContext());
    }


    /**
     * Does nothing if the banner view is not bound; otherwise sets a zoom-in animation for the
     * selected item, delay 15 and period 10, no page transformer, then starts scrolling
     * guang_list.
     */
    private void showBanner(ArrayList<Object> guang_list) {
        if(sib_the_most_comlex_usage!=null){
            sib_the_most_comlex_usage.setSelectAnimClass(ZoomInEnter.class)
                    .setDelay(15).setPeriod(10)
                    .setSource(guang_list)
                    .setTransformerClass(null)
                    .startScroll();

        }
    }
}
