/*
 * Lets the user edit a label name and returns it to the caller in the "name" extra with RESULT_OK.
 * The starting name comes from the intent, or from saved state after re-creation, and fills the
 * input with the cursor at the end. A text watcher enables the toolbar's save item only for
 * trimmed text that is not empty, is at most 20 characters and differs from the starting name.
 * isEditThisTag reads that enabled flag back to decide whether the enter key or the back arrow
 * leads to saving. Every save runs the text through StringUtil.isFormat and shows a toast instead
 * when it fails.
 */
package com.elririo.ask.peer.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 修改名称页面
 */
public class PeerFellowEditLabelNameAct extends ElanBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivInputDel)
    ImageView ivInputDel;
    @BindView(R.id.tvTip)
    TextView tvTip;

    /**
     * Starting name, kept across re-creation under "name"; the text watcher compares edits against
     * it.
     */
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.peer_edit_label_name;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", name);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name");
        } else {
            name = getIntent().getStringExtra("name");
        }

        etSearch.setText(name);
        // A null name puts the cursor at 0; otherwise it goes after the last character, so "abc"
        // gives 3.
        etSearch.setSelection(name == null ? 0 : name.length());
        initToolbar();
        initWidget();

    }

    private void initWidget() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Key code 84 is matched alongside enter; only the key-down event is handled, so
                // one press acts once.
                if ((keyCode == 84 || keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    AndroidUtils.editLoseFocus(etSearch.getWindowToken());
                    // An edit that the save item would take goes through the save item's checks;
                    // otherwise the page closes with the original name, as before.
                    if (isEditThisTag()) {
                        // Reuses the save handler with the first menu item, the one setMenuItem
                        // enables; it saves only if that item's id is actionSure.
                        onOptionsItemSelected(mToolbar.getMenu().getItem(0));
                    } else {
                        jumpToBackBringData(name);
                    }
                    // Returning true consumes the key, so the field does not handle it as well.
                    return true;
                }
                return false;
            }
        });


        etSearch.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String FellowNameStr = etSearch.getEditableText().toString().trim();
                if (FellowNameStr.length() > 0) {
                    ivInputDel.setVisibility(View.VISIBLE);
                    // Over 20 characters disables saving and the tip shows the excess: 23
                    // characters gives 3.
                    if (FellowNameStr.length() > 20) {
                        setMenuItem(false);
                        tvTip.setText("标签过长,已超过" + (FellowNameStr.length() - 20) + "个字");
                    } else if (FellowNameStr.equals(name)) {
                        setMenuItem(false);
                        tvTip.setText("");
                    } else {
                        setMenuItem(true);
                        tvTip.setText("");
                    }
                } else {
                    // Empty or whitespace-only input hides the clear button and disables saving.
                    setMenuItem(false);
                    ivInputDel.setVisibility(View.GONE);
                    tvTip.setText("");
                }
            }
        });

        ivInputDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.getEditableText().clear();
            }
        });
    }

    /**
     * Enables or disables the first toolbar item and sets its text colour to match; it does
     * nothing before the menu exists, which is why onCreateOptionsMenu calls it again.
     */
    private void setMenuItem(boolean isEnabled) {
        if (mToolbar != null && mToolbar.getMenu() != null && mToolbar.getMenu().size() > 0) {
            if (isEnabled) {
                mToolbar.getMenu().getItem(0).setEnabled(true);
                changToolBarRightTextColor(mToolbar, 0, R.color.peer_color_primary);
            } else {
                mToolbar.getMenu().getItem(0).setEnabled(false);
                changToolBarRightTextColor(mToolbar, 0, R.color.peer_gray_b4);
            }
        }

    }

    /**
     * Returns the given name to the caller in the "name" extra with RESULT_OK and closes the page.
     */
    private void jumpToBackBringData(String FellowName) {
        Intent intent = new Intent();
        intent.putExtra("name", FellowName);
        //设置返回数据
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initToolbar() {
        mToolbar.setTitle("编辑标签名称");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDialog();
            }
        });
    }

    /**
     * Back arrow: when the text is not empty and the save item is enabled, a dialog asks whether
     * to save. The first listener finishes without setting a result. The second returns the text
     * only if it passes StringUtil.isFormat, and otherwise shows a toast and keeps the page open.
     * In any other state the page simply finishes.
     */
    private void initDialog() {
        // Final so the dialog's listener saves the text as it was when the dialog opened.
        final String fellowName = etSearch.getEditableText().toString().trim();
        if (fellowName.length() > 0 && isEditThisTag()) {
            getSystemAlertDialog().showDialog("提示", "是否保存本次编辑?", "不保存", "保存", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (StringUtil.isFormat(fellowName)) {
                                jumpToBackBringData(fellowName);
                            } else {
                                ToastHelper.showMsgShort(PeerFellowEditLabelNameAct.this, "仅支持数字,英文,中文字符");
                            }
                        }
                    }
                    , true, true);
        } else {
            finish();
        }
    }

    /**
     * Uses the save item's enabled flag, kept up to date by the text watcher, as the sign of a
     * savable edit; false before the menu is created.
     */
    private boolean isEditThisTag() {
        if (mToolbar != null && mToolbar.getMenu() != null && mToolbar.getMenu().size() > 0) {
            return mToolbar.getMenu().getItem(0).isEnabled();
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.peer_menu_toolbar_normal, menu);
        // Clears the inflated icon so the item shows its text title instead.
        menu.getItem(0).setIcon(0);
        menu.getItem(0).setTitle("保存");
        // Starts disabled because the field still holds the starting name, set before the watcher
        // was attached.
        setMenuItem(false);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled; the text is read again and trimmed, so surrounding
        // whitespace is never returned.
        if (item.getItemId() == R.id.actionSure) {
            String text = etSearch.getEditableText().toString().trim();
            boolean check = StringUtil.isFormat(text);
            if (check) {
                jumpToBackBringData(text);
            } else {
                ToastHelper.showMsgShort(this, "仅支持数字,英文,中文字符");
            }

        }
        // Always falls through to the base class, even after a save has called finish().
        return super.onOptionsItemSelected(item);
    }
}
