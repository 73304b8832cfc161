/*
 * Shows a bottom share dialog with two horizontal rows of platform icons, each backed by its own
 * CustomShareAdapter. One UmengShareHelp, built around the caller's callback, holds the share
 * details set through the forwarding setters. It also receives the platform of any tapped icon.
 * Callers fill a row by number with clearAndSetNewData, either from a ready list or from a
 * provider that the helper turns into a list.
 */
package com.elririo.umsdklibrary.social.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.umsdklibrary.R;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.control.UmengShareHelp;
import com.elririo.umsdklibrary.social.model.CustomShareAdapter;
import com.elririo.umsdklibrary.social.model.HorizontalItemDecoration;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;

import org.belveto.framework.util.DrawableUtils;
import org.belveto.framework.util.PixelUtil;

public class ELanSimpleShareView extends Dialog {

    private Context mContext;
    private ELanDialogListener lanDialogListener;
    private TextView tvCommon;
    private LinearLayout llContainer;
    private TextView tvCancel;

    private RecyclerView rvFirst;
    private RecyclerView rvSecond;

    private CustomShareAdapter firstAdapter;
    private CustomShareAdapter secondAdapter;
    /**
     * Holds the share url, title, content, image, type and extra object, and takes the platform of
     * each tapped icon.
     */
    private UmengShareHelp outDataHelp;

    /**
     * initAdapter needs the views found by initWidget, so the three init calls must stay in this
     * order; the helper is created first so the setters have somewhere to forward to.
     */
    public ELanSimpleShareView(Context context, SocialUMShareListener.UMShareCallBack mShareCallBack) {
        super(context, R.style.UmengShareDialogStyle);
        mContext = context;
        outDataHelp = new UmengShareHelp(context, new SocialUMShareListener(mShareCallBack), null);
        initWidget();
        initWindowParams();
        initAdapter();
    }

    /**
     * Stores the listener and returns this dialog so setters can be chained.
     */
    public ELanSimpleShareView setOnELanItemClick(ELanDialogListener dialogListener) {
        this.lanDialogListener = dialogListener;
        return this;
    }

    /**
     * GONE also frees the text's space, so the layout closes the gap when it is hidden.
     */
    public ELanSimpleShareView setIsShowShareText(boolean show) {
        tvCommon.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Inflates with a null parent and then makes the view the dialog content; the two rows are the
     * recycler_view and recycler_view_operation ids.
     */
    private void initWidget() {
        View mShareView = LayoutInflater.from(getContext()).inflate(R.layout.elan_article_share_dialog_layout, null);
        setContentView(mShareView);
        tvCancel = mShareView.findViewById(R.id.tv_cancel);
        tvCommon = mShareView.findViewById(R.id.tv_common);
        llContainer = mShareView.findViewById(R.id.ll_container);
        rvFirst = mShareView.findViewById(R.id.recycler_view);
        rvSecond = mShareView.findViewById(R.id.recycler_view_operation);
    }

    /**
     * Anchors the dialog to the bottom of the screen at full width and content height, uses the
     * umeng dialog animation style, and lets a tap outside close it.
     */
    private void initWindowParams() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.umeng_dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes to the window.
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
    }

    private void initAdapter() {
        CalculateManager calculateManager = new CalculateManager();
        // Both rows get the same gap and edge inset, computed once from the screen width.
        int itemSpace = calculateManager.calculateItemSpace(mContext);
        int leftRightSpace = calculateManager.getLeftRightSpace(mContext);
        int dividerHeight = PixelUtil.dip2px(getContext(), 18);
        // The white container and the light grey cancel button get drawn backgrounds built from dp
        // sizes, here 18 dp and 8 dp.
        llContainer.setBackground(DrawableUtils.getDrawable(Color.WHITE, 0, Color.WHITE,
                dividerHeight, dividerHeight, 0, 0));
        tvCancel.setBackground(DrawableUtils.getDrawable(Color.parseColor("#F7F7F7"), PixelUtil.dip2px(getContext(), 8)));
        firstAdapter = new CustomShareAdapter(mContext);
        firstAdapter.setOnItemClickListener(new CustomShareAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Looks the position up in the adapter that reported the tap, so each row resolves
                // to its own platforms before the share starts.
                onActionItemClick(firstAdapter.getItemBean(position));
            }
        });
        rvFirst.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        rvFirst.addItemDecoration(new HorizontalItemDecoration(itemSpace, leftRightSpace));
        rvFirst.setAdapter(firstAdapter);
        secondAdapter = new CustomShareAdapter(mContext);
        secondAdapter.setOnItemClickListener(new CustomShareAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                onActionItemClick(secondAdapter.getItemBean(position));

            }
        });
        rvSecond.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        rvSecond.addItemDecoration(new HorizontalItemDecoration(itemSpace, leftRightSpace));
        rvSecond.setAdapter(secondAdapter);
        // Cancel only dismisses the dialog, without going through the share helper.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * @param line 1 for the first row, any other value for the second row
     */
    public void clearAndSetNewData(int line,ArrayList<SnsPlatform> beans) {
        // Any line other than 1, including 0 or 3, fills the second row.
        if(line == 1){
            firstAdapter.clearAndSetNewData(beans);
        }else{
            secondAdapter.clearAndSetNewData(beans);
        }

    }

    /**
     * @param line 1 for the first row, any other value for the second row
     */
    public void clearAndSetNewData(int line,SOCIAL_DATA_PROVIDE data_provide) {
        // Lets the helper build the platform list for the given provider, then routes it by the
        // same line rule.
        clearAndSetNewData(line,outDataHelp.getPlatformData(data_provide));
    }

    public void setShareUrl(String mShareUrl) {
        // Passes the value to the helper that onActionItemClick later hands each tapped platform
        // to.
        if (outDataHelp != null) {
            outDataHelp.setShareUrl(mShareUrl);
        }
    }

    public void setShareTitle(String mShareTitle) {
        if (outDataHelp != null) {
            outDataHelp.setShareTitle(mShareTitle);
        }
    }

    public void setShareContent(String mShareContent) {
        if (outDataHelp != null) {
            outDataHelp.setShareContent(mShareContent);
        }
    }

    public void setShareImage(UMImage mLocalImage) {
        if (outDataHelp != null) {
            outDataHelp.setShareImage(mLocalImage);
        }
    }

    public Object getObject() {
        if (outDataHelp != null) {
            return outDataHelp.getObject();
        }
        return null;
    }

    public void setObject(Object mObject) {
        if (outDataHelp != null) {
            outDataHelp.setObject(mObject);
        }
    }

    public void setShareType(String shareType) {
        if (outDataHelp != null) {
            outDataHelp.setShareType(shareType);
        }
    }

    /**
     * Follows the same line rule as clearAndSetNewData: 1 gives the first row's adapter, and any
     * other value gives the second.
     */
    public CustomShareAdapter getAdapter(int line){
        if(line == 1){
            return firstAdapter;
        }else{
            return secondAdapter;
        }
    }

    /**
     * Taps in both rows end here; callers may also invoke it directly to share to a given
     * platform.
     */
    public void onActionItemClick(SnsPlatform bean) {
        outDataHelp.onShareAction(bean);
    }
}
