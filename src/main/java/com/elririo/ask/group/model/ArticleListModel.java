/*
 * Mutable Serializable bean for one article entry. It holds eighteen String fields, a boxed
 * Integer is_complete, two nested model objects and an ArrayList of MediaModel. Instances come
 * from the no-arg constructor followed by setters, or from the twenty-two-argument constructor.
 * Every field has a plain getter and setter with no validation or conversion, so values go in and
 * come out exactly as stored, null included.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes every non-transient field, so the PersonInfoModel, GroupInfoModel and
 * MediaModel objects reached from here must be Serializable too, or writing a non-null one throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding, removing or retyping a field makes earlier serialized copies unreadable.
 */
public class ArticleListModel implements Serializable {
    private String article_id;
    private String qi_id;
    private String thumb;
    /**
     * Counts, prices and order keys such as like_cnt, price and article_orderby are kept as
     * Strings. Callers that do arithmetic must parse them first. Compared as Strings they order
     * lexically, so "10" sorts before "9".
     */
    private String like_cnt;
    private String own_id;
    private String title;
    private String searchfujian_title;
    private String article_orderby;
    private String fujian_type;
    private String section_name;
    private String section_id;
    private String section_orderby;
    private String homework;
    private String free_flag;
    private String price;
    private String read_flag;
    private String can_del;
    private String type;
    private PersonInfoModel personInfnModel;
    private GroupInfoModel groupInfoModel;

    /**
     * The getter and setter pass this list reference straight through, so changes made through
     * getMedia_list() alter this model and any other holder of the same list.
     */
    private ArrayList<MediaModel> media_list ;

    /**
     * Boxed Integer, so it may be null; unboxing it, for example by comparing it with == against
     * an int literal, throws NullPointerException.
     */
    private Integer is_complete;

    public ArticleListModel() {
    }

    /**
     * Parameter order differs from field order: media_list, personInfnModel, groupInfoModel and
     * is_complete follow can_del, and type comes last, so positional calls must follow this
     * signature rather than the field list. Adjacent String parameters are not told apart by the
     * compiler, so swapping two of them still compiles.
     */
    public ArticleListModel(String article_id, String qi_id, String thumb, String like_cnt, String own_id, String title, String searchfujian_title, String article_orderby, String fujian_type, String section_name, String section_id, String section_orderby, String homework, String free_flag, String price, String read_flag, String can_del, ArrayList<MediaModel> media_list, PersonInfoModel personInfnModel, GroupInfoModel groupInfoModel, Integer is_complete,String type) {
        this.article_id = article_id;
        this.qi_id = qi_id;
        this.thumb = thumb;
        this.like_cnt = like_cnt;
        this.own_id = own_id;
        this.title = title;
        this.searchfujian_title = searchfujian_title;
        this.article_orderby = article_orderby;
        this.fujian_type = fujian_type;
        this.section_name = section_name;
        this.section_id = section_id;
        this.section_orderby = section_orderby;
        this.homework = homework;
        this.free_flag = free_flag;
        this.price = price;
        this.read_flag = read_flag;
        this.can_del = can_del;
        this.media_list = media_list;
        this.personInfnModel = personInfnModel;
        this.groupInfoModel = groupInfoModel;
        this.is_complete = is_complete;
        this.type = type;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getQi_id() {
        return qi_id;
    }

    public void setQi_id(String qi_id) {
        this.qi_id = qi_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLike_cnt() {
        return like_cnt;
    }

    public void setLike_cnt(String like_cnt) {
        this.like_cnt = like_cnt;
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

    public String getSearchfujian_title() {
        return searchfujian_title;
    }

    public void setSearchfujian_title(String searchfujian_title) {
        this.searchfujian_title = searchfujian_title;
    }

    public String getArticle_orderby() {
        return article_orderby;
    }

    public void setArticle_orderby(String article_orderby) {
        this.article_orderby = article_orderby;
    }

    public String getFujian_type() {
        return fujian_type;
    }

    public void setFujian_type(String fujian_type) {
        this.fujian_type = fujian_type;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getSection_orderby() {
        return section_orderby;
    }

    public void setSection_orderby(String section_orderby) {
        this.section_orderby = section_orderby;
    }

    public String getHomework() {
        return homework;
    }

    public void setHomework(String homework) {
        this.homework = homework;
    }

    public String getFree_flag() {
        return free_flag;
    }

    public void setFree_flag(String free_flag) {
        this.free_flag = free_flag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRead_flag() {
        return read_flag;
    }

    public void setRead_flag(String read_flag) {
        this.read_flag = read_flag;
    }

    public String getCan_del() {
        return can_del;
    }

    public void setCan_del(String can_del) {
        this.can_del = can_del;
    }

    public ArrayList<MediaModel> getMedia_list() {
        return media_list;
    }

    public void setMedia_list(ArrayList<MediaModel> media_list) {
        this.media_list = media_list;
    }

    public PersonInfoModel getPersonInfnModel() {
        return personInfnModel;
    }

    public void setPersonInfnModel(PersonInfoModel personInfnModel) {
        this.personInfnModel = personInfnModel;
    }

    public GroupInfoModel getGroupInfoModel() {
        return groupInfoModel;
    }

    public void setGroupInfoModel(GroupInfoModel groupInfoModel) {
        this.groupInfoModel = groupInfoModel;
    }

    public Integer getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(Integer is_complete) {
        this.is_complete = is_complete;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
