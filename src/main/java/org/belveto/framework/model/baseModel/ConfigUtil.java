/*
 * Provides one process-wide ConfigUtil that lazily loads a ConfigSession from SharedPreferences
 * under the key "configSession" and caches it. It writes the session back whenever a new one is
 * set.
 */
package org.belveto.framework.model.baseModel;

import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SharedPreferencesHelper;

/**
 * 单例模式-获得配置信息
 * <p>
 */
public class ConfigUtil {

    private static ConfigUtil mConfigUtil = null;

    /**
     * Creates the instance on the first call. The second null check, made under the class lock,
     * stops a thread that waited on the lock from building another instance.
     */
    public static ConfigUtil getInstance() {
        if (mConfigUtil == null) {
            synchronized (ConfigUtil.class) {
                if (mConfigUtil == null) {
                    mConfigUtil = new ConfigUtil();
                }
            }
        }
        return mConfigUtil;
    }


    /**
     * 保存在SharedPreferences中，重启app后从中读取
     */
    private ConfigSession configSession;

    public ConfigSession getConfigSession() {
        // Loads only when nothing is cached. If the stored lookup returns null, a default
        // ConfigSession is cached instead, and it is not saved until setConfigSession is called.
        if (configSession == null) {
            Object object = SharedPreferencesHelper.getObject(FrameWorkApplication.sharedInstance(), "configSession");
            if (object != null) {
                configSession = (ConfigSession) object;
            } else {
                configSession = new ConfigSession();
            }
        }
        return configSession;
    }

    public void setConfigSession(ConfigSession cs) {
        configSession = cs;
        // A null argument clears the cache but leaves the stored entry in place, so the next
        // getConfigSession reloads the last saved session.
        if (cs != null)
            SharedPreferencesHelper.putObject(FrameWorkApplication.sharedInstance(), "configSession", cs);
    }
}
