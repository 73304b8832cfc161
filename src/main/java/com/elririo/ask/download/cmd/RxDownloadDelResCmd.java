/*
 * Deletes a downloaded group. It shows a non-cancelable progress dialog and loads the group's
 * downloaded songs on a computation thread. Back on the main thread, it deletes each song's file
 * and database row. On completion it dismisses the dialog, removes the group record and reports
 * success. The returned Disposable lets the caller cancel the work.
 */
package com.elririo.ask.download.cmd;

import android.app.Activity;
import android.content.Context;

import com.elririo.ask.download.util.DownloadDBUtil;
import com.elririo.ask.download.util.DownloadGroupDBModel;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.util.StringUtil;

/**
 * description ：下载资源删除操作流程
 */
public class RxDownloadDelResCmd {

    public static Disposable deleteGroupResource(Context mContext, final DownloadGroupDBModel downloadGroupDBModel, final TaskCallBack taskCallBack) {
        // mContext must be an Activity. When it is null or finishing, the method returns null
        // without a dialog or callback, so callers must accept a null Disposable.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return null;
        }

        final CommonProgressDialog progressDialog = new CommonProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return Observable.just(StringUtil.formatObject(downloadGroupDBModel.getGroupId(), ""))
                .flatMap(new Function<String, ObservableSource<Song>>() {
                    @Override
                    public Observable<Song> apply(String groupId) {
                        // A null list is turned into an empty stream, which completes at once, so
                        // the group record is still deleted.
                        ArrayList<Song> downloadAlreadySongList = (ArrayList<Song>) DownloadDBUtil.sharedInstance().getDownloadAlreadySongList(groupId);
                        if (downloadAlreadySongList != null) {
                            return Observable.fromIterable(downloadAlreadySongList);
                        }
                        return Observable.fromIterable(new ArrayList<Song>());
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new Consumer<Song>() {
                    @Override
                    public void accept(Song song) throws Exception {
                        // Songs with no media path are skipped entirely, and their database rows
                        // are kept.
                        if (song != null && !StringUtil.isEmpty(song.getMediaPath())) {
                            // The database row is removed whatever delete returns, including when
                            // the file is already missing.
                            boolean delete = new File(song.getMediaPath()).delete();
                            Logs.logPint("对应资源:" + song.getMediaPath() + ",是否删除:" + delete);
                            DownloadDBUtil.sharedInstance().deleteSong(song);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // On an error only a log line is written; the completion action does not run,
                    // so the group record remains and the callback is not called.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable != null) {
                            Logs.logPint("删除资源操作过程中出现异常:" + throwable.getMessage());
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.dismiss();
                        // The group record is removed only after every song has been handled.
                        DownloadDBUtil.sharedInstance().deleteDownloadGroupModel(downloadGroupDBModel.getGroupId());
                        if (taskCallBack != null) {
                            // The callback always reports true with an empty message.
                            taskCallBack.taskCallBack(true, "");
                        }
                    }
                });
    }
}
