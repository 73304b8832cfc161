/*
 * Holds one personal-dynamic payload as four lists of articles, shares, groups and visits. Each
 * list starts as an empty ArrayList, so the getters return a list even if no setter has run. The
 * element types are non-static inner classes, so every element is tied to an enclosing
 * PersonalDynamicBean, and Java serialization writes that enclosing instance along with it.
 * GroupListInfo nests a status/code bean, an article bean and a comment bean, and the last two
 * each point to a person-detail bean. Every value is a plain string or a nested bean with a
 * get/set pair, and no method computes or validates anything.
 */
package com.elririo.ask.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalDynamicBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Starts empty rather than null, but setArticle_list can still store null, and callers then
	 * get null back from the getter.
	 */
	private ArrayList<Article_list> article_list = new ArrayList<PersonalDynamicBean.Article_list>();
	private ArrayList<Share_list> share_list = new ArrayList<PersonalDynamicBean.Share_list>();
	private ArrayList<GroupListInfo> group_list = new ArrayList<PersonalDynamicBean.GroupListInfo>();
	/**
	 * Every setter stores the caller's list object itself, not a copy, so later changes to that
	 * list show through the matching getter.
	 */
	private ArrayList<Visit_list> visit_list = new ArrayList<Visit_list>();
	public ArrayList<Article_list> getArticle_list() {
		return article_list;
	}
	public void setArticle_list(ArrayList<Article_list> article_list) {
		this.article_list = article_list;
	}
	public ArrayList<Share_list> getShare_list() {
		return share_list;
	}
	public void setShare_list(ArrayList<Share_list> share_list) {
		this.share_list = share_list;
	}
	public ArrayList<GroupListInfo> getGroup_list() {
		return group_list;
	}
	public void setGroup_list(ArrayList<GroupListInfo> group_list) {
		this.group_list = group_list;
	}
	public ArrayList<Visit_list> getVisit_list() {
		return visit_list;
	}
	public void setVisit_list(ArrayList<Visit_list> visit_list) {
		this.visit_list = visit_list;
	}

	/**
	 * Visit entry whose person id and picture are null until set. Code outside this class needs an
	 * outer instance to create one, as in bean.new Visit_list().
	 */
	public class Visit_list implements Serializable{
		private static final long serialVersionUID = 1L;
		private String person_id ;
		private String person_pic ;

		public String getPerson_id() {
			return person_id;
		}
		public void setPerson_id(String person_id) {
			this.person_id = person_id;
		}
		public String getPerson_pic() {
			return person_pic;
		}
		public void setPerson_pic(String person_pic) {
			this.person_pic = person_pic;
		}
	}

	/**
	 * Group entry whose strings start as empty strings rather than null. Its three nested beans
	 * start as fresh empty instances. Person and article counts are held as strings, so a caller
	 * must parse them before any arithmetic or sorting.
	 */
	public class GroupListInfo implements Serializable{

		private static final long serialVersionUID = 1L;
		private String group_id = "";
		private String group_name = "";
		private String group_pic = "";
		private String group_person_cnt = "";
		private String group_article_cnt = "";
		private String group_open_status = "";
		private String charge = "";//是否为付费小组

		/**
		 * Built eagerly, so get_group_person_rel, get_article_list and get_comment_list return
		 * objects on a fresh group. Each one is an inner-class instance bound to the same outer
		 * PersonalDynamicBean as this group.
		 */
		private PersonCenterIsAddBean group_person_rel = new PersonCenterIsAddBean();
		private PersonCenterArticleBean _article_list = new PersonCenterArticleBean();
		private PersonCenterCommentBean _comment_list = new PersonCenterCommentBean();
		public String getGroup_id() {
			return group_id;
		}
		public void setGroup_id(String group_id) {
			this.group_id = group_id;
		}
		public String getGroup_name() {
			return group_name;
		}
		public void setGroup_name(String group_name) {
			this.group_name = group_name;
		}
		public String getGroup_pic() {
			return group_pic;
		}
		public void setGroup_pic(String group_pic) {
			this.group_pic = group_pic;
		}
		public String getGroup_person_cnt() {
			return group_person_cnt;
		}
		public void setGroup_person_cnt(String group_person_cnt) {
			this.group_person_cnt = group_person_cnt;
		}
		public String getGroup_article_cnt() {
			return group_article_cnt;
		}
		public void setGroup_article_cnt(String group_article_cnt) {
			this.group_article_cnt = group_article_cnt;
		}
		public PersonCenterIsAddBean getGroup_person_rel() {
			return group_person_rel;
		}
		public void setGroup_person_rel(PersonCenterIsAddBean group_person_rel) {
			this.group_person_rel = group_person_rel;
		}
		public PersonCenterArticleBean get_article_list() {
			return _article_list;
		}
		public void set_article_list(PersonCenterArticleBean _article_list) {
			this._article_list = _article_list;
		}
		public PersonCenterCommentBean get_comment_list() {
			return _comment_list;
		}
		public void set_comment_list(PersonCenterCommentBean _comment_list) {
			this._comment_list = _comment_list;
		}
		public String getGroup_open_status() {
			return group_open_status;
		}
		public void setGroup_open_status(String group_open_status) {
			this.group_open_status = group_open_status;
		}
		public String getCharge() {
			return charge;
		}
		public void setCharge(String charge) {
			this.charge = charge;
		}
	}

	/**
	 * Status, code and status_desc strings, all empty by default. In the shown code it is used
	 * only as the group_person_rel of a GroupListInfo.
	 */
	public class PersonCenterIsAddBean implements Serializable{
		private static final long serialVersionUID = 1L;
		private String status = "";
		private String code = "";
		private String status_desc = "";
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public String getStatus_desc() {
			return status_desc;
		}
		public void setStatus_desc(String status_desc) {
			this.status_desc = status_desc;
		}

	}

	public class PersonCenterArticleBean implements Serializable{
		private static final long serialVersionUID = 1L;
		private String article_id = "";
		private String title = "";
		/**
		 * Unlike the two string fields, this one has no initialiser, so get_person_detail returns
		 * null until a value is set.
		 */
		private PersonDetailBean _person_detail;

		public String getArticle_id() {
			return article_id;
		}
		public void setArticle_id(String article_id) {
			this.article_id = article_id;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public PersonDetailBean get_person_detail() {
			return _person_detail;
		}
		public void set_person_detail(PersonDetailBean _person_detail) {
			this._person_detail = _person_detail;
		}

	}

	/**
	 * Comment reference whose id defaults to an empty string and whose person detail defaults to
	 * null, so callers must check get_person_detail before using it.
	 */
	public class PersonCenterCommentBean implements Serializable{
		private static final long serialVersionUID = 1L;
		private String id = "";
		private PersonDetailBean _person_detail;

		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public PersonDetailBean get_person_detail() {
			return _person_detail;
		}
		public void set_person_detail(PersonDetailBean _person_detail) {
			this._person_detail = _person_detail;
		}

	}
	/**
	 * Person id and person_iname, both empty by default. The article and comment beans of a group
	 * point to one of these.
	 */
	public class PersonDetailBean implements Serializable{
		private static final long serialVersionUID = 1L;
		private String personId = "";
		private String person_iname = "";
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
	}

	/**
	 * Article entry whose fields have no initialisers, unlike GroupListInfo, so every getter
	 * returns null until set, get_group_info included.
	 */
	public class Article_list implements Serializable{

		private static final long serialVersionUID = 1L;
		private String article_id;
		private String title;
		private String own_id;
		private String _is_xinwen;
		private String _url;
		private String thumb;
		private GroupInfo _group_info;
		public String getArticle_id() {
			return article_id;
		}
		public void setArticle_id(String article_id) {
			this.article_id = article_id;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getOwn_id() {
			return own_id;
		}
		public void setOwn_id(String own_id) {
			this.own_id = own_id;
		}
		public String get_is_xinwen() {
			return _is_xinwen;
		}
		public void set_is_xinwen(String _is_xinwen) {
			this._is_xinwen = _is_xinwen;
		}
		public String get_url() {
			return _url;
		}
		public void set_url(String _url) {
			this._url = _url;
		}
		public String getThumb() {
			return thumb;
		}
		public void setThumb(String thumb) {
			this.thumb = thumb;
		}
		public GroupInfo get_group_info() {
			return _group_info;
		}
		public void set_group_info(GroupInfo _group_info) {
			this._group_info = _group_info;
		}

	}


	/**
	 * Share entry with thirteen string fields, all null until set. v_cnt, c_cnt, like_cnt and
	 * last_comment_time are raw strings, so callers must parse them before comparing or adding.
	 */
	public class Share_list implements Serializable{

		private static final long serialVersionUID = 1L;
		private String article_id;
		private String pro_id;
		private String qi_id;
		private String cat_id;
		private String own_id;
		private String title;
		private String v_cnt;
		private String c_cnt;
		private String like_cnt;
		private String last_comment_time;
		private String thumb;
		private String status;
		private String summary;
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
		public String getSummary() {
			return summary;
		}
		public void setSummary(String summary) {
			this.summary = summary;
		}

	}

}
