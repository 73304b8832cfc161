/*
 * Shows a single-choice list of option maps in a RecyclerView and finishes the hosting Activity as
 * soon as one is tapped. Callers fill the list through setDataSource; a tap marks the chosen map
 * with "checked" = "1" and every other with "0", and getCommitContent later reads back the "iname"
 * of the first checked map. There is no right button and getHashMapParams returns null, so the
 * selection is exposed only through getCommitContent.
 */
package com.elririo.ask.componentservice.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class UICenterEditSexView extends UICenterAbsEditPersonInfoView implements BaseQuickAdapter.OnItemClickListener {

     @BindView(R2.id.baseRecyclerView)
     BaseRecyclerView baseRecyclerView;

     private UICenterEditSexAdapter mAdapter;
     /**
      * The same list instance is handed to the adapter, so it is mutated in place rather than
      * replaced.
      */
     private ArrayList<HashMap<String, String>> mDataSource;

     public UICenterEditSexView(Context context) {
          super(context);
          // Must run before setDataSource, which dereferences mDataSource and mAdapter.
          initRecyclerView();
     }

     private void initRecyclerView() {
          baseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
          baseRecyclerView.setItemAnimator(new DefaultItemAnimator());
          baseRecyclerView.addItemDecoration(new RecycleViewDivider(getActivityContext(), LinearLayoutManager.VERTICAL));
          mDataSource = new ArrayList<>();
          mAdapter = new UICenterEditSexAdapter(mDataSource);
          baseRecyclerView.setAdapter(mAdapter);
          mAdapter.setOnItemClickListener(this);
     }

     /**
      * A null argument keeps the current rows but still triggers a redraw; otherwise the rows are
      * replaced wholesale, e.g. passing two maps after three leaves two.
      */
     public void setDataSource(ArrayList<HashMap<String, String>> datas) {
          if (datas != null) {
               mDataSource.clear();
               mDataSource.addAll(datas);
          }
          mAdapter.notifyDataSetChanged();
     }

     @Override
     public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          HashMap<String, String> hashMap = (HashMap<String, String>) adapter.getItem(position);
          setChecked(hashMap);

          // Finishing happens only when the view's context is an Activity; otherwise the selection
          // is stored and the screen stays open.
          if (getActivityContext() instanceof Activity) {
               Activity activity = (Activity) getActivityContext();
               activity.finish();
          }
     }

     private void setChecked(HashMap<String, String> selectHash) {
          if (mDataSource != null && selectHash != null) {
               for (HashMap<String, String> item : mDataSource) {
                    // Compared by reference, so two maps with equal contents are still told apart
                    // and only the tapped instance is checked.
                    if (item == selectHash) {
                         item.put("checked", String.valueOf(1));
                    } else {
                         item.put("checked", String.valueOf(0));
                    }
               }
          }
     }

     class UICenterEditSexAdapter extends BaseQuickAdapter<HashMap<String, String>, BaseViewHolder> {

          public UICenterEditSexAdapter(List<HashMap<String, String>> data) {
               super(R.layout.layout_edit_person_item, data);
          }

          @Override
          protected void convert(BaseViewHolder helper, HashMap<String, String> item) {

               helper.setText(R.id.tvCommon, StringUtil.formatString(item.get("iname"), "未知用户名"));
          }
     }

     @Override
     public HashMap<String, String> getHashMapParams() {
          return null;
     }

     @Override
     public boolean isShowRightButton() {
          return false;
     }

     @Override
     protected int getLayoutId() {
          return R.layout.layout_edit_person_sex;
     }

     @Override
     public String getCommitContent() {
          if (mDataSource == null) return "";
          for (HashMap<String, String> item : mDataSource) {
               // A missing flag is treated as "0", so rows never tapped are skipped; if several
               // are marked "1", the first in list order wins.
               String checked = StringUtil.formatString(item.get("checked"), "0");
               if ("1".equals(checked)) {
                    return item.get("iname");
               }
          }
          return "";
     }

     @Override
     public boolean isCommit() {
          // Fails when nothing is checked or the checked row has an empty name.
          if (StringUtil.isEmpty(getCommitContent())) {
               ToastHelper.showMsgShort(getActivityContext(), "未选中任何选项!");
               return false;
          }
          return true;
     }
}
