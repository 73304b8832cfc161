/*
 * Reads a JSON list of file attachments from the person session and shows it in a list, or shows
 * the empty-state layout when nothing was parsed. initView must run first, because
 * initRecyclerView creates mAdapter over dataList. On its first call, loadFragmentData clears
 * dataList, fills it synchronously through getList, and then picks which view is visible. The
 * adapter holds the same list object, so the beans getList adds are the items it draws.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.adapter.CollegeVideoAttachmentAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.model.WorkAttachmentBean;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;

import org.belveto.framework.util.SessionUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleCollegeAttachmentFragment extends ElanBaseFragment {

    @BindView(R2.id.recyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.loading_expression)
    LinearLayout loadingExpression;
    private CollegeVideoAttachmentAdapter mAdapter;
    /**
     * Set before parsing, so the session is read at most once per fragment instance; later calls
     * do nothing even if the session data has changed.
     */
    private boolean isLoad = false;
    /**
     * Shared with mAdapter, so it must be changed in place; assigning a new list would leave the
     * adapter drawing the old one.
     */
    private ArrayList<WorkAttachmentBean> dataList = new ArrayList<>();

    @Override
    public void initView(View contentView, @Nullable Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_college_video_attachment;
    }

    @Override
    public void loadFragmentData(Object data) {
        if (!isLoad) {
            isLoad = true;
            dataList.clear();
            getList();
            // Any entries added before a parse failure stay in the list and are shown.
            if (dataList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                loadingExpression.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.setVisibility(View.GONE);
                loadingExpression.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each array element becomes one WorkAttachmentBean; the opt getters fall back to 0 for a
     * missing file_id and to an empty string for a missing text key, so partial objects still
     * produce a bean.
     */
    private void getList() {
        try {
            String file_list = SessionUtil.getInstance().getPersonSession().getFile_list();
            JSONArray array = new JSONArray(file_list);
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for an element that is not an object; the next call
                // then throws and the catch below ends the loop, keeping the beans already added.
                JSONObject object = array.optJSONObject(i);
                WorkAttachmentBean bean = new WorkAttachmentBean();
                bean.setFile_id(object.optInt("file_id"));
                bean.setFile_name(object.optString("file_name"));
                bean.setFile_size(object.optString("file_size"));
                bean.setFile_path(object.optString("file_path"));
                bean.setFile_addtime(object.optString("file_addtime"));
                dataList.add(bean);
            }
        } catch (Exception e) {
            // The error is only printed, so the caller just sees however many items were added.
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        //可以提升性能,目测无副作用
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new CollegeVideoAttachmentAdapter(dataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        // Attached last, after the layout manager and divider are set.
        mRecyclerView.setAdapter(mAdapter);
    }

}
