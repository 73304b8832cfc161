/*
 * Wraps the MediaStore lookups in RxJava Observables for a fragment. Each method subscribes on the
 * computation scheduler, drops references on termination through onTerminateDetach, and is
 * composed with the transformer returned by the fragment's bindToLifecycle. getPhotoList and
 * getPhotoListWithFolder both emit a folder list, which is the input getPhotoDetailShowList
 * expects for querying each folder's images.
 */
package com.elririo.ask.photo.photocomponent.util;

import android.content.ContentResolver;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.photo.photocomponent.model.FolderMdl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.belveto.framework.model.baseModel.ImageModel;

public class RxPhotoUtil {
    /**
     * Emits a one-element list holding the given folder, so a single known album can feed
     * getPhotoDetailShowList in the same shape as the full folder scan.
     */
    public static Observable<ArrayList<FolderMdl>> getPhotoListWithFolder(final ElanBaseFragment elanBaseFragment,
                                                                          final FolderMdl mdl){
        return Observable.just(mdl)
                .flatMap(new Function<FolderMdl, ObservableSource<ArrayList<FolderMdl>>>() {
                    @Override
                    public Observable<ArrayList<FolderMdl>> apply(FolderMdl folderMdl) {
                        ArrayList<FolderMdl>list=new ArrayList<>();
                        list.add(folderMdl);
                        return Observable.just(list);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .onTerminateDetach()
                .compose(elanBaseFragment.bindToLifecycle());
    }

    public static Observable<ArrayList<FolderMdl>> getPhotoList(final ElanBaseFragment elanBaseFragment,
                                                                final ContentResolver resolver){
        return Observable.just(resolver)
                .flatMap(new Function<ContentResolver, ObservableSource<ArrayList<FolderMdl>>>() {
                    @Override
                    public Observable<ArrayList<FolderMdl>> apply(final ContentResolver resolver) {
                        // The folder scan runs inside flatMap, so it happens at subscription time
                        // on a computation thread rather than when getPhotoList is called.
                        return Observable.just(PhotoDataSourceUtil.getPhotoFolderList(resolver));
                    }
                })
                .subscribeOn(Schedulers.computation())
                .onTerminateDetach()
                .compose(elanBaseFragment.bindToLifecycle());
    }

    public static Observable<ArrayList<ImageModel>> getPhotoDetailShowList(final ElanBaseFragment elanBaseFragment,
                                                                           Observable<ArrayList<FolderMdl>> folderObservable,
                                                                           final ContentResolver resolver){
        return folderObservable
                .flatMap(new Function<ArrayList<FolderMdl>, ObservableSource<FolderMdl>>() {
                    @Override
                    public Observable<FolderMdl> apply(ArrayList<FolderMdl> folderMdls) {
                        // Splits each emitted folder list into single folders; an empty list emits
                        // nothing downstream.
                        return Observable.fromIterable(folderMdls);
                    }
                })
                .flatMap(new Function<FolderMdl, ObservableSource<ArrayList<ImageModel>>>() {
                    @Override
                    public Observable<ArrayList<ImageModel>> apply(FolderMdl folderMdl) {
                        // Emits one ImageModel list per folder, queried by the folder's album ID.
                        // A folder with no matching images yields an empty list rather than being
                        // skipped.
                        return Observable
                                .just(PhotoDataSourceUtil.getFolderImageListByAlbumName(folderMdl.getAlbumId(),resolver));
                    }
                })
                .subscribeOn(Schedulers.computation())
                .onTerminateDetach()
                .compose(elanBaseFragment.bindToLifecycle());
    }
}
