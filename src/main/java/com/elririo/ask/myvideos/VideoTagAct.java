/*
 * Lets the user type one tag and return it to the caller. `initView` sets up the toolbar and keeps
 * the text field. The confirm item in the options menu validates the trimmed text, then either
 * shows a prompt or finishes with RESULT_OK and the tag under "flag". Back via the toolbar
 * finishes without setting a result.
 */
package com.elririo.ask.myvideos;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 视频投稿-添加标签 (/my/tag): the upload screen opens it for request 10000 and adds the returned
 * "flag" as a selected tag.
 */
@ELayout(Layout = R.layout.activity_video_tag)
public class VideoTagAct extends ElanBaseActivity {

    private EditText etFlag;

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("添加标签");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // `etFlag` is only assigned here, so the menu handler relies on `initView` having run
        // first.
        etFlag = (EditText) findViewById(R.id.et_change);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared normal toolbar menu, whose item `actionSure` is the confirm action
        // handled below.
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            // Trimming means " 学习 " is returned as "学习", and input made only of spaces becomes
            // empty.
            String flag = etFlag.getText().toString().trim();
            if (StringUtil.isEmpty(flag)) {
                // On empty input the screen stays open and no result is set.
                ToastHelper.showMsgShort(this, "请输入标签");
            } else {
                // The tag is returned only here, under the extra key "flag", together with
                // RESULT_OK.
                setResult(RESULT_OK, new Intent().putExtra("flag", flag));
                finish();
            }
            // Returning true marks the confirm item as consumed, whether or not the input was
            // accepted.
            return true;
        }
        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
