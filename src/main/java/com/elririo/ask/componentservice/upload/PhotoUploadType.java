package com.elririo.ask.componentservice.upload;

/**
 * 上传图片类型
 */
public enum PhotoUploadType {
    /**
     * 上传个人头像
     */
    Upload_Person_Photo,
    /**
     * 编辑简历上传个人头像
     */
    Upload_Person_Edit_Resume,
    /**
     * 上传人脸识别
     */
    Upload_Screen_FaceBack,
    /**
     * 上传作业图片
     */
    Upload_Homework_photo,
}
