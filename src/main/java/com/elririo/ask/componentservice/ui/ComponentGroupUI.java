/*
 * Hosts one child view created by reflection from a class name set in the mediaClassName XML
 * attribute. Construction reads the attribute and clears the inner componentGroup container. If
 * the class exists, has a public (Context) constructor and yields a View, that view is added at
 * full width. getContentView returns the child, and setTag mirrors the tag onto it.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;

import java.lang.reflect.Constructor;

import org.belveto.framework.util.StringUtil;

/**
 * 组件的加载
 */
public class ComponentGroupUI extends ElanBaseLinearLayout {

    @BindView(R2.id.componentGroup)
    LinearLayout componentGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.component_group_ui;
    }

    public ComponentGroupUI(Context context) {
        super(context);
        // With no AttributeSet the attribute lookup yields no class name, so the group stays
        // empty.
        initView(null);
    }

    public ComponentGroupUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.mediaComponent);
        String component = typedArray.getString(R.styleable.mediaComponent_mediaClassName);

        componentGroup.removeAllViews();
        // 按属性中配置的类名反射创建子View
        try {
            if (!StringUtil.isEmpty(component)) {
                Class mClass = Class.forName(component);
                // getConstructor finds only a public constructor taking exactly a Context; any
                // other shape throws and lands in the catch below.
                Constructor constructor = mClass.getConstructor(Context.class);
                if (constructor != null) {
                    Object componentView = constructor.newInstance(getContext());
                    if (componentView instanceof View) {
                        componentGroup.addView((View) componentView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure (unknown class, wrong constructor, constructor exception) is only
            // printed, and the group is left empty, so getContentView returns null.
            e.printStackTrace();
        }

        typedArray.recycle();
    }

    public View getContentView() {
        if (componentGroup.getChildCount() > 0) {
            return componentGroup.getChildAt(0);
        } else {
            return null;
        }
    }


    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        if (getContentView() != null) {
            // Only a child that is present at call time gets the tag.
            getContentView().setTag(tag);
        }
    }
}
