/*
 * Shows a confirm-style alert whose title, message, optional extra rows and cancel/confirm buttons
 * come from one layout. getShowDialog fills the title and message and wires both buttons to an
 * AlertDialogClick with flag 0 or 1. It also installs a dismiss listener, adds the rows built by
 * SystemAlertControllerIt from getItArrayList, and shows the dialog when asked and the host
 * Activity is still alive. Rows must therefore be added to that list before getShowDialog runs.
 */
package com.lorvenix.framework.ui.diaglog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

/**
 * 仅供 扩展新的 dialog页面使用
 * 标题（标题段，行高根据Text大小和padding进行调整）
 * 描述（文本，行高根据Text大小和padding,组成部分不一定只存在文字）
 * 输入框 或者其他View(列)
 * 按钮
 */
public class SystemAlertCustomDialog extends CustomDialog {

	private TextView tvTitle;
	private TextView tvMessage,
			tvMessage2,
			tvMessage3,
			tvMessage4,
			tvCancel,
			tvSure;
	private LinearLayout llContent;
	private View line;
	/**
	 * Read by the isShowing override instead of the window state; a direct show() call leaves it
	 * false, and the installed dismiss listener sets it back to false.
	 */
	private boolean isShowing = false;

	private ArrayList<SystemAlertControllerIt> itArrayList;

	public SystemAlertCustomDialog(Context context) {
		super(context, R.style.CommonDialog1);
		View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_alert_system_custom, null);
		setContentView(view);

		tvTitle = view.findViewById(R.id.tvTitle);
		tvMessage = view.findViewById(R.id.tvMessage);
		tvCancel = view.findViewById(R.id.tvCancel);
		tvSure = view.findViewById(R.id.tvSure);
		line = view.findViewById(R.id.line);
		llContent = view.findViewById(R.id.llContent);
		tvMessage2 = view.findViewById(R.id.tvMessage2);
		tvMessage3 = view.findViewById(R.id.tvMessage3);
		tvMessage4 = view.findViewById(R.id.tvMessage4);
	}

	/**
	 *
	 * @param title
	 * @param message
	 * @param nagativeText
	 * @param positiveText
	 * @param onClickListener
	 * @param isCancelable
	 * @param isShow 是否立即显示
	 * @param autoDiss 是否控制自动关闭
	 * @param onDismissListener 关闭监听
	 */
	public void getShowDialog(String title, String message,
							  String nagativeText, String positiveText,
							  final AlertDialogClick onClickListener,
							  boolean isCancelable,
							  boolean isShow,
							  boolean autoDiss,
							  OnDismissListener onDismissListener) {

		// With both title and message non-empty both labels are shown; otherwise only the title
		// label is shown, with the message passed as formatString's fallback, and the message
		// label is hidden.
		if (!StringUtil.isEmpty(title) && !StringUtil.isEmpty(message)) {
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(Html.fromHtml(StringUtil.formatString(title, ""))); //标题
			tvMessage.setVisibility(View.VISIBLE);
			tvMessage.setText(Html.fromHtml(StringUtil.formatString(message, ""))); //弹框描述
		} else {
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(Html.fromHtml(StringUtil.formatString(title, message))); //标题
			tvMessage.setVisibility(View.GONE); //弹框描述
		}
		setBottomLayout(nagativeText, positiveText, autoDiss, onClickListener, onDismissListener);
		setCancelable(isCancelable);
		setAddContentLayout();

		// show() runs only when asked and the unwrapped Activity is neither finishing nor
		// destroyed; otherwise the dialog stays configured but hidden.
		if (isShow && isNotBadTokenException()) {
			show();
			isShowing = true;
		}
	}

	/**
	 * A theme wrapper is unwrapped to the Activity beneath it. A context with no Activity
	 * beneath it is treated as showable.
	 */
	private boolean isNotBadTokenException() {
		Context context = getContext();
		while (context instanceof ContextWrapper && !(context instanceof Activity)) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		if (context instanceof Activity) {
			return !((Activity)context).isDestroyed() && !((Activity)context).isFinishing();
		} else if (getContext() != null) {
			return true;
		} else {
			return false;
		}
	}

	private void setBottomLayout(String nagativeText, String positiveText, final boolean autoDiss,
								 final AlertDialogClick onClickListener,
								 final OnDismissListener dismissListener) {

		// An empty negative text hides both the cancel button and the divider line and leaves the
		// confirm button alone; the cancel listener is still set.
		if (StringUtil.isEmpty(nagativeText)) {
			tvCancel.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
		} else {
			tvCancel.setVisibility(View.VISIBLE);
			tvCancel.setText(nagativeText);
			line.setVisibility(View.VISIBLE);
		}
		tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With autoDiss, dismiss runs before the callback, so the callback receives a
				// dialog that is already dismissed.
				if (autoDiss) {
					dismiss();
				}
				if (onClickListener != null) {
					onClickListener.onClick(SystemAlertCustomDialog.this, v, null,0);
				}
			}
		});
		tvSure.setVisibility(View.VISIBLE);
		tvSure.setTextColor(getContext().getResources().getColor(R.color.green_0ba_yw));
		// positiveText goes through formatString with a default confirm label as the fallback
		// argument.
		tvSure.setText(StringUtil.formatString(positiveText, "确定"));
		tvSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (autoDiss) {
					dismiss();
				}
				if (onClickListener != null) {
					onClickListener.onClick(SystemAlertCustomDialog.this, v, null,1);
				}
			}
		});
		// Each call replaces any earlier dismiss listener; a listener set afterwards with
		// setOnDismissListener replaces this one, and isShowing then stays true after dismissal.
		if (dismissListener != null) {
			setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					isShowing = false;
					dismissListener.onDismiss(dialog);
				}
			});
		} else {
			setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					isShowing = false;
				}
			});
		}
	}

	private void setAddContentLayout() {
		if (itArrayList != null && !itArrayList.isEmpty()) {
			// Clearing first lets getShowDialog run again without adding rows twice; an empty or
			// null list leaves the container untouched.
			llContent.removeAllViews();
			LinearLayout.LayoutParams params;
			for (SystemAlertControllerIt it : itArrayList) {
				params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				// Margins are in pixels, and each row spans the container's width.
				params.setMargins(0, it.getMarginTop(), 0, it.getMarginBottom());
				llContent.addView(it.getView(), params);
			}
		}
	}

	@Override
	public boolean isShowing() {
		return isShowing;
	}

	public TextView getButtonCancel(){
		return tvCancel;
	}

	public TextView getButtonSure() {
		return tvSure;
	}

	public TextView getMessage() {
		return tvMessage;
	}

	public TextView getMessage2() {
		return tvMessage2;
	}

	public TextView getMessage3() {
		return tvMessage3;
	}

	public TextView getMessage4() {
		return tvMessage4;
	}

	public ArrayList<SystemAlertControllerIt> getItArrayList() {
		// Created on first request; callers add rows to the returned list, which getShowDialog
		// reads.
		if (itArrayList == null){
			itArrayList = new ArrayList<>();
		}
		return itArrayList;
	}

	public interface AlertDialogClick {
		/**
		 *
		 * @param dialog
		 * @param view
		 * @param data 预留
		 * @param flag 0-取消，1-确定，其他
		 */
		void onClick(Dialog dialog, View view, Object data, int flag);
	}

}
