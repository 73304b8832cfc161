/*
 * Holds one video work record as plain mutable fields, with nested types for the author, the
 * attached media and the comment list. Every field is either a String or a nested bean, including
 * those that carry counts, prices and flags, so any number or flag must be parsed or compared as
 * text by the caller. Nothing is set in a constructor, so each getter returns null until its
 * setter runs, and no setter checks or converts its input. Several field names match keys the
 * fragment in this package reads from raw JSON, such as article_id, _media and type.
 */
package com.elririo.ask.myvideos.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled through the setters one at a time.
 */
public class VideoWorksBean {

    /**
     * MediaBean keeps its own article_id, and nothing here keeps the two values equal.
     */
    private String article_id;
    private String pro_id;
    private String qi_id;
    private String group_range;
    private String cat_id;
    private String own_id;
    private String title;
    /**
     * v_cnt, c_cnt and like_cnt stay as text; a value such as "12" must be parsed before any
     * arithmetic, and whoever parses it must handle null or a non-numeric string.
     */
    private String v_cnt;
    private String c_cnt;
    private String like_cnt;
    private String last_comment_time;
    private String thumb;
    private String status;
    private String sys_product;
    private String source;
    private String summary;
    /**
     * Flag fields such as free_flag, fujian_flag and is_buy are plain strings, so the accepted
     * values are whatever the data source sends, and none are checked here.
     */
    private String free_flag;
    private String _source_type;
    /**
     * Null when no author detail was set, so callers must check it before reading its fields.
     */
    private PersonDetailBean _person_detail;
    /**
     * _activity_info and _group_info are typed Object, so no structure is imposed, and a reader
     * must check the runtime type before casting.
     */
    private Object _activity_info;
    private String fujian_flag;
    private Object _group_info;
    private String price;
    private String is_buy;
    /**
     * Null until set; the fragment in this package reads a key of the same name from JSON and
     * skips the tap when it is absent.
     */
    private MediaBean _media;
    /**
     * The list is stored by reference, so the getter hands out the very list the setter received,
     * and changes made through either side are shared.
     */
    private List<CommentListBean> _comment_list;

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getQi_id() {
        return qi_id;
    }

    public void setQi_id(String qi_id) {
        this.qi_id = qi_id;
    }

    public String getGroup_range() {
        return group_range;
    }

