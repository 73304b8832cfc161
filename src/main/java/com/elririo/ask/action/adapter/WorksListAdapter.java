/*
 * Renders one search-results object as up to five stacked sections: charged groups, yw lessons,
 * professional groups, hr100 entries and works. For each JSON array that is present, convert shows
 * its section, fills in the count, wires a "more" link and builds a nested vertical RecyclerView
 * with its own child adapter. Each missing array hides its section. The shared keyword is passed
 * to every child adapter except the hr100 one, and the child adapters are created again each time
 * convert runs.
 */
package com.elririo.ask.action.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.util.SubjectType;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorksListAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> implements View.OnClickListener {

    /**
     * Keyword passed to each nested adapter created in convert.
     */
    private String keyWords = "";

    public WorksListAdapter(String keyword, List data) {
        super(R.layout.works_search_list_layout, data);
        keyWords = keyword;
    }

    /**
     * Affects only rows bound after this call, because existing nested adapters keep the keyword
     * they were built with.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * Each section runs the same steps, keyed by its array field: show it, set the "(count)"
     * label, attach the "more" click, add the arrow icon, then rebuild the nested list. A null
     * array hides the section. Because row views are recycled, every branch sets visibility
     * explicitly so an earlier item's state cannot leak into the next one.
     */
    @Override
    protected void convert(BaseViewHolder helper, final JSONObject item) {
        if (item.optJSONArray("groups_charge") != null) {
            helper.setText(R.id.sum1, "(" + item.optString("groups_charge_cnt") + ")");
            helper.setVisible(R.id.ll_part1, true);
            // Opens the recommended group list filtered to the training subject type. The ywk and
            // zyk links use the same route with a different SubjectType.
            helper.getView(R.id.xly_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("getEnum", SubjectType.Subject_Train_Type);
                    ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(mContext);
                }
            });
            Drawable drawable_more = mContext.getResources().getDrawable(R.drawable.icon_arrows);
            // The arrow needs explicit 60×60 bounds, because setCompoundDrawables does not size
            // the drawable itself.
            drawable_more.setBounds(0, 0, 60, 60);
            ((TextView) helper.getView(R.id.xly_more)).setCompoundDrawables(null, null, drawable_more, null);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recy_xly);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // convert runs again on a recycled row holding the same RecyclerView. Without this
            // check, each bind would add another divider and the lines would stack.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
            }
            JSONArray array = item.optJSONArray("groups_charge");
            List<JSONObject> data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                try {
                    // An element that is not an object is skipped and logged; the remaining
                    // elements are still shown.
                    data.add(array.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            WorkXlyAdapter adapter = new WorkXlyAdapter(R.layout.xyl_item, data, keyWords);
            recyclerView.setAdapter(adapter);
        } else {
            helper.setVisible(R.id.ll_part1, false);
        }
        // Same steps as the charged-groups section, but driven by the yw_lesson array and its
        // count.
        if (item.optJSONArray("yw_lesson") != null) {
            helper.setText(R.id.sum2, "(" + item.optString("yw_lesson_cnt") + ")");
            helper.getView(R.id.ywk_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("getEnum", SubjectType.Subject_YW_Type);
                    ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(mContext);
                }
            });
            Drawable drawable_more = mContext.getResources().getDrawable(R.drawable.icon_arrows);
            drawable_more.setBounds(0, 0, 60, 60);
            ((TextView) helper.getView(R.id.ywk_more)).setCompoundDrawables(null, null, drawable_more, null);
            helper.setVisible(R.id.ll_part2, true);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recy_ywk);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
            }
            JSONArray array = item.optJSONArray("yw_lesson");
            List<JSONObject> data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                try {
                    data.add(array.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            WorkYwkAdapter adapter = new WorkYwkAdapter(R.layout.ywk_item, data, keyWords);
            recyclerView.setAdapter(adapter);
        } else {
            helper.setVisible(R.id.ll_part2, false);
        }
        // Professional-groups section; its count comes from the `group_professinal_cnt` key
        // exactly as spelled.
        if (item.optJSONArray("group_professional") != null) {
            helper.setVisible(R.id.ll_part3, true);
            helper.setText(R.id.sum3, "(" + item.optString("group_professinal_cnt") + ")");
            helper.getView(R.id.zyk_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("getEnum", SubjectType.Subject_Opt_Type);
                    ARouter.getInstance().build("/group/list/recommand").with(bundle).navigation(mContext);
                }
            });
            Drawable drawable_more = mContext.getResources().getDrawable(R.drawable.icon_arrows);
            drawable_more.setBounds(0, 0, 60, 60);
            ((TextView) helper.getView(R.id.zyk_more)).setCompoundDrawables(null, null, drawable_more, null);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recy_zyk);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
            }
            JSONArray array = item.optJSONArray("group_professional");
            List<JSONObject> data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                try {
                    data.add(array.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Uses the same item layout as the yw-lesson list, with its own adapter class.
            WorkZykAdapter adapter = new WorkZykAdapter(R.layout.ywk_item, data, keyWords);
            recyclerView.setAdapter(adapter);
        } else {
            helper.setVisible(R.id.ll_part3, false);
        }
        // The hr100 section differs from the others: it adds no divider, its adapter receives no
        // keyword, and its "more" link opens a web page.
        if (item.optJSONArray("hr100_list") != null) {
            helper.setVisible(R.id.ll_part4, true);
            helper.setText(R.id.sum4, "(" + item.optString("hr100_cnt") + ")");
            helper.getView(R.id.hr100_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The hr100 page opens only when StringUtil.isLogin passes for this context.
                    if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
                        HashMap<String, String> map = new HashMap<>();
                        // The target URL comes from the item's `hr_more` field and goes to the H5
                        // preview route with an empty get_type.
                        map.put("get_url", StringUtil.formatString(item.optString("hr_more"), ""));
                        map.put("get_type", "");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("get_map_params", map);
                        ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
                    }
                }
            });
            Drawable drawable_more = mContext.getResources().getDrawable(R.drawable.icon_arrows);
            drawable_more.setBounds(0, 0, 60, 60);
            ((TextView) helper.getView(R.id.hr100_more)).setCompoundDrawables(null, null, drawable_more, null);
            // This list gets a new layout manager on every bind, like the other sections, but no
            // item decoration.
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recy_hr100);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            JSONArray array = item.optJSONArray("hr100_list");
            List<JSONObject> data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                try {
                    data.add(array.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            WorkHr100Adapter adapter = new WorkHr100Adapter(R.layout.hr100_item, data);
            recyclerView.setAdapter(adapter);
        } else {
            helper.setVisible(R.id.ll_part4, false);
        }
        // Works section; it also toggles the separate llMore view together with ll_part5.
        if (item.optJSONArray("work_list") != null) {
            helper.setVisible(R.id.ll_part5, true);
            helper.setVisible(R.id.llMore, true);
            helper.setText(R.id.sum5, "(" + item.optString("work_cnt") + ")");
            helper.getView(R.id.works_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> map = new HashMap<>();
                    // Like hr100, the works "more" link opens `work_more` in the H5 preview page,
                    // but without a login check.
                    map.put("get_url", StringUtil.formatString(item.optString("work_more"), ""));
                    map.put("get_type", "");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", map);
                    ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
                }
            });
            Drawable drawable_more = mContext.getResources().getDrawable(R.drawable.icon_arrows);
            drawable_more.setBounds(0, 0, 60, 60);
            ((TextView) helper.getView(R.id.works_more)).setCompoundDrawables(null, null, drawable_more, null);
            // Registers llMore as a child-click view of this adapter, so the screen that owns the
            // adapter handles its taps, not this class.
            helper.addOnClickListener(R.id.llMore);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recy_works);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
            }
            JSONArray array = item.optJSONArray("work_list");
            List<JSONObject> data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                try {
                    data.add(array.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Each work row uses WorksAdapter, which highlights the keyword in titles and sends it
            // with the click event.
            WorksAdapter adapter = new WorksAdapter(R.layout.works_item, data, keyWords);
            recyclerView.setAdapter(adapter);
        } else {
            // Both views are hidden, so a recycled row cannot keep a visible "more" bar from an
            // earlier item that had works.
            helper.setVisible(R.id.ll_part5, false);
            helper.setVisible(R.id.llMore, false);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
