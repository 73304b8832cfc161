/*
 * An HttpRequest that adds a fixed set of headers when it is built: the device seed, a system
 * string, and two keys. Each key is a comma-joined source string followed by a comma and
 * StringUtil.MD5 of that source. The sources hold the person id (empty when not logged in), client
 * name, device seed and current time; the second key also adds the app version and
 * downloadResource. The time is read for every request, so each request carries different key
 * values.
 */
package org.belveto.framework.model.controlMode.imp;

import android.content.pm.ApplicationInfo;

import org.belveto.framework.controller.net.http.complet.CompleteListener;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtil;

public class ElanwHttpRequest extends HttpRequest{
    ApplicationInfo appInfo;
    /**
     * Read once when the class loads, from DevicesUtils.getIMEI for the application context, which
     * needs FrameWorkApplication.sharedInstance() to be non-null at that moment. All instances
     * share it, and it is sent as MAC and as part of both keys.
     */
    private static final String tokenSeed = DevicesUtils.getIMEI(FrameWorkApplication.sharedInstance().getApplicationContext());
    /**
     * Stays "" unless addCommonHeader builds it; it is sent as the User-Agent header.
     */
    private String newLoginkey = "";
    /**
     * Fixed field placed just before the time in the second key's source.
     */
    private String downloadResource = "A001";
    /**
     * Stays "" unless addCommonHeader builds it; it is sent as AUTO-MARK.
     */
    private String loginkey = "";
    public ElanwHttpRequest(String url,CompleteListener listener,INotification notification) {
        super(url,listener,notification);
        // Runs after super, so the headers are added to the request the parent constructor has
        // just set up.
        addCommonHeader();
    }

    private void addCommonHeader() {
        try {
            // The keys are built for every request. Without a person id, a guest key is built
            // from the client name and device id instead.
            if (FrameWorkApplication.sharedInstance() != null) {
                String perId = FrameWorkApplication.sharedInstance().getPersonId();
                // A null or empty person id leaves the first field empty, so the positions of the
                // fields match the logged-in form: ",client,seed,time" against
                // "42,client,seed,time".
                if(perId == null || "".equals(perId)){
                    //没有登录时
                    String loginSource = "," + FrameWorkApplication.sharedInstance().getClientName() + ","
                            + tokenSeed + "," + System.currentTimeMillis();
                    loginkey = loginSource;
                    // These steps turn a source S into S + "," + StringUtil.MD5(S). Each key reads
                    // System.currentTimeMillis separately, so the two times can differ.
                    loginkey = StringUtil.MD5(loginkey);
                    loginkey = loginSource + "," + loginkey;

                    String newLoginSource = "," + tokenSeed + ","
                            + FrameWorkApplication.sharedInstance().getClientName() + ","
                            + FrameWorkApplication.sharedInstance().getVersion() + ","
                            + this.downloadResource +"," + System.currentTimeMillis();
                    newLoginkey = newLoginSource;
                    newLoginkey = StringUtil.MD5(newLoginkey);
                    newLoginkey = newLoginSource + "," + newLoginkey;
                }else {
                    String loginSource = perId + ","
                            + FrameWorkApplication.sharedInstance().getClientName() + ","
                            + tokenSeed + "," + System.currentTimeMillis();
                    loginkey = loginSource;
                    loginkey = StringUtil.MD5(loginkey);
                    loginkey = loginSource + "," + loginkey;

                    String newLoginSource = perId + "," + tokenSeed + ","
                            + FrameWorkApplication.sharedInstance().getClientName() + ","
                            + FrameWorkApplication.sharedInstance().getVersion() + ","
                            + this.downloadResource +"," + System.currentTimeMillis();
                    newLoginkey = newLoginSource;
                    newLoginkey = StringUtil.MD5(newLoginkey);
                    newLoginkey = newLoginSource + "," + newLoginkey;
                }
            }

        } catch (Exception e) {
            // If an exception is thrown, the keys stay "" or keep what was built so far, and the
            // headers are still added below.
            e.printStackTrace();
        }
        //init headers
        getHeaders();
    }

    private void getHeaders() {
        // Without an application instance no header is added; in that case the check above also
        // left both keys as "".
        if (FrameWorkApplication.sharedInstance() == null)
            return;
        this.addHttpHeaderProperty("MAC", tokenSeed);

        // The value is "APPS_ANDROID_PHONE,YW," followed by the app version.
        this.addHttpHeaderProperty("SYS", "APPS_ANDROID_PHONE,"
                + "YW," + FrameWorkApplication.sharedInstance().getVersion());

        this.addHttpHeaderProperty("AUTO-MARK", loginkey);

        // User-Agent carries the second key rather than a browser string.
        this.addHttpHeaderProperty("User-Agent", newLoginkey);

        this.addHttpHeaderProperty("Accept-Encoding", "gzip");

        this.addHttpHeaderProperty("Content-Type", "application/x-www-form-urlencoded");

        this.addHttpHeaderProperty("Connection", "Keep-Alive");
    }
}
