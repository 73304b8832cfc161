/*
 * Builds POST requests that send a local file, or a list of them, to a routed URL and hands each
 * one to the shared NoHttpClient. Progress is reported per index and the result goes through the
 * given callback. The list form numbers each model, stores the number on it and calls the
 * single-file form, so results can be matched back by index. A missing file or a null callback
 * ends that one upload: the exception is printed, the stream is closed and the callback gets
 * nothing.
 */
package com.elririo.ask.componentservice.upload;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.BasicBinary;
import org.belveto.framework.controller.nohttp.InputStreamBinary;
import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.controller.nohttp.OnUploadListener;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.Request;
import org.belveto.framework.controller.nohttp.tools.IOUtils;
import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.StringUtil;

public class UploadCommonTool {

    /**
     * sharedInstance creates this on first use without synchronization.
     */
    private static UploadCommonTool commonTool;

    private UploadCommonTool() {

    }

    public static UploadCommonTool sharedInstance() {
        if (commonTool == null) {
            commonTool = new UploadCommonTool();
        }
        return commonTool;
    }

    /**
     * 文件上传
     * @param context                   上下文
     * @param uploadUrl                 上传地址
     * @param dataSource                上传的模型列表
     * @param uploadListener            进度监听
     * @param resultCallBack            回调函数
     */
    public void setDataSource(final Context context, final String uploadUrl, ArrayList<? extends IUpload> dataSource, final OnUploadListener uploadListener, final UploadResponseListener.ElanUploadListener<String> resultCallBack) {
        // A null list is treated as empty. Each item's index equals its list position, so three
        // items get 0, 1 and 2.
        for (int i = 0; dataSource != null && i < dataSource.size(); i++) {
            final IUpload uploadModel=dataSource.get(i);
            uploadModel.setIndex(i);
            setDataSource(context, uploadUrl, uploadModel, i, uploadListener, resultCallBack);
        }
    }

    /**
     * 文件上传
     * @param context                   上下文
     * @param uploadUrl                 上传地址
     * @param uploadModel               上传的模型
     * @param uploadIndex               模型的序号
     * @param uploadListener            进度监听
     * @param resultCallBack            回调函数
     */
    public void setDataSource(final Context context, final String uploadUrl, final IUpload uploadModel, final int uploadIndex, final OnUploadListener uploadListener, final UploadResponseListener.ElanUploadListener<String> resultCallBack) {
        //文件输入流
        InputStream inputStream = null;
        try {
            File file=new File (uploadModel.getPath().replace("file://",""));
            if (!file.exists()) {
                throw new Exception("文件路径不正确,对应的文件未找到");
            }

            Logs.logPint("文件后缀名:" + uploadModel.getPath());

            String suffixName = uploadModel.getImageType();


            // Paths that StringUtil recognizes as pictures are read through BitmapUtils with the
            // model passed along. Any other file is streamed from disk as it is.
            if (StringUtil.isContansPic(uploadModel.getPath())) {
                inputStream = BitmapUtils.getInputStreamByPath(uploadModel.getPath(), uploadModel);
            } else {
                inputStream = new FileInputStream(file);
            }

            BasicBinary binary = new InputStreamBinary(inputStream, file.getName());
            if (uploadListener != null) {
                // The listener is tied to uploadIndex, so progress carries the same number as the
                // result.
                binary.setUploadListener(uploadIndex, uploadListener);
            }

            //检查request,参数封装
            Request<String> request = NoHttp.createStringRequest(WebTypeUrl.route(uploadUrl), RequestMethod.POST);
            // The field names depend on the image type. Without one, the file goes under
            // "Filedata". With one, the file goes under "file" and the type is sent as
            // "images_type".
            if (TextUtils.isEmpty(suffixName)) {
                request.add("Filedata", binary);
            } else {
                request.add("file", binary);
                request.add("images_type", suffixName);
            }
            request.setSupportEncryption(false);

            if (null != resultCallBack) {
                NoHttpClient.sharedInstance().uploadFile(context, uploadIndex, request, resultCallBack, uploadModel);
            } else {
                throw new Exception("上传的回调函数不能为空哦");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The stream is closed here only on failure; on success it stays with the queued
            // request.
            IOUtils.closeQuietly(inputStream);
        }
    }

    /**
     * 带参数的上传
     * @param context                   上下文
     * @param uploadUrl                 上传地址
     * @param uploadModel               上传的模型
     * @param uploadIndex               模型的序号
     * @param params                    请求上传文件的参数
     * @param uploadListener            进度监听
     * @param resultCallBack            回调函数
     */
    public void setDataSource(final Context context, final String uploadUrl, final IUpload uploadModel, final int uploadIndex, Map<String, String> params, final OnUploadListener uploadListener, final UploadResponseListener.ElanUploadListener<String> resultCallBack) {
        // Unlike the form above, this one always streams the raw file under "file", with no
        // picture handling and no image type, and then adds each params entry as a plain form
        // field.
        InputStream inputStream = null;
        try {
            File file=new File (uploadModel.getPath().replace("file://",""));
            if (!file.exists()) {
                throw new Exception("文件路径不正确,对应的文件未找到");
            }

            Logs.logPint("文件后缀名:" + uploadModel.getPath());

            //文件输入流
            inputStream = new FileInputStream(file);
            BasicBinary binary = new InputStreamBinary(inputStream, file.getName());
            if (uploadListener != null) {
                binary.setUploadListener(uploadIndex, uploadListener);
            }

            //检查request,参数封装
            Request<String> request = NoHttp.createStringRequest(WebTypeUrl.route(uploadUrl), RequestMethod.POST);
            request.add("file", binary);
            // A null or empty map adds nothing beyond the file.
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    request.add(entry.getKey(), entry.getValue());
                }
            }
            request.setSupportEncryption(false);

            if (null != resultCallBack) {
                NoHttpClient.sharedInstance().uploadFile(context, uploadIndex, request, resultCallBack, uploadModel);
            } else {
                throw new Exception("上传的回调函数不能为空哦");
            }
        } catch (Exception e) {
            e.printStackTrace();
            IOUtils.closeQuietly(inputStream);
        }
    }
}
