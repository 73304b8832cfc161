/*
 * A LinearLayout base that inflates its layout into itself during construction, binds it with
 * ButterKnife and joins the ApplicationController as a mediator under a generated name. Subclasses
 * choose through isRecoveryView whether registration happens once in the constructor or on every
 * attach to the window, and every detach removes it. Commands registered through
 * registerNotification are kept in registCmdNames, which drives both their removal and the
 * notification interests.
 */
package org.belveto.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.util.ViewUtil;

/**
 * <pre>
 * 基础的布局
 * </pre>
 */
public abstract class BaseLinearLayout extends LinearLayout implements IMediator {
    /**
     * Null until createMediatorName runs; each registration replaces it with a new name.
     */
    protected String mediatorName;
    /**
     * Stays null until getMapParam creates it, so read it through getMapParam.
     */
    private HashMap<String, String> mapParams;
    private Context mContext;
    /**
     * Command names in registration order, duplicates kept; emptied on each detach.
     */
    protected ArrayList<String> registCmdNames = new ArrayList<>();
    protected View view;

    public BaseLinearLayout(Context context) {
        super(context);
        this.mContext = context;
        // initView calls overridable methods such as getLayoutId and isRecoveryView before any
        // subclass field initializer has run, so overrides must not depend on subclass fields.
        initView();
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public BaseLinearLayout(Context context, HashMap<String, String> mapParams) {
        super(context);
        // Assigned before initView so the supplied values exist during layout setup.
        this.mapParams = mapParams;
        this.mContext = context;
        initView();
    }

    public HashMap<String, String> getMapParam() {
        if (mapParams == null) {
            mapParams = new HashMap<>();
        }
        return mapParams;
    }


    /**
     * 获取当前上下文容器
     * @return
     */
    public Context getActivityContext() {
        return mContext;
    }

    /**
     * 获取自定义的参数
     *
     * @param attributeName
     * @return
     */
    public String getDefaultValue(String attributeName) {
        if (getMapParam().isEmpty()) {
            return "";
        }
        if (StringUtil.isEmpty(attributeName) && !getMapParam().containsKey(attributeName)) {
            return "";
        }
        return StringUtil.formatString(getMapParam().get(attributeName), "");
    }

    /**
     * 将属性值贴在 View 上
     * @param attributeName
     * @param value
     */
    public void putDefaultValue(String attributeName, String value) {
        if (StringUtil.isEmpty(attributeName)) {
            return;
        }
        getMapParam().put(attributeName, StringUtil.formatString(value, ""));
    }


    private void initView() {
        try {
            // The id comes from the "id" entry of ViewUtil.initLayout, parsed with -1 as fallback;
            // only -1 falls through to getLayoutId.
            int layoutId = StringUtil.formatNum(ViewUtil.initLayout(this).get("id").toString(), -1);
            if (layoutId == -1) {
                layoutId = getLayoutId();
            }
            // If both sources give -1, nothing is inflated, registered or passed to initView.
            if (layoutId != -1) {
                // Inflated without a parent, so the root gets the MATCH_PARENT parameters passed
                // to addView below.
                view = LayoutInflater.from(getContext()).inflate(layoutId, null);
                ButterKnife.bind(this, view);
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Non-recovered views register once here; recovered views register in
                // onAttachedToWindow instead.
                if (!isRecoveryView()) {
                    initRegisterMediatorName();
                }
                initView(view, null);
            }
        } catch (Exception e) {
            // A null "id" entry or any other failure is only printed, leaving the layout empty.
            e.printStackTrace();
        }
    }

    /**
     * 从页面上释放掉
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs for every view, so a non-recovered view loses its registration on its first detach
        // and is not registered again on later attaches.
        removeRegisterMediatorName();
    }

    /**
     * 显示到页面上
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach of a recovered view makes a fresh mediator name, registers again, then
        // reloads data.
        if (isRecoveryView()) {
            initRegisterMediatorName();
            // 重新获取最新的数据
            loadDataWithRecycler();
        }
    }


    /**
     * 子类可选择释放 以及 重新显示
     *
     * @return
     */
    protected abstract boolean isRecoveryView();


    /**
     * 初始化注册对象
     */
    private void initRegisterMediatorName() {
        // The name must exist first because registerNotification keys commands by mediatorName;
        // registerNotifications then fills registCmdNames before the mediator reaches the
        // controller.
        createMediatorName();
        registerNotifications(null);
        ApplicationController.getInstance().registerMediator(this);
    }


    /**
     * 释放注册对象
     */
    private void removeRegisterMediatorName() {
        try {
            // Commands are removed while mediatorName still holds the name they were registered
            // under.
            removeNotifications();
            if (!StringUtil.isEmpty(getMediatorName())) {
                ApplicationController.getInstance().removeMediator(getMediatorName());
            }
            // Cleared only after removeMediator, which unregisters the interests derived from it.
            registCmdNames.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final synchronized void createMediatorName() {
        // Simple class name, then currentTimeMillis, then a random integer from 0 to 999; e.g.
        // class MyLayout, millis 5000 and random 42 give "MyLayout500042".
        mediatorName = this.getClass().getSimpleName() + String.valueOf(System.currentTimeMillis()) + ((int) (Math.random() * 1000));
    }

    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    @Override
    public void sendNotification(INotification note) {
        ApplicationController.getInstance().sendNotification(mediatorName, note);
    }


    @Override
    public final void registerNotification(String commandName, ICommand executeCmd) {
        if (registCmdNames != null) {
            registCmdNames.add(commandName);
        }
        ApplicationController.getInstance().registerCommand(commandName, mediatorName, executeCmd);
    }

    @Override
    public final void removeNotification(String commandName) {
        // Only the controller entry goes; the name stays in registCmdNames until the next detach.
        ApplicationController.getInstance().removeCommand(commandName, mediatorName);
    }

    @Override
    public void removeNotifications() {
        if (registCmdNames != null && !registCmdNames.isEmpty()) {
            for (String commandName : registCmdNames) {
                removeNotification(commandName);
            }
        }
    }

    /**
     * 将已注册的命令名中的 CMD 替换为 RES，作为关注的通知名
     *
     * @return
     */
    @Override
    public String[] listNotificationInterests() {
        if (registCmdNames == null || registCmdNames.isEmpty()) {
            return new String[]{};
        }
        String[] allList = new String[registCmdNames.size()];
        for (int i = 0; i < registCmdNames.size(); i++) {
            // Only the first "CMD" changes: "LOGIN_CMD" becomes "LOGIN_RES", "CMD_LIST_CMD"
            // becomes "RES_LIST_CMD", and a name without CMD stays as it is.
            allList[i] = registCmdNames.get(i).replaceFirst("CMD", "RES");
        }
        return allList;
    }

    @Override
    public void doWithAction(int[] notifyName, Object params) {
    }


    @Override
    public void setFullScreen() {
    }

    @Override
    public void quitFullScreen() {
    }


    /**当视图重新添加到界面时，会调用该方法*/
    public abstract void loadDataWithRecycler();
    /*获取子类需要显示的布局 id*/
    protected int getLayoutId() {
        return -1;
    }
}
