package org.belveto.framework.controller.rx_nohttp.nohttp;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Https的上下文: the platform's default trust and host name check.
 */
public class SSLContextUtil {

    public static final HostnameVerifier HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * The platform's default SSL context; null if it has none.
     */
    public static SSLContext getDefaultSLLContext() {
        try {
            return SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
