/*
 * Describes one new comment: its text, time and parent id, together with the nested article, the
 * comment it answers and the author's details. It extends ElanEntity and offers plain getters and
 * setters for each field.
 */
package com.elririo.ask.bean;

/**
 * A comment on one of my articles or a reply to one of my comments (the "new comments" list),
 * mapped by Gson from the list items.
 */
public class LastCommentBean extends ElanEntity {
    private String content;
    /**
     * The time is kept exactly as received, as a string; nothing here parses it.
     */
    private String ctime;
    private String parent_id;
    private ArticleBean _article_info;
    /**
     * Has the same type as this class, so a reply carries the comment it answers, which can hold
     * its own parent in turn; the depth follows the data.
     */
    private LastCommentBean _parent_comment;
    private PersonDetail _person_detail;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public ArticleBean get_article_info() {
        return _article_info;
    }

    public void set_article_info(ArticleBean _article_info) {
        this._article_info = _article_info;
    }

    public LastCommentBean get_parent_comment() {
        return _parent_comment;
    }

    public void set_parent_comment(LastCommentBean _parent_comment) {
        this._parent_comment = _parent_comment;
    }

    public PersonDetail get_person_detail() {
        return _person_detail;
    }

    public void set_person_detail(PersonDetail _person_detail) {
        this._person_detail = _person_detail;
    }
}
