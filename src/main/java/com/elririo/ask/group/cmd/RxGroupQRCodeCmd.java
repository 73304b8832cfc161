/*
 * Renders a QR code bitmap on a background thread, shows it in an ImageView on the main thread,
 * and lets handleCompleted wrap whatever result it receives in a RES_GET_QR_CODE notification for
 * the requesting mediator. The request object must be a HashMap with an ImageView under view and
 * the content under codePath, and the code is sized to the screen width. execute stores
 * notification and view in fields that handleCompleted and the posted runnable later read, so
 * execute must run first.
 */
package com.elririo.ask.group.cmd;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.DevicesUtils;

public class RxGroupQRCodeCmd extends ComplexCmd {
    private INotification notification;
    private ImageView view;
    @Override
    public void handleCompleted(Object result) {
        // Needs notification to have been stored by execute, since the mediator name is taken from
        // it.
        addComplexResult(new Notification("RES_GET_QR_CODE", notification.getMediatorName(),result));
    }

    @Override
    public void execute(INotification notification) {
        this.notification = notification;
        doRunNewThread(notification.getObj(), new OnRunInNewThread<Bitmap>() {
            @Override
            public Bitmap run(Object obj) {
                try {
                    HashMap<String,Object> data = (HashMap<String, Object>) notification.getObj();
                    view = (ImageView) data.get("view");
                    // A missing view or codePath throws here or on the next line. The exception is
                    // logged and null is returned without setting any image.
                    int width = DevicesUtils.getScreenWidth(view.getContext());
                    Bitmap result = createQRCodeBitmap(data.get("codePath").toString(), width);
                    // ImageView must be updated on the main thread, so the bitmap is posted to the
                    // main looper while this thread returns it at once.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if(view != null) {
                                view.setImageBitmap(result);
                            }
                        }
                    });
                    return result;
                } catch (Exception e) {
                    Logs.logE(e);
                }
                return null;
            }
        });
    }

    /**
     * 生成二维码图片,content为二维码内容,width为图片的宽和高
     */
    private Bitmap createQRCodeBitmap(String content, int width) {
        Bitmap bitmap = null;

        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        // 设置纠错级别和字符集编码类型
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        System.gc();
        try {
            // Passing width for both sides asks for a square matrix; for example, a
            // 1080-pixel-wide screen gives a 1080 by 1080 request. The bitmap below takes the
            // matrix's own dimensions.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, width, hst);

            int imgWidth = matrix.getWidth();
            int imgHeight = matrix.getHeight();
            // Pixels are stored row by row at index y*imgWidth+x. For example, at width 1080,
            // pixel (5,2) sits at index 2165.
            int[] alL = new int[imgWidth * imgHeight];
            for (int y = 0; y < imgHeight; y++) {
                for (int x = 0; x < imgWidth; x++) {
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black and all others opaque white, so the
                        // image has no transparent areas.
                        alL[y * imgWidth + x] = 0xff000000;
                    } else
                        alL[y * imgWidth + x] = 0xffffffff;
                }
            }
            bitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(alL, 0, imgWidth, 0, 0, imgWidth, imgHeight);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
