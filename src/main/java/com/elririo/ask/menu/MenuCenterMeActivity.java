/*
 * Shows the signed-in person's basic profile and, when editing is enabled, lets each field be
 * changed through a separate picker, editor screen or date dialog. On start the profile is fetched
 * from the server, copied into a local PersonBean and into the shared PersonSession, saved to
 * SharedPreferences, and then drawn by initData. Editor results come back through
 * onActivityResult, keyed by request code, and update the view, the bean and the session. Sex,
 * region and birthday edits are also added to one shared parameter map and posted to the server.
 * Each change broadcasts a resume-update notification.
 */
package com.elririo.ask.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.MenuPersonUserBaseInfoBean;
import com.elririo.ask.bean.PersonBean;
import com.elririo.ask.bean.db.NewCityBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UICenterAbsEditPersonInfoView;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.database.DBDataActivity;
import com.elririo.ask.database.control.DbDataControl;
import com.elririo.ask.database.control.LocalDbTable;
import com.elririo.ask.job.resume.ResumeDialogCallbackListener;
import com.elririo.ask.job.resume.ResumeDialogFragment;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.network.menu.RxMenuGetPersonBaseInfoCmd;
import com.elririo.ask.util.ActivityJumpUtil;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * Profile screen whose edit rows send their results back here by request code; sex and region
 * results are told apart by the stored selectType.
 */
@ELayout(Layout = R.layout.activity_person_basic_info)
public class MenuCenterMeActivity extends ElanBaseActivity implements View.OnClickListener, ResumeDialogCallbackListener {

