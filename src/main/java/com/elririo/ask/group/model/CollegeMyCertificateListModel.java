/*
 * Mutable holder for one certificate row. Its seven String fields are all set by the single
 * constructor, and each has a plain getter and setter. It is not Serializable and has no no-arg
 * constructor.
 */
package com.elririo.ask.group.model;

public class CollegeMyCertificateListModel {

    private String id;
    private String cert_name;
    private String cert_no;
    private String cert_img;
    private String cert_url;
    /**
     * grant_time is kept as the String received; callers must parse it to compare or sort dates.
     */
    private String grant_time;
    private String grant_type_desc;

    /**
     * Parameters follow field declaration order; all are Strings, so the compiler cannot catch two
     * swapped arguments such as cert_no and cert_name.
     */
    public CollegeMyCertificateListModel(String id, String cert_name, String cert_no, String cert_img, String cert_url, String grant_time, String grant_type_desc) {
        this.id = id;
        this.cert_name = cert_name;
        this.cert_no = cert_no;
        this.cert_img = cert_img;
        this.cert_url = cert_url;
        this.grant_time = grant_time;
        this.grant_type_desc = grant_type_desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCert_name() {
        return cert_name;
    }

    public void setCert_name(String cert_name) {
        this.cert_name = cert_name;
    }

    public String getCert_no() {
        return cert_no;
    }

    public void setCert_no(String cert_no) {
        this.cert_no = cert_no;
    }

    public String getCert_img() {
        return cert_img;
    }

    public void setCert_img(String cert_img) {
        this.cert_img = cert_img;
    }

    public String getCert_url() {
        return cert_url;
    }

    public void setCert_url(String cert_url) {
        this.cert_url = cert_url;
    }

    public String getGrant_time() {
        return grant_time;
    }

    public void setGrant_time(String grant_time) {
        this.grant_time = grant_time;
    }

    public String getGrant_type_desc() {
        return grant_type_desc;
    }

    public void setGrant_type_desc(String grant_type_desc) {
        this.grant_type_desc = grant_type_desc;
    }
}
