/*
 * Implements the group component service as a thin facade over group utilities and fragments. H5
 * listener registration goes to the H5ParseUtil singleton, and join and pay-info requests go to
 * RxGroupUtil. Join requests are built from the session person id. College training navigation is
 * handed to static holder helpers. Each fragment getter returns a new instance, with the caller's
 * Bundle attached where one is taken. The only state is a fixed map of web version strings.
 */
package com.elririo.ask.group.serviceimpl;

import android.content.Context;
import android.os.Bundle;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.url.IUrlH5Listener;
import com.elririo.ask.group.fragment.GroupCollegeHomeFragment;
import com.elririo.ask.group.fragment.GroupCourseFrameFragment;
import com.elririo.ask.group.fragment.GroupExpertSearchPortalFrag;
import com.elririo.ask.group.fragment.GroupProfSearchPortalFrag;
import com.elririo.ask.group.fragment.GroupPurchasedBoutiqueFragment;
import com.elririo.ask.group.fragment.GroupPurchasedManageFragment;
import com.elririo.ask.group.fragment.GroupSearchPortalFrag;
import com.elririo.ask.group.holder.GroupCollegeOfflineHolder;
import com.elririo.ask.group.holder.GroupCollegePlanHolder;
import com.elririo.ask.group.util.H5ParseUtil;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONObject;

public class GroupComponentServiceImpl implements GroupComponentService {
    @Override
    public void setIUrlH5Listener(IUrlH5Listener listener) {
        H5ParseUtil.getInstance().registerH5ParseListener(listener);
    }

    @Override
    public void setUnReadMsgCount(ElanBaseFragment fragment, int count) {
        // Unread counts reach only a GroupCourseFrameFragment. Any other fragment, including null,
        // is ignored.
        if (fragment instanceof GroupCourseFrameFragment) {
            ((GroupCourseFrameFragment) fragment).setUnReadMsgCount(count);
        }
    }

    @Override
    public void joinGroup(Context context, String groupID, IRxResultListener rxHttpListener) {
        // The joining person is always the session's person id, not a caller-supplied one.
        String libraryPersonId = SessionUtil.getInstance().getPersonId();
        JSONObject params = JSONGroupParams.joinGroup(groupID, libraryPersonId, "");

        RxGroupUtil.joinGroup(context, params, rxHttpListener);
    }

    @Override
    public void buyGroup(Context context, JSONObject jsonObject, IRxResultListener rxHttpListener) {
        // Passes the caller's JSON to the pay-info request without adding the session person id.
        RxGroupUtil.getPayInfo(context, jsonObject, rxHttpListener);
    }

    @Override
    public void jumpCollegeOnlineTrain(Context context, String randomTextId) {
        // Both training jumps pass the same fixed third argument, "0".
        GroupCollegePlanHolder.jumpCollegeOnlineTrainActivity(context, randomTextId, "0");
    }

    @Override
    public void jumpCollegeOfflineTrain(Context context, String randomTextId) {
        GroupCollegeOfflineHolder.jumpOfflineTrainActivity(context, randomTextId, "0");
    }

    @Override
    public ElanBaseFragment getBuyPurchasedBoutiqueFragment(Bundle bundle) {
        // A fresh fragment per call means setArguments runs before the fragment is attached, which
        // Fragment requires.
        GroupPurchasedBoutiqueFragment purchasedBoutiqueFragment = new GroupPurchasedBoutiqueFragment();
        purchasedBoutiqueFragment.setArguments(bundle);
        return purchasedBoutiqueFragment;
    }

    @Override
    public ElanBaseFragment getGroupSearchFragment(Bundle bundle) {
        GroupSearchPortalFrag groupSearchFrag = new GroupSearchPortalFrag();
        groupSearchFrag.setArguments(bundle);
        return groupSearchFrag;
    }

    @Override
    public ElanBaseFragment getGroupYWHomeFragment() {
        // New instance per call. This is the type setUnReadMsgCount recognises.
        return new GroupCourseFrameFragment<>();
    }

    @Override
    public ElanBaseFragment getGroupBuyFragment() {
        return new GroupPurchasedManageFragment();
    }

    @Override
    public ElanBaseFragment getGroupLessonFragment() {
        return new GroupExpertSearchPortalFrag();
    }

    @Override
    public ElanBaseFragment getGroupProfFragment() {
        return new GroupProfSearchPortalFrag();
    }

    @Override
    public ElanBaseFragment getGroupCollegeHome() {
        return new GroupCollegeHomeFragment();
    }

    /**
     * The double-brace form makes an anonymous HashMap subclass filled once per service instance.
     * getLibraryMethodConfig returns this same map, so changes made through it are seen by later
     * callers.
     */
    private HashMap<String, String> mVersionHashMap = new HashMap<String, String>() {
        {
            put("NORMAL_WEB_VERSION_YW", "v6.01");
            put("MESSAGE_WEB_VERSION_YW", "v6.01");
            put("YL1001_WEB_VERSION_YW", "v6.01");
            put("YW_COLLEGE", "v6.01");
            put("ZHA_DUI_WEB_VERSION_YW", "");
        }
    };

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        return mVersionHashMap;
    }
}
