/*
 * Reads the ELayout annotation to find layout resource ids for views, activities and fragments,
 * and uses -1 when none is found.
 */
package org.belveto.framework.view.util;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;

public class ViewUtil {
    /**
     * 获取layout的真实布局
     * @param vgView 布局view
     * @return 包含布局id("id")及是否取自父类("isParent")的map
     */
    public static HashMap<String, Object> initLayout(ViewGroup vgView)throws Exception {
        HashMap<String,Object> values = new HashMap<>();
        try {
            Class c = vgView.getClass();
            ELayout annotation = (ELayout) c.getAnnotation(ELayout.class);
            // isParent becomes true whenever the class itself lacks the annotation, whether or not
            // the superclass has it; only one superclass level is checked.
            values.put("isParent",false);
            if (annotation == null) {
                annotation = (ELayout) c.getSuperclass().getAnnotation(ELayout.class);
                values.put("isParent",true);
            }
            if (annotation != null) {
                values.put("id",annotation.Layout());
            } else {
                values.put("id",-1);
            }
        } catch (Exception e) {
            // Any exception yields id -1.
            values.put("id",-1);
        }
        return values;
    }

    /**
     * 初始化Activity的布局
     * @param act 当前Activity
     * @return 布局id，不存在布局数据时返回-1
     */
    public static int initActivity(Activity act)throws Exception {
        try {
            // Only the activity's own class is checked, not its superclasses; the layout is
            // applied with setContentView before its id is returned.
            ELayout e = act.getClass().getAnnotation(ELayout.class);
            if (e != null) {
                int layout = e.Layout();
                act.setContentView(layout);
                return layout;
            }
        }
        catch (Exception e) {
            // Exceptions are logged and fall through to -1.
            Logs.logE(e);
        }
        return -1;
    }


    /**
     * 初始化Fragment所依赖的理论布局
     * @param frag 当前Fragment
     */
    public static int initFragment(Fragment frag) {
        // Unlike initActivity, this only returns the id and sets nothing on the fragment;
        // exceptions are ignored and give -1.
        try {
            ELayout e = frag.getClass().getAnnotation(ELayout.class);
            if (e != null) {
                return e.Layout();
            }
        }catch (Exception e) {
        }
        return -1;
    }
}
