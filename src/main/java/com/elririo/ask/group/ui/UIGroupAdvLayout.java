/*
 * Loads the advert list for a placement type from the server, feeds it to the embedded
 * UIGroupAdvBannerLayout and records statistics when a banner item is tapped. The constructor sets
 * the type and registers this layout as the banner's TaskCallBack. For app_th and app_zw only, it
 * also starts the request. A successful, non-empty reply starts the banner scrolling and makes
 * this layout visible. Each tap reported back through taskCallBack posts a click record for the
 * advert and sends analytics events that differ by type.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.cmd.RxGroupAdvCmd;
import com.elririo.ask.group.model.GroupAdvertModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.banner.anim.select.ZoomInEnter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONObject;

/**
 * describe : 广告 header 初始化
 */

public class UIGroupAdvLayout extends ElanBaseLinearLayout implements TaskCallBack {
    /**
     * Placement type sent with the advert request and used to pick the analytics event; the
     * constructor argument replaces this default.
     */
    private String type = "app_th";
    @BindView(R2.id.sib_the_most_comlex_usage)
    UIGroupAdvBannerLayout sib_the_most_comlex_usage;

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_peer_adv_header;
    }

    public UIGroupAdvLayout(Context context, String type) {
        super(context);
        this.type = type;
        // Only a bound banner gets rounded images and this layout as its click callback.
        if (sib_the_most_comlex_usage != null) {
            sib_the_most_comlex_usage.setImageRound(true);
            sib_the_most_comlex_usage.setTaskCallBack(this);
        }
        // Other types create the layout without fetching, so it shows no adverts.
        if ("app_th".equals(type) || "app_zw".equals(type)) {
            getTonghangAdv();
        }
    }

    @Override
    public void taskCallBack(boolean success, Object data) {
        // Only success calls are handled, and data must be a GroupAdvertModel, which is what the
        // banner passes for the clicked item.
        if (success) {
            final GroupAdvertModel model = (GroupAdvertModel) data;
            tonghangAdvOnClick(model.getYar_id());
            if ("app_th".equals(type)) {
                HashMap<String, String> params = new HashMap<>();
                params.put("社群名称", model.getTitle());
                params.put("社群ID", model.getGroup_id());
                // app_th sends two events: one named for the home banner, carrying the group name
                // and id, and one from umBannerClick, carrying the column id and title.
                Logs.logError("[首页]-[banner]", "hasMap :" + params.toString());
                EventUtil.onConfigEvent(getContext(), "[首页]-[banner]", params, EventUtil.EventSDKConfigType.UM);
                umBannerClick(model);
            }else if ("app_zw".equals(type)) {
                HashMap<String, String> evenmaps = new HashMap<>();
                evenmaps.put("GET_ID", "V23Jobadvertisement");
                evenmaps.put("param_key", "求职广告");
                EventUtil.onConfigEventOnly(getContext(), evenmaps, EventUtil.EventSDKConfigType.UM);
            }

        }
    }

    /**
     * 通航banner获取数据
     */
    public void getTonghangAdv() {
        // Request parameters are built from the current person id and the placement type, with an
        // empty third value.
        JSONObject paramMap = JSONGroupParams.getPrestigeValue(SessionUtil.getInstance().getPersonSession().getPersonId(), type, "");
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(paramMap).setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getTonghangAdv").setOptFun("yl_adv_busi").setRequestLibClass(GroupComponentService.class)
                .setOpenCache(true).builder(Response.class, new RxGroupAdvCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> requestReturnParams) {
                // The reply map must hold a Boolean under success. The list under get_list is used
                // only when it is present and non-empty, so an empty or failed reply leaves
                // visibility unchanged.
                boolean success = (Boolean) requestReturnParams.get("success");
                if (success) {
                    ArrayList<Object> list = (ArrayList<Object>) requestReturnParams.get("get_list");
                    if (list != null) {
                        if (list.size() > 0) {
                            showBanner(list);
                            setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }).requestRxNoHttp(getActivityContext());
    }

    /**
     * 通航广告点击
     */
    public void tonghangAdvOnClick(String yar_id) {
        // The click record pairs the advert id with the person id and the device IMEI. The request
        // has no response handler, so its outcome is ignored.
        JSONObject param = JSONGroupParams.getGuangGaoOnClick(yar_id, SessionUtil.getInstance().getPersonId(), DevicesUtils.getIMEI(getContext()));
        RxNoHttpUtils.rxNoHttpRequest().post().setRequestLibClass(GroupComponentService.class).setParameterMap(param)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("addAdvStat").setOptFun("yl_adv_busi")
                .builder(Response.class, null).requestRxNoHttp(getActivityContext());
    }

    private void showBanner(ArrayList<Object> model) {
        if (sib_the_most_comlex_usage != null) {
            // Configures zoom-in selection, a delay of 15 and a period of 10 in the banner's own
            // units, and no page transformer, then starts auto-scrolling over the models.
            sib_the_most_comlex_usage
                    .setSelectAnimClass(ZoomInEnter.class)
                    .setDelay(15)
                    .setPeriod(10)
                    .setSource(model)
                    .setTransformerClass(null)
                    .startScroll();
        }
    }

    /**
     * 通航banner点击打点
     */
    private void umBannerClick(GroupAdvertModel model) {
        HashMap<String, String> logParams = new HashMap<>();
        logParams.put("column_id", model.getGroup_id());
        logParams.put("column_title", model.getTitle());
        EventUtil.onConfigEvent(getContext(), "banner_column_click", logParams, EventUtil.EventSDKConfigType.UM);
    }
}
