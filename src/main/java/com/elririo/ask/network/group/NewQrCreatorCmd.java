/*
 * Builds QR-code bitmaps with ZXing and shows them in an ImageView. execute reads a map from the
 * notification holding "codePath", the text to encode, and "view", the target ImageView; it
 * encodes the text as a square code as wide as the screen, posts the bitmap to the main thread for
 * display and returns it from the background callback. handleCompleted wraps a result in a
 * "RES_GET_QR_CODE" notification addressed to the mediator named by the notification that execute
 * stored. createCode separately draws a logo into the centre of a 400-pixel code, and returnBitMap
 * downloads an image.
 */
package com.elririo.ask.network.group;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.elririo.ask.util.YWApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;

public class NewQrCreatorCmd extends ComplexCmd {

    /**
     * Half the side of the square given over to the logo in createCode; the logo itself is scaled
     * to 80 pixels, twice this.
     */
    private static final int IMAGE_HALFWIDTH = 40;// 宽度值，影响中间图片大小
    /**
     * Set by execute and read by handleCompleted, so execute has to run first.
     */
    private INotification notification;
    private ImageView view;

    @Override
    public void handleCompleted(Object resultObj) {
        addComplexResult(new Notification(
                "RES_GET_QR_CODE", notification.getMediatorName(),
                resultObj));
    }

    @Override
    public void execute(final INotification notification) {
        this.notification = notification;

        doRunNewThread(notification.getObj(), new ComplexCmd.OnRunInNewThread<Bitmap>() {
            @Override
            public Bitmap run(Object obj) {
                Bitmap btp = null;// 二维码bitmap
                try {
                    // The map is read from notification rather than the callback argument obj;
                    // both are the object passed to doRunNewThread.
                    HashMap map = (HashMap) notification.getObj();
                    // The requested code side equals the screen width in pixels, for example 1080
                    // on a 1080-pixel-wide display.
                    DisplayMetrics dm = YWApplication.getInstance().getResources().getDisplayMetrics();
                    final int widthPixels = dm.widthPixels;
                    final Bitmap result = createQRCodeBitmap(map.get("codePath").toString(), widthPixels);
                    btp = result;
                    view = (ImageView) map.get("view");
                    // An ImageView may only be changed on the main thread, so the bitmap is posted
                    // through a Handler on the main Looper instead of being set here.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if(view != null){
                                view.setImageBitmap(result);
                            }
                        }
                    });
                } catch (Exception e){
                    // Any failure, such as a missing "codePath" key, is logged and the callback
                    // returns null.
                    Logs.logE(e);
                }
                return btp;
            }
        });

    }

    /**
     * 下载图片并转换为Bitmap
     */
    public static Bitmap returnBitMap(String url) {
        // Opens a blocking HTTP connection, so on Android it has to run off the main thread;
        // returns null for a malformed URL, an I/O failure, or data BitmapFactory cannot decode.
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return bitmap;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return bitmap;
    }

    private Bitmap createQRCodeBitmap(String sharepath, int heightPix) {
        /**
         * 生成二维码
         *
         * 地址 == sharepath
         * 大小 == 屏幕宽度
         * 二维码类型 == QR_CODE
         */
        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        // Level Q lets roughly a quarter of the codewords be recovered if the printed code is
        // damaged, and UTF-8 lets non-ASCII text such as Chinese encode correctly.
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        System.gc();

        BitMatrix bitMatrix = null;
        try {
            bitMatrix = new MultiFormatWriter().encode(sharepath,
                    BarcodeFormat.QR_CODE, heightPix, heightPix, hst);
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // One int per pixel in row-major order, so point (x, y) sits at index y * width + x;
            // with a 1080-wide code, (3, 2) is index 2163.
            int[] pixels = new int[width * height];
            // 此处以ARGB格式保存图片
            // 一下代码会生成二维码图案
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black and clear ones opaque white.
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = 0xff000000;
                    else
                        pixels[y * width + x] = 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached when encoding fails, for example when the text is too long for a QR code at this
        // size and error level.
        return null;
    }

    /**
     * Scales mBitmap to 80 by 80, encodes barcode in the given format at 400 by 400, and copies
     * the logo over the centre; throws WriterException when encoding fails.
     */
    public Bitmap createCode(String barcode, Bitmap mBitmap, BarcodeFormat format)
            throws WriterException {
        Matrix m = new Matrix();
// 缩放原图
        m.setScale((float) 80 / mBitmap.getWidth(), (float) 80 / mBitmap
                .getHeight());
        // The new bitmap has the scale matrix applied, giving the 80-pixel logo the centre loop
        // samples from.
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap
                .getHeight(), m, false);
        MultiFormatWriter writer = new MultiFormatWriter();
        Hashtable hst = new Hashtable();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
// 生成二维码矩阵信息
        BitMatrix matrix = writer.encode(barcode, format, 400, 400, hst);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
// 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
        int[] pixels = new int[width * height];
// 记录二维码中哪些地方是黑点，哪些地方是白点
        int centerX = width / 2;
        int centerY = height / 2;
        // Pixels neither in the logo square nor set in the matrix keep the array's default 0,
        // which in ARGB is fully transparent, so light areas come out clear rather than white as
        // in createQRCodeBitmap.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {

//取中值绘点
                if (x > centerX - IMAGE_HALFWIDTH && x < centerX + IMAGE_HALFWIDTH
                        && y > centerY - IMAGE_HALFWIDTH
                        && y < centerY + IMAGE_HALFWIDTH) {
                    pixels[y * width + x] = mBitmap.getPixel(x - centerX
                            + IMAGE_HALFWIDTH, y - centerY + IMAGE_HALFWIDTH);

                } else if (matrix.get(x, y)) {
// 此处可以修改二维码的颜色
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
// 生成二维码图片的格式，使用ARGB_8888
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
