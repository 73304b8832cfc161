/*
 * Hosts the emoji picker shown in the emotion panel. The parent calls bindToEditText before the
 * commit that creates it, and initView hands that EditText to ExpressView only if one was bound.
 */
package com.elririo.ask.chat.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.elririo.ask.chat.R;
import com.elririo.ask.chat.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.yl1001.gif.view.ExpressView;

public class ChatMsgExpressFragment extends ElanBaseFragment {

    @BindView(R2.id.expressView)
    ExpressView expressView;

    /**
     * Only stored here; binding a new one after initView does not reach an ExpressView that
     * already exists.
     */
    private EditText editText;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_chat_msg_express;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if(editText!=null) expressView.setEt(editText);
    }

    public void bindToEditText(EditText editText) {
        this.editText = editText;
    }
}
