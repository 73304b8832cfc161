/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement built on Android's EditText and Html.
 * Text styles come and go through android.text.Html; images are spans that keep their attributes
 * and can carry overlays (such as an upload's shade and progress bar).
 */
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import org.xml.sax.Attributes;

import java.util.ArrayList;
import java.util.List;

public class AztecText extends AppCompatEditText {

    public interface AttributePredicate {
        boolean matches(Attributes attributes);
    }

    public interface OnImageTappedListener {
        void onImageTapped(AztecAttributes attrs, int naturalWidth, int naturalHeight);
    }

    public interface OnMediaDeletedListener {
        void onMediaDeleted(AztecAttributes attrs);
    }

    private Html.ImageGetter imageGetter;
    private OnImageTappedListener onImageTappedListener;
    private OnMediaDeletedListener onMediaDeletedListener;
    private AztecExceptionHandler exceptionHandler;
    private boolean calypsoMode;
    private final List<MediaSpan> removing = new ArrayList<>();

    public AztecText(Context context) {
        this(context, null);
    }

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                removing.clear();
                if (count > 0 && s instanceof Spanned) {
                    for (MediaSpan span : ((Spanned) s).getSpans(start, start + count, MediaSpan.class)) {
                        removing.add(span);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (MediaSpan span : removing) {
                    if (s.getSpanStart(span) == -1 && onMediaDeletedListener != null) {
                        onMediaDeletedListener.onMediaDeleted(span.attributes);
                    }
                }
                removing.clear();
            }
        });
    }

    void setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
    }

    void setOnImageTappedListener(OnImageTappedListener listener) {
        onImageTappedListener = listener;
    }

    void setOnMediaDeletedListener(OnMediaDeletedListener listener) {
        onMediaDeletedListener = listener;
    }

    /**
     * Only stored: nothing here reads the flag, so HTML is written and read the same either way,
     * whereas Aztec's calypso mode changes how paragraphs and line breaks are handled.
     */
    public void setCalypsoMode(boolean calypsoMode) {
        this.calypsoMode = calypsoMode;
    }

    /** The content as HTML. */
    public String toHtml(boolean withCursorTag) {
        // The withCursorTag argument is ignored, and the markup is Android's own, which wraps each
        // line in its own paragraph tag; Aztec writes its own HTML and, when asked, marks the
        // cursor position in it.
        return android.text.Html.toHtml(getText(), android.text.Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    /** Replaces the content with the given HTML; its images are loaded through the image getter. */
    public void fromHtml(String source) {
        final int maxWidth = getMaxImagesWidth();
        SpannableStringBuilder text = new SpannableStringBuilder(android.text.Html.fromHtml(source,
                android.text.Html.FROM_HTML_MODE_LEGACY, new android.text.Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String src) {
                        return placeholder(maxWidth);
                    }
                }, null));
        for (ImageSpan image : text.getSpans(0, text.length(), ImageSpan.class)) {
            AztecAttributes attributes = new AztecAttributes();
            // Only src survives here, because Android's Html parser keeps no other image
            // attribute; Aztec keeps every attribute of the img tag on its image span.
            attributes.setValue("src", image.getSource());
            final MediaSpan span = new MediaSpan(image.getDrawable(), attributes);
            text.setSpan(span, text.getSpanStart(image), text.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.removeSpan(image);
            if (imageGetter != null && image.getSource() != null) {
                imageGetter.loadImage(image.getSource(), new Html.ImageGetter.Callbacks() {
                    @Override
                    public void onImageLoaded(Drawable drawable) {
                        span.drawable = fit(drawable, maxWidth);
                        refreshText();
                    }

                    @Override
                    public void onImageFailed() {
                    }
                }, maxWidth);
            }
        }
        setText(text);
    }

    /** Inserts an image at the cursor, keeping the given attributes on it. */
    public void insertImage(Drawable drawable, AztecAttributes attributes) {
        Editable text = getText();
        int start = Math.max(getSelectionStart(), 0);
        text.insert(start, "\uFFFC");
        text.setSpan(new MediaSpan(fit(drawable, getMaxImagesWidth()), new AztecAttributes(attributes)),
                start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + 1);
    }

    public void updateElementAttributes(AttributePredicate predicate, AztecAttributes attributes) {
        for (MediaSpan span : matching(predicate)) {
            span.attributes = new AztecAttributes(attributes);
        }
    }

    /** Puts a drawable over the matching images at the given layer, placed by the gravity. */
    public void setOverlay(AttributePredicate predicate, int index, Drawable overlay, int gravity) {
        for (MediaSpan span : matching(predicate)) {
            while (span.overlays.size() <= index) {
                span.overlays.add(null);
                span.gravities.add(Gravity.NO_GRAVITY);
            }
            span.overlays.set(index, overlay);
            span.gravities.set(index, gravity);
        }
        invalidate();
    }

    public void setOverlayLevel(AttributePredicate predicate, int index, int level) {
        for (MediaSpan span : matching(predicate)) {
            if (index < span.overlays.size() && span.overlays.get(index) != null) {
                span.overlays.get(index).setLevel(level);
            }
        }
        invalidate();
    }

    public void clearOverlays(AttributePredicate predicate) {
        for (MediaSpan span : matching(predicate)) {
            span.overlays.clear();
            span.gravities.clear();
        }
        invalidate();
    }

    /** Redraws the matching images with their current overlays. */
    public void resetAttributedMediaSpan(AttributePredicate predicate) {
        if (!matching(predicate).isEmpty()) {
            invalidate();
        }
    }

    public List<AztecAttributes> getAllElementAttributes(AttributePredicate predicate) {
        List<AztecAttributes> result = new ArrayList<>();
        for (MediaSpan span : matching(predicate)) {
            result.add(span.attributes);
        }
        return result;
    }

    /** The widest an image may be: the editor's inner width, or the screen's before layout. */
    public int getMaxImagesWidth() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
    }

    /** Lays the text out again, for images whose size has changed. */
    public void refreshText() {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        setText(getText());
        if (start >= 0 && end <= length()) {
            setSelection(start, end);
        }
    }

    public void enableCrashLogging(AztecExceptionHandler.ExceptionHandlerHelper helper) {
        disableCrashLogging();
        exceptionHandler = new AztecExceptionHandler(helper, this);
    }

    public void disableCrashLogging() {
        if (exceptionHandler != null) {
            exceptionHandler.restore();
            exceptionHandler = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onImageTappedListener != null && getLayout() != null) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            Editable text = getText();
            for (MediaSpan span : text.getSpans(Math.max(offset - 1, 0), offset, MediaSpan.class)) {
                Drawable d = span.getDrawable();
                onImageTappedListener.onImageTapped(span.attributes, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private List<MediaSpan> matching(AttributePredicate predicate) {
        List<MediaSpan> result = new ArrayList<>();
        Spannable text = getText();
        if (text != null) {
            for (MediaSpan span : text.getSpans(0, text.length(), MediaSpan.class)) {
                if (predicate.matches(span.attributes)) {
                    result.add(span);
                }
            }
        }
        return result;
    }

    private static Drawable placeholder(int maxWidth) {
        Drawable drawable = new ColorDrawable(0xFFDDDDDD);
        drawable.setBounds(0, 0, maxWidth / 2, maxWidth / 4);
        return drawable;
    }

    /** Sizes the drawable to its own size, scaled down to the maximum width. */
    private static Drawable fit(Drawable drawable, int maxWidth) {
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        if (width > maxWidth) {
            height = height * maxWidth / width;
            width = maxWidth;
        }
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /** An image in the text, with its attributes and the overlays drawn on top of it. */
    static class MediaSpan extends ImageSpan {
        Drawable drawable;
        AztecAttributes attributes;
        final List<Drawable> overlays = new ArrayList<>();
        final List<Integer> gravities = new ArrayList<>();

        MediaSpan(Drawable drawable, AztecAttributes attributes) {
            super(drawable, attributes.getValue("src") == null ? "" : attributes.getValue("src"));
            this.drawable = drawable;
            this.attributes = attributes;
        }

        @Override
        public Drawable getDrawable() {
            return drawable;
        }

        @Override
        public String getSource() {
            return attributes.getValue("src");
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            Rect bounds = drawable.getBounds();
            int left = (int) x;
            int imageTop = bottom - bounds.height();
            Rect container = new Rect(left, imageTop, left + bounds.width(), bottom);
            for (int i = 0; i < overlays.size(); i++) {
                Drawable overlay = overlays.get(i);
                if (overlay != null) {
                    Rect out = new Rect();
                    Rect own = overlay.getBounds();
                    Gravity.apply(gravities.get(i), own.width(), own.height(), container, out);
                    overlay.setBounds(out);
                    overlay.draw(canvas);
                    overlay.setBounds(own);
                }
            }
        }
    }
}
