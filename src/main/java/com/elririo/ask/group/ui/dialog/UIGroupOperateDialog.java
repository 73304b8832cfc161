/*
 * Shows a title-less list of management actions for one group topic and turns a tapped action into
 * a JSON request handed to an IGroupPermissionListener. setTopicBean fills the shared dataList
 * from the topic's permission, pin, price, free-read and delete flags together with the charge
 * value. ArrAdapter renders that same list object, so setCharge has to be called before
 * setTopicBean for the price and free-read rows to appear. onItemClick reads the tapped row's id
 * and dispatches to one action method, which either builds a request and calls the listener or
 * opens a follow-up dialog, then dismisses this one.
 */
package com.elririo.ask.group.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.intf.IGroupPermissionListener;
import com.elririo.ask.group.model.GroupDataModel;
import com.elririo.ask.group.model.GroupTopicModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class UIGroupOperateDialog extends Dialog implements AdapterView.OnItemClickListener{

    private ArrAdapter adapter;
    private GroupTopicModel topicBean;
    /**
     * Shared by reference with ArrAdapter, so initData refills it in place instead of replacing
     * it; each row is a GroupDataModel id and label pair.
     */
    private ArrayList<GroupDataModel> dataList = new ArrayList<>();
    /**
     * May stay null, because the first constructor never sets it; every action checks it before
     * sending, and the request is dropped when it is null.
     */
    private IGroupPermissionListener mPermissionListener;
    private String groupId;
    /**
     * Compared only with "2" in initData; any other value, including null, hides the single-price
     * and free-read rows.
     */
    private String charge;
    private Context context;
    private String groupType;

    /**
     * Stores the topic but builds no rows; the list is filled only when setTopicBean runs.
     */
    public UIGroupOperateDialog(Context context, GroupTopicModel topicBean, String groupId, String groupType){
        super(context, R.style.groupMaterialDesignDialogStyle);
        this.topicBean = topicBean;
        this.groupId = groupId;
        this.context = context;
        this.groupType = groupType;
    }

    /**
     * Starts with no topic, so setTopicBean must supply one before the list shows any rows.
     */
    public UIGroupOperateDialog(IGroupPermissionListener permissionListener, Context context, String groupId,String groupType){
        this(context, null, groupId, groupType);
        mPermissionListener = permissionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.group_layout_group_dialog_operate);
        initView();
    }

    private void initView() {
        ListView listView = (ListView)findViewById(R.id.custome_operate_dialog);
        listView.setOnItemClickListener(this);
        // The adapter wraps dataList itself, so rows built by an earlier setTopicBean are shown as
        // soon as the view is created.
        adapter = new ArrAdapter(context, dataList);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads every topic field up front, so topicBean must be set before a row is tapped; rows
        // exist only after setTopicBean, which sets it.
        final String topic_id = topicBean.getTopicArtId();
        final String topic_title = topicBean.getTopicTitle();
        final String topic_person_id = topicBean.getTopicPersonId();
        final String topic_free_flag = topicBean.getTopicFreeFlag();
        final String topic_price = topicBean.getTopicPrice();
        final GroupDataModel dataMode = (GroupDataModel) parent.getItemAtPosition(position);
        String arrId = dataMode.getSelfId();
        // Switches on the self id that initData gave the row; an id with no case does nothing and
        // leaves the dialog open. The top_cancel, single_price_cancel and free_cancel branches
        // send no analytics event.
        switch (arrId) {
            case "top":
                actionSettingTop(topic_id);
                umTj("置顶","");
                break;
            case "top_cancel":
                actionCancelTop(topic_id);
                break;
            case "delete":
                actionDeleteGroupTopic(topic_id);
                umTj("V19Topicdeletion","话题删除");
                break;
            case "single_price":
                actionSettingSinglePrice(topicBean);
                umTj("V19Singlecharge","单篇收费设置");
                break;
            case "single_price_cancel":
                actionCancelSinglePrice(topic_title, topic_id, topic_person_id);
                break;
            case "free":
                actionSettingFreeRead(topic_price, topic_id);
                umTj("免费试读","");
                break;
            case "free_cancel":
                actionCancelFreeRead(topic_id, topic_free_flag);
                break;
        }

    }

    /**
     * Sends an analytics event through EventUtil with GET_ID and param_key entries; some callers
     * pass an empty param_key.
     */
    private void umTj(String getid,String Information) {
        HashMap<String, String> defaultMap = new HashMap<>();
        defaultMap.put("GET_ID", getid);
        defaultMap.put("param_key",Information);
        EventUtil.onConfigEventOnly(getContext(), defaultMap, EventUtil.EventSDKConfigType.UM);
    }

    //置顶
    private void actionSettingTop(String article_id) {
        // The third argument "top" asks for pinning, where actionCancelTop passes "cancel"; the
        // action name handed to the listener matches the row id.
        JSONObject json = JSONGroupParams.setGroupsTopicTop(groupId, article_id, "top");
        if (mPermissionListener != null) {
            mPermissionListener.groupPermissionAction("top", json);
        }
        dismiss();
    }

    //取消置顶
    private void actionCancelTop(String article_id) {
        JSONObject json = JSONGroupParams.setGroupsTopicTop(groupId, article_id, "cancel");
        if (mPermissionListener != null) {
            mPermissionListener.groupPermissionAction("top_cancel", json);
        }
        dismiss();
    }

    //单篇收费设置
    private void actionSettingSinglePrice(GroupTopicModel bean) {
        // Price entry moves to UIGroupOperatePayDialog, which gets the same listener and topic and
        // sends "single_price" itself; this dialog closes right after showing it.
        UIGroupOperatePayDialog dialog = new UIGroupOperatePayDialog(mPermissionListener, context, bean);
        dialog.show();
        dismiss();
    }

    //取消单篇收费
    private void actionCancelSinglePrice(String title, String arti, String person_id) {
        // Cancelling sends "0" as the price together with the topic's title, id and author id and
        // this dialog's groupId.
        JSONObject json = JSONGroupParams.cancelGroupTopicPay("0", title, arti, person_id, groupId);
        if (mPermissionListener != null) {
            mPermissionListener.groupPermissionAction("single_price_cancel", json);
        }
        dismiss();
    }

    //设置免费试读
    private void actionSettingFreeRead(String price, final String finalArticle_id) {
        // A current price of 0.1 or more asks for confirmation first: "9.9" shows the alert and
        // sends only from its click listener, while "0" sends at once. Either way this dialog
        // dismisses immediately, so the alert outlives it.
        if (StringUtil.formatDoubleNum(price, 0.00) >= 0.1) {
            SystemAlertDialog alertDialog = new SystemAlertDialog(getContext());
            alertDialog.showDialog("", "是否取消此付费话题改为免费话题", "取消", "确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int arg1) {
                    // Uses the signed-in person id from SessionUtil, not the topic author's id.
                    JSONObject jsonObject = JSONGroupParams.newSetFreeArticle(groupId, SessionUtil.getInstance().getPersonId(), finalArticle_id, "free");
                    if (mPermissionListener != null) {
                        mPermissionListener.groupPermissionAction("free", jsonObject);
                    }
                }
            });
        } else {
            JSONObject jsonObject = JSONGroupParams.newSetFreeArticle(groupId, SessionUtil.getInstance().getPersonId(), finalArticle_id, "free");
            if (mPermissionListener != null) {
                mPermissionListener.groupPermissionAction("free", jsonObject);
            }
        }
        dismiss();
    }

    //取消免费试读
    private void actionCancelFreeRead(String articleId, String freeflag) {
        // Sends only when the topic's free flag is "1"; for any other flag the tap just closes the
        // dialog.
        if ("1".equals(freeflag)) {
            JSONObject josn = JSONGroupParams.newSetFreeArticle(groupId, SessionUtil.getInstance().getPersonId(), articleId, "cancel");
            if (mPermissionListener != null) {
                mPermissionListener.groupPermissionAction("free_cancel", josn);
            }
        }
        dismiss();
    }

    /**
     * 删除话题
     *
     * @param arti 话题ID
     */
    private void actionDeleteGroupTopic(String arti) {
        // The request carries only the topic id under get_article_id, and its action name
        // "delete_group_topic" differs from the row id "delete". The try covers JSONObject.put,
        // which declares JSONException.
        try {
            if (mPermissionListener != null) {
                JSONObject json = new JSONObject();
                json.put("get_article_id", arti);
                mPermissionListener.groupPermissionAction("delete_group_topic", json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    /**
     * Casts the argument, so an object of another type throws ClassCastException; null is accepted
     * and yields an empty list.
     */
    public void setTopicBean(Object obj) {
        topicBean = (GroupTopicModel) obj;
        initData(topicBean);
    }

    public void setCharge(String charge){
        this.charge = charge;
    }

    private void initData(GroupTopicModel topicBean) {
        // Clears in place so the adapter keeps reading the same list object.
        if(dataList != null && !dataList.isEmpty()){
            dataList.clear();
        }
        // Without a topic id no rows are added at all, so the dialog shows an empty list.
        if (topicBean != null && !StringUtil.isEmpty(topicBean.getTopicArtId())) {
            if("1".equals(topicBean.getTopicPermission())){
                // Item type 0 offers top_cancel; any other item type offers top.
                if(topicBean.getItemType() == 0){
                    dataList.add(new GroupDataModel("top_cancel", "取消置顶"));
                }else{
                    dataList.add(new GroupDataModel("top", "置顶"));

                }
            }
            // Price and free-read rows need both permission "1" and charge "2"; for example
            // permission "1" with a null charge adds only the pin row.
            if("1".equals(topicBean.getTopicPermission()) && "2".equals(charge)){
                // A price of 0.1 or more offers cancelling: "0.1" gives
                // single_price_cancel, "0.05" gives single_price.
                if(StringUtil.formatDoubleNum(topicBean.getTopicPrice(), 0.00) >= 0.1){
                    dataList.add(new GroupDataModel("single_price_cancel", "取消单篇收费"));
                }else{
                    dataList.add(new GroupDataModel("single_price", "单篇收费"));
                }
                // Free flag "1" offers free_cancel; anything else, including null, offers free.
                if("1".equals(topicBean.getTopicFreeFlag())){
                    dataList.add(new GroupDataModel("free_cancel", "取消免费试读"));
                }else{
                    dataList.add(new GroupDataModel("free", "免费试读"));
                }
            }
            // The delete row depends only on the delete flag and not on the permission flag.
            if ("1".equals(topicBean.getTopicCanDelFlag())) {//删除
                dataList.add(new GroupDataModel("delete", "删除"));
            }
        }
        // Before onCreate the adapter is still null; the rows are then picked up when initView
        // builds it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Reads the dialog's own list; the item id is simply the position.
     */
    class ArrAdapter extends BaseAdapter{

        private Context context;
        private List<GroupDataModel> arrList;

        public ArrAdapter(Context context, List<GroupDataModel> arrList){
           this.context = context;
            this.arrList = arrList;
        }

        @Override
        public int getCount() {
            if (arrList != null) {
                return arrList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (arrList != null) {
                return arrList.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row view when one is passed and inflates a new one only
            // otherwise.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.group_layout_group_operater_item_view, null);
            }
            TextView title = (TextView) convertView.findViewById(R.id.tv_title);
            title.setText(arrList.get(position).getSelfName());
            return convertView;
        }
    }
}
