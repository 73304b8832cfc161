/*
 * Reads image metadata from the MediaStore external images table through a ContentResolver.
 * getPhotoFolderList walks the image rows and keeps one FolderMdl per bucket. For each new bucket
 * it calls getThumbnailsPath for the row's thumbnail and getPhotoCountWithFolder for the bucket's
 * image count. getFolderImageListByAlbumName turns one bucket's images into ImageModel objects,
 * newest modified first. Cursors are closed in finally blocks, and exceptions raised while reading
 * rows are printed rather than rethrown, so callers receive whatever was collected.
 */
package com.elririo.ask.photo.photocomponent.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.elririo.ask.photo.photocomponent.model.FolderMdl;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.util.TimeUtil;

public class PhotoDataSourceUtil {
    /**
     * 获取有图片内容的图片文件列表 (包含 相机 截屏，预览，等等所有图片文件)
     *
     * @param mContentResolver
     * @return
     */
    public static ArrayList<FolderMdl> getPhotoFolderList(ContentResolver mContentResolver) {
        ArrayList<FolderMdl> itemList = new ArrayList<FolderMdl>();
        String[] cols = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cols, MediaStore.Images.Media.BUCKET_ID, null, null);
        // A null cursor yields an empty list, and an empty cursor is closed in the else branch
        // before the empty list is returned.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();                                 //移到第一行
            String id = "";
            try {
                do {
                    String folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    // Folders are deduplicated by bucket ID, so buckets sharing a display name
                    // each keep their own entry. The scan is linear, so cost grows with rows
                    // times folders.
                    boolean flage = false;
                    if (itemList.size() > 0) {
                        for (FolderMdl folderMdl : itemList) {
                            // A row with an empty display name is treated as a duplicate and
                            // skipped, but only once the list is non-empty; the very first row is
                            // added even if its name is empty.
                            if (TextUtils.isEmpty(folderName) || TextUtils.equals(bucketId, folderMdl.getAlbumId())) {
                                flage = true;
                                break;
                            }
                        }
                    }
                    if (flage == false) {
                        // The first image seen in a bucket becomes its representative: its _ID is
                        // appended to the external images URI to form originPath (e.g. _ID 42
                        // gives that URI ending in /42), and its thumbnail is looked up.
                        id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                        String albumId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                        FolderMdl folderMdl = new FolderMdl();
                        folderMdl.setFolderName(folderName);
                        folderMdl.setThumPath(getThumbnailsPath(mContentResolver, id));
                        folderMdl.setOriginPath(uri.toString());
                        folderMdl.setAlbumId(albumId);
                        // Each new bucket costs two extra queries, one for the count and one for
                        // the thumbnail, on top of the main scan.
                        int convertNumber = getPhotoCountWithFolder(albumId, mContentResolver);
                        folderMdl.setFolderNumber(convertNumber);
                        itemList.add(folderMdl);
                    }
                } while (cursor.moveToNext());
            } catch (Exception e) {
                // An exception ends the scan early, but folders already added stay in the returned
                // list.
                e.printStackTrace();
            } finally {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return itemList;
    }

    /**
     * 统计某个相册目录下的图片数量
     *
     * @param folderName
     * @param mContentResolver
     * @return
     */
    public static int getPhotoCountWithFolder(String folderName, ContentResolver mContentResolver) {
        Cursor cursor = null;
        int convert = 0;
        String[] cols_video_ = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.MediaColumns.SIZE};    //显示项目
        cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cols_video_, MediaStore.Images.Media.BUCKET_ID + "=?", new String[]{folderName},
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
        if (null != cursor) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    convert = cursor.getCount();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return convert;
    }

    /**
     * 获取某个文件夹下面的图片
     *
     * @return
     */
    public static ArrayList<ImageModel> getFolderImageListByAlbumName(String folderName, ContentResolver mContentResolver) {
        ArrayList<ImageModel> itemList = new ArrayList<ImageModel>();
        Cursor cursor = null;
        String[] cols_video_ = new String[]{
                MediaStore.Images.Media.DATA,       // path
                MediaStore.Images.Media._ID,        // id
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.MediaColumns.SIZE};     //显示项目
        try {
            cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cols_video_, MediaStore.Images.Media.BUCKET_ID + "=?", new String[]{folderName},
                    MediaStore.Images.Media.DATE_MODIFIED + " desc");
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));        // 文件路径 cursor.getColumnIndex(MediaStore.Images.Media.DATA) : 文件路径索引
                    // DATE_MODIFIED holds seconds, so it is multiplied by 1000 to give
                    // milliseconds before formatting; e.g. 1700000000 becomes 1700000000000.
                    String time = TimeUtil.formatMillHM(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000);
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));           // 文件大小
                    String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));          // 文件ID

                    ImageModel imageModel = new ImageModel();
                    imageModel.setPath("file://" + path);
                    imageModel.setThumbnails(getThumbnailsPath(mContentResolver, id));
                    imageModel.setSize(size);
                    imageModel.setChoosen(false);
                    // The index is 1-based and follows the newest-first order, so the row at
                    // cursor position 0 gets index 1.
                    imageModel.setIndex(cursor.getPosition() + 1);
                    imageModel.setTime(time);

                    itemList.add(imageModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return itemList;
    }

    /**
     * 根据原始图片ID，获取其缩略图路径
     *
     * @param mContentResolver 上下文环境
     * @param imageId          原图ID
     * @return 缩略图
     */
    private static String getThumbnailsPath(ContentResolver mContentResolver, String imageId) {
        // Returns the DATA column of the first thumbnail row whose IMAGE_ID matches. With no such
        // row or a failed read it returns this empty string, which callers store unchanged.
        String path = "";
        String[] projection = {MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Media.DATA};
        String selection = MediaStore.Images.Thumbnails.IMAGE_ID + "=?";
        String[] selectionArgs = {imageId};
        Cursor cursor = null;
        try {
            cursor = mContentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                Logs.logPint("当前缩略图路径:" + path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return path;
    }
}
