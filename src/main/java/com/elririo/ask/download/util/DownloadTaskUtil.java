/*
 * Manages downloads of Song media: downloadTask checks the network, free storage, the media path
 * and the download table, optionally asks for confirmation on mobile data, then stores the song as
 * waiting and hands it to the NoHttp download queue. The inner DownloadResult listener turns each
 * queue callback (start, progress, finish, cancel, error) into a state written through
 * DownloadDBUtil and passed to every registered IDownloadUIRefreshListener. Cache files are named
 * from the MD5 of the normalized URL plus its extension, so getFileName links queued downloads
 * with clearCache. The listener list is created only inside sharedInstance, alongside the shared
 * instance.
 */
package com.elririo.ask.download.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.elririo.ask.componentservice.cmd.RxLogCmd;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.interf.IDownloadUIRefreshListener;
import com.elririo.ask.download.R;
import com.elririo.ask.download.json.JSONDownloadParams;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.download.DefaultDownloadRequest;
import org.belveto.framework.controller.nohttp.download.DownloadRequest;
import org.belveto.framework.controller.nohttp.download.SampleDownloadListener;
import org.belveto.framework.controller.nohttp.error.ConnectionTimeOutError;
import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.RedirectException;
import org.belveto.framework.controller.nohttp.error.ServerError;
import org.belveto.framework.controller.nohttp.error.StorageReadWriteError;
import org.belveto.framework.controller.nohttp.error.StorageSpaceNotEnoughError;
import org.belveto.framework.controller.nohttp.error.TimeoutError;
import org.belveto.framework.controller.nohttp.error.URLError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.controller.nohttp.error.ValidateTimeError;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.download.DownloadUrlEntity;
import org.belveto.framework.controller.rx_nohttp.download.NoHttpDownload;
import org.belveto.framework.controller.rx_nohttp.download.NoHttpDownloadUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.controlMode.imp.StorageMdl;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AESFileHelper;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class DownloadTaskUtil {

    /**
     * The single shared instance, created on first call to sharedInstance.
     */
    private static DownloadTaskUtil mDownloadDB;
    /**
     * Listeners told of every state change; static, and created in the same step as the shared
     * instance.
     */
    private static ArrayList<IDownloadUIRefreshListener> mRefreshList;
    /**
     * The check inside the lock stops a thread that waited on it from building a second instance
     * and replacing the listener list with an empty one.
     */
    public static DownloadTaskUtil sharedInstance() {
        if (mDownloadDB == null) {
            synchronized (DownloadTaskUtil.class) {
                if (mDownloadDB == null) {
                    mDownloadDB = new DownloadTaskUtil();
                    mRefreshList = new ArrayList<>();
                }
            }
        }
        return mDownloadDB;
    }

    /**
     * Null is ignored; a listener added twice is stored twice and so hears each change twice.
     */
    public void registerDownloadRefreshUI(IDownloadUIRefreshListener cb){
        if(cb != null){
            mRefreshList.add(cb);
        }
    }
    /**
     * ArrayList.remove drops only the first equal entry, so a listener added twice still stays
     * registered once.
     */
    public void unRegisterDownloadRefreshUI(IDownloadUIRefreshListener cb){
        if(cb != null){
            mRefreshList.remove(cb);
        }
    }
    /**
     * Calls listeners in registration order on the calling thread; only the delayed progress
     * notice in onProgress is posted to the main thread first.
     */
    public void notifyRefreshStateUI(DownloadSate statue, Song mediaModel){
        for(IDownloadUIRefreshListener item:mRefreshList){
            item.onDownloadStateChange(statue,mediaModel);
        }
    }

    /**
     * Starts one download after checks run in this order, each showing a toast and returning
     * without touching networkCallBack: no network, file larger than free space, empty media path,
     * media path already in the download table. With flag true on mobile data a confirmation
     * dialog comes first; otherwise the download is queued at once. networkCallBack gets true and
     * the song just before queuing. Any exception is printed and swallowed.
     */
    public void downloadTask(Context context, Song mediaModel, TaskCallBack networkCallBack,boolean flag){
        try {
            StorageMdl sdCardModel =  SDCardUtils.getSdkStorage(context); //剩余存储空间
            long currentDownloadFileSize = mediaModel.getFileSize();//当前待下载文件大小
            long storageDataSize = sdCardModel.getRemainStorageData(); //剩余存储空间
            if(!NetUtil.isNetworkAvailable()){
                ToastHelper.showMsgShort(context,R.string.download_error_network);
                return;
            }
            // A song reporting size 0 passes this check whenever free space is not negative.
            if(currentDownloadFileSize > storageDataSize){
                ToastHelper.showMsgShort(context,R.string.download_error_storage_full);
                return;
            }
            if(StringUtil.isEmpty(mediaModel.getMediaPath())){
                ToastHelper.showMsgShort(context, R.string.download_url_not_exist);
                return;
            }
            if( DownloadDBUtil.sharedInstance().isExistMediaPath(mediaModel)){
                ToastHelper.showMsgShort(context, R.string.download_url_eq);
                return;
            }
            // With flag false, or on any connection that is not mobile, the dialog is skipped.
            if (NetUtil.isMobileConnected() && flag) {
                SystemAlertDialog dialog = new SystemAlertDialog(context);
                String body ="";
                String mobileTip = context.getString(R.string.download_speed_tip);
                // Only a positive size gets the size-specific tip; for size 0 the generic speed
                // tip stays.
                if(mediaModel.getFileSize()>0){
                    mobileTip =  context.getString(R.string.download_speed_tip_mobile, SDCardUtils.getFileSize(mediaModel.getFileSize()));
                }
                body = mobileTip;
                // The download is queued only from inside this click listener.
                dialog.showDialog(context.getString(R.string.download_app_tip), body, context.getString(R.string.download_cancel), context.getString(R.string.download_sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(networkCallBack!=null){
                            networkCallBack.taskCallBack(true,mediaModel);
                        }
                        downloadCommonTask(context,mediaModel);
                    }
                });
            }else{
                if(networkCallBack!=null){
                    networkCallBack.taskCallBack(true,mediaModel);
                }
                downloadCommonTask(context,mediaModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Saves the song as Download_Wait only when no row with its media id exists, so a song queued
     * again keeps its stored row; listeners hear Download_Wait either way. Then queues a single
     * task with range enabled, 30000 ms connect and read timeouts, 3 retries and one worker
     * thread, writing into the hidden video cache folder under the name from getFileName.
     */
    private void downloadCommonTask(Context context, Song mediaModel) {

        Song dbMediaModel = DownloadDBUtil.sharedInstance().getSongWithMediaId(mediaModel.getMediaId());
        if(dbMediaModel==null){
            mediaModel.setDownloadState(DownloadSate.Download_Wait.name());
            DownloadDBUtil.sharedInstance().saveSong(mediaModel);
        }
        notifyRefreshStateUI(DownloadSate.Download_Wait,mediaModel);
        String fileNameFinish = getFileName(mediaModel.getMediaPath());

        // The song goes in as the request model; every DownloadResult callback gets it back as its
        // object argument and looks up the stored row by its media id.
        NoHttpDownloadUtils.getNoHttpDownloadBuild()
                .addDownloadParameter(mediaModel.getMediaPath(),fileNameFinish,mediaModel)
                .setFileFolder(PathUtil.getInstance().getVideoHiddenCachePath())
                .setRange(true)
                .setConnectTimeout(30000)
                .setReadTimeOut(30000)
                .setRetryCount(3)
                .setThreadPoolSize(1)
                .setDownloadListener(new DownloadResult(context))
                .setDownloadListTask(false)
                .startDownloadQueue();
    }


    /**
     * Batch form of the queue call with the same settings but setDownloadListTask(true). It skips
     * the network, storage and duplicate checks of downloadTask and writes nothing first; onStart
     * creates any missing row. An empty list queues nothing.
     */
    public void downloadQueueTask(Context context,List<Song> downloadTaskList){
        ArrayList<DownloadUrlEntity> downloadModelArrayList = new ArrayList<>();
        for(Song downloadModel:downloadTaskList){
            String fileNameFinish = getFileName(downloadModel.getMediaPath());
            DownloadUrlEntity urlEntity = new DownloadUrlEntity();
            urlEntity.setDownloadUrL(downloadModel.getMediaPath());
            urlEntity.setFileName(fileNameFinish);
            urlEntity.setRequestModel(downloadModel);
            downloadModelArrayList.add(urlEntity);
        }
        if(!downloadModelArrayList.isEmpty()){
            NoHttpDownloadUtils.getNoHttpDownloadBuild()
                    .addDownloadParameterList(downloadModelArrayList)
                    .setFileFolder(PathUtil.getInstance().getVideoHiddenCachePath())
                    .setRange(true)
                    .setConnectTimeout(30000)
                    .setReadTimeOut(30000)
                    .setRetryCount(3)
                    .setThreadPoolSize(1)
                    .setDownloadListener(new DownloadResult(context))
                    .setDownloadListTask(true)
                    .startDownloadQueue();
        }
    }


    /**
     * Normalizes the URL through the media component service, takes the MD5 of the normalized URL
     * and appends a dot plus the lowercased extension when one is found. For example an extension
     * reported as "MP4" gives the digest followed by ".mp4"; with no extension the bare digest is
     * returned. Without a registered media service the result is "", which makes clearCache return
     * early.
     */
    public String  getFileName(String url){
        Object serviceObject = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if(serviceObject instanceof MediaComponentService) {
            MediaComponentService mediaComponentService = (MediaComponentService) serviceObject;
            url = mediaComponentService.getMediaNormalUrl(url);
            String extFileName = mediaComponentService.getExtension(url);
            String fileName = mediaComponentService.computeMD5(url);
            if (!TextUtils.isEmpty(extFileName))
                fileName += ("." + extFileName.toLowerCase());
            return fileName;
        }
        return "";
    }

    /**
     * Fills a DownloadGroupDBModel from the map's keys, with the current session's person id and
     * two "0" values as its last arguments.
     */
    public DownloadGroupDBModel createGroupDBModelWithTopicBean(HashMap<String,String>paramsMap){

        DownloadGroupDBModel dbModel = new DownloadGroupDBModel(
                StringUtil.formatObject(paramsMap.get("get_group_id"), ""),
                StringUtil.formatObject(paramsMap.get("get_group_person_pic"), paramsMap.get("group_pic")),
                StringUtil.formatObject(paramsMap.get("group_name"), ""),
                StringUtil.formatObject(paramsMap.get("get_article_summary"), ""),
                /**当前用户id*/SessionUtil.getInstance().getPersonId(), "0", "0");

        return dbModel;
    }

    /**
     * Listener for one queue start; keeps the caller's context for error upload and URL refresh,
     * and a main-looper handler for the delayed progress notices.
     */
    class DownloadResult extends SampleDownloadListener{
        Context mContext;
        Handler mHandler =  new Handler(Looper.getMainLooper());
        public DownloadResult(Context mContext){
            this.mContext = mContext;
        }

        @Override
        public void onDownloadError(int what, Object object, Exception exception) {
            Context context = FrameWorkApplication.sharedInstance();
            String errorDesc="";
            boolean isReqSigature = false;
            if(exception instanceof ServerError){
                errorDesc =context.getResources().getString(R.string.download_error_server);
            }else if(exception instanceof NetworkError  || exception instanceof ConnectionTimeOutError){
                errorDesc =context.getResources().getString(R.string.download_error_network);
            }else if(exception instanceof StorageReadWriteError){
                errorDesc = context.getResources().getString(R.string.download_error_storage);
            }else if(exception instanceof StorageSpaceNotEnoughError){
                errorDesc = context.getResources().getString(R.string.download_error_space);
            }else if(exception instanceof TimeoutError){
                errorDesc = context.getResources().getString(R.string.download_error_timeout);
            }else if(exception instanceof UnKnownHostError){
                errorDesc = context.getResources().getString(R.string.download_error_un_know_host);
            }else if(exception instanceof URLError){
                errorDesc = context.getResources().getString(R.string.download_error_url);
            }else if(exception instanceof RedirectException){
                errorDesc = ((RedirectException)exception).getMessage();
            }else if(exception instanceof ValidateTimeError){
                Logs.logPint("视频防盗链失效了,需要重新请求");
                isReqSigature = true;
                getUpyunMediaUrl(mContext,what,object);
            }else{
                errorDesc = context.getResources().getString(R.string.download_error_un);
            }

            if(!isReqSigature){
                onErrorCallBack(what,errorDesc,object,exception);
            }
        }

        /**
         * The uploaded text is the description, a newline and the exception message, while the
         * stored row keeps only the description. The row is marked Download_Error and listeners
         * are told before the request is resumed.
         */
        private void onErrorCallBack(int what,String errorDesc,Object object,Exception exception){
            String finalErrorText = errorDesc+"\n"+exception.getMessage();
            uploadErrorText(mContext,finalErrorText);
            if(object instanceof Song){
                Song recordSong = DownloadDBUtil.sharedInstance().getSongWithMediaId(((Song) object).getMediaId());
                if(recordSong!=null){
                    Logs.logPint("onDownloadError:当前下载出现错误"+errorDesc);
                    recordSong.setDownloadState(DownloadSate.Download_Error.name());
                    recordSong.setErrorDesc(errorDesc);
                    DownloadDBUtil.sharedInstance().updateSong(recordSong);
                    notifyRefreshStateUI(DownloadSate.Download_Error,recordSong);
                }
            }


            // The request is looked up by the what id the library passed in; anything other than a
            // DefaultDownloadRequest is left as is.
            DownloadRequest normalDownloadRequest = NoHttpDownloadUtils.getDownloadRequest(what);
            if(normalDownloadRequest instanceof DefaultDownloadRequest){
                ((DefaultDownloadRequest) normalDownloadRequest).resumeStart();
                Logs.logPint("下载任务出错后恢复....");
            }
        }

        /**
         * Asks the media service for a new URL for the stored path. Nothing happens, and no error
         * state is written, when the service is missing, the object is not a Song or no stored row
         * exists; a result without success true also changes nothing.
         */
        private void getUpyunMediaUrl(Context context,int what,Object object){
            Object mediaService = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (mediaService instanceof MediaComponentService) {
                MediaComponentService mediaComponentService = (MediaComponentService) mediaService;
                if(object instanceof Song){
                    Song song = DownloadDBUtil.sharedInstance().getSongWithMediaId(((Song) object).getMediaId());
                    if(song!=null){
                        mediaComponentService.getUpyunMediaPath(context, song.getMediaPath(), new IRxResultListener() {
                            @Override
                            public void rxHttpResult(HashMap<String, Object> resultMap) {
                                boolean success = (Boolean) resultMap.get("success");
                                if(success){
                                    String newUrl = StringUtil.formatObject(resultMap.get("get_url"),song.getMediaPath());
                                    // song.setMediaPath runs only after these calls, so they still
                                    // receive the old path to find the request while the new URL
                                    // is started; the row is stored as waiting with the new path
                                    // afterwards.
                                    NoHttpDownloadUtils.setDownloadUrlWithWhat(what,newUrl,song.getMediaPath());
                                    NoHttpDownloadUtils.startRequest(newUrl);

                                    song.setDownloadState(DownloadSate.Download_Wait.name());
                                    song.setMediaPath(newUrl);
                                    DownloadDBUtil.sharedInstance().updateSong(song);
                                }

                            }
                        });

                    }
                }
            }

        }

        /**
         * Posts the text as an error log through RxNoHttp; the result handler is empty, so the
         * outcome has no effect here.
         */
        private void  uploadErrorText(Context context,String text){
            JSONObject  paramsObject = JSONDownloadParams.addLogInfo(context,text);
            RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(paramsObject).setWebType(WEB_TYPE.YL1001_YW)
                    .setApiFun("addErrorLog").setOptFun("app_error_log_busi").setRequestLibClass(DownloadComponentService.class).
                            builder(Response.class, new RxLogCmd<Response>() {
                                @Override
                                protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                                }
                            }).requestRxNoHttp(context);
        }

        @Override
        public void onStart(int what, Object object, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
            if(object instanceof Song) {
                Song song = (Song) object;
                Song recordSong = DownloadDBUtil.sharedInstance().getSongWithMediaId(song.getMediaId());

                Logs.logPint("下载启动了:mediaId" + song.getMediaId() +",url:"+song.getMediaPath());
                if(recordSong!=null){
                    // checkFinishFile later compares the finished file's length against this
                    // value.
                    recordSong.setFileSize(allCount);
                    recordSong.setDownloadState(DownloadSate.Downloading.name());
                    DownloadDBUtil.sharedInstance().updateSong(recordSong);
                    notifyRefreshStateUI(DownloadSate.Downloading,recordSong);
                }else{
                    song.setFileSize(allCount);
                    song.setDownloadState(DownloadSate.Downloading.name());
                    DownloadDBUtil.sharedInstance().saveSong(song);
                    notifyRefreshStateUI(DownloadSate.Downloading,song);
                }
            }
        }

        @Override
        public void onProgress(int what, Object object, int progress, long downloadCount, long allCount) {
            if(object instanceof Song) {
                Song song = DownloadDBUtil.sharedInstance().getSongWithMediaId(((Song) object).getMediaId());
                if(song!=null && !DownloadSate.Download_Aready.name().equals(song.getDownloadState())){
                    Logs.logPint("onProgress:正在下载资源，当前进度为"+progress+",requestModel-->mediaId:"+((Song) object).getMediaId());
                    song.setDownloadProgress(progress);
                    song.setDownloadFileSize(downloadCount);
                    DownloadDBUtil.sharedInstance().updateSong(song);
                    // The database is written on every callback, but listeners hear about it one
                    // second later on the main thread, with this snapshot of the song, unless the
                    // song has finished by then.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHandler.removeCallbacks(this);
                            Song current = DownloadDBUtil.sharedInstance().getSongWithMediaId(song.getMediaId());
                            if(current!=null && DownloadSate.Download_Aready.name().equals(current.getDownloadState())){
                                return;
                            }
                            notifyRefreshStateUI(DownloadSate.Downloading,song);
                        }
                    },1000);
                }
            }
        }

        @Override
        public void onFinish(int what, Object object, String filePath) {
            if(object instanceof Song){
                Song recordSong = DownloadDBUtil.sharedInstance().getSongWithMediaId(((Song) object).getMediaId());
                if(recordSong!=null){
                    // 校验完成文件
                    boolean isFinishSuccess = checkFinishFile(recordSong,filePath);
                    if(isFinishSuccess){
                        String title = recordSong.getTitle();
                        if(!StringUtil.isEmpty(title)){
                            // Despite its name this is the index of the last path separator. For a
                            // path ending in "/abc.mp4" and title "Song.mp3", titleName is "Song"
                            // and the new path ends in "/Song.mp4", keeping the downloaded file's
                            // extension.
                            int lastDotIndex = filePath.lastIndexOf(File.separator);
                            int splitIndex = filePath.lastIndexOf(".");
                            String titleName = title.contains(".") ? title.substring(0,title.lastIndexOf(".")) : title;
                            String newFilePathName = filePath.substring(0,lastDotIndex+1)+titleName+filePath.substring(splitIndex);
                            File originFile = new File(filePath);
                            File renamedFile = new File(newFilePathName);
                            // The rename happens only when the new name sits directly in the
                            // original file's folder, so a title holding separators cannot move
                            // the file elsewhere; on refusal or a failed rename the digest name is
                            // kept.
                            if(isInFolder(originFile.getAbsoluteFile().getParentFile(), renamedFile) && originFile.renameTo(renamedFile)){
                                filePath = newFilePathName;
                            }
                        }
                        // An empty result skips the rest, leaving the row in its earlier state.
                        filePath = AESFileHelper.encryptOrDecryptFile(filePath);
                        if(!StringUtil.isEmpty(filePath)){
                            Logs.logPint("onFinish:资源下载成功,准备处理资源所在的群组关系"+filePath+",requestModel-->mediaId:"+((Song) object).getMediaId());

                            recordSong.setDownloadState(DownloadSate.Download_Aready.name());
                            recordSong.setDownloadProgress(100);
                            // From here the row's media path is the local file path rather than
                            // the download URL.
                            recordSong.setMediaPath(filePath);
                            //修改下载任务表状态
                            DownloadDBUtil.sharedInstance().updateSong(recordSong);
                            //修改当前群组下载的已下载个数
                            DownloadGroupDBModel groupDBModel = DownloadDBUtil.sharedInstance().getDownloadGroupDBWithGroupId(recordSong.getGroupId());
                            DownloadDBUtil.sharedInstance().updateGroupModel(recordSong.getGroupId(),groupDBModel);

                            // Listeners are told only after both the song row and the group row
                            // are written.
                            notifyRefreshStateUI(DownloadSate.Download_Aready,recordSong);
                        }

                    }else{
                        recordSong.setDownloadState(DownloadSate.Download_Error.name());
                        recordSong.setErrorDesc("文件校验失败,下载的文件和实际文件大小不一致!");
                        DownloadDBUtil.sharedInstance().updateSong(recordSong);
                        notifyRefreshStateUI(DownloadSate.Download_Error,recordSong);
                    }
                }else{
                    Logs.logPint("资源下载成功后,根据链接查找资源失败或者是文件加密失败!");
                }
            }
        }

        /**
         * Canonical paths resolve ".." parts and links before comparing parents; an IOException or
         * a file with no parent gives false.
         */
        private boolean isInFolder(File folder, File file) {
            if (folder == null) {
                return false;
            }
            try {
                File parent = file.getCanonicalFile().getParentFile();
                return parent != null && parent.equals(folder.getCanonicalFile());
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Requires the file to exist and its length to equal the stored size exactly; a stored
         * size of 0 matches only an empty file.
         */
        private boolean checkFinishFile(Song recordSong, String filePath) {
            File destFile = new File(filePath);
            Logs.logPint("下载的文件大小destFile:"+destFile.length()+",song-->size:"+recordSong.getFileSize());
            if(destFile.exists() && destFile.length() == recordSong.getFileSize()){
                return true;
            }else{
                return false;
            }
        }

        @Override
        public void onCancel(int what, Object object) {
            if(object instanceof Song){
                Song recordSong = DownloadDBUtil.sharedInstance().getSongWithMediaId(((Song) object).getMediaId());
                if(recordSong!=null){
                    Logs.logPint("onCancel:下载暂停或取消"+what+",requestModel-->mediaId:"+((Song) object).getMediaId());
                    recordSong.setDownloadState(DownloadSate.Download_Pause.name());

                    DownloadDBUtil.sharedInstance().updateSong(recordSong);
                    notifyRefreshStateUI(DownloadSate.Download_Pause,recordSong);

                }
            }
        }
    }

    /**
     * Deletes every file in the hidden video cache whose absolute path contains the derived name,
     * so any file carrying that digest name, with or without extra suffixes, goes too. Empty URLs
     * or an empty derived name return early; a missing folder makes listFiles return null and the
     * loop not run.
     */
    public void clearCache(String url) {
        if(StringUtil.isEmpty(url)){
            return;
        }

        String fileNameFinish = sharedInstance().getFileName(url);
        if(StringUtil.isEmpty(fileNameFinish)){
            return;
        }
        File mediaDirs = new File(PathUtil.getInstance().getVideoHiddenCachePath()); //存储当前地址的资源
        File[] mediaFiles = mediaDirs.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                if(file.getAbsolutePath().contains(fileNameFinish)){
                    return true;
                }
                return false;
            }
        });
        for(int i=0;mediaFiles!=null && i<mediaFiles.length;i++){
            File file = mediaFiles[i];
            if(file!=null){
                if(file.exists()){
                    Logs.logPint("删除多媒体缓存文件:"+file.getAbsolutePath());
                    file.delete();
                }
            }
        }
    }

    /**
     * Rows from getDownloadSongList are marked paused before cancelAll, and onCancel sets the same
     * state again for each stored row it is called for. The callback always gets true and "".
     */
    public void pauseAllTask(TaskCallBack callBack){
        List<Song> downloadingTask = DownloadDBUtil.sharedInstance().getDownloadSongList();
        for(int i=0;downloadingTask!=null && i<downloadingTask.size();i++){
            Song song = downloadingTask.get(i);
            song.setDownloadState(DownloadSate.Download_Pause.name());
            DownloadDBUtil.sharedInstance().updateSong(song);
        }
        NoHttpDownloadUtils.cancelAll();

        if(callBack!=null){
            callBack.taskCallBack(true,"");
        }
    }

    /**
     * Marks each given song Download_Wait, then restarts all requests inside the running download
     * service if there is one; otherwise the list is queued afresh through downloadQueueTask. The
     * callback always gets true and "".
     */
    public void resumeAllTask(Context context,List<Song> downloadTaskList,TaskCallBack callBack){
        for(int i=0;downloadTaskList!=null && i<downloadTaskList.size();i++){
            Song song = downloadTaskList.get(i);
            song.setDownloadState(DownloadSate.Download_Wait.name());
            DownloadDBUtil.sharedInstance().updateSong(song);
        }
        NoHttpDownload instance = NoHttpDownloadUtils.getNoHttpDownload();
        if(instance.isServiceRunning()&&instance.getDownloadService()!=null){
            NoHttpDownloadUtils.startAllRequest();
        }else{
            DownloadTaskUtil.sharedInstance().downloadQueueTask(context, downloadTaskList);
        }
        if(callBack!=null){
            callBack.taskCallBack(true,"");
        }
    }
}
