/*
 * Shows one of two child fragments inside the container, picked by the "get_type" argument: "1"
 * shows the media download child and "2" the ticket child, and the other child is hidden if it is
 * added. Both child references are saved through the child fragment manager in onSaveInstanceState
 * and read back in initView on recreation. This lets initFragment reuse children the manager
 * already restored instead of adding duplicates on top of them. A type other than "1" or "2"
 * commits an empty transaction, so nothing is shown or hidden.
 */
package com.elririo.ask.action.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseFragment;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;

/**
 * 我参与的活动关联 电子券和资料下载
 */

@ELayout(Layout = R.layout.fragment_layout_content)
public class ActionTicketAndDataDownLoadFragment extends ElanBaseFragment {

    /**
     * Container that every child fragment is added into; its id is the one passed to ft.add.
     */
    @BindView(R.id.linearContnt)
    FrameLayout container;
    private ActionTicketFragment ticketFragment;
    private ActionMediaDownloadFragment mediaDownloadFragment;
    /**
     * Keys under which the two child fragments are stored in the saved state bundle; save and
     * restore must use the same keys.
     */
    private static final String TAG_TICKET = "TAG_TICKET";
    private static final String TAG_MEDIA = "TAG_MEDIA";

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // getFragment returns null when the key was not saved, so a child that was never added
            // stays null and gets created in initFragment.
            ticketFragment = (ActionTicketFragment) getChildFragmentManager().getFragment(savedInstanceState, TAG_TICKET);
            mediaDownloadFragment = (ActionMediaDownloadFragment) getChildFragmentManager().getFragment(savedInstanceState, TAG_MEDIA);
        }
        // Type decides which child is shown; the value is read before initFragment, which compares
        // it with "1" and "2" only.
        String type = getDefaultValue("get_type");
        initFragment(type);
    }

    private void initFragment(String type) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Assumes the fragment was created with arguments, since toString is called on them
        // directly.
        Logs.logError(ActionTicketAndDataDownLoadFragment.class.getSimpleName(), "bundler:" + getArguments().toString());
        if ("1".equals(type)) {//资料下载
            // A new child is created when none was restored or the existing one is not added;
            // otherwise the existing one is reused.
            if (mediaDownloadFragment == null || !mediaDownloadFragment.isAdded()) {
                mediaDownloadFragment = new ActionMediaDownloadFragment();
                // A new media child receives this fragment's arguments at creation, while a reused
                // one gets them through setBundle below.
                mediaDownloadFragment.setArguments(getArguments());
                ft.add(R.id.linearContnt, mediaDownloadFragment);
            } else {
                mediaDownloadFragment.setBundle(getArguments());
            }
            // show is applied in both branches, so a child that an earlier call had hidden becomes
            // visible again.
            ft.show(mediaDownloadFragment);
            if (ticketFragment != null && ticketFragment.isAdded()) {
                ft.hide(ticketFragment);
            }
        } else if ("2".equals(type)) {//电子券
            if (ticketFragment == null || !ticketFragment.isAdded()) {
                // The ticket child is created without arguments, and a reused one is left
                // unchanged apart from being shown.
                ticketFragment = new ActionTicketFragment();
                ft.add(R.id.linearContnt, ticketFragment);
            }
            ft.show(ticketFragment);
            if (mediaDownloadFragment != null && mediaDownloadFragment.isAdded()) {
                ft.hide(mediaDownloadFragment);
            }
        }
        // Commits even after the host state has been saved, accepting that this transaction may
        // not survive a restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        FragmentManager manager = getChildFragmentManager();
        // Only added children are stored, because putFragment expects a fragment that belongs to
        // this manager.
        if (mediaDownloadFragment != null && mediaDownloadFragment.isAdded()) {
            manager.putFragment(outState, TAG_MEDIA, mediaDownloadFragment);
        }
        if (ticketFragment != null && ticketFragment.isAdded()) {
            manager.putFragment(outState, TAG_TICKET, ticketFragment);
        }
        super.onSaveInstanceState(outState);
    }
}
