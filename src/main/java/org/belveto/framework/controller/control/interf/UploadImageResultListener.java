/*
 * Reports one successful image upload by pairing a url string with an image path.
 */
package org.belveto.framework.controller.control.interf;

/**
 * 用于取上传多张图片回调使用
 */

public interface UploadImageResultListener {
    public void onUploadImageSuccess(String url, String imagePath);
}
