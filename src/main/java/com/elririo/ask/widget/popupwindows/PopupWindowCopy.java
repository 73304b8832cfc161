/*
 * Shows a small copy button just above an anchor view; tapping it puts the text set with
 * setContent on the clipboard. The constructor measures the inflated content once and stores its
 * natural width and height, and showUp and showUp2 use these to position the window in screen
 * coordinates. A toast confirms the copy.
 */
package com.elririo.ask.widget.popupwindows;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.elririo.ask.R;

import org.belveto.framework.util.PixelUtil;

public class PopupWindowCopy extends PopupWindow {

    private Context mContext;
    private int popupWidth;
    private int popupHeight;
    private String content;

    private ImageView ivCopyTag;

    public PopupWindowCopy(final Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_popupwindow_copy, null);
        setContentView(view);
        mContext = context;
        ivCopyTag = (ImageView) getContentView().findViewById(R.id.ivCopy);
        ivCopyTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the content field at tap time, so setContent can be called after
                // construction or between shows.
                setCopyText(content);
            }
        });
        setWidth(PixelUtil.dip2px(context, 45));
        setHeight(PixelUtil.dip2px(context, 30));
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        // The content is measured with unspecified specs, so popupWidth and popupHeight are its
        // natural size and are independent of the 45 by 30 dp window size set above.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight =  getContentView().getMeasuredHeight();
        popupWidth = getContentView().getMeasuredWidth();

    }

    public void setContent(String content) {
        this.content = content;
    }

    private void setCopyText(String content) {
        // The window is dismissed before copying, so it is already closing while the toast
        // appears.
        dismiss();
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf turns a null content into the four-character text null rather than
        // throwing.
        cmb.setText(String.valueOf(content));
        Toast.makeText(mContext, R.string.new_graduate_detail_copy_success_text, Toast.LENGTH_SHORT).show();
    }

    public void showUp(View view) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The popup is horizontally centred on the anchor's left edge and sits directly above its
        // top. An anchor at (200, 500) with a 90 by 60 popup places it at (155, 440).
        showAtLocation(view, Gravity.NO_GRAVITY, location[0] - popupWidth / 2, location[1] - popupHeight);
    }

    public void showUp2(View view) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        // This variant centres the popup over the anchor's middle. With a 100-pixel-wide anchor at
        // x 200 and a 90-pixel popup, x is 200 + 50 - 45 = 205.
        showAtLocation(view, Gravity.NO_GRAVITY,
                location[0] + view.getWidth() / 2 - popupWidth / 2,
                location[1] - popupHeight);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 onwards, the height is reset to the space between the anchor's visible
        // bottom and the bottom of the display before the window is shown. This overwrites the
        // fixed height set in the constructor.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
