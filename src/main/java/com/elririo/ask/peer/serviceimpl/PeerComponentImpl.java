/*
 * Implements the peer component's service contract: it hands out the peer search and peer contact
 * fragments, each built new with the caller's Bundle as its arguments, and exposes a fixed table
 * of version strings keyed by name.
 */
package com.elririo.ask.peer.serviceimpl;

import android.os.Bundle;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.peer.fragment.PeerContactFragment;
import com.elririo.ask.peer.fragment.PeerSearchFrag;

import java.util.HashMap;

public class PeerComponentImpl implements PeerComponentService {

    /**
     * Version table returned by getLibraryMethodConfig; the caller gets this same map instance, so
     * changes a caller makes are seen by later callers. One key maps to an empty string.
     */
    private HashMap<String,String> mVersionHashMap = new HashMap<String,String>(){
        {
            put("NORMAL_WEB_VERSION_YW","v6.01");
            put("MESSAGE_WEB_VERSION_YW","v6.01");
            put("YL1001_WEB_VERSION_YW","v6.01");
            put("YW_COLLEGE","v6.01");
            put("ZHA_DUI_WEB_VERSION_YW","");
        }
    };

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        return mVersionHashMap;
    }


    @Override
    public ElanBaseFragment getPeerSearchFragment(Bundle bundle) {
        // Each call builds a new fragment; the bundle becomes its arguments, which Android
        // requires to be set before the fragment is attached.
        PeerSearchFrag mFragment = new PeerSearchFrag();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public ElanBaseFragment getPeerContactFrag(Bundle bundle) {
        PeerContactFragment mFragment = new PeerContactFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * Second version table, keyed by names without the _YW suffix; getLibraryMethodConfig returns
     * the other map, not this one.
     */
    private HashMap<String,String> map = new HashMap<String,String>(){
        {
            put("NORMAL_WEB_VERSION","v6.1.7");
            put("MESSAGE_WEB_VERSION","v6.1.7");
            put("YL1001_WEB_VERSION","v6.1.7");
            put("ZHA_DUI_WEB_VERSION","");
            put("JJR_WEB_VERSION","v6.1.7");
            put("STAT_WEB_VERSION","v1");
            put("JOB_RECOMMAND_WEB_VERSION","v1");
        }
    };

}
