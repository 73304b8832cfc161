/*
 * Shows the signed-in person's bill records, with a filter panel of record types. One
 * AbsListControlCmd is registered under a CMD notification name and answers under a RES name. Its
 * results replace the contents of dataList, which RunningWaterRecordAdapter renders, and its
 * failures reach handleException. A separate request fetches per-type totals into
 * waterRecordsList, which also backs the grid of filter buttons. Picking a button checks it, shows
 * its total, requests the totals again, closes the panel and reloads the list for that type. The
 * mask view's visibility acts as the flag that says whether the panel is open.
 */
package com.elririo.ask.pay;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.ElanEntity;
import com.elririo.ask.bean.MyBillBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.network.account.RxAccountUserBillWaterRecordCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.SpacesItemDecoration;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收支记录
 */
@ELayout(Layout = R.layout.activity_running_water_record)
public class PayWaterRecordAct extends ElanBaseActivity implements View.OnClickListener {


    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 pulldownView;


    @BindView(com.elririo.ask.pay.R.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;


    @BindView(R.id.view_zhezhao)
    View view_zhezhao;
    @BindView(R.id.ll_rating)
    LinearLayout ll_rating;

    @BindView(R.id.tvType)
    TextView tvType;

    @BindView(R.id.tvNum)
    TextView tvNum;

    @BindView(R.id.ll_shuaixuan)
    LinearLayout ll_shuaixuan;

    @BindView(R.id.my_gridview)
    UINoScrollGridView gridView;

    /**
     * Filter entries built from two resource arrays. The grid adapter reads their names and check
     * flags, and the totals callback writes cash into them by index.
     */
    private ArrayList<RunningWaterBean> waterRecordsList = new ArrayList<>();

    private BaseQuickAdapter adapter;

    /**
     * The same list instance is handed to RunningWaterRecordAdapter in initAdapter, so it is
     * cleared and refilled in place rather than replaced. It must hold MyBillBean items, because
     * convert casts each one.
     */
    private ArrayList<Object> dataList;

    /**
     * Created in registerNotifications and set up again on every refresh; handleException also
     * passes it to the error layout.
     */
    private AbsListControlCmd absListControlCmd;

    /**
     * The name registered here must match the send command name set in refreshRunningwaterRecord,
     * or the list request has no handler.
     */
    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        absListControlCmd = new AbsListControlCmd();
        registerNotification("CMD_GET_MY_RUNNING_WATER_RECORD_LIST", absListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_MY_RUNNING_WATER_RECORD_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_MY_RUNNING_WATER_RECORD_LIST"};
    }

    @Override
    public void handNotification(INotification iNotification) {
        if ("RES_GET_MY_RUNNING_WATER_RECORD_LIST".equals(iNotification.getName())) {
            // Replaces rather than appends: old rows are dropped, then the payload, cast to an
            // ArrayList, is copied in and the adapter redraws from the shared list.
            if (dataList.size() > 0) {
                dataList.clear();
            }
            dataList.addAll((ArrayList<Object>) iNotification.getObj());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Only failures of the list command show the error layout; any other exception is ignored
        // here.
        if (e.getNotification() != null && "CMD_GET_MY_RUNNING_WATER_RECORD_LIST".equals(e.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(absListControlCmd,pulldownView, e);
        }
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // Order matters: dataList and the adapter must exist before the first refresh so a result
        // has somewhere to go, and the first load uses type 0.
        initToolBar();
        initAdapter();
        view_zhezhao.setOnClickListener(this);
        refreshRunningwaterRecord(0);
        getPersonBillStat();
        getRunningWaterSearchBeans();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.running_water_record_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    private void initAdapter() {
        dataList = new ArrayList<>();
        adapter = new RunningWaterRecordAdapter(dataList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        int width = PixelUtil.dip2px(this, 10f);
        int height = PixelUtil.dip2px(this, 10f);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(this, width, height, com.elririo.ask.pay.R.drawable.shape_recycleview_divier_delegat));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_toolbar_share, menu);
        // The share menu layout is reused: its first item gets the filter icon, and actionShare
        // toggles the filter panel.
        menu.getItem(0).setIcon(R.drawable.icon_shuaixuan);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionShare) {
            // The mask becomes visible only when the open animation ends, so the mask's
            // visibility, not the panel's, decides whether this tap closes or opens.
            if (view_zhezhao.getVisibility() == View.VISIBLE) {
                dismissLayout();
            } else {
                showLayout();
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Points the shared command at this request each time it runs. isIncome is the type code
     * passed to JSONParams.getMyBillList along with the person id and a fixed 0, and the reply
     * returns as the RES notification handled in handNotification.
     */
    private void refreshRunningwaterRecord(int isIncome) {
        JSONObject jsonObject = JSONParams.getMyBillList(SessionUtil.getInstance().getPersonSession().getPersonId(), isIncome, 0);
        absListControlCmd.setPullDownView(pulldownView);
        absListControlCmd.bindToActivity(this);
        absListControlCmd.setFunc("getMyBillList");
        absListControlCmd.setOp("yl_bill_record_busi");
        absListControlCmd.setJSONParams(jsonObject);
        absListControlCmd.setMediatorName(mediatorName);
        absListControlCmd.setRecvCmdName("RES_GET_MY_RUNNING_WATER_RECORD_LIST");
        absListControlCmd.setSendCmdName("CMD_GET_MY_RUNNING_WATER_RECORD_LIST");
        absListControlCmd.setIs_list(true);
        absListControlCmd.prepareStartDataTask();
    }



    /**
     * Requests per-type totals for the person with bill_type "0". The callback dismisses the
     * progress dialog, then copies nine response keys into entries 1 to 9 of waterRecordsList,
     * leaving entry 0 untouched.
     */
    private void getPersonBillStat() {
        try {
            JSONObject map = new JSONObject();
            map.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            map.put("bill_type", "0");
            RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(map)
                    .setApiFun("getPersonBillStat").setOptFun("yl_bill_record_busi")
                    .builder(Response.class, new RxAccountUserBillWaterRecordCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> result) {
                            dismissDialog(getCustomProgressDialog());
                            boolean isSuccess = (boolean) result.get("success");
                            // Totals are written only on success and only when the list holds
                            // exactly ten entries, because each key maps to a fixed position; any
                            // other size leaves every cash value as it was.
                            if (isSuccess && waterRecordsList != null && waterRecordsList.size() == 10) {
                                Logs.logPint("list size :" + waterRecordsList.size());
                                waterRecordsList.get(1).setWaterCash((String) result.get("dashang"));
                                waterRecordsList.get(2).setWaterCash((String) result.get("yuetan"));
                                waterRecordsList.get(3).setWaterCash((String) result.get("groupsCharge"));
                                waterRecordsList.get(4).setWaterCash((String) result.get("cash"));
                                waterRecordsList.get(5).setWaterCash((String) result.get("delegation"));
                                waterRecordsList.get(6).setWaterCash((String) result.get("person_service_settlement"));
                                waterRecordsList.get(7).setWaterCash((String) result.get("distribution"));
                                waterRecordsList.get(8).setWaterCash((String) result.get("article"));
                                waterRecordsList.get(9).setWaterCash((String) result.get("answer"));
                            }
                        }

                    }).requestRxNoHttp(this);
        } catch (JSONException e) {
            // Only the JSONObject.put calls can throw here, and they run before the request is
            // built, so on failure nothing is sent.
            e.printStackTrace();
        }
    }

    /**
     * Only the mask is registered with this listener, in initView, so a tap outside the panel
     * closes it.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_zhezhao) {
            dismissLayout();
        }
    }

    /**
     * Binds one MyBillBean per row; the type name, description and status are rendered through
     * Html.fromHtml.
     */
    class RunningWaterRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public RunningWaterRecordAdapter(ArrayList<Object> data) {
            super(R.layout.listview_running_water_record, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            TextView tv_title = helper.getView(R.id.tv_title);
            TextView tvname = helper.getView(R.id.tvname);
            TextView tvtime =  helper.getView(R.id.tvtime);
            TextView tvnum =  helper.getView(R.id.tvnum);
            TextView tv_status =  helper.getView(R.id.tv_status);
            GlideView iv_award = helper.getView(R.id.iv_award);
            MyBillBean runningWaterBean = (MyBillBean) item;
            tv_title.setText(Html.fromHtml(runningWaterBean.getBill_type_name()));
            tvname.setText(Html.fromHtml(runningWaterBean.getBill_desc()));
            tvtime.setText(runningWaterBean.getIdatetime());
            tvnum.setText(runningWaterBean.getMoney());
            // A non-empty bill status is shown in red; otherwise the processed text is shown in
            // gray. An is_income of "3" then overrides only the text, so a blank status with
            // is_income "3" shows the refunded text in gray.
            if (!StringUtil.isEmpty(runningWaterBean.getBill_status())){
                tv_status.setText(Html.fromHtml(runningWaterBean.getBill_status()));
                tv_status.setTextColor(getResources().getColor(R.color.red_xigua));
            }else{
                tv_status.setText(R.string.running_water_record_processed_text);
                tv_status.setTextColor(getResources().getColor(R.color.gray_99_text));
            }
            if ("3".equals(runningWaterBean.getIs_income())){
                tv_status.setText(R.string.running_water_record_refunded_text);
            }
            GlideUtil.sharedInstance().displayCenter(PayWaterRecordAct.this,iv_award,runningWaterBean.getPic());
        }
    }

    /**
     * Grid adapter over waterRecordsList. Each cell is a single-line, centered TextView that is
     * reused when convertView is given.
     */
    private class WaterRecordsTypeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return waterRecordsList.size();
        }

        @Override
        public Object getItem(int position) {
            return waterRecordsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView == null) {
                textView = new TextView(PayWaterRecordAct.this);
                textView.setTextSize(14);
                textView.setSingleLine();
                textView.setPadding(0, 8, 0, 8);
                textView.setGravity(Gravity.CENTER);
                android.widget.AbsListView.LayoutParams layoutParams = new android.widget.AbsListView.LayoutParams(
                        android.widget.AbsListView.LayoutParams.MATCH_PARENT, android.widget.AbsListView.LayoutParams.MATCH_PARENT);
                textView.setLayoutParams(layoutParams);
            } else {
                textView = (TextView) convertView;
            }
            RunningWaterBean entity = waterRecordsList.get(position);
            textView.setText(entity.getWaterName());

            // The checked entry gets the filled style with white text; every other entry gets the
            // outlined style.
            if (entity.isCheck()) {
                textView.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_no_redxigua);
                textView.setTextColor(ContextCompat.getColor(PayWaterRecordAct.this, com.elririo.ask.pay.R.color.white));
            } else {
                textView.setTextColor(ContextCompat.getColor(PayWaterRecordAct.this, com.elririo.ask.pay.R.color.color_primary));
                textView.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_0_5_red_white);
            }

