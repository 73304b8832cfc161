/*
 * Shows the app's prompt dialogs, selected by CUSTOM_TYPE. The shorter overloads delegate to the
 * four-argument showDialog, which returns at once on a null context or type; otherwise only
 * JUDGE_APP and Login open a dialog. The rating dialog lets the user open the store page, start a
 * private chat, or close it. The login dialog either quits the app or drops the signed-in session
 * and reopens the main frame as a visitor. Each dialog is inflated from a layout, and its buttons
 * are text views looked up by id.
 */
package com.elririo.ask.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.lorvenix.framework.ui.diaglog.CustomDialog;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.ActivityUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;

public class DialogUtil {

    public enum CUSTOM_TYPE {
        JUDGE_APP, SEND_RESUME, OFFER_PAI_GUIDE_PERSON,Login
    }

    public static void showDialog(final Context context, CUSTOM_TYPE custom_type) {
        showDialog(context, custom_type, null, null);
    }

    public static void showDialog(Context context, CUSTOM_TYPE custom_type, SocialCallBack dialogCallBack) {
        showDialog(context, custom_type, dialogCallBack, null);
    }

    public static void showDialog(final Context context, CUSTOM_TYPE custom_type, SocialCallBack dialogCallBack,
                                  final Object mObject) {
        if (context == null || custom_type == null) {
            return;
        }

        if (CUSTOM_TYPE.JUDGE_APP == custom_type) {
            showJudgeOfTheAppDialog(context);
        } else if (CUSTOM_TYPE.OFFER_PAI_GUIDE_PERSON == custom_type) {
            // 暂不处理
        } else if (CUSTOM_TYPE.SEND_RESUME == custom_type) {
            // 暂不处理
        } else if (CUSTOM_TYPE.Login == custom_type) {
            showLoginExitApp(context);
        }

    }


    private static void showJudgeOfTheAppDialog(final Context context) {
        if (context != null) {
            final CustomDialog mDialog = new CustomDialog(context, R.style.MyDialog1, R.layout.dialog_start_pingfen);
            mDialog.setCanceledOnTouchOutside(true);// 点击Dialog外部可关闭

            View view = mDialog.getView();
            TextView tvGood = (TextView) view.findViewById(R.id.tvGood);
            tvGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // If no installed app can handle the store link, startActivity throws; the
                        // catch shows a toast so the click does not crash.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse("market://details?id=com.elririo.ask");
                        intent.setData(uri);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        ToastHelper.showMsgShort(context, "找不到应用市场,无法对《一览》评分");
                    }
                }
            });

            TextView tvSayNo = (TextView) view.findViewById(R.id.tvSayNo);
            tvSayNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the chat screen through the /msg/chat route. The bundle carries a
                    // fixed person id and the helper's display name in a map under get_map_params,
                    // and the private chat role under getEnum.
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("get_person_Id", "21227091");
                    map.put("get_person_iname", context.getResources().getString(R.string.elan_helper));

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", map);
                    bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
                    ARouter.getInstance().build("/msg/chat").with(bundle).navigation(context);
                }
            });

            TextView tvMiss = (TextView) view.findViewById(R.id.tvMiss);
            tvMiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            mDialog.show();
        }
        // This is written right after the dialog is shown and before any button is pressed, so the
        // flag records that the prompt appeared, not what the user chose.
        SharedPreferencesHelper.putBoolean(context, YWConstants.JUDGE_OF_APP, true);
    }

    public static void showLoginExitApp(final Context context) {
        if (context != null) {
            final CustomDialog mDialog = new CustomDialog(context, R.style.MyDialog1, R.layout.dialog_login_layout);
            mDialog.setCanceledOnTouchOutside(true);// 点击Dialog外部可关闭

            View view = mDialog.getView();
            TextView tvExit = (TextView) view.findViewById(R.id.tvExit);
            tvExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed first, then every tracked activity is finished. The
                    // finally block still finishes the hosting activity if that call throws.
                    mDialog.dismiss();
                    try {
                        ActivityUtils.finishAllActivities();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (context instanceof FragmentActivity) {
                            ((FragmentActivity) context).finish();
                        }
                    }
                }
            });

            TextView tvExitFirst = (TextView) view.findViewById(R.id.tvExitFirst);
            tvExitFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    try {
                        HashMap<String, String> mapParams = new HashMap<String, String>();
                        mapParams.put("GET_ID", "casuallyLook");
                        mapParams.put("param_key", "随便看看");
                        // Logs the browse-as-visitor choice as an event before the session is
                        // reset.
                        EventUtil.onConfigEventOnly(context, mapParams, EventUtil.EventSDKConfigType.UM);
                        // The old session is cleared and replaced by an empty PersonSession, and
                        // the stored login type is blanked, so the frame opened next sees no
                        // signed-in user.
                        SessionUtil.getInstance().getPersonSession().clearPersonSession();
                        SessionUtil.getInstance().setPersonSession(new PersonSession());
                        SharedPreferencesHelper.putString(context,"strLoginType","");
                        // The main frame is started with the news extra set to true. The finally
                        // block then finishes the current activity whether or not the restart
                        // succeeded.
                        Intent intent = new Intent(context, YWFrameActivity.class);
                        intent.putExtra("news", true);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (context instanceof FragmentActivity) {
                            ((FragmentActivity) context).finish();
                        }
                    }
                }
            });

            mDialog.show();
        }
    }
}
