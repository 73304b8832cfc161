/*
 * Asks for a single-topic price in a dialog sized to 78% of the display width. On confirm it
 * checks the typed text and hands a "single_price" JSON request to the listener before dismissing.
 * Cancel only dismisses, and an empty or out-of-range amount shows a toast and keeps the dialog
 * open.
 */
package com.elririo.ask.group.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.intf.IGroupPermissionListener;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.ui.UIGroupClearEditText;
import com.elririo.ask.group.util.JSONGroupParams;

import java.util.HashMap;

import org.json.JSONObject;

public class UIGroupOperatePayDialog extends Dialog {
	
	private Context context;
	private UIGroupClearEditText mEditText;
	private TextView mCancel, mSure;
	private GroupTopicModel mTopicModel;
	private IGroupPermissionListener mPermissionListener;

	/**
	 * The listener may be null, in which case a valid price still closes the dialog without
	 * sending anything; the topic model must be non-null because confirm reads it.
	 */
	public UIGroupOperatePayDialog(IGroupPermissionListener permissionListener, Context context, GroupTopicModel topicModel) {
		super(context, R.style.groupMaterialDesignDialogStyle);
		this.context = context;
		this.mPermissionListener = permissionListener;
		this.mTopicModel = topicModel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_layout_group_dialog_operate_pay);
		Display d = this.getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取对话框当前的参数值
		// For example, a display 1080 pixels wide gives a width of 842 pixels after truncation.
		p.width = (int) (d.getWidth() * 0.78);
		this.getWindow().setAttributes(p);

		// initView must run before initListener, which attaches listeners to the views it looks
		// up.
		initView();
		initListener();
	}

	private void initListener() {
		mCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		mSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String priceP = mEditText.getText().toString().trim();
				if (TextUtils.isEmpty(priceP)) {
					Toast.makeText(context, "请输入正确的金额,金额不能为空", Toast.LENGTH_SHORT).show();
				} else {
					float price;
					try {
						price = Float.parseFloat(priceP);
					} catch (NumberFormatException e) {
						// unparsable input such as "." falls into the out-of-range branch
						price = -1f;
					}
					// Accepts amounts above 0.1 and up to 5000 inclusive: "0.05" and "6000" are
					// rejected, while "12.5" and "5000" pass.
					if(price <= 0.1 || price > 5000f){
						Toast.makeText(context, "请输入0.1到5000之间的价格", Toast.LENGTH_SHORT).show();
					}else {
						// Sends the trimmed text as typed, not the parsed float, so "12.50" goes
						// out unchanged; the group id comes from the topic model.
						JSONObject json = JSONGroupParams.setGroupTopicPay(priceP, mTopicModel.getTopicTitle(), mTopicModel.getTopicArtId(), 
								mTopicModel.getTopicPersonId(), mTopicModel.getTopicGroupId());
						if (mPermissionListener != null) {
							mPermissionListener.groupPermissionAction("single_price", json);
						}
						dismiss();
						umTj(priceP,EventUtil.EventSDKConfigType.UM);
					}
				}
			}
		});
	}

	/**
	 * Reports the same success event on every call; neither argument changes what is sent.
	 */
	private void umTj(String priceP, EventUtil.EventSDKConfigType um) {
		HashMap<String, String> defaultMap = new HashMap<>();
		defaultMap.put("GET_ID", "V19Setsuccessfully");
		defaultMap.put("param_key","单篇收费设置成功");
		EventUtil.onConfigEventOnly(getContext(), defaultMap, EventUtil.EventSDKConfigType.UM);
	}

	private void initView() {
		mEditText = (UIGroupClearEditText) findViewById(R.id.et_money);
		mCancel = (TextView) findViewById(R.id.cancel);
		mSure = (TextView) findViewById(R.id.sure);
		// 设置输入类型
		mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
	}
}
