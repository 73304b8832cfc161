/*
 * Lets the user tip a person, either with fixed-price gifts from a grid plus a count stepper, or
 * with a red packet whose amount is typed in or drawn at random. Picking an item stores it in
 * tempBean. rewardCommit works out hotSum and asks the server through getTodayCanDs whether that
 * amount is allowed today. handleGetTodayCanDs then creates an order with makeOrder2Dashang, and
 * handleMakeOrder routes the returned order data to "/pay/result". The activity registers itself
 * as a pay result listener in initView, unregisters in onDestroy, and closes on any pay
 * notification.
 */
package com.elririo.ask.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.BasicBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.component.pay.PayComponentService;
import com.elririo.ask.componentservice.component.pay.PayMoneyType;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.pay.adapter.PayRewardAdapter;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.diaglog.CustomDialog;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_expert_reward)
public class PayRewardActivity extends ElanBaseActivity implements View.OnClickListener, SocialCallBack, IPayMethodResultListener {

    /**
     * Amount in yuan that is checked and ordered; rewardCommit sets it, and it is only sent to the
     * server when it is at least 0.1.
     */
    private double hotSum = 0.0D;
    /**
     * Last amount parsed from the dialog input by redPacketDialogSend; rewardCommit copies it into
     * hotSum only when the red packet (type "1") is selected.
     */
    private double tempSum = 0.0D;
    private String payfree = "", orderCode = "";
    private String person_id = null, product_id = null, product_type = null;
    /**
     * Currently selected gift, set by a grid click or by taskCallBack 1001; rewardCommit shows a
     * "choose a gift" toast while it is null.
     */
    private RewardBean tempBean;
    private String person_pic = null;
    private String person_name = null;
    private ArrayList<RewardBean> dataList;
    private PayRewardAdapter adapter;
    private JSONObject params;
    private CustomDialog customDialog, customRenxingDialog;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.ivAvatar)
    GlideView ivAvatar;
    @BindView(R.id.tvGrCreateUname)
    TextView tvName;
    @BindView(R.id.tvGrIntro)
    TextView tvIntro;
    @BindView(R.id.gvPrice)
    GridView gvPrice;
    @BindView(R.id.btnCommit)
    TextView btnCommit;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    private TextView btnOk, award, tv_title;
    private EditText etContent;
    private ImageView ivCancel, iv_renxing;
    private View line;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.tvSum)
    TextView tvSum;
    @BindView(R.id.jia)
    ImageView jia;
    @BindView(R.id.jian)
    ImageView jian;
    @BindView(R.id.iv_award)
    TextView iv_award;
    private String paybody = "", paysubject = "";
    private String[] ArrayIntro = {"喜欢打赏的人，运气都不会太差~", "能够得到你的认可，真的很开心~", "打赏随心，鼓励和赞赏别人本来就是一种美德"};
    /**
     * Candidate amounts for the random red packet; every entry lies between 0.58 and 9.99, so a
     * drawn value always passes the 0.1 minimum and stays under the 200 input cap.
     */
    private float ArraySum[] = {0.58f, 0.66f, 0.88f, 1.28f, 1.68f, 1.77f, 1.99f, 2.18f, 2.28f, 2.58f, 2.66f, 2.68f, 2.88f, 2.98f, 3.18f, 3.28f, 3.56f, 3.58f, 3.66f, 3.68f, 3.88f, 3.98f, 4.18f, 4.28f, 4.56f, 4.58f, 4.66f, 4.68f, 4.88f, 4.98f, 5.18f, 5.20f, 5.28f, 5.56f, 5.58f, 5.66f, 5.68f, 5.88f, 5.98f, 6.08f, 6.18f, 6.28f, 6.56f, 6.58f, 6.66f, 6.68f, 6.77f, 6.88f, 6.98f, 7.08f, 7.18f, 7.28f, 7.56f, 7.58f, 7.66f, 7.68f, 7.77f, 7.88f, 7.98f, 8.08f, 8.18f, 8.28f, 8.56f, 8.58f, 8.66f, 8.68f, 8.77f, 8.88f, 8.98f, 9.08f, 9.18f, 9.28f, 9.56f, 9.58f, 9.66f, 9.68f, 9.77f, 9.88f, 9.98f, 9.99f};
    private Timer timer = null;
    private Random random = new Random();
    /**
     * Number of random draws since the current spin started; the handler resets it to 0 after the
     * eighth draw.
     */
    private int conut = 0;
    /**
     * The Timer runs on a background thread, so it only posts message 5001 here and the EditText
     * is updated on the thread that created the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Each tick shows a new random amount; with the 200 ms period, eight ticks stop
                // the spin after about 1.6 seconds and make the button usable again.
                case 5001: {
                    etContent.setText(String.valueOf(ArraySum[random.nextInt(ArraySum.length)]));
                    conut++;
                    if (conut >= 8) {
                        conut = 0;
                        timer.cancel();
                        iv_renxing.setEnabled(true);
                    }
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Closes the progress dialog shown by makeOrder2Dashang so it does not stay on screen after a
     * failed request.
     */
    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
    }

    /**
     * Adapter callback for request type 1001 carrying the clicked RewardBean. It mirrors the grid
     * click, but shows "0元" for the red packet when hotSum is below 0.1, and it does not recompute
     * tvPrice.
     */
    @Override
    public void taskCallBack(int requestType, boolean isSuccess, Object obj) {
        if (requestType == 1001) {
            tempBean = (RewardBean) obj;
            if (tempBean.getTypePice() == 0) {
                ll_type.setVisibility(View.GONE);
                showDialog(getHotPackageDialog());
                if (hotSum < 0.1) {
                    iv_award.setText(tempBean.getNameType() + " 0元");
                } else {
                    iv_award.setText(tempBean.getNameType() + " " + hotSum + "元");
                }
            } else {
                ll_type.setVisibility(View.VISIBLE);
                iv_award.setText(tempBean.getNameType() + " " + tempBean.getTypePice() + "元");
            }
            iv_award.setCompoundDrawablesWithIntrinsicBounds(0, tempBean.getIvRes(), 0, 0);
        }
    }

    /**
     * Runs on the daily-limit response. The red packet sends the amount rounded to two decimals as
     * buynums; a gift sends the count from tvSum, not the price. Only the red-packet path closes
     * the amount dialog.
     */
    private void handleGetTodayCanDs(HashMap<String, Object> tempMap) {
        if ((boolean) tempMap.get("success")) {
            if ("1".equals(tempBean.getType())) {
                double hotScale = StringUtil.setScale(2, hotSum);
                if (hotScale >= 0.1) {
                    makeOrder2Dashang(person_id, tempBean.getType(), hotScale + "", product_type, product_id);
                    dismissDialog(getApplyDialog(0));
                } else {
                    ToastHelper.showMsgShort(PayRewardActivity.this, R.string.expert_reward_min_price_text);
                }
            } else {
                int sum = StringUtil.formatNum(tvSum.getText().toString(), 1);
                makeOrder2Dashang(person_id, tempBean.getType(), sum + "", product_type, product_id);
            }
        } else {
            // On failure the server's status_desc is shown and no order is created.
            ToastHelper.showMsgShort(PayRewardActivity.this, (String) tempMap.get("status_desc"));
        }
    }

    /**
     * Closes the progress dialog, then builds the payment parameters from the order response.
     * product_type "10" and "30" map to the same pay_type, and anything else, including null,
     * keeps the default 2. A HashMap is used so it can go into the Bundle as Serializable.
     */
    public void handleMakeOrder(HashMap<String, Object> makeOrderMap) {
        dismissDialog(getCustomProgressDialog());
        if ((boolean) makeOrderMap.get("success")) {
            orderCode = makeOrderMap.get("code").toString();
            payfree = makeOrderMap.get("payfree").toString();
            paybody = makeOrderMap.get("body").toString();
            paysubject = makeOrderMap.get("subject").toString();
            int pay_type = 2;
            if ("10".equals(product_type)) {
                pay_type = 10;
            } else if ("30".equals(product_type)) {
                pay_type = 30;
            } else if ("1".equals(product_type)) {
                pay_type = 2;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("pay_type", String.valueOf(pay_type));
            params.put("pay_subject", StringUtil.formatObject(paysubject, ""));
            params.put("pay_body", StringUtil.formatObject(paybody, ""));
            params.put("pay_sum_price", StringUtil.formatObject(payfree, ""));
            params.put("pay_out_trade_no", StringUtil.formatObject(orderCode, ""));
            // param_key 1011 is passed to the result page along with the order fields.
            params.put("param_key", String.valueOf(1011));
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", params);
            ARouter.getInstance().build("/pay/result").with(bundle).navigation(this);
        } else {
            //生成订单失败，需要给用户提示内容
            ToastHelper.showMsgShort(this, StringUtil.formatObject(makeOrderMap.get("status_desc"), ""));
        }
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        initPayResultListener();
        if (savedInstanceState != null) {
            person_id = savedInstanceState.getString("GET_ID");
            person_pic = savedInstanceState.getString("param_key");
            person_name = savedInstanceState.getString("param_value");
            product_id = savedInstanceState.getString("product_id");
            product_type = savedInstanceState.getString("product_type");
        } else {
            person_id = getIntent().getStringExtra("GET_ID");
            person_pic = getIntent().getStringExtra("param_key");
            person_name = getIntent().getStringExtra("param_value");
            product_id = getIntent().getStringExtra("product_id");
            product_type = getIntent().getStringExtra("product_type");
        }
        initToolBar();
        tvName.setText(StringUtil.formatString(person_name, ""));
        tvIntro.setText(ArrayIntro[random.nextInt(ArrayIntro.length)]);
        jia.setOnClickListener(this);
        jian.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
        // The first total is fixed at 3, which is the price of grid entry 1 (神奇钢笔), the index
        // initData passes to setSeclection.
        tvPrice.setText(Html.fromHtml("合计<font color=\"#e13e3e\" >￥</font><big><big><font color=\"#e13e3e\">" + 3 + "</font></big></big><font color=\"#e13e3e\">元</font>"));
        ivAvatar.setCircleImageView(StringUtil.formatString(person_pic, ""));
        initData();
    }

    private void initToolBar() {
        mToolBar.setTitle("打赏");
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
     * Six gifts; the type code is later sent as sid. The entry with price 0 and type "1" is the
     * red packet, whose amount comes from the dialog rather than from count times price.
     */
    private void initData() {
        dataList = new ArrayList<>();
        dataList.add(new RewardBean(R.drawable.icon_award_flower, "鲜花", 1, "2"));
        dataList.add(new RewardBean(R.drawable.icon_award_star, "神奇钢笔", 3, "3"));
        dataList.add(new RewardBean(R.drawable.icon_award_notbook, "超级电脑", 5, "4"));
        dataList.add(new RewardBean(R.drawable.icon_award_halo, "闪耀徽章", 10, "5"));
        dataList.add(new RewardBean(R.drawable.icon_award_kingcat, "魔法皇冠", 20, "6"));
        dataList.add(new RewardBean(R.drawable.icon_award_redpack, "任性红包", 0, "1"));
        adapter = new PayRewardAdapter(this, dataList);
        adapter.setSocialCallBack(this);
        gvPrice.setAdapter(adapter);
        gvPrice.setSelector(com.elririo.ask.pay.R.color.transparent);//去除listview点击后背景
        gvPrice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The red packet hides the count row and opens the full-screen choice dialog. The
                // total is count times unit price, so for the red packet it becomes 0.
                tempBean = (RewardBean) parent.getItemAtPosition(position);
                if (tempBean.getTypePice() == 0) {
                    ll_type.setVisibility(View.GONE);
                    showDialog(getHotPackageDialog());
                    iv_award.setText(tempBean.getNameType() + " " + hotSum + "元");
                } else {
                    ll_type.setVisibility(View.VISIBLE);
                    iv_award.setText(tempBean.getNameType() + " " + tempBean.getTypePice() + "元");
                }
                iv_award.setCompoundDrawablesWithIntrinsicBounds(0, tempBean.getIvRes(), 0, 0);
                tvPrice.setText(Html.fromHtml("合计<font color=\"#e13e3e\" >￥</font>" +
                        "<big><big><font color=\"#e13e3e\">" + StringUtil.formatNum(tvSum.getText().toString(), 1) * tempBean.getTypePice() + "</font></big></big>" +
                        "<font color=\"#e13e3e\">元</font>"));
                adapter.setSeclection(position);
                adapter.notifyDataSetChanged();
            }
        });
        // Marks entry 1 in the adapter; tempBean stays null until the user clicks an item.
        adapter.setSeclection(1);
    }


    /**
     * Handles both activity views and dialog views, because getApplyDialog and getHotPackageDialog
     * register this activity as their click listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCommit://打赏
                rewardCommit();
                break;
            case R.id.icon_expert_custom://自定义金额
                // Mode 0 opens the amount dialog as an editable custom-amount input.
                showDialog(getApplyDialog(0));
                break;
            case R.id.btnOk://确认付款
                redPacketDialogSend();
                break;
            case R.id.ivCancel2://任性上确认取消
                dismissDialog(getApplyDialog(0));
                break;
            case R.id.iv_renxing://随机挑选金额
                // The button is disabled so repeated taps cannot start parallel timers; the
                // handler re-enables it after eight draws.
                v.setEnabled(false);
                timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    public void run() {
                        handler.sendEmptyMessage(5001);
                    }
                }, 0, 200);
                break;
            case R.id.jia://个数＋
                // After the count changes, the total is recomputed as count times the selected
                // gift's price, for example 4 × 5 = 20.
                theGiftNumControl(true);
                tvPrice.setText(Html.fromHtml("合计<font color=\"#e13e3e\" >￥</font>" +
                        "<big><big><font color=\"#e13e3e\">" + StringUtil.formatNum(tvSum.getText().toString(), 1) * tempBean.getTypePice() + "</font></big></big>" +
                        "<font color=\"#e13e3e\">元</font>"));
                break;
            case R.id.jian://个数-
                theGiftNumControl(false);
                tvPrice.setText(Html.fromHtml("合计<font color=\"#e13e3e\" >￥</font>" +
                        "<big><big><font color=\"#e13e3e\">" + StringUtil.formatNum(tvSum.getText().toString(), 1) * tempBean.getTypePice() + "</font></big></big>" +
                        "<font color=\"#e13e3e\">元</font>"));
                break;
            case R.id.tv_renxingshang:
                // Mode 5001 opens the same dialog in random mode, with the input locked and the
                // roll button shown.
                showDialog(getApplyDialog(5001));
                break;
            case R.id.tv_renxingshang_cancle:
                dismissDialog(getHotPackageDialog());
                break;
        }
    }

    /**
     * Parses the dialog input into tempSum, with 0.0 as the fallback, and submits through
     * rewardCommit. Both dialogs close only when the resulting hotSum reached 0.1; otherwise they
     * stay open for correction. An empty input only shows the minimum-amount toast.
     */
    private void redPacketDialogSend() {
        if (StringUtil.isLogin(this, LoginType.LoginType_Back, 10)) {
            if (!StringUtil.isEmpty(etContent.getText().toString())) {
                tempSum = StringUtil.formatDoubleNum(etContent.getText().toString(), 0.0);
                rewardCommit();

                if (hotSum >= 0.1) {
                    dismissDialog(getApplyDialog(0));
                    dismissDialog(getHotPackageDialog());
                }
            } else {
                ToastHelper.showMsgShort(PayRewardActivity.this, R.string.expert_reward_min_price_text);
            }
        }
    }

    /**
     * Works out hotSum from the selection. For the red packet it is tempSum rounded to two
     * decimals. For a gift it is count times price, for example 3 pens × 3 = 9.0. Both branches
     * require a login first.
     */
    private void rewardCommit() {
        if (StringUtil.isLogin(this, LoginType.LoginType_Back, 10)) {
            if (tempBean != null) {
                if ("1".equals(tempBean.getType())) {
                    hotSum = tempSum;
                    //保留两位小数
                    hotSum = StringUtil.setScale(2, hotSum);
                    if (hotSum >= 0.1) {
                        iv_award.setText(tempBean.getNameType() + " " + hotSum + "元");
                    } else {
                        ToastHelper.showMsgShort(PayRewardActivity.this, R.string.expert_reward_min_price_text);
                        iv_award.setText(tempBean.getNameType() + " 0元");
                    }
                } else {
                    hotSum = StringUtil.formatNum(tvSum.getText().toString(), 1) * tempBean.getTypePice();
                    hotSum = StringUtil.setScale(2, hotSum);
                }
            } else {
                hotSum = 0.0D;
                ToastHelper.showMsgShort(PayRewardActivity.this, R.string.expert_reward_choose_gift_text);
            }
            // The 0.1 threshold guards the network call, so an empty or missing selection never
            // reaches the limit check.
            if (hotSum >= 0.1) {
                getTodayCanDs(SessionUtil.getInstance().getPersonSession().getPersonId(), String.valueOf(hotSum));
            }
        }
    }

    /**
     * Keeps the count between 1 and 2000: plus at 2000 and minus at 1 leave tvSum unchanged.
     */
    private void theGiftNumControl(boolean isUP) {
        int thePrice = StringUtil.formatNum(tvSum.getText().toString(), 1);//获取总数字
        if (isUP) {
            if (thePrice < 2000) {
                tvSum.setText((thePrice + 1) + "");
            }
        } else {
            if (thePrice > 1) {
                tvSum.setText((thePrice - 1) + "");
            }
        }

    }


    /**
     * Shows the progress dialog and sends the order request with the logged-in user as payer. The
     * response goes to handleMakeOrder, which closes the dialog again.
     */
    public void makeOrder2Dashang(final String target_person_id, final String sid, final String buynums, final String product_type, final String product_id) {
        getCustomProgressDialog().setMessage(R.string.expert_reward_generating_orders_text);
        showDialog(getCustomProgressDialog());
        String person_id = SessionUtil.getInstance().getPersonSession().getPersonId();
        params = JSONParams.makeOrder2Dashang(person_id, target_person_id, sid, buynums, product_type, product_id);
        RxHttpUtil.payMakeOrder(this, params, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> response) {
                handleMakeOrder(response);
            }
        });

    }

    /**
     * Server check that the current user may still give trss_sum today; its answer goes to
     * handleGetTodayCanDs.
     */
    private void getTodayCanDs(String get_id, String trss_sum) {
        RxHttpUtil.payLimit(this, JSONParams.getTodayCanDs(get_id, trss_sum), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> response) {
                handleGetTodayCanDs(response);
            }
        });
    }

    /**
     * Built once and reused, and views such as etContent and iv_renxing are only assigned here.
     * Each call then switches between random mode (5001) and custom mode; custom mode pre-fills
     * the last valid hotSum.
     */
    private CustomDialog getApplyDialog(int type) {
        if (customDialog == null) {
            customDialog = new CustomDialog(this, com.elririo.ask.pay.R.style.MyDialog1, R.layout.dialog_expert_reward_other_pay_view);
            Window window = customDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog takes 70% of the screen width.
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.7);//设置window宽度为屏幕70%
            window.setAttributes(params);
            View sView = customDialog.getView();
            //title
            tv_title = sView.findViewById(R.id.tv_title);

            btnOk = (TextView) sView.findViewById(R.id.btnOk);
            btnOk.setOnClickListener(this);
            btnOk.setText(R.string.expert_reward_btn_confirm_payment_text);

            //ivCancel,award,line,iv_renxing
            sView.findViewById(R.id.ivCancel).setVisibility(View.GONE);
            ivCancel = (ImageView) sView.findViewById(R.id.ivCancel2);
            ivCancel.setOnClickListener(this);
            iv_renxing = (ImageView) sView.findViewById(R.id.iv_renxing);
            iv_renxing.setOnClickListener(this);
            line = sView.findViewById(com.elririo.ask.pay.R.id.line);
            award = (TextView) sView.findViewById(R.id.iv_award);
            //etContent
            etContent = (EditText) sView.findViewById(com.elririo.ask.pay.R.id.etContent);
            etContent.setHint(R.string.reward_amount_hint_text);
            // Limits input to two decimals. "3.456" gives point 1 and length 5, and 5 − 1 > 3, so
            // it is cut to "3.45". Values above 200 are reset to "200". Each setText fires the
            // watcher again, but the new text then passes both checks unchanged.
            etContent.addTextChangedListener(new UIControllerTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    //设置输入框仅能输入小数点后2位
                    if (s.length() > 0) {
                        if (s.toString().contains(".")) {
                            int point = s.toString().indexOf(".");
                            if (s.length() - point > 3) {
                                String temps = s.toString().substring(0, point + 3);
                                etContent.setText(temps);
                            }
                        }
                        if (StringUtil.formatDoubleNum(s.toString(), 0.0) > 200) {
                            ToastHelper.showMsgShort(PayRewardActivity.this, R.string.expert_reward_money_text);
                            etContent.setText("200");
                        }
                        // Keeps the cursor at the end after any rewrite of the text.
                        etContent.setSelection(etContent.getText().length());
                    }
                }
            });
        }

        if (type == 5001) {
            tv_title.setText(R.string.expert_reward_wayward_buy_text);
            award.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
            iv_renxing.setVisibility(View.VISIBLE);
            etContent.setEnabled(false);
            // Random mode starts with one drawn amount, so the user can confirm without rolling.
            etContent.setText(String.valueOf(ArraySum[random.nextInt(ArraySum.length)]));
        } else {
            tv_title.setText(R.string.expert_reward_other_money_text);
            award.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
            iv_renxing.setVisibility(View.GONE);
            etContent.setEnabled(true);
            if (hotSum >= 0.1) {
                etContent.setText(String.valueOf(hotSum));
            }
        }
        return customDialog;
    }

    /**
     * Lazily built full-screen dialog for the red packet. It offers a random amount, a custom
     * amount or cancel, each routed to onClick.
     */
    private CustomDialog getHotPackageDialog() {
        if (customRenxingDialog == null) {
            customRenxingDialog = new CustomDialog(this, R.style.MyDialog2, R.layout.activity_expert_reward_dialog);
            Window window = customRenxingDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getResources().getDisplayMetrics().widthPixels;
            params.height = getResources().getDisplayMetrics().heightPixels;
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
            View sView = customRenxingDialog.getView();
            sView.findViewById(R.id.tv_renxingshang).setOnClickListener(this);
            sView.findViewById(R.id.icon_expert_custom).setOnClickListener(this);
            sView.findViewById(R.id.tv_renxingshang_cancle).setOnClickListener(this);
        }
        return customRenxingDialog;
    }

    /**
     * Saves the same five keys that initView reads back when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("GET_ID", person_id);
        outState.putSerializable("param_key", person_pic);
        outState.putSerializable("param_value", person_name);
        outState.putSerializable("product_id", product_id);
        outState.putSerializable("product_type", product_type);
    }

    /**
     * One grid entry. ivRes is the drawable shown above the iv_award label, typePice is the unit
     * price in yuan (0 for the red packet), and type is the code sent as sid, where "1" marks the
     * red packet.
     */
    public class RewardBean extends BasicBean {

        private static final long serialVersionUID = 1L;

        private int ivRes;

        private String nameType;

        private int typePice;

        private String type;

        public RewardBean(int ivRes, String nameType, int typePice, String type) {
            super();
            this.ivRes = ivRes;
            this.nameType = nameType;
            this.typePice = typePice;
            this.type = type;
        }

        public int getIvRes() {
            return ivRes;
        }

        public void setIvRes(int ivRes) {
            this.ivRes = ivRes;
        }

        public void setNameType(String nameType) {
            this.nameType = nameType;
        }

        public String getNameType() {
            return nameType;
        }

        public int getTypePice() {
            return typePice;
        }

        public void setTypePice(int typePice) {
            this.typePice = typePice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Looks up the pay service by its simple class name and registers only if it is found;
     * initUnRegisterPayResultListener undoes this in onDestroy.
     */
    private void initPayResultListener() {
        Object object = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (object instanceof PayComponentService) {
            ((PayComponentService) object).registerPayResultListener(this);
        }
    }

    private void initUnRegisterPayResultListener() {
        Object object = ComponentRouter.getInstance().getService(PayComponentService.class.getSimpleName());
        if (object instanceof PayComponentService) {
            ((PayComponentService) object).unRegisterPayResultListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        initUnRegisterPayResultListener();
    }

    /**
     * Any pay notification closes the activity, whatever the payment type or result.
     */
    @Override
    public void payMoneyNotificationResult(PayMoneyType payMoneyType, Object params) {
        finish();
    }
}
