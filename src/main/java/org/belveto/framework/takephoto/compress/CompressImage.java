/*
 * compress() starts compression; a CompressListener gets the image list on success, or that list
 * with an error message on failure.
 */
package org.belveto.framework.takephoto.compress;

import java.util.ArrayList;

import org.belveto.framework.takephoto.model.TImage;

public interface CompressImage {
    //压缩开始
    void compress();

    interface CompressListener {
        //成功后回调集合
        void onCompressSuccess(ArrayList<TImage> images);

        //异常
        void onCompressFailed(ArrayList<TImage> images, String msg);
    }
}
