/*
 * Plain holder of one home banner's public string fields.
 */
package com.elririo.ask.group.bean;

public class HomeBannerBean {

    public String url;
    public String alt;
    public String path;
    public String target;
    public String small_pic;
    public String yar_id;
    public String title;

    /**
     * Non-static inner class, so creating one needs an enclosing HomeBannerBean instance.
     */
    public class HomeBannerParam {
        public String type; //广告主体类型
    }

}