    public void setGroup_range(String group_range) {
        this.group_range = group_range;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getOwn_id() {
        return own_id;
    }

    public void setOwn_id(String own_id) {
        this.own_id = own_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getV_cnt() {
        return v_cnt;
    }

    public void setV_cnt(String v_cnt) {
        this.v_cnt = v_cnt;
    }

    public String getC_cnt() {
        return c_cnt;
    }

    public void setC_cnt(String c_cnt) {
        this.c_cnt = c_cnt;
    }

    public String getLike_cnt() {
        return like_cnt;
    }

    public void setLike_cnt(String like_cnt) {
        this.like_cnt = like_cnt;
    }

    public String getLast_comment_time() {
        return last_comment_time;
    }

    public void setLast_comment_time(String last_comment_time) {
        this.last_comment_time = last_comment_time;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSys_product() {
        return sys_product;
    }

    public void setSys_product(String sys_product) {
        this.sys_product = sys_product;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFree_flag() {
        return free_flag;
    }

    public void setFree_flag(String free_flag) {
        this.free_flag = free_flag;
    }

    /**
     * Accessors for underscore-prefixed fields keep the underscore after get or set, giving names
     * such as get_source_type rather than getSource_type.
     */
    public String get_source_type() {
        return _source_type;
    }

    public void set_source_type(String _source_type) {
        this._source_type = _source_type;
    }

    public PersonDetailBean get_person_detail() {
        return _person_detail;
    }

    public void set_person_detail(PersonDetailBean _person_detail) {
        this._person_detail = _person_detail;
    }

    /**
     * Returns whatever object was stored, with no copy or cast.
     */
    public Object get_activity_info() {
        return _activity_info;
    }

    public void set_activity_info(Object _activity_info) {
        this._activity_info = _activity_info;
    }

    public String getFujian_flag() {
        return fujian_flag;
    }

    public void setFujian_flag(String fujian_flag) {
        this.fujian_flag = fujian_flag;
    }

    public Object get_group_info() {
        return _group_info;
    }

    public void set_group_info(Object _group_info) {
        this._group_info = _group_info;
    }

    /**
     * Price is text too; nothing ties it to free_flag or is_buy, so a caller that needs all of
     * them reads each one separately.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public MediaBean get_media() {
        return _media;
    }

    public void set_media(MediaBean _media) {
        this._media = _media;
    }

    /**
     * May return null rather than an empty list when no comments were set, so check for null
     * before iterating.
     */
    public List<CommentListBean> get_comment_list() {
        return _comment_list;
    }

    /**
     * Accepts null or any list implementation, and later changes to the passed list show through
     * this bean.
     */
    public void set_comment_list(List<CommentListBean> _comment_list) {
        this._comment_list = _comment_list;
    }

    /**
     * Static nested, so it can be built without an outer VideoWorksBean instance; comments use the
     * smaller PersonDetailBeanX instead of this type.
     */
    public static class PersonDetailBean {

        /**
         * Unlike its neighbours this field is camel-cased, so its name differs in style from
         * person_iname beside it.
         */
        private String personId;
        private String person_iname;
        private String person_nickname;
        private String person_pic;
        private String person_zw;
        /**
         * is_expert is a string flag like the others in this file, not a boolean.
         */
        private String is_expert;

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public String getPerson_iname() {
            return person_iname;
        }

        public void setPerson_iname(String person_iname) {
            this.person_iname = person_iname;
        }

        public String getPerson_nickname() {
            return person_nickname;
        }

        public void setPerson_nickname(String person_nickname) {
            this.person_nickname = person_nickname;
        }

        public String getPerson_pic() {
            return person_pic;
        }

        public void setPerson_pic(String person_pic) {
            this.person_pic = person_pic;
        }

        public String getPerson_zw() {
            return person_zw;
        }

        public void setPerson_zw(String person_zw) {
            this.person_zw = person_zw;
        }

        public String getIs_expert() {
            return is_expert;
        }

        public void setIs_expert(String is_expert) {
            this.is_expert = is_expert;
        }
    }

    /**
     * Every media field is text, including orderby and file_pages, so no format or range is
     * checked.
     */
    public static class MediaBean {

        private String id;
        /**
         * Duplicates the outer article_id; the two are set independently.
         */
        private String article_id;
        private String grpid;
        /**
         * The fragment in this package reads a key of this name under _media and passes whether it
         * equals "3" to the detail jump.
         */
        private String type;
        private String src;
        private String tourl;
        private String title;
        private String info;
        private String udate;
        private String orderby;
        private String stat;
        private String file_swf;
        private String file_html;
        private String file_pages;
        private String file_pic_wh;
        /**
         * can_show and can_down are string flags with no default, so null means unset rather than
         * false.
         */
        private String can_show;
        private String can_down;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getGrpid() {
            return grpid;
        }

        public void setGrpid(String grpid) {
            this.grpid = grpid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getTourl() {
            return tourl;
        }

        public void setTourl(String tourl) {
            this.tourl = tourl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getUdate() {
            return udate;
        }

        public void setUdate(String udate) {
            this.udate = udate;
        }

        public String getOrderby() {
            return orderby;
        }

        public void setOrderby(String orderby) {
            this.orderby = orderby;
        }

        public String getStat() {
            return stat;
        }

        public void setStat(String stat) {
            this.stat = stat;
        }

        public String getFile_swf() {
            return file_swf;
        }

        public void setFile_swf(String file_swf) {
            this.file_swf = file_swf;
        }

        public String getFile_html() {
            return file_html;
        }

        public void setFile_html(String file_html) {
            this.file_html = file_html;
        }

        public String getFile_pages() {
            return file_pages;
        }

        public void setFile_pages(String file_pages) {
            this.file_pages = file_pages;
        }

        public String getFile_pic_wh() {
            return file_pic_wh;
        }

        public void setFile_pic_wh(String file_pic_wh) {
            this.file_pic_wh = file_pic_wh;
        }

        public String getCan_show() {
            return can_show;
        }

        public void setCan_show(String can_show) {
            this.can_show = can_show;
        }

        public String getCan_down() {
            return can_down;
        }

        public void setCan_down(String can_down) {
            this.can_down = can_down;
        }
    }

    /**
     * parent_id is stored, but nothing here builds a reply tree from it, so any nesting is up to
     * the reader.
     */
    public static class CommentListBean {

        private String id;
        private String user_id;
        private String parent_id;
        private String content;
        /**
         * PersonDetailBeanX is a separate type from the outer PersonDetailBean, so the two cannot
         * be assigned to each other even though they share field names.
         */
        private PersonDetailBeanX _person_detail;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public PersonDetailBeanX get_person_detail() {
            return _person_detail;
        }

        public void set_person_detail(PersonDetailBeanX _person_detail) {
            this._person_detail = _person_detail;
        }

        /**
         * Holds only personId and person_iname, a subset of PersonDetailBean's fields, so code
         * that needs the other author fields cannot get them from a comment.
         */
        public static class PersonDetailBeanX {

            private String personId;
            private String person_iname;

            public String getPersonId() {
                return personId;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public String getPerson_iname() {
                return person_iname;
            }

            /**
             * Like every setter in this file, stores the value as given, including null or an
             * empty string.
             */
            public void setPerson_iname(String person_iname) {
                this.person_iname = person_iname;
            }
        }
    }
}
