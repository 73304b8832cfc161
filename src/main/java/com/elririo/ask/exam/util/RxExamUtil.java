package com.elririo.ask.exam.util;

import android.content.Context;

import com.elririo.ask.componentservice.component.exam.ExamComponentService;
import com.elririo.ask.exam.cmd.RxExamAlertExamNoticeContentCmd;
import com.elririo.ask.exam.cmd.RxExamPersonExamDetailCmd;
import com.elririo.ask.exam.cmd.RxExamPersonExamResultCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.json.JSONObject;

/**
 * The exam calls (examination_busi on YW_COLLEGE). Each posts its parameters and hands the parsed
 * map to the listener; a null listener makes the call fire-and-forget.
 */
public class RxExamUtil {

    /** Details of one exam with the person's past attempts. */
    public static void getPersonExamDetail(Context context, JSONObject params, final IRxResultListener listener) {
        post(context, "getPersonExamDetail", params, new RxExamPersonExamDetailCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                if (listener != null) listener.rxHttpResult(resultMap);
            }
        });
    }

    /** The notice to agree to before an exam starts (data{isAlert, alertContent}). */
    public static void alertExamNoticeContent(Context context, JSONObject params, final IRxResultListener listener) {
        post(context, "getExamNoticeContent", params, new RxExamAlertExamNoticeContentCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                if (listener != null) listener.rxHttpResult(resultMap);
            }
        });
    }

    /** Starts (or takes up again) an attempt: its resultId, times and questions. */
    public static void startExam(Context context, JSONObject params, final IRxResultListener listener) {
        post(context, "startExam", params, new RxExamPersonExamResultCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                if (listener != null) listener.rxHttpResult(resultMap);
            }
        });
    }

    /** The face check-in before an exam that needs one. */
    public static void examFaceSign(Context context, JSONObject params, final IRxResultListener listener) {
        post(context, "examFaceSign", params, new RxCommonRequestCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                if (listener != null) listener.rxHttpResult(resultMap);
            }
        });
    }

    /** Hands an attempt in with its answers. */
    public static void finishExam(Context context, JSONObject params, final IRxResultListener listener) {
        post(context, "finishExam", params, new RxCommonRequestCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                if (listener != null) listener.rxHttpResult(resultMap);
            }
        });
    }

    /** A handed-in attempt: score, times and the questions with both answers. */
    public static void getPersonExamResult(Context context, JSONObject params, final IRxResultListener listener) {
        post(context, "getPersonExamResult", params, new RxExamPersonExamResultCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                if (listener != null) listener.rxHttpResult(resultMap);
            }
        });
    }

    private static void post(Context context, String func, JSONObject params, OnIsRequestSuccessListener<Response> cmd) {
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(params).setWebType(WEB_TYPE.YW_COLLEGE)
                .setRequestLibClass(ExamComponentService.class).setOptFun("examination_busi").setApiFun(func)
                .builder(Response.class, cmd).requestRxNoHttp(context);
    }
}
