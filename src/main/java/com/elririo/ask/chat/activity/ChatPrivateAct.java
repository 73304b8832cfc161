/*
 * Hosts the private chat screen by asking the chat service registered in the component router for
 * a fragment and placing it in the layout container. When the activity is recreated, the fragment
 * saved under the key "chatMsg" is looked up first, and commitFragment then removes it and builds
 * a new one from the launching intent's extras. A media player helper is passed only when a media
 * service is also registered. The msgFragment field is shared by the restore, save and result
 * paths, and activity results for a fixed set of request codes reach it only while it is attached.
 */
package com.elririo.ask.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.chat.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;

import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.globle.yw.YWConstants;

/**
 * 私信界面
 */
public class ChatPrivateAct extends ElanBaseActivity {
    /**
     * The fragment currently shown; it stays null when no chat service is registered or the
     * service returns null.
     */
    private ElanBaseFragment msgFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_msg;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            // The saved instance is only looked up so that commitFragment can remove it; it is
            // replaced, not reused.
            msgFragment = (ElanBaseFragment) fragmentManager.getFragment(savedInstanceState, "chatMsg");
        }
        commitFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fM = getSupportFragmentManager();
        // putFragment needs a fragment that is currently in this FragmentManager, so an unattached
        // or missing fragment is simply not saved.
        if (msgFragment != null && msgFragment.isAdded()) {
            fM.putFragment(outState, "chatMsg", msgFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data are dropped before the request code is
        // checked.
        if (resultCode == Activity.RESULT_OK && null != data) {
            switch (requestCode) {
                case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_CARD:
                case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_POSI:
                case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_GROUP:
                case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE:
                // All five codes are handed to the fragment unchanged; any other request code is
                // ignored here.
                case YWConstants.SEND_ADD_LABEL:
                    if (msgFragment != null && msgFragment.isAdded()) {
                        msgFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }
    }

    private void commitFragment() {
        if (msgFragment != null) {
            // Removes the fragment restored from saved state so that the instance built below
            // takes its place.
            getSupportFragmentManager().beginTransaction().remove(msgFragment).commit();
            msgFragment = null;
        }
        ComponentRouter mRouter = ComponentRouter.getInstance();
        // With no chat service registered, a short toast is shown and msgFragment stays null, so
        // nothing is added to the container.
        if (null != mRouter.getService(ChatService.class.getSimpleName())) {
            if (null != mRouter.getService(ChatService.class.getSimpleName())) {
                ChatService mService = (ChatService) mRouter.getService(ChatService.class.getSimpleName());

                // The media service is optional; the instanceof check also covers null, and in
                // that case the chat fragment is built without a player helper.
                Object o = mRouter.getService(MediaComponentService.class.getSimpleName());
                if (o instanceof MediaComponentService) {
                    MediaComponentService service = (MediaComponentService) o;
                    msgFragment = (ElanBaseFragment) mService.getChatFragment(getIntent().getExtras(), service.getPlayerHelper());
                } else {
                    msgFragment = (ElanBaseFragment) mService.getChatFragment(getIntent().getExtras(), null);
                }

            }
        } else {
            ToastHelper.showMsgShort(this, "组件异常,未能成功加载!");
        }
        if (null != msgFragment) {
            FragmentManager mFM = getSupportFragmentManager();
            FragmentTransaction mFT = mFM.beginTransaction();
            mFT.replace(R.id.layoutContiner, msgFragment, "chatMsg");
            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // at the cost of the change possibly being lost if the activity is restored.
            mFT.commitAllowingStateLoss();
        }
    }
}
