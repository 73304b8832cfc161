/*
 * Drives a share panel view and turns its item clicks into toasts, clipboard copies and calls to
 * an optional `IShareCallBack`. The constructor creates a data handler and the panel view, then
 * fills the panel's two rows. Callers store title, content, URL, image, type and an extra object
 * in the handler, directly or through `resetNewShareData`. `show` and `toCircle` copy those values
 * into the view before it is shown or used. The view reports each click back through `ShareCall`,
 * which decides whether to close the panel and which action to take, posting user feedback to the
 * main looper.
 */
package com.elririo.umsdklibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.ClipboardManager;
import android.widget.Toast;

import com.elririo.umsdklibrary.intf.IShareCallBack;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.model.SHARE_STATE;
import com.elririo.umsdklibrary.social.model.UmengShareDataHandler;
import com.elririo.umsdklibrary.social.view.ELanSimpleShareView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class UIUmengShareDialog implements SocialUMShareListener.UMShareCallBack {

    private ELanSimpleShareView dialogView;
    private Context mContext;
    private UmengShareDataHandler dataHelp;
    private IShareCallBack mShareCallBack;
    /**
     * Custom items listed here keep the panel open after their click is handled. Every other item
     * closes it first.
     */
    private ArrayList<SHARE_MEDIA_CUSTOM> notDismissDialogWhenShareCallItems;

    public UIUmengShareDialog(Context context) {
        mContext = context;
        this.dataHelp = new UmengShareDataHandler(mContext);
        this.dialogView = new ELanSimpleShareView(context, this);

        notDismissDialogWhenShareCallItems = new ArrayList<>();

        // Without a board set, the first row holds the BASE platforms and the second none.
        clearAndSetNewData(1, SOCIAL_DATA_PROVIDE.BASE);
        clearAndSetNewData(2, new ArrayList<SnsPlatform>());
    }

    public UIUmengShareDialog(Context context, IShareCallBack callBack) {
        this(context);
        mShareCallBack = callBack;
    }

    /**
     * Ignores duplicates, so each item is listed at most once.
     */
    public void addNotDismissDialogWhenShareCallItem(SHARE_MEDIA_CUSTOM item) {
        if (notDismissDialogWhenShareCallItems.contains(item)) {
            return;
        }
        notDismissDialogWhenShareCallItems.add(item);
    }

    public ELanSimpleShareView getDialogView() {
        return dialogView;
    }

    public void show() {
        // Copies the handler's current values into the view on every call, so changes made to the
        // data handler after construction are picked up. The view is shown only if it is not
        // already visible.
        setShareData();

        if (this.dialogView == null) {
            this.dialogView = new ELanSimpleShareView(mContext, this);
        }
        if (!this.dialogView.isShowing()) {
            this.dialogView.show();
        }
    }

    public void resetNewShareData(String title, String content, String url, String localImageStr, String type, Object extraIdObject) {
        // Stores the values in the handler and pushes them into the view at once, so the view
        // holds them even if `show` is not called again.
        getDataHelp().setUmengShare(title, content, url, localImageStr, type, extraIdObject);
        setShareData();
    }

    private void setShareData() {
        // Each field is read through `getDataHelp`, which recreates the handler if
        // `setDataHelp(null)` cleared it.
        this.dialogView.setShareUrl(getDataHelp().getShareUrl());

        this.dialogView.setShareTitle(getDataHelp().getShareTitle());

        this.dialogView.setShareContent(getDataHelp().getShareContent());

        this.dialogView.setShareImage(getDataHelp().getLocalImage());

        this.dialogView.setObject(getDataHelp().getObject());

        this.dialogView.setShareType(getDataHelp().getShareType());
    }

    /**
     * 面板只显示该类型的平台：第一行换成该类型，第二行清空
     */
    public void setBoardDialog(SOCIAL_DATA_PROVIDE type) {
        clearAndSetNewData(1, type);
        clearAndSetNewData(2, new ArrayList<SnsPlatform>());
    }

    /**
     * 不弹出面板，直接分享到微信朋友圈
     */
    public void toCircle() {
        setShareData();
        // Hands the WeChat Moments platform straight to the view's item-click handler without
        // showing the panel. The share data is refreshed first so the handler sees current values.
        this.dialogView.onActionItemClick(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform());
    }

    /**
     * Both overloads create the view on demand, so rows can be set before `show`. In this class, 1
     * addresses the first row and 2 the second.
     */
    public void clearAndSetNewData(int layoutOrientation, SOCIAL_DATA_PROVIDE name) {
        if (this.dialogView == null) {
            this.dialogView = new ELanSimpleShareView(mContext, this);
        }
        this.dialogView.clearAndSetNewData(layoutOrientation, name);
    }

    public void clearAndSetNewData(int layoutOrientation, ArrayList<SnsPlatform> data) {
        if (dialogView == null) {
            dialogView = new ELanSimpleShareView(mContext, this);
        }
        dialogView.clearAndSetNewData(layoutOrientation, data);
    }

    /**
     * Bound to the main looper, so toasts posted from `ShareCall` run on the UI thread whichever
     * thread delivers the callback.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Custom items are matched first. Platform states are examined only when `shareMediaCustom`
     * matches none of them and `shareMedia` is not null.
     */
    @Override
    public void ShareCall(SHARE_STATE shareState, SHARE_MEDIA shareMedia, SHARE_MEDIA_CUSTOM shareMediaCustom, Object extraIdObject) {

        // Closing happens before any action. A non-listed item therefore closes the panel even
        // when a later login check blocks its callback.
        if (!notDismissDialogWhenShareCallItems.contains(shareMediaCustom)) {
            dismissDialog();
        }
        // Copies `String.valueOf(extraIdObject)`, so a null extra puts the text "null" on the
        // clipboard.
        if (SHARE_MEDIA_CUSTOM.COPY.equals(shareMediaCustom)) {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(String.valueOf(extraIdObject));
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (SHARE_MEDIA_CUSTOM.ELAN_FRIENDS.equals(shareMediaCustom)) {
            // The friends, circle, delete, collect, feedback and screenshot items reach the
            // callback only when `StringUtil.isLogin` returns true. The callback receives the
            // item's `toString` and the handler's object, not `extraIdObject`.
            if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
                if (mShareCallBack != null) {
                    mShareCallBack.ShareCall(true, shareMediaCustom.toString(), getDataHelp().getObject());
                }
            }
        } else if (SHARE_MEDIA_CUSTOM.ELAN_CIRCLE.equals(shareMediaCustom)) {
            if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
                if (mShareCallBack != null) {
                    mShareCallBack.ShareCall(true, shareMediaCustom.toString(), getDataHelp().getObject());
                }
            }
        } else if (SHARE_MEDIA_CUSTOM.ELAN_DELETE.equals(shareMediaCustom)) {//删除
            if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
                if (mShareCallBack != null) {
                    mShareCallBack.ShareCall(true, shareMediaCustom.toString(), getDataHelp().getObject());
                }
            }
        } else if (SHARE_MEDIA_CUSTOM.ELAN_COLLECT_YET.equals(shareMediaCustom) || SHARE_MEDIA_CUSTOM.ELAN_COLLECT.equals(shareMediaCustom)) {//收藏
            if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
                if (mShareCallBack != null) {
                    mShareCallBack.ShareCall(true, shareMediaCustom.toString(), getDataHelp().getObject());
                }
            }
        } else if (SHARE_MEDIA_CUSTOM.ELAN_FEEDBACK.equals(shareMediaCustom)) {//意见反馈
            if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
                if (mShareCallBack != null) {
                    mShareCallBack.ShareCall(true, shareMediaCustom.toString(), getDataHelp().getObject());
                }
            }
        } else if (SHARE_MEDIA_CUSTOM.ELAN_SCREEN_SHOT.equals(shareMediaCustom)) {//截图分享
            if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
                if (mShareCallBack != null) {
                    mShareCallBack.ShareCall(true, shareMediaCustom.toString(), getDataHelp().getObject());
                }
            }
        } else if (SHARE_MEDIA_CUSTOM.ELAN_EMAIL.equals(shareMediaCustom)) {//电子邮箱
            // Email and create-view go to the callback without any login check.
            if (mShareCallBack != null) {
                mShareCallBack.ShareCall(true, shareMediaCustom.toString(), getDataHelp().getObject());
            }
        } else if (SHARE_MEDIA_CUSTOM.ELAN_CREATE_VIEW.equals(shareMediaCustom)) {//创建活动
            if (mShareCallBack != null) {
                mShareCallBack.ShareCall(true, shareMediaCustom.toString(), getDataHelp().getObject());
            }
        } else if (shareMedia != null) {
            // For errors: a `Throwable` whose message contains "2008" gets the fixed message
            // below, any other `Throwable` shows its own message, and a non-`Throwable` extra
            // shows a generic failure toast.
            if (SHARE_STATE.onError.equals(shareState)) {
                if (extraIdObject != null && extraIdObject instanceof Throwable) {
                    Throwable throwable = (Throwable) extraIdObject;
                    if (throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.removeCallbacks(this);
                                ToastHelper.showMsgLong(mContext, "分享失败，没有安装应用 或 分享链接有误!");
                            }
                        });
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.removeCallbacks(this);
                                ToastHelper.showMsgLong(mContext, throwable.getMessage());
                            }
                        });
                    }
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mHandler.removeCallbacks(this);
                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else if (SHARE_STATE.onResult.equals(shareState)) {
                // Only `onResult` reaches the callback, with the platform's enum name as the type.
                // Any other state is ignored here.
                if (mShareCallBack != null) {
                    mShareCallBack.ShareCall(true, shareMedia.name(), getDataHelp().getObject());
                }
            }
        }
    }

    public void setShareCallBack(IShareCallBack shareCallBack) {
        this.mShareCallBack = shareCallBack;
    }

    public UmengShareDataHandler getDataHelp() {
        // Creates a handler lazily, so passing null to `setDataHelp` is recovered on the next
        // access.
        if (dataHelp == null) {
            dataHelp = new UmengShareDataHandler(mContext);
        }

        return dataHelp;
    }

    public void setDataHelp(UmengShareDataHandler dataHelp) {
        this.dataHelp = dataHelp;
    }

    public boolean isShowing() {
        if (dialogView != null) {
            return dialogView.isShowing();
        }

        return false;
    }

    public void dismissDialog() {
        // Does nothing when the view is missing or already hidden.
        if (dialogView != null && dialogView.isShowing()) {
            dialogView.dismiss();
        }
    }

    /**
     * activity 的 onActivityResult
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Passes the result to the Umeng share API for the stored context. Any exception is
            // printed rather than passed on to the caller.
            UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
