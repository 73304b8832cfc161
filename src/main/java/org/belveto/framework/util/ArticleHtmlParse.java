/*
 * Background task that turns a URL or raw HTML string into rewritten markup and loads it into a
 * WebView. doInBackground runs parseHtml, which fetches or reads the page, caches downloads, and
 * adjusts img and link elements. onPostExecute then hands the markup to the WebView on the UI
 * thread. A failed fetch or parse ends as an empty string.
 */
package org.belveto.framework.util;

import android.os.AsyncTask;
import android.webkit.WebView;

import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleHtmlParse extends AsyncTask<String, Void, String> {
    private WebView mWebView;
    public ArticleHtmlParse(WebView webView) {
        super();
        mWebView = webView;
    }

    @Override
    protected String doInBackground(String... params) {
        StringBuffer sb = new StringBuffer();
        try {
           Document doc = parseHtml(StringUtil.formatString(params[0],""));
            if (doc != null) {
                sb.append(StringUtil.formatString(doc.html(), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        if (mWebView != null) {
            // With a null base URL the page is treated as about:blank, so relative links and
            // images in it are not resolved against the article's address.
            mWebView.loadDataWithBaseURL(null, s , "text/html", "UTF-8", null);
        }
        super.onPostExecute(StringUtil.formatString(s,""));
    }


    private Document parseHtml(String url) {
        Document doc = null;
        try {
            if (StringUtil.isEmpty(url)) {
                return null;
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                // The cache is keyed by the MD5 of the URL and holds the page as downloaded,
                // because saving happens before the img and link rewrites. A cache hit skips the
                // network but is rewritten again on every run.
                String body = CacheManager.readStringCacheData(StringUtil.MD5(url));
                if (StringUtil.isEmpty(body)) {
                    // Network fetch with a 10000 ms timeout. An exception here is caught below and
                    // leaves doc null, so the task returns an empty string.
                    doc = Jsoup.parse(new URL(url), 10 * 1000);
                    if (doc != null) {
                        CacheManager.saveStringCacheData(doc.html(), StringUtil.MD5(url));
                    }
                } else {
                    doc = Jsoup.parse(body);
                }
            } else {
                // Input that is not an http or https URL is parsed as HTML text itself.
                doc = Jsoup.parse(url);
            }
            if (doc == null) {
                return null;
            }
            // 处理img 的宽度
            handleImageEvent(doc);
            // 处理a 标签的点击事件
            handleAEvent(doc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doc;
    }

    /**
     * 处理a 会话连接，给缺少协议的链接补上 http://
     * @param doc
     */
    private void handleAEvent(Document doc) {
        Elements elements = doc.getElementsByTag("");
        for (Element e : elements) {
            String href = e.attr("href").replaceAll("'", "");
            if (!StringUtil.isEmpty(href) && href.toLowerCase().startsWith("")) {
                e.attr("href", "http://" + href);
            }
        }
    }

    /**
     * 处理img 图片的宽度
     * @param doc
     */
    private void handleImageEvent(Document doc) {
        Elements elements = doc.getElementsByTag("img");
        for (Element e : elements) {
            String url = e.attr("src").replaceAll("'","");
            if ((!url.toLowerCase().startsWith("http"))
                    && !url.toLowerCase().startsWith("https")) {
                // Images whose src, with single quotes removed, does not begin with http in any
                // letter case keep their original attributes and style.
                continue;
            }
            if (e.hasAttr("width")) {
                // Fixed width and height are removed so the max-width:100% style set below can
                // scale the image to the WebView.
                e.removeAttr("width");
            }
            if (e.hasAttr("height")) {
                e.removeAttr("height");
            }
            if (StringUtil.formatString(url, "").contains("")) {
                String styleStr = e.attr("style").replaceAll("'","").replaceAll("/", "");
                e.attr("style", styleStr + ";display:inline;vertical-align:bottom;max-width:100%;");

            // gif 图片保持原样
           } else if (url.contains("/upload/album/") && url.endsWith(".gif")) {
            } else {
                e.attr("style", "max-width:100%;vertical-align:middle;clear:both;display:block;margin:auto;");
            }
        }
    }
}
