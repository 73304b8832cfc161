/*
 * Shows a PDF reader as a child fragment. On initView it copies its map params into a readable
 * map, then places a new ArticlePdfReaderFragment into fl_container and passes it the same params
 * in a bundle under "get_map_params".
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;

import java.util.HashMap;

public class ArticleCollegeReaderFragment extends ElanBaseFragment {
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    HashMap<String, String> map = new HashMap();

    @Override
    protected int getLayoutId() {
        return R.layout.article_fragment_article_reader;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initFragment();
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    private void initFragment() {
        // putAll adds or overwrites keys but never removes them, so map keeps any entries it
        // already held.
        if (getMapParam().size() > 0) {
            map.putAll(getMapParam());
        }
        Bundle b = new Bundle();
        b.putSerializable("get_map_params", getMapParam());
        ArticlePdfReaderFragment videoDescFragment = new ArticlePdfReaderFragment();
        // The transaction uses this fragment's child fragment manager, so the reader lives in
        // this fragment's own container.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, videoDescFragment);
        transaction.show(videoDescFragment);
        // commitAllowingStateLoss does not throw if the host's state is already saved. Like
        // commit, it only schedules the transaction, so setBundle below runs before the child is
        // attached.
        transaction.commitAllowingStateLoss();
        videoDescFragment.setBundle(b);
    }
}
