/*
 * Turns the HTML into a Spanned with Html.fromHtml. Its ImageGetter hands out one PictureDrawable
 * per picture in the order they are met and records each one in a list. parse then puts a
 * ClickableSpan over each ImageSpan, and show sets the text and starts one Glide load per recorded
 * picture. Each drawable first shows the place-holder, then the bitmap or the error picture,
 * resizing itself and setting the text again so the TextView lays it out anew. Load callbacks read
 * fixCallback and errorRes when they fire, not when into is called.
 */
package com.lorvenix.framework.ui.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvenix.framework.ui.richtext.callback.ImageFixCallback;
import com.lorvenix.framework.ui.richtext.callback.OnFaceCallBackListener;
import com.lorvenix.framework.ui.richtext.callback.OnImageClickListener;

import java.util.ArrayList;

/**
 * Shows an HTML text with its pictures in a TextView: each &lt;img&gt; first shows the place-holder,
 * then the picture once Glide has it (or the error picture), and a click on a picture reports it.
 * Use: RichText.from(html).placeHolder(..).imageClick(..).into(textView).
 */
public class RichText {

    private final String source;
    private boolean async;
    private int placeHolderRes;
    private int errorRes;
    private ImageFixCallback fixCallback;
    private OnImageClickListener imageClickListener;
    private OnFaceCallBackListener faceCallBackListener;

    private RichText(String source) {
        // A null source is treated as empty HTML.
        this.source = source == null ? "" : source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    /** With async the HTML is parsed away from the main thread. */
    public RichText async(boolean async) {
        this.async = async;
        return this;
    }

    public RichText placeHolder(int placeHolderRes) {
        this.placeHolderRes = placeHolderRes;
        return this;
    }

    public RichText error(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public RichText fix(ImageFixCallback callback) {
        this.fixCallback = callback;
        return this;
    }

    public RichText imageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
        return this;
    }

    public RichText faceCallBack(OnFaceCallBackListener listener) {
        this.faceCallBackListener = listener;
        return this;
    }

    public void into(final TextView textView) {
        // Here parse and show run on the calling thread, and show touches the view and Glide, so
        // into must then be called on the main thread.
        if (!async) {
            ArrayList<PictureDrawable> pictures = new ArrayList<>();
            show(textView, parse(pictures), pictures);
            return;
        }
        // Parsing runs on a new thread, and the result is posted to the main looper because the
        // TextView and Glide's into must be used on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<PictureDrawable> pictures = new ArrayList<>();
                final Spanned text = parse(pictures);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        show(textView, text, pictures);
                    }
                });
            }
        }, "RichText").start();
    }

    private Spanned parse(final ArrayList<PictureDrawable> pictures) {
        Spanned html = Html.fromHtml(source, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String url) {
                // A picture's position is its index in the list at the moment it is created, so
                // the first img met is 0, the next 1, and so on.
                PictureDrawable picture = new PictureDrawable(new ImageHolder(url, pictures.size()));
                pictures.add(picture);
                return picture;
            }
        }, null);
        // The Spanned is copied into a builder so that the click spans can be added to it.
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        final ArrayList<String> urls = new ArrayList<>();
        // The addresses are listed in the same order as the pictures, so a position indexes both
        // lists.
        for (PictureDrawable picture : pictures) {
            urls.add(picture.holder.getSource());
        }
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        // The position reported on a click is the span's index in the array getSpans returned.
        for (int i = 0; i < spans.length; i++) {
            final int position = i;
            if (imageClickListener != null) {
                // The click span covers exactly the picture's characters. Exclusive flags keep
                // text inserted at its edges out of it.
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        imageClickListener.imageClicked(urls, position);
                    }
                }, text.getSpanStart(spans[i]), text.getSpanEnd(spans[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    private void show(TextView textView, Spanned text, ArrayList<PictureDrawable> pictures) {
        // The face listener takes over setting the text, but the movement method and the picture
        // loads still follow.
        if (faceCallBackListener != null) {
            faceCallBackListener.faceCallBack(textView, text);
        } else {
            textView.setText(text);
        }
        if (imageClickListener != null) {
            // ClickableSpan only gets touches when the TextView has LinkMovementMethod.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Loads start only after the text is set, because each PictureDrawable.show sets that same
        // text again to apply its new bounds.
        for (PictureDrawable picture : pictures) {
            load(textView, picture);
        }
    }

    private void load(final TextView textView, final PictureDrawable picture) {
        if (fixCallback != null) {
            // The first call, with imageReady false, lets the callback choose autoFix before any
            // size is worked out.
            fixCallback.onFix(picture.holder, false);
        }
        if (placeHolderRes != 0) {
            // The place-holder is sized from its own intrinsic size, since loaded is false.
            picture.show(textView, ContextCompat.getDrawable(textView.getContext(), placeHolderRes), false);
        }
        // The picture is loaded as a Bitmap so its pixel size is known. The no-argument
        // CustomTarget asks Glide for the original size.
        Glide.with(textView.getContext()).asBitmap().load(picture.holder.getSource()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The real size is stored before the second fix call, so the callback sees it, and
                // show(true) uses it.
                picture.holder.setSize(resource.getWidth(), resource.getHeight());
                if (fixCallback != null) {
                    fixCallback.onFix(picture.holder, true);
                }
                picture.show(textView, new BitmapDrawable(textView.getResources(), resource), true);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // With errorRes 0 a failed load leaves the place-holder, or nothing, in place.
                if (errorRes != 0) {
                    picture.show(textView, ContextCompat.getDrawable(textView.getContext(), errorRes), false);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** The drawable standing in the text for one picture; it draws whatever was loaded last. */
    private static class PictureDrawable extends Drawable {
        final ImageHolder holder;
        private Drawable drawable;

        PictureDrawable(ImageHolder holder) {
            this.holder = holder;
        }

        void show(TextView textView, Drawable content, boolean loaded) {
            if (content == null) {
                return;
            }
            // A loaded bitmap uses the size stored in the holder; the place-holder and error
            // pictures use their intrinsic size.
            int width = loaded ? holder.getWidth() : content.getIntrinsicWidth();
            int height = loaded ? holder.getHeight() : content.getIntrinsicHeight();
            // The width inside the paddings; it is 0 or less before the TextView has been laid
            // out.
            int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            // An unknown size, such as a colour drawable's -1, becomes a 2:1 box as wide as the
            // text. For example, available 600 gives 600x300, and an unmeasured view gives 1x0.
            if (width <= 0 || height <= 0) {
                width = Math.max(available, 1);
                height = width / 2;
            } else if (available > 0 && (holder.isAutoFix() || width > available)) {
                height = height * available / width;
                width = available;
            }
            drawable = content;
            drawable.setBounds(0, 0, width, height);
            // The ImageSpan sizes its line from this outer drawable's bounds, so both this
            // drawable and the inner one need the new bounds.
            setBounds(0, 0, width, height);
            // Setting the same text again makes the TextView measure and lay out the span with its
            // new size.
            textView.setText(textView.getText());
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent, because the content shown may have transparent parts.
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