            // A new listener is set on every bind, replacing the old one on a reused view.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Entries are matched by displayed text, not by position. Each entry whose
                    // name equals the tapped text is checked and shows its total, requests totals
                    // again, closes the panel and reloads with its search type converted by
                    // StringUtil.formatNum with a second argument of 0. All other entries are
                    // unchecked, so one entry stays selected while names are unique.
                    for (int i = 0; i < waterRecordsList.size(); i++) {
                        RunningWaterBean sortBeans = waterRecordsList.get(i);
                        TextView textView = (TextView) v;
                        if (textView.getText().toString().equals(sortBeans.getWaterName())) {
                            sortBeans.setCheck(true);
                            chooseRecordType(sortBeans.getWaterName(), sortBeans.getWaterCash());
                            getPersonBillStat();
                            dismissLayout();
                            refreshRunningwaterRecord(StringUtil.formatNum(sortBeans.getWaterSearchType(), 0));
                            notifyDataSetChanged();
                        } else {
                            sortBeans.setCheck(false);
                        }
                    }
                }
            });
            return textView;
        }

    }

    /**
     * Hides the total row for an empty name or the "全部" entry. Otherwise it shows the name plus
     * "合计" and the cash: name "A" with cash "5.00" gives "A合计" and "5.00".
     */
    private void chooseRecordType(String name, String cash) {
        if (StringUtil.isEmpty(name) || "全部".equals(name)) {
            ll_rating.setVisibility(View.GONE);
        } else {
            ll_rating.setVisibility(View.VISIBLE);
            tvType.setText(String.format("%s合计", name));
            tvNum.setText(cash);
        }
    }



    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // Back pressed while the panel is open only closes the panel and consumes the event;
        // otherwise the default handling runs.
        if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (view_zhezhao.getVisibility() == View.VISIBLE) {
                dismissLayout();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Builds one entry per name, pairing names[i] with searchType[i], so the search-type array
     * must be at least as long as the name array. Entries are appended and never cleared here, so
     * each call adds another set; a new grid adapter is then set.
     */
    public void getRunningWaterSearchBeans() {
        String[] strings = getResources().getStringArray(R.array.water_records_name);
        String[] searchType = getResources().getStringArray(R.array.water_records_search_type);
        for (int i = 0; i < strings.length; i++) {
            RunningWaterBean sortBeans = new RunningWaterBean();
            sortBeans.setWaterName(strings[i]);
            sortBeans.setWaterSearchType(searchType[i]);
            waterRecordsList.add(sortBeans);
        }
        gridView.setAdapter(new WaterRecordsTypeAdapter());
    }

    /**
     * Runs the in-animation with a 600 ms duration as a layout animation on the panel. The panel
     * shows at once, but the mask appears only after the animation ends.
     */
    private void showLayout() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.ani_in);
        animation.setDuration(600);
        LayoutAnimationController lac3 = new LayoutAnimationController(animation);
        ll_shuaixuan.setLayoutAnimation(lac3);
        ll_shuaixuan.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view_zhezhao.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ll_shuaixuan.startLayoutAnimation();
        ll_shuaixuan.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both views together, which resets the open flag read by onOptionsItemSelected and
     * dispatchKeyEvent.
     */
    private void dismissLayout() {
        ll_shuaixuan.setVisibility(View.GONE);
        view_zhezhao.setVisibility(View.GONE);
    }

    /**
     * Filter entry holding a display name, a search-type string that is converted for reloads, a
     * cash total filled by getPersonBillStat, and the selected flag. The strings default to empty.
     */
    private class RunningWaterBean extends ElanEntity {
        private String waterName = "";
        private String waterSearchType = "";
        private String waterCash = "";
        private boolean isCheck = false;

        public RunningWaterBean() {
        }

        public RunningWaterBean(String waterName, String waterSearchType, String waterCash) {
            this.waterName = waterName;
            this.waterSearchType = waterSearchType;
            this.waterCash = waterCash;
        }

        public String getWaterName() {
            return waterName;
        }

        public void setWaterName(String waterName) {
            this.waterName = waterName;
        }

        public String getWaterSearchType() {
            return waterSearchType;
        }

        public void setWaterSearchType(String waterSearchType) {
            this.waterSearchType = waterSearchType;
        }

        public String getWaterCash() {
            return waterCash;
        }

        public void setWaterCash(String waterCash) {
            this.waterCash = waterCash;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }


}
