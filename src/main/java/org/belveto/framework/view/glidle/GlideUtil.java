/*
 * Wraps Glide requests behind one shared instance. Most display methods check the context, build a
 * request for a URL or resource id with fixed options, and load it into an ImageView or target;
 * when the context is null they log a message and load nothing. String URLs go through
 * getGlideUrl, which attaches cookie headers to http and https addresses. Variants that take a
 * placeholder resource also pass a thumbnail request, built by a private loadTransform helper from
 * that resource and shaped like the main transform. savePic and the GIF methods report back
 * through the nested listener interfaces, and savePic calls its listener on a lazily created
 * single-thread executor.
 */
package org.belveto.framework.view.glidle;

import static com.bumptech.glide.GenericTransitionOptions.withNoTransition;
import static com.bumptech.glide.request.RequestOptions.bitmapTransform;
import static org.belveto.framework.util.PixelUtil.dip2px;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.Utils;

/**
 * 图片处理工具类
 *
 */
public class GlideUtil {

    /**
     * Created on the first sharedInstance call and then held in this static field.
     */
    private static GlideUtil glideUtil;

    public static GlideUtil sharedInstance() {
        if (glideUtil == null) {
            glideUtil = new GlideUtil();
        }

        return glideUtil;
    }

    /**
     * asBitmap hands the caller's Target a decoded Bitmap; no transform or size override is
     * applied.
     */
    public void displayWithSampleTarget(Context context, String url, Target<Bitmap> target) {
        if (context != null) {
            Glide.with(context)
                    .asBitmap()
                    .load(getGlideUrl(url))
                    .into(target);
        } else {
            // With a null context nothing is loaded and the target gets no callback.
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }


    /**
     * 普通加载显示图片
     *
     * @param context
     * @param mView
     * @param url
     */
    public void displayNormal(Context context, ImageView mView, String url) {
        // withNoTransition shows the image as soon as it is ready, with no fade.
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .transition(withNoTransition())
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed,cause  of context is null");
        }

    }

    /**
     * 普通加载显示图片
     *
     * @param context
     * @param mView
     * @param resource
     */
    public void displayNormal(Context context, ImageView mView, int resource) {
        // Resource ids skip getGlideUrl, so no cookie headers or string checks apply.
        if (context != null) {
            Glide.with(context)
                    .load(resource)
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed,cause  of context is null");
        }
    }

