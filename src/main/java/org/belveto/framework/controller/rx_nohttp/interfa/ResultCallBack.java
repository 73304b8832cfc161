package org.belveto.framework.controller.rx_nohttp.interfa;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Names the type that ConfigBuilder parses a response's "data" into: an anonymous subclass such as
 * new ResultCallBack&lt;HomeBean&gt;() {} gives mType = HomeBean.
 */
public abstract class ResultCallBack<T> {

    public Type mType;

    public ResultCallBack() {
        Type superclass = getClass().getGenericSuperclass();
        mType = superclass instanceof ParameterizedType ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }
}
