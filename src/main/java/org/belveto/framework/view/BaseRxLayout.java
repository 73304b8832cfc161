/*
 * A LinearLayout that, while being constructed, inflates the layout whose id ViewUtil.initLayout
 * reports, binds it with ButterKnife and adds it filling the whole view. Unlike BaseLinearLayout
 * it registers nothing with the controller and has no getLayoutId fallback; it also keeps a lazily
 * created map of custom string attributes.
 */
package org.belveto.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.util.ViewUtil;

/**
 * <pre>
 * 基础的布局
 * </pre>
 */
public class BaseRxLayout extends LinearLayout {
    private HashMap<String, String> mapParams;

    public BaseRxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseRxLayout(Context context) {
        super(context);
        initView();
    }

    public BaseRxLayout(Context context, HashMap<String, String> mapParams) {
        super(context);
        // Stored before initView so the values exist while the layout is set up.
        this.mapParams = mapParams;
        initView();
    }

    /**
     * Never returns null; the first call without a supplied map creates an empty one.
     */
    public HashMap<String, String> getMapParam() {
        if (mapParams == null) {
            mapParams = new HashMap<>();
        }
        return mapParams;
    }


    /**
     * 获取自定义的参数
     *
     * @param attributeName
     * @return
     */
    public String getDefaultValue(String attributeName) {
        if (getMapParam().isEmpty()) {
            return "";
        }
        if (StringUtil.isEmpty(attributeName) && !getMapParam().containsKey(attributeName)) {
            return "";
        }
        return StringUtil.formatString(getMapParam().get(attributeName), "");
    }

    /**
     * 将属性值贴在 View 上
     * @param attributeName
     * @param value
     */
    public void putDefaultValue(String attributeName, String value) {
        if (StringUtil.isEmpty(attributeName)) {
            return;
        }
        getMapParam().put(attributeName, StringUtil.formatString(value, ""));
    }

    private void initView() {
        try {
            // A result of -1 leaves the layout empty; a null "id" entry throws and is only printed
            // below.
            int layoutId = StringUtil.formatNum(ViewUtil.initLayout(this).get("id").toString(), -1);
            if (layoutId != -1) {
                // Inflated without a parent, so the MATCH_PARENT parameters given to addView
                // apply.
                View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
                ButterKnife.bind(this,view);
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
