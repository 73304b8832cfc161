/*
 * Holds one course comment or reply with every scalar value kept as a String, and nests replies as
 * a list of the same type so a top-level comment can carry its thread. The two constructors fill
 * different subsets. The first builds a threaded comment with its reply list and reply count. The
 * second builds a flat reply that carries the replied-to person's name, picture and id plus
 * tmpCreateTime. Fields a constructor skips stay null until a setter fills them, so readers must
 * null-check according to which constructor made the object.
 */
package com.elririo.ask.group.model;

import java.util.List;

public class GroupCourseCommentModel {

    //评论ID
    private String commentId;
    //评论星级
    private String star;
    //是否讲师
    private String isTeacher;
    //项目ID
    private String projectId;
    //任务ID
    private String taskId;
    //评论ID
    private String replyCommentId;
    //顶级评论ID
    private String topCommentId;
    //用户ID
    private String personId;
    //评论专栏ID
    private String courseId;
    //评论内容
    private String content;
    //排序字段
    private String sort;
    //创建时间
    private String createTime;
    //回复对象
    private List<GroupCourseCommentModel> replyComment;
    //回复条数
    private String totalReply;
    //回复的对象
    private String replyPersonIName;
    //回复对象的头像
    private String replyPersonPic;
    //回复的对象的id
    private String replyPersonId;
    //回复者的名称
    private String personIName;
    //回复者的头像
    private String personPic;
    //投屏创建时间
    private String tmpCreateTime;

    /**
     * Threaded form: stores replyComment and totalReply but leaves tmpCreateTime,
     * replyPersonIName, replyPersonPic and replyPersonId null. The list is stored as passed, not
     * copied, so later changes the caller makes to it show through getReplyComment.
     */
    public GroupCourseCommentModel(String commentId, String star, String isTeacher, String projectId, String taskId, String replyCommentId, String topCommentId, String personId, String courseId, String content, String sort, String createTime, List<GroupCourseCommentModel> replyComment, String totalReply, String personIName, String personPic) {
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
        this.replyComment = replyComment;
        this.totalReply = totalReply;
        this.personIName = personIName;
        this.personPic = personPic;
    }

    /**
     * Flat reply form: stores the replied-to person's details and tmpCreateTime, while
     * replyComment and totalReply stay null. After createTime the parameter order differs from the
     * first constructor: personIName and personPic come first, then tmpCreateTime. Eighteen String
     * parameters in a row mean a swapped pair compiles without error, so positional calls must
     * follow this signature exactly.
     */
    public GroupCourseCommentModel(String commentId, String star, String isTeacher, String projectId, String taskId,
                                   String replyCommentId, String topCommentId, String personId, String courseId, String content,
                                   String sort, String createTime,String personIName,
                                   String personPic,String tmpCreateTime,
                                   String replyPersonIName,String replyPersonPic,String replyPersonId) {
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
        this.personPic = personPic;
        this.tmpCreateTime = tmpCreateTime;
        this.replyPersonIName = replyPersonIName;
        this.replyPersonPic = replyPersonPic;
        this.replyPersonId = replyPersonId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    /**
     * The star rating is text; parse it before comparing or averaging, since "10" is less than "9"
     * when compared as strings.
     */
    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(String isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public String getTopCommentId() {
        return topCommentId;
    }

    public void setTopCommentId(String topCommentId) {
        this.topCommentId = topCommentId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The sort value is also text, so ordering by it as a String puts "10" before "9"; parse it
     * first for numeric order.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, so edits through it change this model. It is null for
     * objects built by the second constructor unless setReplyComment was called, so check for null
     * before iterating.
     */
    public List<GroupCourseCommentModel> getReplyComment() {
        return replyComment;
    }

    public void setReplyComment(List<GroupCourseCommentModel> replyComment) {
        this.replyComment = replyComment;
    }

    /**
     * The reply count is a String and must be parsed for arithmetic; it is null for objects from
     * the second constructor unless set here.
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
     * Set only by the second constructor or this setter, and kept apart from createTime; neither
     * value is parsed or compared in this class.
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