    /**
     * 普通加载显示图片
     *
     * @param context
     * @param mView
     * @param url
     * @param width   图片显示宽度
     * @param height  图片显示高度
     */
    public void displayNormal(Context context, ImageView mView, String url, int width, int height) {
        // overrideOf decodes at exactly width×height pixels instead of the view's measured size,
        // and dontAnimate turns off animated drawables.
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.overrideOf(width, height).dontAnimate())
                    .transition(withNoTransition())
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    public void displayCenter(Context context, ImageView mView, String url) {
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.centerCropTransform().dontAnimate())
                    .transition(withNoTransition())
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    public void displayCenterCrop(Context context, ImageView mView, String url, int width, int height) {
        // Here override and centerCrop are set on the builder itself, and no dontAnimate or
        // transition option is added.
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .override(width, height)
                    .centerCrop()
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    /**
     * 自适应比例，比例和图片相同
     *
     * @param context
     * @param mView
     * @param resource
     */
    public void displayCenter(Context context, ImageView mView, int resource) {
        if (context != null) {
            Glide.with(context)
                    .load(resource)
                    .apply(RequestOptions.centerCropTransform().dontAnimate())
                    .transition(withNoTransition())
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    public void displayCenter(Context context, ImageView mView, String url, int resource) {
        // The resource serves as placeholder and error image, and the thumbnail request shows that
        // same resource center-inside while the URL loads.
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.centerCropTransform().dontAnimate().placeholder(resource).error(resource))
                    .transition(withNoTransition())
                    .thumbnail(loadTransformCenter(context, resource))
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    public void displayCenter(Context context, ImageView mView, String url, int resource, int width, int height) {
        // This is the same as the overload above, except that the main image is also decoded at
        // width×height pixels.
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.centerCropTransform().dontAnimate().placeholder(resource).error(resource).override(width, height))
                    .transition(withNoTransition())
                    .thumbnail(loadTransformCenter(context, resource))
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    public void displayCenter(Context context, String url, int resource, SimpleTarget target) {
        // The SimpleTarget receives the center-cropped result, and the placeholder and error
        // drawables also go to the target instead of a view.
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.centerCropTransform().dontAnimate().placeholder(resource).error(resource))
                    .transition(withNoTransition())
                    .into(target);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    public void displayCenter(Context context, ImageView mView, String url, RequestListener listener) {
        // The listener sees success or failure before Glide updates mView; a true return from it
        // stops Glide from updating the view itself.
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.centerCropTransform().dontAnimate())
                    .listener(listener)
                    .transition(withNoTransition())
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    /**
     * 显示图片
     *
     * @param context
     * @param mView
     * @param url
     * @param noHardConfig true 避免不受支持的硬件操作
     */
    public void displayCenter(Context context, ImageView mView, String url, boolean noHardConfig) {
        if (context != null) {
            // disallowHardwareConfig keeps the decoded bitmap out of hardware memory, so it can be
            // read or drawn in software.
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.centerCropTransform().disallowHardwareConfig().dontAnimate())
                    .transition(withNoTransition())
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }


    /**
     * The url goes to Glide unchanged, without cookie headers; frame(1000000) requests the video
     * frame at 1,000,000 microseconds, that is one second in.
     */
    public void displayVideoCenter(Context context, ImageView mView, String url, int resId) {

        if (context != null) {
            // The frame, crop, error and placeholder options apply to this request only.
            Glide.with(context)
                .load(url)
                .apply(
                    new RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                        .error(resId)
                        .placeholder(resId))
                .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }


    /**
     * Created on first use by getSingleExecutor; its single thread runs savePic callbacks one at a
     * time, in the order they were submitted.
     */
    private ExecutorService singleExecutor;

    private ExecutorService getSingleExecutor() {
        if (singleExecutor == null) {
            singleExecutor = Executors.newSingleThreadExecutor();
        }

        return singleExecutor;
    }


    /**
     * 保存图片
     *
     * @param context
     * @param url
     */
    public void savePic(Context context, String url, final SavePicListener listener) {

        // With no context, nothing is loaded and the listener is never called.
        if (context == null) {
            return;
        }

        // The image is loaded without cookie headers and at its original size. A failed load is
        // reported through onSavePicFail.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bmp, Transition<? super Bitmap> transition) {

                        if (listener != null) {
                            // The callback runs on the executor thread rather than Glide's
                            // callback thread, so a listener must post any UI work back to the
                            // main thread itself.
                            getSingleExecutor().execute(new Runnable() {
                                @Override
                                public void run() {

                                    listener.onSavePicSuccess(bmp);
                                }
                            });
                        }

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (listener != null) {
                            getSingleExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSavePicFail();
                                }
                            });
                        }
                    }
                });
    }


    /**
     * round is in dp and dip2px converts it; the placeholder thumbnail gets the same all-corner
     * rounding, so it matches the final image.
     */
    public void displayRound(final Context context, ImageView mView, String url, int resource, int round) {
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(bitmapTransform(new GlideRoundTransformCenterCrop(dip2px(context, round))).autoClone().dontAnimate().error(resource).placeholder(resource))
                    .transition(withNoTransition())
                    .thumbnail(loadTransformRound(context, resource, round, GlideRoundTransformCenterCrop.ALL))
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }


    /**
     * type picks the rounded corners as GlideRoundTransformCenterCrop defines them, and
     * out-of-range values round all corners. Example: round 8 with type TOP rounds only the top
     * two corners of both the image and its placeholder thumbnail.
     */
    public void displayTwoRound(final Context context, ImageView mView, String url, int resource, int round, int type) {
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(bitmapTransform(new GlideRoundTransformCenterCrop(dip2px(context, round), type)).autoClone().dontAnimate().error(resource).placeholder(resource))
                    .transition(withNoTransition())
                    .thumbnail(loadTransformRound(context, resource, round, type))//按 type 处理圆角
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    /**
     * 显示圆形图片
     *
     * @param context
     * @param mView
     * @param url
     */
    public void displayCircle(Context context, ImageView mView, String url) {
        if (context != null) {
            // circleCropTransform crops to the largest circle centered in the image.
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.circleCropTransform().dontAnimate())
                    .transition(withNoTransition())
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed, cause of context is null");
        }
    }

    public void displayCircle(Context context, ImageView mView, String url, int defaultResource) {
        if (context != null) {
            Glide.with(context)
                    .load(getGlideUrl(url))
                    .apply(RequestOptions.circleCropTransform().dontAnimate().placeholder(defaultResource).error(defaultResource))
                    .transition(withNoTransition())
                    .thumbnail(loadTransformCircle(context, defaultResource))
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed,cause of context is null");
        }
    }

    /**
     * Both images are resource ids; defaultResource serves as placeholder, error image and
     * circular thumbnail.
     */
    public void displayCircleDrawable(Context context, ImageView mView, int Resource, int defaultResource) {
        if (context != null) {
            Glide.with(context)
                    .load(Resource)
                    .apply(RequestOptions.circleCropTransform().dontAnimate().placeholder(defaultResource).error(defaultResource))
                    .transition(withNoTransition())
                    .thumbnail(loadTransformCircle(context, defaultResource))
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed,cause of context is null");
        }
    }

    /**
     *  加载gif显示图片
     * @param context
     * @param mView
     * @param resource
     */
    public void displayGifDrawable(Context context, ImageView mView, int resource) {
        if (context != null) {
            // asGif decodes only animated GIF data, so a resource that is not a GIF makes the load
            // fail.
            Glide.with(context)
                    .asGif()
                    .load(resource)
                    .into(mView);
        } else {
            Logs.logPint("Picture loading Failed,cause of context is null");
        }
    }


    //gif 只播放一次，播放结束后回调 end 事件


    public interface GifAnimationListener {
        void onGifAnimatorEnd();
    }

    /**
     * The end callback is attached only after the GIF decodes; returning false there lets Glide
     * still set the drawable into imageView.
     */
    public void displayGifWithListener(Context context, ImageView imageView, int gifId, final GifAnimationListener listener) {
        Glide.with(context)
                .asGif()
                .load(gifId)
                .addListener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable gifDrawable, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        startGlideGif(gifDrawable, listener);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // to the view, and the end listener is never called.
                        return true;
                    }
                })
                .into(imageView);
    }

    private void startGlideGif(final GifDrawable gifDrawable, final GifAnimationListener listener) {

        // A loop count of 1 stops the GIF after one pass, which is what allows onAnimationEnd to
        // fire.
        gifDrawable.setLoopCount(1);

        gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);
                // Unregistering keeps this callback from firing again if the same drawable is
                // restarted.
                gifDrawable.unregisterAnimationCallback(this);

                if (listener != null) {
                    listener.onGifAnimatorEnd();
                }
            }
        });
    }

    /**
     * Both methods run on the savePic executor thread, and only when savePic was given a non-null
     * listener.
     */
    public interface SavePicListener {
        void onSavePicSuccess(Bitmap bmp);

        void onSavePicFail();
    }

    public void displayBitmap(Context context, Bitmap bitmap, ImageView ivVideoPreview) {
        Glide.with(context)
                .load(new BitmapDrawable(bitmap))
                .apply(bitmapTransform(new GlideRoundTransformCenterCrop(dip2px(context, 4.0F))).autoClone().dontAnimate().error((Drawable) null).placeholder((Drawable) null))
                .transition(withNoTransition())
                .into(ivVideoPreview);
    }


    /**
     * 比例和图片相同
     *
     * @param context
     * @return
     */
    private RequestBuilder<Drawable> loadTransformCenter(Context context, int resId) {
        // centerInside fits the whole resource inside the target without cropping; displayCenter
        // uses this request as its thumbnail.
        return Glide.with(context)
                .load(resId)
                .apply(RequestOptions.centerInsideTransform().dontAnimate());
    }

    /**
     * round is in dp and is converted here, so callers pass the same dp value they used for the
     * main request.
     */
    private RequestBuilder<Drawable> loadTransformRound(Context context, int resId, int round, int type) {
        return Glide.with(context)
                .load(resId)
                .apply(bitmapTransform(new GlideRoundTransformCenterCrop(dip2px(context, round), type)).autoClone().dontAnimate());
    }

    /**
     * This produces the circular placeholder thumbnail used by the displayCircle variants.
     */
    private RequestBuilder<Drawable> loadTransformCircle(Context context, int resId) {
        return Glide.with(context)
                .load(resId)
                .apply(RequestOptions.circleCropTransform().dontAnimate());
    }

    /**
     * 统一处理http URL
     *
     * @param url
     * @return 携带cookie的GlideUrl对象
     */
    private Object getGlideUrl(final String url) {

        if (!TextUtils.isEmpty(url) && (url.indexOf("http://") == 0 || url.indexOf("https://") == 0)) {

            return new GlideUrl(url, new Headers() {
                @Override
                public Map<String, String> getHeaders() {
                    // The map is fetched each time Glide asks for headers, not when the GlideUrl
                    // is built, so the cookies current at load time are sent.
                    return Utils.getCookieHeaderMap();
                }
            });
        } else {
            // A null or empty url becomes the literal string "null", so Glide never receives a
            // null model from this helper.
            return TextUtils.isEmpty(url) ? "null" : url;
        }
    }

}
