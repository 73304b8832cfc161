/*
 * Returns the AudioPlayService class object as the media service class.
 */
package com.elririo.ask.media.util;

import com.elririo.ask.media.serviceimpl.AudioPlayService;

public class ServiceUtil {

    public static Class getServiceClass() {

        return AudioPlayService.class;
    }
}
