/*
 * Feeds a RecyclerView with share-platform entries: callers replace the whole list through
 * clearAndSetNewData, and each bound row shows the platform's label and a drawable looked up by
 * its icon name. A click on a row reports the row position to the registered ItemClickListener,
 * which can map it back to an entry with getItemBean. Each ViewHolder records its container's
 * layout width and height from the inflated layout. Binding uses those values to switch between a
 * full-screen-width row when only one platform is shown and the original size otherwise.
 */
package com.elririo.umsdklibrary.social.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.umsdklibrary.R;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;

import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.UIUtil;

/**
 * 自定义分享的Adapter
 */
public class CustomShareAdapter extends RecyclerView.Adapter<CustomShareAdapter.MyViewHolder> {

    /**
     * Owned by the adapter: clearAndSetNewData copies entries into it and does not keep the
     * caller's list.
     */
    private ArrayList<SnsPlatform> dataList;
    private Context mContext;
    private ItemClickListener itemClickListener;

    public CustomShareAdapter(Context context) {
        this.mContext = context;
        dataList = new ArrayList<SnsPlatform>();
    }

    /**
     * Copies the given entries into the internal list and redraws every row; a null list throws at
     * addAll after the old entries have already been cleared.
     */
    public void clearAndSetNewData(ArrayList<SnsPlatform> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to getItemCount()-1.
     */
    public SnsPlatform getItemBean(int position) {
        return dataList.get(position);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout params from the XML are dropped; the
        // holder reads the inner container's params instead.
        View view = View.inflate(mContext, R.layout.umeng_dialog_share_item2, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        SnsPlatform snsPlatform = dataList.get(position);
        holder.umengAppName.setText(snsPlatform.mShowWord);
        // getId resolves the icon name to a drawable id; a name with no matching drawable gives 0.
        holder.umengAppIcon.setImageResource(getId(snsPlatform.mIcon));
        // The position is captured at bind time, and every list change goes through
        // notifyDataSetChanged, so rows are rebound and the captured value is refreshed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that happen before setOnItemClickListener is called are ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(position);
                }
            }
        });
        // With a single platform, the item's container is widened to the full screen width.
        // With more items, the container's original width and height are put back.
        if (getItemCount() == 1) {
            UIUtil.setViewWidthHeight(holder.rlAllContainer, FrameWorkApplication.sharedInstance().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Restoring is needed because holders are recycled: a holder widened while the list
            // had one item would otherwise keep the screen width.
            UIUtil.setViewWidthHeight(holder.rlAllContainer, holder.defaultWidth, holder.defaultHeight);
        }
    }

    /**
     * 设置监听事件
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Looks the name up among the drawables of the package reported by ContextUtil, using this
     * context's resources.
     */
    private int getId(String name) {
        return mContext.getResources().getIdentifier(name, "drawable", ContextUtil.getPackageName());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 设置监听接口
     */
    public interface ItemClickListener {
        public void onItemClickListener(int pos);
    }

    /**
     * Inner holder that caches the icon, label and container views of one row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public TextView umengAppName;
        public ImageView umengAppIcon;
        public RelativeLayout rlAllContainer;
        /**
         * WRAP_CONTENT is the fallback kept when the container has no layout params.
         */
        public int defaultWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            umengAppIcon = (ImageView) itemView.findViewById(R.id.umeng_app_icon);
            umengAppName = (TextView) itemView.findViewById(R.id.umeng_app_name);
            rlAllContainer = (RelativeLayout) itemView.findViewById(R.id.rl_all_container);
            // Read once per holder, before any bind resizes the container, so these are the values
            // restored when the list has more than one item.
            ViewGroup.LayoutParams params = rlAllContainer.getLayoutParams();
            if (params != null) {
                defaultWidth = params.width;
                defaultHeight = params.height;
            }
        }


    }

}