    @BindView(R.id.tvSex)
    TextView tvSex;
    @BindView(R.id.llSex)
    LinearLayout llSex;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvDateil)
    TextView tvDateil;
    @BindView(R.id.tvIname)
    TextView tvIname;
    @BindView(R.id.layoutName)
    LinearLayout layoutName;
    @BindView(R.id.tvGznx)
    TextView tvGznx;
    @BindView(R.id.tvTrade)
    TextView tvTrade;
    @BindView(R.id.tvLvli)
    TextView tvLvli;
    @BindView(R.id.tvjobnow)
    TextView tvjobnow;

    @BindView(R.id.rl_jobDateil)
    RelativeLayout rl_jobDateil;
    @BindView(R.id.rlGrjj)
    RelativeLayout rlGrjj;
    @BindView(R.id.tvXgzd)
    TextView tvXgzd;
    @BindView(R.id.tvDateilGrjj)
    TextView tvDateilGrjj;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    private static final String TAG = "[debug]-->>BasicInfo";

    /**
     * Mode flag read from the intent or the saved state, defaulting to 1; only the value 0
     * attaches the click listeners that make rows editable.
     */
    private int info_flag;

    /**
     * Taken from the current session on each initView; it goes into hashMap as "person_id" on
     * every update request.
     */
    private String personId = "";

    /**
     * Parameters for the edit request. Keys are only added or overwritten, never removed, so each
     * update also resends every field edited earlier on this screen.
     */
    private HashMap<String, Object> hashMap;

    /**
     * Created lazily and reused for later birthday picks; arguments and the callback are set again
     * before each show.
     */
    private ResumeDialogFragment dateDialog = null;

    /**
     * Table of the picker last opened. It routes sex and region results in initActivityResult and
     * is kept across recreation by onSaveInstanceState.
     */
    private LocalDbTable selectType;

    private PersonBean infoBean;//个人基本信息

    /**
     * Sent to the area picker as the current selection. Set from the fetched profile, cleared by
     * the "不限" choice, and provinceId is also overwritten inside showAddress.
     */
    private String provinceId = "";//省id
    private String cityId = "";//市Id

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // After recreation the mode and picker type come from the bundle, so a pending picker
        // result can still be routed.
        if(savedInstanceState != null){
            info_flag = savedInstanceState.getInt("info_flag", 1);
            selectType = (LocalDbTable) savedInstanceState.getSerializable("selectType");
        }else{
            info_flag = getIntent().getIntExtra("info_flag",1);
        }

        personId = SessionUtil.getInstance().getPersonSession().getPersonId();

        // infoBean starts as null on every new instance, so the profile is fetched here each time
        // and the progress dialog stays up until the response arrives.
        if(infoBean==null){
            infoBean = new PersonBean();
            getPersonalUserBaseInfo(personId);
            getCustomProgressDialog().setMessage(R.string.classic_detail_alert);
            showDialog(getCustomProgressDialog());
        }

        // The map is built after the request starts; it is only read by later edit callbacks.
        hashMap = new HashMap<>();
        hashMap.put("person_id", personId);

        initToolBar();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.menu_person_center_basic_info_edit_message_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills every field from the fetched profile. With flag 0 it also wires the row listeners, so
     * this must run before any edit is possible. A null bean shows a network error toast and
     * leaves the rows without listeners.
     */
    private void initData(PersonBean infoBean, int flag){
        if(infoBean == null){
            ToastHelper.showMsgShort(this, R.string.net_hardware_error);
            return;
        }
        if(infoBean!=null){
            provinceId = infoBean.getProvinceId();//省id
            cityId = infoBean.getRegionid();//市Id
        }
        // Listeners are attached only in edit mode; any other flag leaves the page display-only.
        if (flag == 0) {  //编辑个人信息
            layoutName.setOnClickListener(this);//姓名
            findViewById(R.id.llAge).setOnClickListener(this);//年龄
            findViewById(R.id.llWorkAge).setOnClickListener(this);//工作年限
            findViewById(R.id.llRegion).setOnClickListener(this);//居住地
            findViewById(R.id.llTrade).setOnClickListener(this);//行业
            findViewById(R.id.llCareer).setOnClickListener(this);//求职职位
            findViewById(R.id.llPersonJob).setOnClickListener(this);//工作职位
            llSex.setOnClickListener(this);
            rl_jobDateil.setOnClickListener(this);
            rlGrjj.setOnClickListener(this);
        }

        if (!StringUtil.isEmpty(infoBean.getPerson_iname()))//姓名
            tvIname.setText(Html.fromHtml(infoBean.getPerson_iname()));
        else
            tvIname.setText(R.string.menu_person_center_basic_info_not_filled_text);

        if (!StringUtil.isEmpty(infoBean.getPerson_sex()))//性别
            tvSex.setText(Html.fromHtml(infoBean.getPerson_sex()));
        else
            tvSex.setText(R.string.menu_person_center_basic_info_not_filled_text);

        // Ages "0" and "0.0" count as not filled; a further StringUtil.isEmptyContains check
        // against "0" also falls back to the placeholder. Every unfilled case rewrites the stored
        // age as "0".
        if (!StringUtil.isEmpty(infoBean.getPerson_age()) && !"0.0".equals(infoBean.getPerson_age()) && !"0".equals(infoBean.getPerson_age())) {
            if(!StringUtil.isEmptyContains(infoBean.getPerson_age(),"0")){
                tvAge.setText(Html.fromHtml(infoBean.getPerson_age()));//年龄
            }else{
                tvAge.setText(R.string.menu_person_center_basic_info_not_filled_text);
                infoBean.setPerson_age("0");
            }
        } else {
            tvAge.setText(R.string.menu_person_center_basic_info_not_filled_text);
            infoBean.setPerson_age("0");
        }

        // Work years follow the same rule: empty, "0" and "0.0" show the placeholder and are
        // normalised to "0".
        if (!StringUtil.isEmpty(infoBean.getPerson_gznum()) && !"0.0".equals(infoBean.getPerson_gznum()) &&!"0".equals(infoBean.getPerson_gznum()))
            tvGznx.setText(Html.fromHtml(infoBean.getPerson_gznum()));//工作年限
        else{
            tvGznx.setText(R.string.menu_person_center_basic_info_not_filled_text);
            infoBean.setPerson_gznum("0");
        }


        if (!StringUtil.isEmpty(infoBean.getPerson_region_name())) {
            // This region name is shown as the not-filled placeholder instead of its text.
            if (infoBean.getPerson_region_name().equals("全国"))
                tvXgzd.setText(R.string.menu_person_center_basic_info_not_filled_text);
            else
                tvXgzd.setText(Html.fromHtml(infoBean.getPerson_region_name()));  //居住城市 -> 意向工作地点
        } else {
            tvXgzd.setText(R.string.menu_person_center_basic_info_not_filled_text);
        }

        if (!StringUtil.isEmpty(infoBean.getTrade_name())) {
            // These two trade names are treated as unset and show the placeholder.
            if ("一览".equals(infoBean.getTrade_name())||"一览应届生".equals(infoBean.getTrade_name())){
                tvTrade.setText(R.string.menu_person_center_basic_info_not_filled_text);
            }else {
                tvTrade.setText(Html.fromHtml(infoBean.getTrade_name()));
            }
        } else {
            tvTrade.setText(R.string.menu_person_center_basic_info_not_filled_text);
        }

        if (!StringUtil.isEmpty(infoBean.getPerson_zw()))
            tvLvli.setText(Html.fromHtml(infoBean.getPerson_zw()));//工作职位
        else
            tvLvli.setText(R.string.menu_person_center_basic_info_not_filled_text);

        if (!StringUtil.isEmpty(infoBean.getPerson_job_now()))
            tvjobnow.setText(Html.fromHtml(infoBean.getPerson_job_now()));//求职职位
        else
            tvjobnow.setText(R.string.menu_person_center_basic_info_not_filled_text);


        // An empty signature or intro hides its view. showBasicChoosen makes the view visible
        // again when a value is entered later.
        if (!StringUtil.isEmpty(infoBean.getPerson_signature().trim())) {
            tvDateil.setText(Html.fromHtml(infoBean.getPerson_signature()));//签名
        } else {
            tvDateil.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(infoBean.getPerson_intro().trim()))
            tvDateilGrjj.setText(Html.fromHtml(infoBean.getPerson_intro().trim()));//个人简介
        else
            tvDateilGrjj.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // selectType must survive recreation because onActivityResult needs it for sex and region
        // results.
        outState.putInt("info_flag", info_flag);
        outState.putSerializable("selectType", selectType);
        if(infoBean !=null){
            outState.putParcelable("param_key",infoBean);
        }
    }

    @Override
    public void onClick(View v) {
        // Every editor is started for a result, and the request code used here picks the branch in
        // onActivityResult.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.layoutName:
                ActivityJumpUtil.jumpToPersonIntroEditInfo(this, UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_Iname,infoBean.getPerson_iname(),YWConstants.ALTER_PER_INAME);
                break;
            case R.id.llAge:
                // Type 0 is passed to the date dialog; the chosen date comes back through
                // dialogCallBack(String).
                showBasicDialog(0);
                break;
            case R.id.llWorkAge:
                ActivityJumpUtil.jumpToPersonIntroEditInfo(this, UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_GZNum,infoBean.getPerson_gznum(),YWConstants.ALTER_PER_GZNUM);
                break;
            case R.id.llCareer:
                ActivityJumpUtil.jumpToPersonIntroEditInfo(this, UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_JobZw,infoBean.getPerson_job_now(),YWConstants.ALTER_PER_JOB_NOW);//求职职位
                break;
            case R.id.llPersonJob:
                ActivityJumpUtil.jumpToPersonIntroEditInfo(this, UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_Zw,infoBean.getPerson_zw(),YWConstants.ALTER_PER_ZW);//工作职位
                break;
            case R.id.llRegion:
                // The area picker returns under ALTER_PER_ADDRESS and is handled by
                // initActivityResult using the selectType set here.
                initIntentAreaChoose(LocalDbTable.DB_TABLE_REGION_CHOOSEN);
                break;
            case R.id.llTrade:
                // The trade "一览" is passed to the picker as "保密". Request code ALTER_PER_TRADE is
                // matched in onActivityResult.
                alterPersoninfo2(YWConstants.ALTER_PER_TRADE,infoBean.getTrade_name().equals("一览")?"保密":infoBean.getTrade_name());//行业
                break;
            case R.id.llSex:
                SearchInfoChoosenInfo(LocalDbTable.DB_TABLE_GENDER,YWConstants.ALTER_PER_SEX);//性别
                break;
            case R.id.rl_jobDateil:
                // 2226 is used as the request code and is matched by the same literal in
                // onActivityResult.
                ActivityJumpUtil.jumpToPersonIntroEditInfo(this, UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_XuanYan,infoBean.getPerson_signature(),2226);//一句话宣言
                break;
            case R.id.rlGrjj:
                ActivityJumpUtil.jumpToPersonIntroEditInfo(this, UICenterAbsEditPersonInfoView.EditPersonInfoType.Edit_Person_Type_Person_Intro,infoBean.getPerson_intro(),YWConstants.ALTER_PER_GRJJ);//个人简介
                break;
        }
    }

    /**
     * Applies a picked trade to the view, bean and session. The trade id changes only when curid
     * is non-empty, but the name is always replaced. No edit request is sent from this method.
     */
    public void showBasicTrade(String curid, String parms) {
        PersonSession personSession = SessionUtil.getInstance().getPersonSession();
        if (!StringUtil.isEmpty(curid)) {
            infoBean.setTradeid(curid);
            personSession.setTradeid(curid);
        }
            tvTrade.setText(Html.fromHtml(parms));//行业
        infoBean.setTrade_name(parms);
        personSession.setTrade_job_desc(parms);
        personSession.setTrade_name(parms);
        SharedPreferencesHelper.putObject(this, "personSession", personSession);
        // Tells other components that the resume data changed so they can refresh.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_UPDATE_RESUME_INFO, ""));
    }

    /**
     * 基本个人信息数据展示
     *
     * @param infoType
     */
    private void showBasicChoosen(UICenterAbsEditPersonInfoView.EditPersonInfoType infoType, String content) {
        // Updates the text view, the bean and the session for one edited field. The intro branch
        // updates only the bean, not the session. No server request is made here.
        PersonSession personSession = SessionUtil.getInstance().getPersonSession();
        switch (infoType) {
            case Edit_Person_Type_Person_Iname:
                tvIname.setText(Html.fromHtml(content));//姓名
                    infoBean.setPerson_iname(content);
                    personSession.setPerson_iname(content);
                break;
            case Edit_Person_Type_Person_GZNum:
                tvGznx.setText(Html.fromHtml(content));//工作年限
                    infoBean.setPerson_gznum(content);
                    personSession.setPerson_gznum(content);
                break;
            case Edit_Person_Type_Person_JobZw:
                tvjobnow.setText(Html.fromHtml(content));//求职职位
                    infoBean.setPerson_job_now(content);
                    personSession.setPerson_job_now(content);
                break;
            case Edit_Person_Type_Person_Zw:
                tvLvli.setText(Html.fromHtml(content));//工作职位
                    infoBean.setPerson_zw(content);
                    personSession.setPerson_zw(content);
                break;
            case Edit_Person_Type_Person_XuanYan:
                if(tvDateil.getVisibility()== View.GONE)
                    tvDateil.setVisibility(View.VISIBLE);
                tvDateil.setText(Html.fromHtml(content));//一句话宣言
                    infoBean.setPerson_signature(content);
                    personSession.setPerson_signature(content);
                break;
            case Edit_Person_Type_Person_Intro:
                if(tvDateilGrjj.getVisibility()== View.GONE)
                    tvDateilGrjj.setVisibility(View.VISIBLE);

                tvDateilGrjj.setText(Html.fromHtml(StringUtil.formatString(content,"")));//个人简介
                    infoBean.setPerson_intro(content);
                break;
        }
        // The session is saved even when only the intro changed, which stores it unchanged.
        SharedPreferencesHelper.putObject(this, "personSession", personSession);
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_UPDATE_RESUME_INFO, ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, for example a cancelled picker that sent nothing back, is ignored. The
        // resultCode itself is never checked.
        if(data==null){
            return;
        }

        switch (requestCode) {
            case YWConstants.ALTER_PER_TRADE://行业
                String content = data.getExtras().getString("content");
                String getID = data.getExtras().getString("GET_ID");
                showBasicTrade(getID, content);
                break;

            //个人基本信息
            case YWConstants.ALTER_PER_INAME://姓名
            case YWConstants.ALTER_PER_GZNUM://工作年限
            case YWConstants.ALTER_PER_ZW://职位
            case YWConstants.ALTER_PER_JOB_NOW://求职职位
            case 2226://一句话宣言
            case YWConstants.ALTER_PER_GRJJ://个人简介
                // All six text editors return the field kind as the "getEnum" extra, so one branch
                // serves them and showBasicChoosen switches on that enum.
                showBasicChoosen((UICenterAbsEditPersonInfoView.EditPersonInfoType) data.getSerializableExtra("getEnum"),data.getStringExtra("get_content"));
                break;
            case YWConstants.ALTER_PER_SEX://性别
            case YWConstants.ALTER_PER_ADDRESS://地区
                String get_pkise = data.getStringExtra("Name");
                String get_value = data.getStringExtra("Value");
                // Sex and region results use the same extras, so selectType decides which field
                // they belong to.
                initActivityResult(selectType, true, get_pkise, get_value);
                break;
        }
    }

    /**
     * Handles picker results only when isBack is true and a name is present. For a region it
     * resolves a display name from the local city table; for sex it stores the name. Either way it
     * adds the value to hashMap and posts the update.
     */
    public void initActivityResult(LocalDbTable dbTable, boolean isBack, String name, String value) {
        if (isBack && !StringUtil.isEmpty(name)) {
            switch (dbTable){
                case DB_TABLE_REGION_CHOOSEN:
                    // The "不限" choice clears both ids and shows the default tip, but its value is
                    // still sent as regionid below.
                    if (name.equals("不限")) {
                        provinceId = "";
                        cityId = "";
                        tvXgzd.setText(R.string.common_default_tip_tltle);
                    } else {
                        cityId = value;
                        String cityName = "";
                        // A value with no city row in the local table leaves cityName empty, and
                        // the empty name is then shown and stored.
                        NewCityBean bean = DbDataControl.getInstance().getCityBean(value);
                        if( bean != null){
                            // showAddress may also overwrite provinceId as it walks up the city
                            // hierarchy.
                            cityName = showAddress(bean);
                            if(!TextUtils.isEmpty(cityName))
                                cityName = showAddress(bean);
                            else
                                cityName = "";
                        }
                        tvXgzd.setText(cityName);  //求职信息中的意向工作城市
                        infoBean.setPerson_region_name(cityName);
                        SessionUtil.getInstance().getPersonSession().setPerson_region_name(cityName);
                        SharedPreferencesHelper.putObject(this, "personSession", SessionUtil.getInstance().getPersonSession());
                    }
                    hashMap.put("regionid", value);//value 城市(id)
                    updatePersonInfo();
                    break;
                case DB_TABLE_GENDER: //性别
                    tvSex.setText(name);
                    infoBean.setPerson_sex(name);
                    PersonSession personSession = SessionUtil.getInstance().getPersonSession();
                    personSession.setPerson_sex(name);
                    SharedPreferencesHelper.putObject(this, "personSession", personSession);

                    hashMap.put("person_sex", name);
                    updatePersonInfo();
                    break;
            }
            // The notification is sent only when a result was applied.
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_UPDATE_RESUME_INFO, ""));
        }
    }
    /**
     * 打开本地数据选择页面
     *
     * @param type
     * @param requestCode
     */
    private void SearchInfoChoosenInfo(LocalDbTable type, int requestCode) {
        // Recording the type before launch lets onActivityResult route the returned name and
        // value.
        this.selectType = type;
        Intent intent = new Intent();
        intent.putExtra("titleFlag", "sex_flag");//性别
        intent.putExtra("ItemType", type);
        intent.setClass(this, DBDataActivity.class);
        startActivityForResult(intent, requestCode);
    }
    /**
     * 省,市,村
     *
     * @param mType
     */
    private void initIntentAreaChoose(LocalDbTable mType) {
        this.selectType = mType;
        Bundle bundle = new Bundle();
        bundle.putString("fromType", "info");
        bundle.putSerializable("ItemType", mType);
        // The current ids go to the picker in the bundle; both are empty strings when nothing has
        // been chosen.
        bundle.putString("cityId", cityId);
        bundle.putString("provinceId", provinceId);
        ARouter.getInstance().build("/person/choose/area").with(bundle).navigation(this, YWConstants.ALTER_PER_ADDRESS);
    }


    /**
     * 修改个人信息
     *
     * @param alter_type 调用修改的类型，同时作为请求码
     * @param MText      当前的内容（如行业信息）
     */
    private void alterPersoninfo2(int alter_type, String MText) {
        Bundle bundle = new Bundle();
        bundle.putInt("changeType", alter_type);
        bundle.putString("curContent", MText);
        bundle.putString("GET_ID", infoBean.getTradeid());//行业ID
        // alter_type doubles as the request code, so ALTER_PER_TRADE results arrive at the trade
        // branch of onActivityResult.
        ARouter.getInstance().build("/account/trade").with(bundle).navigation(this, alter_type);
    }

    /**
     * 生日时间选择
     *
     * @param type
     */
    private void showBasicDialog(int type) {
        try {
            if (dateDialog == null)
                dateDialog = new ResumeDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            // With no stored birthday the dialog opens at 1980-01-01.
            bundle.putString("time", StringUtil.isEmpty(infoBean.getPerson_bday()) ? "1980-01-01" : infoBean.getPerson_bday());//初始时间
            dateDialog.setArguments(bundle);
            dateDialog.setDialogCallBackListener(this);
            dateDialog.show(getSupportFragmentManager(), "Date_dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPersonalUserBaseInfo(String personid) {
        try {
            // The result comes back asynchronously. The callback closes the progress dialog opened
            // in initView and passes the parsed map to resolvePersonBaseInfoBack. A synchronous
            // exception is only logged.
            JSONObject jsonObject = JSONParams.getPersonalUserBase(personid);
            RxNoHttpUtils.rxNoHttpRequest().post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(jsonObject)
                    .setApiFun("getPersonUserzoneBaseInfo")
                    .setOptFun("salarycheck_all_busi")
                    .builder(Response.class, new RxMenuGetPersonBaseInfoCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                            dismissDialog(getCustomProgressDialog());
                            resolvePersonBaseInfoBack(hashMap);
                        }
                    }).requestRxNoHttp(this);
        } catch (Exception e) {
            Log.e("debug", e.toString());
        }
    }

    /**
     * Reads the parsed bean from the "get_bean" key. If it is null, nothing is copied and initData
     * is not called, so the rows stay without data or listeners.
     */
    private void resolvePersonBaseInfoBack(HashMap<String, Object> hashMap) {
        MenuPersonUserBaseInfoBean baseInfoBean = (MenuPersonUserBaseInfoBean) hashMap.get("get_bean");
        if (baseInfoBean != null) {
            infoBean.setPerson_iname(baseInfoBean.getPerson_iname());
            infoBean.setPerson_sex(baseInfoBean.getPerson_sex());
            infoBean.setPerson_age(baseInfoBean.getPerson_age());
            infoBean.setPerson_gznum(baseInfoBean.getPerson_gznum());
            infoBean.setPerson_region_name(baseInfoBean.getPerson_region_name());
            infoBean.setTrade_name(baseInfoBean.getTrade_name());
            infoBean.setTradeid(baseInfoBean.getTradeid());
            infoBean.setPerson_zw(baseInfoBean.getPerson_zw());
            infoBean.setPerson_signature(baseInfoBean.getPerson_signature());
            infoBean.setIs_expert(baseInfoBean.getIs_expert());
            infoBean.setPerson_bday(baseInfoBean.getPerson_bday());
            infoBean.setPerson_job_now(baseInfoBean.getPerson_job_now());
            infoBean.setPerson_intro(baseInfoBean.getPerson_intro());
            // The picture comes from the current session, not from the response.
            infoBean.setPerson_pic(SessionUtil.getInstance().getPersonSession().getPic());
            infoBean.setProvinceName(baseInfoBean.getProvinceName());
            infoBean.setProvinceId(baseInfoBean.getProvinceId());
            infoBean.setCityName(baseInfoBean.getCityName());
            infoBean.setCityId(baseInfoBean.getCityId());
            infoBean.setRegionid(baseInfoBean.getRegionid());

            // The session receives a subset of the fields; intro and the province and city values
            // stay only in infoBean.
            PersonSession personSession = SessionUtil.getInstance().getPersonSession();
            personSession.setPerson_iname(baseInfoBean.getPerson_iname());
            personSession.setPerson_sex(baseInfoBean.getPerson_sex());
            personSession.setAge(baseInfoBean.getPerson_age());
            personSession.setPerson_gznum(baseInfoBean.getPerson_gznum());
            personSession.setPerson_region_name(baseInfoBean.getPerson_region_name());
            personSession.setTrade_name(baseInfoBean.getTrade_name());
            personSession.setTradeid(baseInfoBean.getTradeid());
            personSession.setPerson_zw(baseInfoBean.getPerson_zw());
            personSession.setPerson_signature(baseInfoBean.getPerson_signature());
            personSession.setIs_expert(baseInfoBean.getIs_expert());
            personSession.setPerson_bday(baseInfoBean.getPerson_bday());
            personSession.setPerson_job_now(baseInfoBean.getPerson_job_now());
            SharedPreferencesHelper.putObject(MenuCenterMeActivity.this, "personSession", personSession);

            // Drawing happens only after both copies are updated, so the edit handlers can read
            // infoBean.
            initData(infoBean,info_flag);
        }
    }


    @Override
    public void dialogCallBack(String time) {
        // Today is turned into a date string and parsed by the same formatTime2 as the picked
        // date, so both sides are compared in one format. A date after today is rejected before
        // anything changes.
        long birthday = TimeUtil.formatTime2(time);
        long today = TimeUtil.formatTime2(TimeUtil.formatMillToYear(System.currentTimeMillis()));
        if (birthday > today) {
            ToastHelper.showMsgShort(this, "请选择正确的出生年月日!");
            return;
        }

        // The age text is computed from the picked date and shown at once, even if the birthday
        // has not changed and no request is sent.
        String ageStr = "" + TimeUtil.getAge(time);
        tvAge.setText(ageStr);

        // Spaces are stripped from the date before it is stored under "bday".
        hashMap.put("bday", time.replace(" ", ""));
        // The request is sent when no birthday is stored or the stored one differs. "bday" stays
        // in hashMap and goes out with the next edit.
        if (infoBean.getPerson_bday() == null || !infoBean.getPerson_bday().equals(time)) {
            // The request reads hashMap, which already holds the new bday, so it runs before the
            // local copies are updated.
            updatePersonInfo();
            infoBean.setPerson_age(ageStr);
            infoBean.setPerson_bday(time);
            PersonSession personSession = SessionUtil.getInstance().getPersonSession();
            personSession.setAge(ageStr);
            personSession.setPerson_bday(time);
            SharedPreferencesHelper.putObject(this, "personSession", personSession);
        }
    }


    @Override
    public void dialogCallBack(String time, int choose_index) {

    }

    /**
     * Posts the whole accumulated hashMap, including person_id, as one edit request while a
     * progress dialog is shown. Success shows a toast; failure shows the server's status_desc,
     * with the fixed failure text as fallback through StringUtil.formatString.
     */
    private void updatePersonInfo() {
        getCustomProgressDialog().setMessage(R.string.is_changeing);
        showDialog(getCustomProgressDialog());

        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("edit_card")
                .setOptFun("person_info_api")
                .setParameterMap(JSONParams.savePerInfo(hashMap))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        // The "success" value is unboxed straight to a boolean, so the response
                        // map must always contain it.
                        if ((boolean) hashMap.get("success")) {
                            ToastHelper.showMsgShort(MenuCenterMeActivity.this, "编辑成功...");
                        } else {
                            ToastHelper.showMsgShort(MenuCenterMeActivity.this, StringUtil.formatString(hashMap.get("status_desc").toString(), "编辑失败!"));
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * 数据转化
     *
     * @param cityBean
     * @return
     */
    private String showAddress(NewCityBean cityBean) {
        String proviceName = "";
        if (cityBean != null) {
            if (!StringUtil.isEmptyObject(cityBean.getParentId())) {
                // For level 3 the selected entry's own name is left out, and provinceId is not
                // changed.
                if ("3".equals(cityBean.getLevel())) {
                    NewCityBean threeCityBean = DbDataControl.getInstance().getCityBean(cityBean.getParentId());
                    NewCityBean twoCityBean = DbDataControl.getInstance().getCityBean(threeCityBean.getParentId());
                    proviceName = twoCityBean.getProvinceName() + "-" + threeCityBean.getProvinceName();
                } else if ("2".equals(cityBean.getLevel())) {
                    NewCityBean threeCityBean = DbDataControl.getInstance().getCityBean(cityBean.getParentId());
                    // Example: a level-2 entry named C whose parent is named P yields "P-C", and
                    // provinceId becomes the parent's province id.
                    proviceName = threeCityBean.getProvinceName() + "-" + cityBean.getProvinceName();
                    provinceId = threeCityBean.getProvinceId();
                } else if ("1".equals(cityBean.getLevel())) {
                    proviceName = cityBean.getProvinceName();
                    // Level 1 is only reached when parentId is non-empty, because of the check
                    // above.
                    provinceId = cityBean.getProvinceId();
                }
            }
        }
        return proviceName;
    }
}
