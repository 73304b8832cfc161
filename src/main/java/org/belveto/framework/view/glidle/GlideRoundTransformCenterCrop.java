/*
 * Center-crops a bitmap with Glide's CenterCrop, then repaints it with rounded corners, where a
 * type code picks which corners are rounded. transform runs the parent crop first and passes the
 * result to roundCrop. roundCrop paints a rounded mask filled with the image, lets one clip helper
 * square off the corners that should stay sharp, and redraws the source with SRC_IN so the image
 * shows only where pixels were painted.
 */
package org.belveto.framework.view.glidle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide圆角
 *
 */
public class GlideRoundTransformCenterCrop extends CenterCrop {
  /**
   * Corner radius in pixels, stored as given; GlideUtil passes values already converted by dip2px.
   */
  private int radius;
  /**
   * Corner-set codes for type; the constructor stores any value outside ALL..RIGHT_DIAGONAL (0..6)
   * as ALL.
   */
  public static final int ALL = 0;
  public static final int BOTTOM = 4;
  public static final int TOP = 1;
  public static final int RIGHT = 3;
  public static final int LEFT = 2;
  public static final int LEFT_DIAGONAL = 5;
  public static final int RIGHT_DIAGONAL = 6;
  private final int type;

  public GlideRoundTransformCenterCrop(int radius) {
    this(radius, 0);
  }

  public GlideRoundTransformCenterCrop(int radius, int type) {
    this.radius = radius;
    // Example: type 9 or -1 is stored as 0, so all four corners are rounded.
    this.type = (type < ALL || type > RIGHT_DIAGONAL) ? 0 : type;
  }

  @Override
  protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    // The parent crop sizes the bitmap to outWidth×outHeight first, so the rounding works on the
    // final dimensions.
    return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
  }

  /**
   * Returns null for null input, and returns the cropped but unrounded bitmap if any drawing step
   * throws.
   */
  private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
    if (source == null) return null;
    try {
      int width = source.getWidth();
      int height = source.getHeight();
      // ARGB_8888 provides the alpha channel the corner mask depends on; a new bitmap is created
      // only when the pool returns null.
      Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
      if (result == null) {
        result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
      }
      Canvas canvas = new Canvas(result);

      Paint paint = new Paint();
      // The shader paints the image itself, so every shape drawn with this paint both marks the
      // mask and fills it with matching pixels.
      paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
      paint.setAntiAlias(true);
      RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
      // This first shape rounds all four corners; each clip helper below only adds rectangles that
      // cover the corners that must stay square.
      canvas.drawRoundRect(rectF, radius, radius, paint);
      if (TOP == type) {
        clipTop(canvas, paint, radius, width, height);
      } else if (LEFT == type) {
        clipLeft(canvas, paint, radius, width, height);
      } else if (RIGHT == type) {
        clipRight(canvas, paint, radius, width, height);
      } else if (BOTTOM == type) {
        clipBottom(canvas, paint, radius, width, height);
      } else if (LEFT_DIAGONAL == type ) {
        clipLeftDiagonal(canvas, paint, radius, width, height);
      } else if (RIGHT_DIAGONAL == type) {
        clipRightDiagonal(canvas, paint, radius, width, height);
      } else {
        clipAll(canvas, paint, radius, width, height);
      }
      // SRC_IN keeps the destination alpha, so the source redrawn here appears only inside the
      // shapes painted above, and their antialiased edges are kept.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      Rect rect = new Rect(0, 0, width, height);
      canvas.drawBitmap(source, rect, rect, paint);
      return result;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return source;
  }

  /**
   * Example for LEFT with width 200, height 100 and offset 10: the rect spanning x 10..200 squares
   * both right corners, and the left ones stay round.
   */
  private void clipLeft(final Canvas canvas, final Paint paint, int offset, int width, int height) {
    canvas.drawRect(new Rect(offset, 0, width, height), paint);
    RectF rectF = new RectF(0f, 0f, offset * 2, height);
    canvas.drawRoundRect(rectF, offset, offset, paint);
  }

  /**
   * The rect ends offset short of the right edge and so squares both left corners; the right strip
   * keeps the right corners round.
   */
  private void clipRight(final Canvas canvas, final Paint paint, int offset, int width, int height) {
    canvas.drawRect(new Rect(0, 0, width - offset, height), paint);
    RectF rectF = new RectF(width - offset * 2, 0f, width, height);
    canvas.drawRoundRect(rectF, offset, offset, paint);
  }

  /**
   * The rect starts offset below the top and so squares both bottom corners; the top strip,
   * 2×offset tall, keeps the top corners round.
   */
  private void clipTop(final Canvas canvas, final Paint paint, int offset, int width, int height) {
    canvas.drawRect(new Rect(0, offset, width, height), paint);
    RectF rectF = new RectF(0f, 0f, width, offset * 2);
    canvas.drawRoundRect(rectF, offset, offset, paint);
  }

  /**
   * The rect ends offset above the bottom and so squares both top corners; the bottom strip keeps
   * the bottom corners round.
   */
  private void clipBottom(final Canvas canvas, final Paint paint, int offset, int width, int height) {
    canvas.drawRect(new Rect(0, 0, width, height - offset), paint);
    RectF rectF = new RectF(0f, height - offset * 2, width, height);
    canvas.drawRoundRect(rectF, offset, offset, paint);
  }

  private void clipAll(final Canvas canvas, final Paint paint, int offset, int width, int height) {
    RectF rectF = new RectF(0f, 0f, width, height);
    canvas.drawRoundRect(rectF, offset, offset, paint); //四个圆角都被处理了。
  }

  /**
   * With width 200, height 100 and offset 10, the two rects cover the top-right (190..200, 0..10)
   * and bottom-left (0..10, 90..100) corners, so only top-left and bottom-right stay round.
   */
  private void clipLeftDiagonal(final Canvas canvas, final Paint paint, int offset, int width, int height) {
    canvas.drawRect(new Rect(offset, 0, width, height - offset), paint);
    canvas.drawRect(new Rect(0, offset, width - offset, height), paint);
    canvas.drawCircle(offset, offset, offset, paint);
    canvas.drawCircle(width - offset, height - offset, offset, paint);
  }

  /**
   * This mirrors clipLeftDiagonal: the rects square top-left and bottom-right, so top-right and
   * bottom-left stay round.
   */
  private void clipRightDiagonal(final Canvas canvas, final Paint paint, int offset, int width, int height) {
    canvas.drawRect(new Rect(0, 0, width - offset, height - offset), paint);
    canvas.drawRect(new Rect(offset, offset, width, height), paint);
    canvas.drawCircle(width - offset, offset, offset, paint);
    canvas.drawCircle(offset, height - offset, offset, paint);
  }

}
