package com.elririo.ask.group.util;

import com.elririo.ask.componentservice.url.IUrlH5Listener;

/**
 * Holds the app's H5 link handler for this module: GroupComponentService.setIUrlH5Listener
 * registers it, and the group web pages hand it to their web views.
 */
public class H5ParseUtil {

    private static H5ParseUtil instance;
    private IUrlH5Listener h5Listener;

    public static synchronized H5ParseUtil getInstance() {
        if (instance == null) {
            instance = new H5ParseUtil();
        }
        return instance;
    }

    public void registerH5ParseListener(IUrlH5Listener listener) {
        this.h5Listener = listener;
    }

    public void unRegisterH5ParseListener() {
        this.h5Listener = null;
    }

    public IUrlH5Listener getH5Listener() {
        return h5Listener;
    }
}
