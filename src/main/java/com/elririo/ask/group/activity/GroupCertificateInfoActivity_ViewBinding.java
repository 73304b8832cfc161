/*
 * Wires the six view fields of GroupCertificateInfoActivity by id and routes clicks on the share,
 * download and back views to its onViewClicked. The three clickable views are also kept in their
 * own fields, so unbind can remove their listeners after nulling the activity's fields. unbind may
 * run once; a second call throws IllegalStateException because the target has already been
 * cleared.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.base.ElanBaseWebView;
import com.elririo.ask.group.R;

public class GroupCertificateInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the bindings as
     * released.
     */
    private GroupCertificateInfoActivity target;

    /**
     * The views that hold listeners are kept apart from the target's fields, because unbind nulls
     * those fields before it detaches the listeners.
     */
    private View viewIvShare;
    private View viewIvDownload;
    private View viewIvBack;

    public GroupCertificateInfoActivity_ViewBinding(GroupCertificateInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupCertificateInfoActivity_ViewBinding(final GroupCertificateInfoActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.e_web, "field 'mWebView'", ElanBaseWebView.class);
        // findRequiredView fails when the id is missing. The message names both the field and the
        // method because this view is also bound to onViewClicked.
        View iv_share = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(iv_share, R.id.iv_share, "field 'ivShare'", ImageView.class);
        viewIvShare = iv_share;
        // Each listener forwards the clicked view to onViewClicked, which tells the buttons apart
        // by id; DebouncingOnClickListener calls doClick rather than onClick.
        iv_share.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        View iv_download = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onViewClicked'");
        target.ivDownload = Utils.castView(iv_download, R.id.iv_download, "field 'ivDownload'", ImageView.class);
        viewIvDownload = iv_download;
        iv_download.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ivBack = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(ivBack, R.id.ivBack, "field 'ivBack'", ImageView.class);
        viewIvBack = ivBack;
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupCertificateInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.ivShare = null;
        target.progressBar = null;
        target.ivDownload = null;
        target.ivBack = null;
        target.tvTitle = null;

        // Detaching the listeners stops the anonymous classes, which capture the final target,
        // from keeping the activity reachable through these views.
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewIvDownload.setOnClickListener(null);
        viewIvDownload = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
