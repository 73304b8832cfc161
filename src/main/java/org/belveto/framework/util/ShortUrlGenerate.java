/*
 * Asks a remote URL-shortening HTTP API for the short form of a bean's long URL and writes the
 * result back into that same bean. The request runs on a new background thread, so the caller gets
 * control back at once and must read the bean's short URL later. The short URL stays empty until
 * the request succeeds, and keeps that empty value if the request fails or returns nothing usable.
 * readStream collects the whole response body as a string before it is parsed as a JSON array.
 */
package org.belveto.framework.util;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.belveto.framework.model.controlMode.imp.UrlBean;
import org.json.JSONArray;
import org.json.JSONObject;

public class ShortUrlGenerate {

    public  static void getShortUrl(final UrlBean urlBean){
        new Thread(){
            @Override
            public void run() {
                HttpURLConnection con = null;
                try {

                    if (urlBean != null) {
                        // Clearing first lets a reader tell a pending or failed lookup (empty)
                        // from a short URL left over from an earlier call.
                        urlBean.setShortUrl("");
                    }
                    String encode = StringUtil.getUTF8XMLString(urlBean.getLongUrl());
                    String shortUrl = "http://api.t.sina.com.cn/short_url/shorten.json?source=YOUR_APP_KEY&url_long="+encode;
                    URL url=new URL(shortUrl);
                    con=(HttpURLConnection)url.openConnection();
                    // Only HTTP 200 is parsed; any other status leaves the short URL empty.
                    if (con.getResponseCode() == 200) {
                        String response = readStream(new BufferedInputStream(con.getInputStream()));
                        if (!StringUtil.isEmpty(response)) {
                            // The body is expected to be a JSON array whose first element carries
                            // a "url_short" field; optString yields an empty string when that key
                            // is absent.
                            JSONArray jsonArray = new JSONArray(response);
                            if (jsonArray.length() > 0) {
                                JSONObject object = jsonArray.getJSONObject(0);
                                if (object != null) {
                                    String urlShort = object.optString("url_short");
                                    urlBean.setShortUrl(urlShort);
                                }
                                Log.e("ContentValues", "response:" + response);
                            }
                        }
                    }

                }catch (Exception e) {
                    // Any failure here (bad URL, network error, a body that is not a JSON array)
                    // is caught, so the thread ends quietly and the bean keeps the empty value set
                    // above.
                    e.printStackTrace();
                } finally {
                    // Runs on every path, including after an exception, so the connection is
                    // released whether or not a body was read.
                    if (con != null) {
                        con.disconnect();
                    }
                }

            }
        }.start();
    }
    /**
     * Reads the stream in 1024-byte chunks until read returns -1, closes it, then decodes the
     * collected bytes with the platform default charset through toString.
     */
    private static String readStream(InputStream in) throws IOException
    {
        ByteArrayOutputStream out=new ByteArrayOutputStream();
        byte[]b=new byte[1024];
        int index;
        while((index=in.read(b))!=-1)
            out.write(b,0,index);
        in.close();
        return out.toString();
    }

}
