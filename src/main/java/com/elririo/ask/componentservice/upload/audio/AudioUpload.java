/*
 * Uploads an audio file on a new thread, either as a form post to a routed URL or through
 * YunUpDownFile, and reports to one AudioInterface listener. Both paths feed the same two helpers,
 * which post to the main looper, so listener methods run on the UI thread. A response counts as
 * success only when its JSON "msg" equals "OK", ignoring case. In that case "path" is passed on as
 * the audio URL; any other reply, parse error or network error becomes uploadAudioFailed.
 */
package com.elririo.ask.componentservice.upload.audio;

import android.os.Handler;
import android.os.Looper;

import com.elririo.ask.componentservice.interf.FileProgressListener;

import java.io.File;
import java.io.FileInputStream;

import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.json.JSONException;
import org.json.JSONObject;

public class AudioUpload{

    /**
     * Read only when each posted callback runs on the main thread, so clearing it mid-upload drops
     * the callbacks that remain.
     */
    private AudioInterface audioInterface;

    public  void setAudioUploadInterface( AudioInterface audioUpload){
        this.audioInterface=audioUpload;
    }
    /**
     * 上传文件到录音接口
     * @param file 文件
     */
    public void upload(final File file,final Object audoMdl) {
        // Starts a new thread on each call; nothing keeps a handle to cancel or join it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadFormPostFile(file,audoMdl);
            }
        }).start();
    }

    /**
     * 上传到又拍云
     * @param file 文件
     */
    public void uploadWithYoupai(final File file, final Object audoMdl){
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadYunFile(file, audoMdl);
            }
        }).start();
    }

    private void uploadYunFile(final File file,final Object audoMdl) {
        YunUpDownFile ydFile=new YunUpDownFile();
        ydFile.upload(file, new FileProgressListener() {
            @Override
            public void fileProgress(final long currentSize, final long counterSize) {
                getFileProgress(audoMdl,currentSize,counterSize);
            }

            @Override
            public void getFinishResponse(final String json) {
                getFileFinishResponse(json,audoMdl);
            }

            // Errors on the Youpai path are reported to the listener as uploadAudioFailed.
            @Override
            public void errorResponse(String error) {
                //上传不成功
                getFileFinishResponse("NetWork Failed",audoMdl);
            }

            // Server processing notices are ignored on both paths.
            @Override
            public void serverFileProcess(String process) {
            }
        });

    }

    private void uploadFormPostFile(final File file, final Object audoMdl) {
        FormPostFile postFile = new FormPostFile();
        FileInputStream inputStream;
        try {
            // If the file can't be opened, the method returns quietly and the listener hears
            // nothing.
            inputStream = new FileInputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        postFile.uploadFile(WebTypeUrl.route("http://img.audio-upload.example/save_audio.php"), file.getName(), inputStream, new FileProgressListener() {
            @Override
            public void serverFileProcess(String process) {

            }

            @Override
            public void fileProgress(final long lCurrentFileSize, final long lInFileSize) {
                // The total passed on is the file's length on disk, not the size the poster
                // reports. For example, 512 bytes sent of a 2048-byte file reports (512, 2048).
                getFileProgress(audoMdl, lCurrentFileSize, file.length());
            }

            @Override
            public void getFinishResponse(final String response) {
                getFileFinishResponse(response,audoMdl);
            }

            @Override
            public void errorResponse(String error) {
                getFileFinishResponse("NetWork Failed",audoMdl);
            }
        });
    }

    private void getFileFinishResponse(final String response, final Object audoMdl) {
        Handler handler=new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(null!=audioInterface){
                    try {
                        JSONObject object=new JSONObject(response);
                        // A missing "msg" reads as "", so {"path":"x"} fails, while
                        // {"msg":"ok","path":"/a.mp3"} succeeds with "/a.mp3". The "NetWork
                        // Failed" string from the error paths is not JSON, so it ends in the catch
                        // below.
                        if("OK".equals(object.optString("msg","").toUpperCase())){
                            String key=object.optString("path","");
                            audioInterface.uploadAudioFinsh(key, audoMdl);
                        }else{
                            audioInterface.uploadAudioFailed("NetWork Failed",audoMdl);
                        }
                    } catch (JSONException e) {
                        audioInterface.uploadAudioFailed("NetWork Failed",audoMdl);
                    }
                }
            }
        });
    }


    private void getFileProgress(final Object audoMdl, final long currentSize, final long counterSize) {
        Handler mainHandle=new Handler(Looper.getMainLooper());
        mainHandle.post(new Runnable() {
            @Override
            public void run() {
                if(null!=audioInterface){
                    audioInterface.uploadAudioPress(audoMdl, currentSize, counterSize);
                }
            }
        });
    }
}
