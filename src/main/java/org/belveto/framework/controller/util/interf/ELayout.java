/*
 * A class annotation kept at runtime, so reflection can read the layout resource id set on a
 * screen class.
 */
package org.belveto.framework.controller.util.interf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 界面布局注解：ViewUtil 在运行时读取 Layout，BaseActivity/BaseFragment 用它设置布局；-1 表示没有布局。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ELayout {
    int Layout() default -1;
}
