/*
 * Holds a counselor's login id, contact, display name, avatar, résumé download and visit counters,
 * and user type as Serializable fields; most are strings even when they hold counts.
 * hashMapToCounselorBean fills the fields from a map keyed by the field names, and
 * counselorBeanToHashMap builds such a map from the fields. The two methods share one key set, so
 * each key written by one is the key the other reads. No field has an initializer, so all of them
 * start null.
 */
package org.belveto.framework.model.baseModel;

import java.io.Serializable;
import java.util.HashMap;

import org.belveto.framework.controller.util.imp.GUWEN_TYPE;
import org.belveto.framework.util.StringUtil;

/**
 * 顾问信息
 * <p>
 */
public class CounselorSession implements Serializable {

    private static final long serialVersionUID = 3908044051129581221L;

    private String id; //（登陆名）
    private String u_user; //用户联系方式
    private String u_name; //用户名称(称呼：*)
    private String urls; //用户头像地址
    private String candown; //本月可下载简历数
    private String totaldown; //下载的简历总次数
    private String candown_x; //原来的可下载数量【刷新之前的】
    private String downcnt; //收藏数量
    private String recomcnt; //推荐数量
    private String img;
    private String company_id; //CompanyId
    private String canContract; //0：还没有套餐 1：0-10天没套餐,显示浅红色提示信息2：10-30天 没套餐，显示浅棕色提示信息
    private String visitcnt; //访问数量
    private String jobfair_Num; //招聘会数量
    private String job_manager_count;  //最大发布职位数。用于判断是4个还是更多
    private String all_resume_cnt;
    private String messageCnt;
    /**
     * Stored in the map as the GUWEN_TYPE object itself, not as text, so anything reading the map
     * must cast it back.
     */
    private GUWEN_TYPE usertype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getU_user() {
        return u_user;
    }

    public void setU_user(String u_user) {
        this.u_user = u_user;
    }

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getCandown() {
        return candown;
    }

    public void setCandown(String candown) {
        this.candown = candown;
    }

    public String getTotaldown() {
        return totaldown;
    }

    public void setTotaldown(String totaldown) {
        this.totaldown = totaldown;
    }

    public String getCandown_x() {
        return candown_x;
    }

    public void setCandown_x(String candown_x) {
        this.candown_x = candown_x;
    }

    public String getDowncnt() {
        return downcnt;
    }

    public void setDowncnt(String downcnt) {
        this.downcnt = downcnt;
    }

    public String getRecomcnt() {
        return recomcnt;
    }

    public void setRecomcnt(String recomcnt) {
        this.recomcnt = recomcnt;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCanContract() {
        return canContract;
    }

    public void setCanContract(String canContract) {
        this.canContract = canContract;
    }

    public String getVisitcnt() {
        return visitcnt;
    }

    public void setVisitcnt(String visitcnt) {
        this.visitcnt = visitcnt;
    }

    public String getJobfair_Num() {
        return jobfair_Num;
    }

    public void setJobfair_Num(String jobfair_Num) {
        this.jobfair_Num = jobfair_Num;
    }

    public GUWEN_TYPE getUsertype() {
        return usertype;
    }

    public void setUsertype(GUWEN_TYPE usertype) {
        this.usertype = usertype;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getAll_resume_cnt() {
        return all_resume_cnt;
    }

    public void setAll_resume_cnt(String all_resume_cnt) {
        this.all_resume_cnt = all_resume_cnt;
    }

    public String getJob_manager_count() {
        return job_manager_count;
    }

    public void setJob_manager_count(String job_manager_count) {
        this.job_manager_count = job_manager_count;
    }

    public String getMessageCnt() {
        return messageCnt;
    }

    public void setMessageCnt(String messageCnt) {
        this.messageCnt = messageCnt;
    }

    /******************************************辅助方法*********************************************/
    public void hashMapToCounselorBean(HashMap<String, Object> hashMap) {
        // Copies nothing unless the map is non-null and its "id" entry passes
        // StringUtil.isEmptyObject as not empty; otherwise every field keeps its current value.
        if (hashMap != null && !StringUtil.isEmptyObject(hashMap.get("id"))) {
            // Each cast assumes the entry is a String or absent. A missing key gives null, while a
            // value of another type, such as an Integer, throws ClassCastException.
            id = (String) hashMap.get("id"); //（登陆名）
            u_user = (String) hashMap.get("u_user"); //用户联系方式
            u_name = (String) hashMap.get("u_name"); //用户名称(称呼：*)
            urls = (String) hashMap.get("urls"); //用户头像地址
            candown = (String) hashMap.get("candown"); //本月可下载简历数
            totaldown = (String) hashMap.get("totaldown"); //下载的简历总次数
            candown_x = (String) hashMap.get("candown_x"); //原来的可下载数量【刷新之前的】
            downcnt = (String) hashMap.get("downcnt"); //收藏数量
            recomcnt = (String) hashMap.get("recomcnt"); //推荐数量
            img = (String) hashMap.get("img"); //用户头像
            company_id = (String) hashMap.get("company_id"); //CompanyId
            canContract = (String) hashMap.get("canContract"); //可以签合同的时候
            visitcnt = (String) hashMap.get("visitcnt"); //访问数量
            jobfair_Num = (String) hashMap.get("jobfair_Num"); //招聘会数量
            job_manager_count = (String) hashMap.get("job_manager_count"); //最大发布职位数
            // Unlike the casts above, toString accepts any value type, so an Integer 7 becomes
            // "7". A missing or null entry throws NullPointerException, though, so this key must
            // be present with a value.
            all_resume_cnt = hashMap.get("all_resume_cnt").toString(); //所有职位的未读数量
            // Expects the GUWEN_TYPE object itself, as counselorBeanToHashMap stores it; a plain
            // string naming the type would fail the cast.
            usertype = (GUWEN_TYPE) hashMap.get("usertype");

            // Converted with toString like all_resume_cnt, so the map must hold a non-null
            // "messageCnt".
            messageCnt = hashMap.get("messageCnt").toString(); //消息

        }
    }

    public HashMap<String, Object> counselorBeanToHashMap() {
        // Builds a new map on each call and puts every field, nulls included, so every key is
        // always present. A bean whose all_resume_cnt or messageCnt is null gives a map that
        // hashMapToCounselorBean cannot read back.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("id", id); //（登陆名）
        hashMap.put("u_user", u_user); //用户联系方式
        hashMap.put("u_name", u_name); //用户名称(称呼：*)
        hashMap.put("urls", urls); //用户头像地址
        hashMap.put("candown", candown); //本月可下载简历数
        hashMap.put("totaldown", totaldown); //下载的简历总次数
        hashMap.put("candown_x", candown_x); //刷新之前的可下载数量
        hashMap.put("downcnt", downcnt); //收藏数量
        hashMap.put("recomcnt", recomcnt); //推荐数量
        hashMap.put("img", img); //用户头像
        hashMap.put("company_id", company_id); //CompanyId
        hashMap.put("canContract", canContract); //可以签合同的时候
        hashMap.put("visitcnt", visitcnt); //访问数量
        hashMap.put("jobfair_Num", jobfair_Num); //招聘会数量
        hashMap.put("usertype", usertype);
        hashMap.put("job_manager_count", job_manager_count); //最大发布职位数
        hashMap.put("all_resume_cnt", all_resume_cnt); //所有职位未读简历数量

        hashMap.put("messageCnt", messageCnt);
        return hashMap;
    }

}
