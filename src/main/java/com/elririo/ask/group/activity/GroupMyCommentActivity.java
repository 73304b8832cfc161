/*
 * Shows the user's own comments by hosting one comment-list fragment in a container below a
 * toolbar. initView sets up the toolbar, whose back arrow finishes the activity, and then calls
 * commitFragment. commitFragment reuses a fragment already registered under TAG_COMMENT or adds a
 * new one. In both cases it merges "comment_type" = "my_comment" into the fragment's parameter map
 * and shows it.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupMyCommentFragment;

import java.util.HashMap;

public class GroupMyCommentActivity extends ElanBaseActivity {

    /**
     * The fragment is registered under this tag, so a fragment that the fragment manager restores
     * after recreation is found again instead of a second copy being added.
     */
    public static final String TAG_COMMENT = "CommentFragment";
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    private GroupMyCommentFragment myCommentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_group_my_comment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        commitFragment();
    }

    private void initToolBar() {
        mToolBar.setTitle("我的评论");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void commitFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        HashMap<String, String> map = new HashMap<>();
        map.put("comment_type", "my_comment");
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putSerializable("get_map_params", map);
        // The field is null after recreation, so the fragment manager is searched by tag before a
        // new fragment is created.
        if (myCommentFragment == null) {
            myCommentFragment = (GroupMyCommentFragment) getSupportFragmentManager().findFragmentByTag(TAG_COMMENT);
        }
        if (myCommentFragment == null) {
            myCommentFragment = new GroupMyCommentFragment();
            myCommentFragment.getMapParam().putAll(map);
            transaction.add(R.id.fl_container, myCommentFragment, TAG_COMMENT);
        } else {
            myCommentFragment.getMapParam().putAll(map);
        }

        // show is applied both to a fragment that was just added and to one found by tag, so a
        // found fragment that was hidden becomes visible.
        transaction.show(myCommentFragment);
        // Commits even if the activity's state has already been saved; in that case the
        // transaction is not part of the saved state.
        transaction.commitAllowingStateLoss();
    }

}
