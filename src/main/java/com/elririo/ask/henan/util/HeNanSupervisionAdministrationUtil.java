/*
 * Each static call builds a JSON parameter object, pairs a typed ResultCallBack with the caller's
 * RequestCallback, and posts to the YW_COLLEGE web type with the same opt function; only the api
 * function name and the fields differ. Results reach callers only through the callback, because
 * every method returns void. The inputs of later calls match fields of earlier results:
 * userAccessToken and traceId from HenanTokenBean feed getMiniProgramLink, and checkCode from
 * HenanVerifyLinkBean feeds getVerifyResult. The only shared input is the person id that the first
 * two calls read from SessionUtil at call time.
 */
package com.elririo.ask.henan.util;

import android.content.Context;
import android.util.Log;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.henan.bean.HenanTokenBean;
import com.elririo.ask.henan.bean.HenanVerifyLinkBean;
import com.elririo.ask.henan.bean.VerifyResultBean;
import com.google.gson.Gson;

import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:河南监管控制类
 */
public class HeNanSupervisionAdministrationUtil {

    /**
     * 获取参数
     * @param workId 视频课程id：courseVideoId
     * @param courseId 视频课程id ：课程id :（如果没有,则传诶视频课程id）
     * @param courseName 课程名称
     * @param playProgress 当前视频课程播放进度 单位：秒
     * @param projectId 项目id：goodId
     * @param callBack  访问回调
     */
    public static void getToken(Context context, String workId, String courseId, String courseName, String playProgress, String projectId, RequestCallback callBack) {
        // The person id comes from the current SessionUtil session, not from the arguments; workId
        // goes out under the key worksId and playProgress under playProcess.
        JSONObject json_params = new JSONObject();
        try {
            json_params.put("personId", SessionUtil.getInstance().getPersonId());
            json_params.put("worksId", workId);
            json_params.put("courseId", courseId);
            json_params.put("courseName", courseName);
            json_params.put("playProcess", playProgress);
            json_params.put("projectId", projectId);
            Log.d("zhangsan","获取Token参数:"+new Gson().toJson(json_params));
        } catch (JSONException e) {
            // The exception is printed, not rethrown, so the request below is still sent with
            // whatever keys were put before the failure.
            e.printStackTrace();
        }
        String funcName = "getStudyAccessToken";
        // The empty braces create an anonymous subclass, which keeps HenanTokenBean in its generic
        // superclass so it can be recovered at runtime despite erasure.
        ResultCallBack<HenanTokenBean> resultCallBack = new ResultCallBack<HenanTokenBean>() {};
        // builder joins the typed result callback with the caller's callBack, and
        // requestRxNoHttp(context) sends the request.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(json_params).setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE).setApiFun(funcName).setOptFun("hnjg_training_busi")
                .builder(resultCallBack, callBack).requestRxNoHttp(context);

    }

    /**
     * 受监管的用户学习前发起人脸验证链接
     *
     * @param userAccessToken 监管模式访问凭证：userAccessToken
     * @param traceId  用户轨迹标识 traceId
     * @param companyId   companyId
     * @param playProgress 当前视频播放进度  playProgress
     * @param worksId   worksId
     * @param callBack  访问回调
     */
    public static void getMiniProgramLink(Context context, String userAccessToken, String traceId, String companyId, String playProgress, String worksId, RequestCallback callBack) {
        // userAccessToken and traceId are expected from an earlier getToken result.
        JSONObject json_params = new JSONObject();
        try {
            json_params.put("userAccessToken", userAccessToken);
            json_params.put("traceId", traceId);
            json_params.put("personId", SessionUtil.getInstance().getPersonId());
            json_params.put("companyId", companyId);
            json_params.put("playProcess", playProgress);
            json_params.put("worksId", worksId);
            // 日志中不输出访问凭证
            JSONObject log_params = new JSONObject(json_params.toString());
            // The copy is built by re-parsing the string form, so removing the token here leaves
            // it in json_params for the request.
            log_params.remove("userAccessToken");
            Log.d("zhangsan","获取链接参数:"+new Gson().toJson(log_params));
        } catch (JSONException e) {
            // This catch also covers the copy's parsing; if that fails, the log is skipped but the
            // request still goes out.
            e.printStackTrace();
        }
        String funcName = "getAccessLink";
        // The response is typed as HenanVerifyLinkBean, whose miniAppPath is what
        // goToWeChat(Context, HenanVerifyLinkBean) opens.
        ResultCallBack<HenanVerifyLinkBean> resultCallBack = new ResultCallBack<HenanVerifyLinkBean>() {};
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(json_params).setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE).setApiFun(funcName).setOptFun("hnjg_training_busi")
                .builder(resultCallBack, callBack).requestRxNoHttp(context);

    }


    /**
     * 获取验证结果
     *
     * @param checkCode
     * @param traceId
     * @param callBack  访问回调
     */
    public static void getVerifyResult(Context context, String checkCode, String traceId, RequestCallback callBack) {
        // Only checkCode and traceId are sent: no person id and no access token.
        JSONObject json_params = new JSONObject();
        try {
            json_params.put("checkCode", checkCode);
            json_params.put("traceId", traceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String funcName = "getAccessVerifyResult";
        // As in getToken, the anonymous subclass keeps VerifyResultBean as the runtime type
        // argument.
        ResultCallBack<VerifyResultBean> resultCallBack = new ResultCallBack<VerifyResultBean>() {};
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(json_params).setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE).setApiFun(funcName).setOptFun("hnjg_training_busi")
                .builder(resultCallBack, callBack).requestRxNoHttp(context);

    }
}
