/*
 * Fetches an online config value over HTTP GET on a background thread and delivers it to a
 * LineResultCallBack twice. doInBackground appends the key to a fixed query URL, and httpGet
 * returns only the first line of a 200 response. onPostExecute calls lineCall at once, then
 * lineCallMainThread 500 ms later through a main-looper Handler. Failures yield an empty string
 * rather than an exception.
 */
package com.elririo.umsdklibrary.online;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class LineParamsPost extends AsyncTask<String, Integer, String> {

    /**上网请求地址*/
    private static final String ON_LINE_URL = "https://s2.appinfo.example/webservice/app_info.php?key=";

    private LineResultCallBack listener;

    public LineParamsPost(LineResultCallBack listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        // Only params[0] is used, and it is appended without URL encoding. Calling execute with no
        // arguments throws ArrayIndexOutOfBoundsException.
        return  httpGet(ON_LINE_URL + params[0]);
    }

    @Override
    protected void onPostExecute(final String result2) {
        // onPostExecute already runs on the main thread, so both callbacks arrive there; the
        // second one differs only by the 500 ms delay.
        if(listener != null){
            listener.lineCall(result2);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.lineCallMainThread(result2);
                }
            },500);

        }
    }

    /**使用get方法得到数据*/
    private static String httpGet(String url_line) {

        // Stays empty on non-200 codes or exceptions. readLine returns null for an empty body, so
        // result can also be null.
        String result = "";
        BufferedReader in = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(url_line);
            connection = (HttpURLConnection) url.openConnection();
            int recode = connection.getResponseCode();
            if (recode == HttpURLConnection.HTTP_OK) {
                in = new BufferedReader(new InputStreamReader(
                        connection.getInputStream()));
                result = in.readLine();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The connection is disconnected before the reader is closed, and both steps run even
            // after an exception.
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
