/*
 * Lets the user enter a group price, pre-filled from the "group_discount_price" default value, and
 * then either returns it to the caller or passes it on to the next creation step. Whether a
 * "get_group_id" value is present decides the mode: the toolbar title, the menu title and the
 * confirm action all branch on it. A text watcher enables the single toolbar menu item only while
 * the field holds non-empty text without emoji. isCommit enforces a 1 to 5000 range before any
 * price leaves the screen. A matching refresh-groups notification closes the screen.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class GroupAttributeActivity extends ElanBaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.etGroupPrice)
    EditText etGroupPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_create_group_new_one;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Only the "RES_PROJECT_PUBLIC" notification with type TYPE_REFRESH_GROUPS_LIST closes
        // this screen; other types with the same name are ignored.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())&& notification.getType() == YWNotifyType.TYPE_REFRESH_GROUPS_LIST) {
            GroupAttributeActivity.this.finish();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initData();
    }

    private void initToolBar() {
        if(!StringUtil.isEmpty(getDefaultValue("get_group_id"))){
            mToolBar.setTitle(R.string.group_create_ok);
        }else {
            mToolBar.setTitle(R.string.group_create_step);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupAttributeActivity.this.finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    private void initData() {
        if(!StringUtil.isEmpty(getDefaultValue("group_discount_price"))){
            // Only values whose text after the first "." is exactly two characters go through
            // formatNum, so "5.00" is shown as "5" while "5.5" is shown as is. With no dot,
            // indexOf gives -1, so the whole string is measured.
            if(getDefaultValue("group_discount_price").substring(getDefaultValue("group_discount_price").indexOf(".")+1,getDefaultValue("group_discount_price").length()).length()==2){
                etGroupPrice.setText(formatNum(getDefaultValue("group_discount_price")));
            }else {
                etGroupPrice.setText(getDefaultValue("group_discount_price"));
            }
            // Puts the cursor after the pre-filled text.
            etGroupPrice.setSelection(etGroupPrice.getText().length());
        }
        etGroupPrice.setBackgroundResource(R.color.transparent);
        // The listener is added after the pre-fill, so setting the stored price does not enable
        // the menu item; it stays disabled until the user edits the field.
        etGroupPrice.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.containsEmoji(etGroupPrice.getText().toString().trim())) {
                    ToastHelper.showMsgShort(GroupAttributeActivity.this, "价格不能为空");
                }
                // The menu may not be inflated yet when the text changes, so item 0 is only
                // touched once it exists.
                if(null != mToolBar.getMenu() && mToolBar.getMenu().size() > 0){
                    if (!StringUtil.isEmpty(etGroupPrice.getText().toString().trim()) && !StringUtil.containsEmoji(etGroupPrice.getText().toString().trim())) {
                        mToolBar.getMenu().getItem(0).setEnabled(true);
                        changToolBarRightTextColor(mToolBar, 0, R.color.color_primary_yw);
                    } else {
                        mToolBar.getMenu().getItem(0).setEnabled(false);
                        changToolBarRightTextColor(mToolBar, 0, R.color.gray_b4_text_yw);
                    }
                }
            }
        });
    }

    //toolbar右侧menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        // The item starts disabled and gray; only the text watcher in initData enables it.
        menu.getItem(0).setEnabled(false);
        if(!StringUtil.isEmpty(getDefaultValue("get_group_id"))){
            menu.getItem(0).setTitle(R.string.group_create_ok);
        }else {
            menu.getItem(0).setTitle(R.string.group_create_next_step);
        }
        changToolBarRightTextColor(mToolBar, 0, R.color.gray_b4_text_yw);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {//确定
            // With a group id, the entered text is returned as the result with code -1
            // (Activity.RESULT_OK) and the screen closes.
            if(!StringUtil.isEmpty(getDefaultValue("get_group_id"))){
                if(isCommit()){
                    Intent intent = new Intent();
                    intent.putExtra("discount_price",etGroupPrice.getText().toString());
                    GroupAttributeActivity.this.setResult(-1,intent);
                    GroupAttributeActivity.this.finish();
                }
            }else {
                // Without a group id, the price goes to the next step: a map with charge type "2"
                // and the price text is put under "get_map_params", the "/group/create_name" route
                // is opened, and then the analytics event is sent.
                if(!StringUtil.isEmpty(etGroupPrice.getText().toString())){
                    if(isCommit() ){
                        HashMap<String, Object> mHashMap = new HashMap<>();
                        mHashMap.put("get_group_charge", "2");
                        mHashMap.put("discount_price", etGroupPrice.getText().toString());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("get_map_params", mHashMap);
                        ARouter.getInstance().build("/group/create_name").
                                with(bundle).navigation(this);
                        umTj();
                    }
                }
            }
            // The confirm item returns false here whichever branch ran, including when validation
            // rejected the price.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends a "PaymentMechanism" event carrying the raw price text to the UM analytics channel
     * through EventUtil.
     */
    private void umTj(){
        HashMap<String, String> umChatData = new HashMap<>();
        umChatData.put("GET_ID", "PaymentMechanism");
        umChatData.put("param_key", etGroupPrice.getText().toString());
        EventUtil.onConfigEventOnly(GroupAttributeActivity.this, umChatData, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Rejects prices below 1 or above 5000 with a long toast. Both ends are allowed, so "1" and
     * "5000" pass while "0.99" and "5000.01" fail.
     */
    private boolean isCommit() {
        float price = StringUtil.formatFloatNum(etGroupPrice.getText().toString(), 0);
        if(price < 1){
            ToastHelper.showMsgLong(this,"价格不能小于1元");
            return false;
        }
        if(price > 5000){
            ToastHelper.showMsgLong(this,"价格不能大于5000元");
            return false;
        }
        return true;
    }

    /**
     * Drops a ".00" fraction, so "5.00" becomes "5"; fractions such as "10", "05" or "25" leave
     * the string unchanged.
     */
    public String formatNum(String strNum) {//05.00 --- 5
        String stC= strNum.substring(strNum.indexOf(".") + 1, strNum.length());
        if( "00".equals(stC)){
           strNum = strNum.substring(0, strNum.indexOf("."));
        } else if("0".equals(stC.substring(1, stC.length())) && !"0".equals(stC.substring(0,1))){
           // e.g. 5.10: left unchanged
        } else if(!"0".equals(stC.substring(1, stC.length())) && "0".equals(stC.substring(0,1))){
           // e.g. 5.05: left unchanged
        } else if( "0".equals(stC.substring(1, stC.length())) || "0".equals(stC.substring(0,1))){
           strNum = "" ;
        }

       return strNum;
    }
}
