/*
 * Renders a plain notice row. applyStyle swaps in a tip background from the style, and onBind
 * shows the message text as HTML with an empty fallback. Neither override calls its superclass
 * method, so the base class's own styling and binding do not run for this row.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;

import org.belveto.framework.util.StringUtil;

public class MessageTipViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    private TextView mRefuseMessage;

    public MessageTipViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        mRefuseMessage = (TextView) itemView.findViewById(R.id.refuse_message);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Only a positive resource id is applied. An exception while applying it is printed, and
        // the view keeps its previous background.
        try {
            if (style.getMsgTipBg() > 0)
                mRefuseMessage.setBackgroundResource(style.getMsgTipBg());
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBind(MESSAGE message){
        mRefuseMessage.setText(Html.fromHtml(StringUtil.formatObject(message.getText(),"")));
    }
}
