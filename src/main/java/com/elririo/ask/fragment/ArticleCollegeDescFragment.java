/*
 * Downloads an image from the URL in the "media_content" map parameter and shows it as a vertical
 * list of slices no taller than 4000 pixels. initView creates the adapter over bitmapsList. On its
 * first call, loadFragmentData either shows the error layout for an empty value or starts a
 * background thread. That thread downloads the bitmap and, when an activity is attached, cuts it
 * into bitmapsList on the UI thread and refreshes the adapter.
 */
package com.elririo.ask.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elririo.ask.adapter.BitmapsListAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;

import java.util.ArrayList;

import org.belveto.framework.util.BitmapUtils;

public class ArticleCollegeDescFragment extends ElanBaseFragment {

    @BindView(R2.id.drecyclerView)
    RecyclerView mRecyclerView;
    BitmapsListAdapter mAdapter;
    @BindView(R2.id.loading_expression)
    LinearLayout errorLayout;
    /**
     * Makes loadFragmentData do its work once per fragment instance.
     */
    private boolean isLoad = false;
    private Bitmap bitmap;
    private String video_intro;
    private ArrayList<Bitmap> bitmapsList;

    @Override
    protected int getLayoutId() {
        return R.layout.article_college_desc;
    }

    @Override
    public void initView(View contentView, @Nullable Bundle savedInstanceState) {
        initRecyclerViewViewAndData();
    }

    private void initRecyclerViewViewAndData() {
        // A list left over from an earlier view of the same instance is kept and handed to the new
        // adapter.
        if (bitmapsList == null) {
            bitmapsList = new ArrayList<>();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BitmapsListAdapter(getActivity(), bitmapsList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadFragmentData(Object data) {
        if (!isLoad) {
            isLoad = true;
            video_intro = getMapParam().get("media_content");
            if (TextUtils.isEmpty(video_intro)) {
                mRecyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            } else {
                // getBitmap blocks until the download returns, so it runs on its own thread and
                // hands the result back through runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getBitmap();
                    }
                }).start();
            }
        }
    }

    private void getBitmap() {
        bitmap = BitmapUtils.downloadBitmap(video_intro);
        // A final local is needed so the anonymous Runnable can capture the downloaded bitmap.
        final Bitmap downloaded = bitmap;
        // When the fragment is detached, the list is filled here but not redrawn.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    resizeBitmapList(downloaded);
                    mAdapter.notifyDataSetChanged();
                }
            });
        } else {
            resizeBitmapList(downloaded);
        }
    }

    /**
     * Appends slices to bitmapsList without clearing it and returns that same list. The slice
     * count is height divided by 4000, rounded up. For example, height 9500 gives 9500 % 4000 =
     * 1500, so n = 3: slices start at y 0 and 4000 with height 4000, and the last starts at 8000
     * with height 1500. A null bitmap adds nothing.
     */
    public ArrayList resizeBitmapList(Bitmap bitmap) {
        int height = 0;
        int width = 0;
        if (bitmap != null) {
            height = bitmap.getHeight();
            width = bitmap.getWidth();

            int n;
            if (height % 4000 == 0) {
                n = height / 4000;
            } else {
                n = height / 4000 + 1;
            }
            // An image 4000 pixels tall or shorter is added whole, without copying.
            if (height > 4000) {
                for (int i = 0; i < n; i++) {
                    if (i != n - 1) {
                        bitmapsList.add(Bitmap.createBitmap(bitmap, 0, 4000 * i, width, 4000));
                    } else {
                        // The last slice takes the remainder. With height 8000, n is 2, and this
                        // slice starts at 4000 with height 4000.
                        bitmapsList.add(Bitmap.createBitmap(bitmap, 0, 4000 * i, width, height - 4000 * i));
                    }
                }
            } else {
                bitmapsList.add(bitmap);
            }
        }
        return bitmapsList;
    }

}
