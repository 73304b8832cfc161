/*
 * Shows course description HTML in a web view. The HTML arrives in a RES_PROJECT_PUBLIC
 * notification whose type is TYPE_COLLEGE_DESC. Nothing is loaded at view creation, so the view
 * stays empty until such a notification comes.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;

public class GroupCollegeCourseDescFragment extends ElanBaseFragment {
    @BindView(R2.id.webView)
    UINoScrollWebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.group_video_operation_new;
    }

    /**
     * Left empty because the web view gets its content only from handNotification.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification note) {
        // The progress dialog is dismissed for every notification received, before its name or
        // type is checked.
        dismissDialog(getCustomProgressDialog());
        if (note.getName().equals("RES_PROJECT_PUBLIC")) {
            // TYPE_COLLEGE_DESC must equal the type GroupCollegeCourseFragment attaches to the
            // description it sends.
            if (note.getType() == YWNotifyType.TYPE_COLLEGE_DESC) {
                // Despite its name, the value is the HTML body itself, loaded as data and not as
                // an address.
                String url = note.getObj().toString();
                // With a null base URL, relative links in the HTML have no page to resolve
                // against.
                mWebView.loadDataWithBaseURL(null,
                        url, "text/html", "utf-8",
                        null);
            }

        }
    }


}
