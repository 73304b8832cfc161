/*
 * Builds the bottom action bar for another person's page, or returns null when the page shows the
 * logged-in user or there is no info. Friend, follow and message views are created in that order
 * from their tags. Each gets an equal share of the width and the info bean as its tag, with a thin
 * gray divider after the first two.
 */
package com.elririo.ask.center.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.NewPersonInfoBean;

import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;

public class UICenterBottomUtil {

    public static LinearLayout createBottomView(Context context, TextView attTextView, NewPersonInfoBean infoBean)
    {
        // 是否是自己
        if (isMySelf(infoBean)) return null;
        LinearLayout root_layout = new LinearLayout(context);
        root_layout.setOrientation(LinearLayout.HORIZONTAL);
        root_layout.setBackgroundResource(R.color.white);
        // The order of this array sets the left-to-right order of the buttons.
        String[] views = new String[]{UICenterBottomFriendView.TAG_FRIEND,
                UICenterBottomAttendtionView.TAG_ATTENDTION,
                UICenterBottomMsgView.TAG_MSG};
        for (int i = 0; i < views.length; i++)
        {
            UICenterBottomView _view = null;
            if (views[i].equals(UICenterBottomFriendView.TAG_FRIEND))
            {
                _view = new UICenterBottomFriendView(context, infoBean);
            }
            else if (views[i].equals(UICenterBottomAttendtionView.TAG_ATTENDTION))
            {
                _view = new UICenterBottomAttendtionView(context, attTextView, infoBean);
            }
            else if (views[i].equals(UICenterBottomMsgView.TAG_MSG))
            {
                _view = new UICenterBottomMsgView(context, infoBean);
            }
            // A tag that matches none of the branches leaves _view null, and addBottomView skips
            // it.
            addBottomView(root_layout, _view, infoBean);
            // Dividers follow index 0 and 1 only, giving friend | follow | message with none after
            // the last view.
            if (i == 0 || i == 1) createSplitView(root_layout);
        }
        return root_layout;
    }

    private static void addBottomView(LinearLayout root_layout, UICenterBottomView _view, NewPersonInfoBean infoBean)
    {
        if (_view == null || root_layout == null) return;
        _view.setTag(infoBean);
        _view.setGravity(Gravity.CENTER);
        // Width MATCH_PARENT with weight 1 on each of the three views splits the space left after
        // the dividers evenly among them.
        LinearLayout.LayoutParams _params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        root_layout.addView(_view, _params);
    }

    private static void createSplitView(LinearLayout root_layout)
    {
        TextView line = getSplitView(root_layout);
        if (line == null) return;
        // The divider is added 1dp wide and full height, and the params attached by this addView
        // call are adjusted below.
        root_layout.addView(line, PixelUtil.dip2px(root_layout.getContext(), 1f), LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams _lineParams;
        if(line.getLayoutParams() != null){
            _lineParams = (LinearLayout.LayoutParams) line.getLayoutParams();
        }
        else{
            _lineParams = new LinearLayout.LayoutParams(PixelUtil.dip2px(root_layout.getContext(), 1), LinearLayout.LayoutParams.MATCH_PARENT);
        }
        // The top and bottom margins of 25 are raw pixels, unlike the width, which goes through
        // dip2px.
        _lineParams.setMargins(0, 25, 0, 25);
        line.setLayoutParams(_lineParams);
    }

    private static TextView getSplitView(LinearLayout root_layout)
    {

        TextView line = new TextView(root_layout.getContext());
        line.setWidth(PixelUtil.dip2px(root_layout.getContext(), 1f));
        line.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        line.setBackgroundColor(root_layout.getResources().getColor(R.color.gray_e1_line));
        return line;
    }

    /**
     * 是否是自己
     * @param infoBean  信息
     * @return true 是自己
     */
    public static boolean isMySelf(NewPersonInfoBean infoBean)
    {
        // A null bean counts as self, so createBottomView returns null instead of building a bar.
        return infoBean == null ||
                infoBean.getPerson_info().getPerson_id().equals(SessionUtil.getInstance().getPersonId());
    }
}
