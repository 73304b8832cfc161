/*
 * Pairs a long address with its short form. longUrl is read-only and shortUrl write-only here.
 */
package org.belveto.framework.model.controlMode.imp;

/**
 * 长链接与生成的短链接
 */
public class UrlBean {

    private String longUrl;
    private String shortUrl;

    public String getLongUrl() {
        return longUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
