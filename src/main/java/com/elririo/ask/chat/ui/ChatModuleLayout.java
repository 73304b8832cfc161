/*
 * Builds a grid of input-action tiles for the chat input area and reports which action the user
 * tapped. The constructor stores the chat role, fills the tile list for that role and attaches an
 * adapter to the bound grid. Each tile's icon carries its DialogBean as a tag and sends taps to
 * onClick, which maps the tile's label back to a ChatMsgInputType. That type goes to the callback
 * registered with setChatModuleClickListener; until one is registered, taps do nothing.
 */
package com.elririo.ask.chat.ui;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.chat.R;
import com.elririo.ask.chat.fragment.ChatMsgInputType;
import com.elririo.ask.chat.model.DialogBean;
import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.base.ElanViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class ChatModuleLayout extends ElanBaseLinearLayout implements View.OnClickListener{

    /**
     * It must already be set when the constructor calls initGrideView, because setAdapter is
     * called on it there.
     */
    @BindView(3336)
    GridView mGridView;
    private BaseAdapter mAdapter;
    /**
     * Tile list in display order, so its order is the grid order. It is built once by initData and
     * handed to the adapter.
     */
    private ArrayList<DialogBean> mDataList;
    /**
     * Null until setChatModuleClickListener is called; clickModule ignores taps while it is null.
     */
    private IChatModuleClickCallBack mClickCallBack;
    /**
     * Decides which tiles initData adds.
     */
    private ChatRoleType mChatModuleType;

    public ChatModuleLayout(Context context, ChatRoleType chatRoleType, HashMap<String, String> params) {
        super(context, params);
        // The role is stored before initGrideView runs, because initData reads it to choose the
        // tiles.
        mChatModuleType = chatRoleType;
        initGrideView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_ui_chat_module_layout;
    }

    /**
     * Fills mDataList by role. A group chat gets camera and gallery (2 tiles), and a private or HR
     * chat adds peer, group and collection after those (5 tiles). Any other role, including a null
     * role, falls to the else branch and gets the same 2 tiles as a group chat.
     */
    private void initData(){
        mDataList = new ArrayList<>();
        if(mChatModuleType == ChatRoleType.Chat_Group){
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_camera,getResources().getString(R.string.chat_module_camera)));
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_photo,getResources().getString(R.string.chat_module_gallery)));
        }else if(mChatModuleType == ChatRoleType.Chat_Private || mChatModuleType == ChatRoleType.Chat_Hr){
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_camera,getResources().getString(R.string.chat_module_camera)));
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_photo,getResources().getString(R.string.chat_module_gallery)));
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_peer,getResources().getString(R.string.chat_module_peer)));
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_group,getResources().getString(R.string.chat_module_group)));
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_collection,getResources().getString(R.string.chat_module_collect)));
        }else {
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_camera,getResources().getString(R.string.chat_module_camera)));
            mDataList.add(new DialogBean(R.drawable.chat_icon_input_photo,getResources().getString(R.string.chat_module_gallery)));
        }
    }

    private void initGrideView(){
        // Data is loaded first so the adapter is created with the filled list.
        initData();
        mAdapter = new ElanBaseAdapter<DialogBean>(getContext(), mDataList, R.layout.chat_layout_chat_gridview_item,null) {
            @Override
            public void convert(ElanViewHolder holder, DialogBean bean, int i, Object o) {
                ImageView mImageView = (ImageView) holder.getViewById(R.id.imageView);
                mImageView.setImageResource(bean.getDesId());
                TextView mTextView = (TextView) holder.getViewById(R.id.text);
                mTextView.setText(bean.getDialogItemName());
                // Only the icon is clickable, not the label. The bean is stored as the icon's tag
                // so clickModule can recover the tapped tile without a position lookup.
                mImageView.setOnClickListener(ChatModuleLayout.this);
                mImageView.setTag(bean);
            }
        };
        mGridView.setAdapter(mAdapter);
    }

    /**
     * 设置模块点击回调
     * @param listener 模块点击监听
     */
    public void setChatModuleClickListener(IChatModuleClickCallBack listener) {
        this.mClickCallBack = listener;
    }

    /**
     * Returns the hr_person_id default value when it is non-empty, otherwise the logged-in
     * session's person id; for example, an empty hr_person_id yields the session id.
     */
    public String getChatPersonId() {
        if (StringUtil.isEmpty(getDefaultValue("hr_person_id"))) {
            return SessionUtil.getInstance().getPersonId();
        } else {
            return getDefaultValue("hr_person_id");
        }
    }

    /**
     * Recovers the tapped tile from the view tag and maps its label to an input type by comparing
     * it with the same string resources initData used, so the labels and this chain must stay in
     * step. A label that matches none leaves inputType null, and no callback fires. Any exception,
     * such as a tag that is not a DialogBean, is caught and only printed.
     */
    private void clickModule(View view){
        try {
            DialogBean bean = (DialogBean) view.getTag();
            if(mClickCallBack != null){
                ChatMsgInputType inputType = null;
                if(bean.getDialogItemName().equals(getResources().getString(R.string.chat_module_camera))){
                    inputType = ChatMsgInputType.INPUT_TYPE_CAMERA;
                }else if(bean.getDialogItemName().equals(getResources().getString(R.string.chat_module_gallery))){
                    inputType = ChatMsgInputType.INPUT_TYPE_PHOTO;
                }else if(bean.getDialogItemName().equals(getResources().getString(R.string.chat_module_peer))){
                    inputType = ChatMsgInputType.INPUT_TYPE_EXPERT;
                }else if(bean.getDialogItemName().equals(getResources().getString(R.string.chat_module_group))){
                    inputType = ChatMsgInputType.INPUT_TYPE_GROUP;
                }else if(bean.getDialogItemName().equals(getResources().getString(R.string.chat_module_collect))){
                    inputType = ChatMsgInputType.INPUT_TYPE_COLLECT;
                }

                if(inputType != null){
                    mClickCallBack.chatModuleClickCallBack(inputType);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Taps from views other than a tile icon are ignored.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.imageView){
            clickModule(v);
        }
    }

    /**
     * Implemented by the owner of this layout to act on the input type of the tapped tile.
     */
    public interface IChatModuleClickCallBack{
        void chatModuleClickCallBack(ChatMsgInputType inputType);
    }

}
