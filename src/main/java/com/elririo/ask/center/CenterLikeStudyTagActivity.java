/*
 * Lets the user choose up to six tags of one category, set by type 1, 2 or 3, by tapping platform
 * tags in a grid or by typing a comma-separated list, and then submits that list. initView
 * restores type, the tags chosen on entry (tempList) and the platform tags (dataList) from saved
 * state or the launching intent, fills the edit box from tempList and calls getTag. When getTag
 * succeeds, platform tags whose names appear in tempList are marked checked. Grid taps and the
 * clear button keep the checked flags and the edit box text in step. The toolbar confirm item
 * checks the text and calls editTag, and on success the typed tags are broadcast as a refresh
 * notification and the screen closes.
 */
package com.elririo.ask.center;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.StudyTagBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.center.RxCenterGetSkillTagListCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_expert_list_layout)
public class CenterLikeStudyTagActivity extends ElanBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * initView assigns ivDelete, et_change and grideView again with findViewById, but mToolBar is
     * set only through this binding.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.grideView)
    GridView grideView;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.et_change)
    EditText et_change;
    /**
     * Type：
     * 1,个性特征
     * 2,擅长技能
     * 3,擅长行业
     * default,
     */
    private int type = 1;
    /**
     * Tags chosen before this screen opened; they prefill the edit box and mark matching platform
     * tags. May be null when neither the saved state nor the intent carries them.
     */
    private ArrayList<StudyTagBean> tempList;
    /**
     * Platform tags shown in the grid. The adapter holds this same list object, so it is cleared
     * and refilled in place rather than replaced.
     */
    private ArrayList<StudyTagBean> dataList;
    private Adpter adpter;

    /**
     * Buffer used by refreshInitEditText and the clear button; it is created in initView, so
     * neither may run before that.
     */
    private StringBuffer sb = null;

    /**
     * 更新标签
     */
    public void editTag() {
        // Maps type to the category key sent to the server; a type outside 1 to 3 leaves the key
        // empty.
        String text = "";
        switch (type) {
            case 1://个性特征
                text = "PERSON_LABEL";
                break;
            case 2://擅长技能
                text = "PERSON_SKILL";
                break;
            case 3://擅长行业
                text = "PERSON_FIELD";
                break;
        }
        // The request carries the key, the session's person id and the trimmed edit box text as
        // typed; the separator changes made in onOptionsItemSelected are only used for counting.
        JSONObject tagJObject = JSONParams.
                editTags(text, SessionUtil.getInstance().getPersonId()
                        , et_change.getText().toString().trim());
        // The handler dismisses the progress dialog shown by onOptionsItemSelected before it reads
        // the result.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(tagJObject)
                .setApiFun("update_tag_rel")
                .setOptFun("yl_tag_rel")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> Object) {
                        CenterLikeStudyTagActivity.this.dismissDialog(CenterLikeStudyTagActivity.this.getCustomProgressDialog());
                        resolveAddSkill(Object);
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * On success, splits the submitted text on ASCII and full-width commas into beans that carry
     * only a name, and posts them with type as a tag refresh. String.split drops trailing empty
     * pieces, so "A，B," yields two beans, A and B.
     */
    private void resolveAddSkill(HashMap<String, Object> object) {
        boolean success = (boolean) object.get("success");
        if (success) {
            ArrayList<StudyTagBean> arrayList = new ArrayList<>();
            //提交成功后，将提交的标签通知给其他页面
            String[] split = et_change.getText().toString().trim().replace("\uff0c", ",").split(",");
            for (int i = 0; i < split.length; i++) {
                StudyTagBean tagBean = new StudyTagBean();
                tagBean.setYlt_name(split[i]);
                arrayList.add(tagBean);
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("list", arrayList);
            map.put("type", type);
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName
                    , YWNotifyType.TYPE_REFRESH_TAG, map));

            finish();
        }
        // The server's status text is shown whether or not the update succeeded.
        ToastHelper.showMsgShort(CenterLikeStudyTagActivity.this, (String) object.get("status_desc"));
    }


    /**
     * 获取标签
     */
    public void getTag() {
        // Uses the same type-to-key mapping as editTag.
        String text = "";
        switch (type) {
            case 1://个性特征
                text = "PERSON_LABEL";
                break;
            case 2://擅长技能
                text = "PERSON_SKILL";
                break;
            case 3://擅长行业
                text = "PERSON_FIELD";
                break;
        }
        JSONObject object = JSONParams.getTagList(text);
        // The response handler dismisses the progress dialog before it parses the list.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(object)
                .setApiFun("get_platform_tag_list")
                .setOptFun("yl_tag_platform_rel")
                .builder(Response.class, new RxCenterGetSkillTagListCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> Object) {
                        CenterLikeStudyTagActivity.this.dismissDialog(CenterLikeStudyTagActivity.this.getCustomProgressDialog());
                        resolveSkillTagList(Object);
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * On success, replaces dataList's contents so the shared adapter sees them. Each tempList
     * entry then marks the first platform tag with exactly the same name as checked. Entries with
     * no match stay only in the edit box.
     */
    private void resolveSkillTagList(HashMap<String, Object> object) {
        boolean success = (boolean) object.get("success");
        if (success) {
            ArrayList<StudyTagBean> tagBeans = (ArrayList<StudyTagBean>) object.get("get_list");
            dataList.clear();
            dataList.addAll(tagBeans);

            // The null check in the loop condition skips marking when nothing was chosen on entry.
            for (int i = 0; tempList != null && i < tempList.size(); i++) {
                StudyTagBean tagBean = tempList.get(i);
                for (int j = 0; j < dataList.size(); j++) {
                    StudyTagBean bean = dataList.get(j);
                    if (tagBean.getYlt_name().equals(bean.getYlt_name())) {
                        bean.setChecked(true);
                        break;
                    }
                }
            }
            adpter.notifyDataSetChanged();
        } else {
            ToastHelper.showMsgShort(this, R.string.like_study_tag_get_data_failure_text);
        }

    }

    /**
     * Saves the type, the entry tags and the platform list with its checked flags so that a
     * recreated activity can rebuild the screen.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt("type", type);
            outState.putSerializable("tags", tempList);
            outState.putSerializable("dataList", dataList);
        }

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        /**
         * Type：
         * 1,个性特征
         * 2,擅长技能
         * 3,擅长行业
         * default,
         */
        sb = new StringBuffer();

        // Saved state takes precedence over the intent; type falls back to 1 when the intent has
        // no extra.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            tempList = (ArrayList<StudyTagBean>) savedInstanceState.getSerializable("tags");
            dataList = (ArrayList<StudyTagBean>) savedInstanceState.getSerializable("dataList");
        } else {
            type = getIntent().getIntExtra("type", 1);
            tempList = (ArrayList<StudyTagBean>) getIntent().getSerializableExtra("tags");
            dataList = (ArrayList<StudyTagBean>) getIntent().getSerializableExtra("dataList");
        }
        // The adapter below needs a non-null list even before the first fetch returns.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        initToolBar();
        ivDelete = (ImageView) findViewById(R.id.ivDelete);
        ivDelete.setOnClickListener(this);

        et_change = (EditText) findViewById(R.id.et_change);
        et_change.addTextChangedListener(new MyTextWatcher());

        // The adapter shares dataList, so later changes to it only need notifyDataSetChanged.
        adpter = new Adpter(dataList, this);
        grideView = (GridView) findViewById(R.id.grideView);
        grideView.setAdapter(adpter);
        grideView.setOnItemClickListener(this);

        if (tempList != null) {
            refreshInitEditText(tempList);
        }

        // Always fetches, even when dataList was restored. On success the restored flags are
        // replaced by flags derived from tempList alone.
        getTag();

    }

    /**
     * Enables the first toolbar menu item only while the edit box holds text; the guards cover the
     * menu not yet being inflated.
     */
    private class MyTextWatcher extends UIControllerTextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (et_change.getText().toString().length() == 0) {
                if (mToolBar != null && mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
                    mToolBar.getMenu().getItem(0).setEnabled(false);
                }
            } else {
                if (mToolBar != null && mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0) {
                    mToolBar.getMenu().getItem(0).setEnabled(true);
                }
            }
        }

    }

    /**
     * Sets the title for the current type, installs the toolbar as the action bar and makes the
     * back icon close the screen without submitting.
     */
    private void initToolBar() {
        /**
         * Type：
         * 1,个性特征
         * 2,擅长技能
         * 3,擅长行业
         * default,
         */
        switch (type) {
            default:
                break;
            case 1://个性特征
                mToolBar.setTitle(R.string.like_study_tag_personality_title);
                break;
            case 2://擅长技能
                mToolBar.setTitle(R.string.like_study_tag_skill_title);
                break;
            case 3://擅长行业
                mToolBar.setTitle(R.string.like_study_tag_good_at_title);
                break;
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        /**给左上角图标添加点击事件*/
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.actionSure: {

                // Separators are normalised for counting only: full-width commas and spaces become
                // commas. Empty pieces also count, so "A, B" becomes "A,,B" and gives three
                // pieces. Seven or more pieces are refused with a toast.
                if (!StringUtil.isEmpty(et_change.getText().toString())) {
                    //最多可设置6个标签
                    int max = 6;
                    String[] split = et_change.getText().toString().trim().replace("\uff0c", ",")
                            .replace(" ", ",").replace("'", "&apos;").replace("\u2022", ".").split(",");
                    if (split.length > max) {
                        ToastHelper.showMsgShort(CenterLikeStudyTagActivity.this, R.string.like_study_tag_max_setting_label_count_text);
                        return false;
                    }
                    // The dialog is shown before the request; the response handler dismisses it.
                    getCustomProgressDialog().setMessage(R.string.is_commiting);
                    showDialog(getCustomProgressDialog());
                    editTag();
                } else {
                    Toast.makeText(this, R.string.like_study_tag_only_one_label_count_text, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            default:
                break;

        }

        // Every item, including a submitted confirm, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Rebuilds the edit box from tag names, each followed by a comma, so [A, B] becomes "A,B,".
     * The buffer is cleared first so that earlier text is not carried over.
     */
    public void refreshInitEditText(ArrayList<StudyTagBean> splitArr) {
        sb.delete(0, sb.toString().length());
        for (int i = 0; i < splitArr.size(); i++) {
            sb.append(splitArr.get(i).getYlt_name() + ",");
        }
        et_change.setText(sb.toString());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                // Clears the text and unchecks every platform tag; tempList is left as it was.
                sb.delete(0, sb.toString().length());
                et_change.setText("");
                for (StudyTagBean tag : dataList) {
                    tag.setChecked(false);
                }
                adpter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggles the tapped tag, then rebuilds the text. Pieces that match no platform name are
        // kept first as custom entries, followed by every checked platform name in grid order. A
        // new check is refused once the current text splits into six or more pieces.
        StudyTagBean tagBean = dataList.get(position);
        ArrayList<String> tempList = new ArrayList<>();
        String[] splitArr = et_change.getText().toString().trim().replace("\uff0c", ",").split(",");
        if (tagBean.isChecked()) {
            tagBean.setChecked(false);
        } else {

            if (splitArr.length >= 6) {
                Toast.makeText(CenterLikeStudyTagActivity.this, R.string.like_study_tag_max_label_count_text, Toast.LENGTH_SHORT).show();
                return;
            }
            tagBean.setChecked(true);
        }
        // 保留输入框中不属于平台标签的自定义内容
        for (int i = 0; i < splitArr.length; i++) {
            String txt = splitArr[i];
            boolean isContain = false;
            for (StudyTagBean tagBean1 : dataList) {
                if (tagBean1.getYlt_name().equals(txt)) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                tempList.add(txt);
            }

        }

        String selectTxt = "";
        String notSelectTxt = "";
        for (StudyTagBean tagBean1 : dataList) {
            if (tagBean1.isChecked()) {
                selectTxt += tagBean1.getYlt_name() + ",";
            }
        }
        for (String txt : tempList) {
            notSelectTxt += txt + ",";
        }
        String resultTxt = notSelectTxt + selectTxt;
        // An empty box splits into one empty piece, which is kept as custom and produces a leading
        // comma: tapping B gives ",B,", which is trimmed to "B,".
        if (resultTxt.startsWith(",") || resultTxt.startsWith("\uff0c"))
            resultTxt = resultTxt.substring(1, resultTxt.length());

        et_change.setText(resultTxt);
        // Puts the cursor after the rebuilt text.
        et_change.setSelection(resultTxt.length());
        adpter.notifyDataSetChanged();
    }

    /**
     * Renders each tag name in the grid, red with white text when checked and gray otherwise; item
     * ids are the positions.
     */
    class Adpter extends BaseAdapter {

        private ArrayList<StudyTagBean> tags;
        private Context context;

        public Adpter(ArrayList<StudyTagBean> tags, Context context) {
            this.tags = tags;
            this.context = context;
        }

        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public Object getItem(int position) {
            return tags.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GetView holder;
            // Inflates and caches the text view only for new rows; recycled rows reuse the holder
            // stored in their tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.activity_expert_item_layout, null);
                holder = new GetView();
                holder.tvTag = (TextView) convertView.findViewById(R.id.tvTag);
                convertView.setTag(holder);
            } else {
                holder = (GetView) convertView.getTag();
            }

            StudyTagBean tagBean = tags.get(position);
            holder.tvTag.setText(tagBean.getYlt_name());
            if (tagBean.isChecked()) {
                holder.tvTag.setBackgroundResource(R.drawable.shape_rec_radius_18_frame_0_5_redbig);
                holder.tvTag.setTextColor(CenterLikeStudyTagActivity.this.getResources().getColor(R.color.white));
            } else {
                holder.tvTag.setBackgroundResource(R.drawable.shape_rec_radius_18_frame_0_5_grayba_white);
                holder.tvTag.setTextColor(CenterLikeStudyTagActivity.this.getResources().getColor(R.color.gray_33_text));
            }

            return convertView;
        }

        class GetView {
            TextView tvTag;
        }


    }


}
