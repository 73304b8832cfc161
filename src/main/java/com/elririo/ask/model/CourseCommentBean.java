/*
 * Holds one course comment for serialization: nineteen String fields plus replyComment, a list of
 * beans of this same type, so replies can nest as a tree. The two constructors fill different
 * subsets. The first sets the core fields together with the reply list, totalReply, personIName
 * and personPic. The second sets the core fields with personIName, personPic, tmpCreateTime and
 * the three reply-person fields, and leaves replyComment and totalReply null. Every accessor
 * stores or returns the field as given, with no checks or conversions.
 */
package com.elririo.ask.model;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing here checks one field against another: star, isTeacher and sort are plain strings, and
 * the reply ids are never checked against any comment.
 */
public class CourseCommentBean implements Serializable {
    private String commentId;
    private String star;
    private String isTeacher;
    private String projectId;
    private String taskId;
    private String replyCommentId;
    private String topCommentId;
    private String personId;
    private String courseId;
    private String content;
    private String sort;
    private String createTime;
    private String personIName;
    private String personPic;
    private String tmpCreateTime;
    private String replyPersonIName;
    private String replyPersonPic;
    private String replyPersonId;
    /**
     * Child comments of this one. Serializing the bean also serializes this list, which succeeds
     * only if the list's concrete class and every element are serializable; a null list serializes
     * as null.
     */
    private List<CourseCommentBean> replyComment;
    /**
     * Kept apart from replyComment and never computed from it, so it can differ from
     * replyComment.size(), e.g. a total of "12" with a list of three.
     */
    private String totalReply;
    /**
     * All sixteen parameters but replyComment are Strings, so swapping two of them still compiles;
     * personIName and personPic come last here, after totalReply.
     */
    public CourseCommentBean(String commentId, String star, String isTeacher, String projectId, String taskId, String replyCommentId, String topCommentId, String personId, String courseId, String content, String sort, String createTime,List<CourseCommentBean>replyComment,String totalReply,String personIName,String personPic) {
        this.commentId = commentId;
        this.star = star;
        this.isTeacher = isTeacher;
        this.projectId = projectId;
        this.taskId = taskId;
        this.replyCommentId = replyCommentId;
        this.topCommentId = topCommentId;
        this.personId = personId;
        this.courseId = courseId;
        this.content = content;
        this.sort = sort;
        this.createTime = createTime;
        // The list reference is stored as is, so later changes the caller makes to that list show
        // up in this bean.
        this.replyComment = replyComment;
        this.totalReply = totalReply;
        this.personIName = personIName;
        this.personPic  =personPic;
    }

    /**
     * Eighteen String parameters in a row; here personIName and personPic follow createTime, and
     * the three reply-person values close the list.
     */
    public CourseCommentBean(String commentId, String star, String isTeacher, String projectId, String taskId, String replyCommentId, String topCommentId, String personId, String courseId, String content, String sort, String createTime,String personIName,String personPic,String tmpCreateTime,String replyPersonIName,String replyPersonPic, String replyPersonId) {
        this.commentId = commentId;
        this.star = star;
        this.isTeacher = isTeacher;
        this.projectId = projectId;
        this.taskId = taskId;
        this.replyCommentId = replyCommentId;
        this.topCommentId = topCommentId;
        this.personId = personId;
        this.courseId = courseId;
        this.content = content;
        this.sort = sort;
        this.createTime = createTime;
        this.personIName = personIName;
        this.personPic  =personPic;
        this.tmpCreateTime = tmpCreateTime;
        this.replyPersonIName = replyPersonIName;
        this.replyPersonPic = replyPersonPic;
        this.replyPersonId = replyPersonId;
    }
    public String getCommentId() {
        return commentId;
    }
    public void setCommentId(String commentId){
        this.commentId = commentId;
    }
    public String getStar() {
        return star;
    }
    public void setStar(String star){
        this.star = star;
    }
    public String getIsTeacher() {
        return isTeacher;
    }
    public void setIsTeacher(String isTeacher){
        this.isTeacher = isTeacher;
    }
    public String getProjectId() {
        return projectId;
    }
    public void setProjectId(String projectId){
        this.projectId = projectId;
    }
    public String getTaskId() {
        return taskId;
    }
    public void setTaskId(String taskId){
        this.taskId = taskId;
    }
    public String getReplyCommentId() {
        return replyCommentId;
    }
    public void setReplyCommentId(String replyCommentId){
        this.replyCommentId = replyCommentId;
    }
    public String getTopCommentId() {
        return topCommentId;
    }
    public void setTopCommentId(String topCommentId){
        this.topCommentId = topCommentId;
    }
    public String getPersonId() {
        return personId;
    }
    public void setPersonId(String personId){
        this.personId = personId;
    }
    public String getCourseId() {
        return courseId;
    }
    public void setCourseId(String courseId){
        this.courseId = courseId;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content){
        this.content = content;
    }
    public String getSort() {
        return sort;
    }
    public void setSort(String sort){
        this.sort = sort;
    }
    public String getCreateTime() {
        return createTime;
    }
    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, or null when the second constructor built the bean and no
     * setter ran; callers adding to it change this bean.
     */
    public List<CourseCommentBean> getReplyComment() {
        return replyComment;
    }

    public void setReplyComment(List<CourseCommentBean> replyComment) {
        this.replyComment = replyComment;
    }

    /**
     * A String, not a number: parse it before doing arithmetic, and expect null from beans built
     * by the second constructor.
     */
    public String getTotalReply() {
        return totalReply;
    }

    public void setTotalReply(String totalReply) {
        this.totalReply = totalReply;
    }

    public String getPersonIName() {
        return personIName;
    }

    public void setPersonIName(String personIName) {
        this.personIName = personIName;
    }

    public String getPersonPic() {
        return personPic;
    }

    public void setPersonPic(String personPic) {
        this.personPic = personPic;
    }

    /**
     * Set only by the second constructor or this setter; neither this nor createTime is derived
     * from the other.
     */
    public String getTmpCreateTime() {
        return tmpCreateTime;
    }

    public void setTmpCreateTime(String tmpCreateTime) {
        this.tmpCreateTime = tmpCreateTime;
    }

    public String getReplyPersonIName() {
        return replyPersonIName;
    }

    public void setReplyPersonIName(String replyPersonIName) {
        this.replyPersonIName = replyPersonIName;
    }

    public String getReplyPersonPic() {
        return replyPersonPic;
    }

    public void setReplyPersonPic(String replyPersonPic) {
        this.replyPersonPic = replyPersonPic;
    }

    public String getReplyPersonId() {
        return replyPersonId;
    }

    public void setReplyPersonId(String replyPersonId) {
        this.replyPersonId = replyPersonId;
    }
}
