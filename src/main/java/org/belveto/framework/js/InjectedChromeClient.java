/*
 * The constructor builds, once, a table of bridgeable methods and a javascript: URL that defines
 * one stub per method. Each stub calls prompt with a JSON string {method, args}. onProgressChanged
 * loads that URL once per page load. onJsPrompt parses the prompt text, finds the method by name,
 * converts the arguments and invokes the method statically. It then confirms the prompt with the
 * result as text.
 */
package org.belveto.framework.js;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 把 injectedCls 中 public static 且第一个参数为 WebView 的方法以 window.{injectedName} 注入网页。
 * 网页里调用 injectedName.方法(参数...) 时经 prompt 传回，在 onJsPrompt 中调用对应的 Java 方法，
 * 方法的返回值作为 prompt 的结果返回网页。
 */
public class InjectedChromeClient extends WebChromeClient {

    /**
     * The table is keyed by name only, so among overloads only the one stored last is reachable.
     */
    private final HashMap<String, Method> mMethods = new HashMap<>();
    private final String mInjectJs;
    private boolean mIsInjected;

    public InjectedChromeClient(String injectedName, Class injectedCls) {
        StringBuilder js = new StringBuilder("javascript:(function(){window.").append(injectedName).append("={");
        for (Method method : injectedCls.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            int mod = method.getModifiers();
            // invoke passes null as the receiver and the view as the first argument, so only
            // public static methods whose first parameter is exactly WebView qualify.
            if (!Modifier.isStatic(mod) || !Modifier.isPublic(mod) || types.length == 0 || types[0] != WebView.class) {
                continue;
            }
            mMethods.put(method.getName(), method);
            // A method "toast" yields toast:function(){return
            // prompt(JSON.stringify({method:'toast',args:[...]}));}. A trailing comma before the
            // closing brace is legal in a JavaScript object literal.
            js.append(method.getName()).append(":function(){return prompt(JSON.stringify({method:'")
                    .append(method.getName()).append("',args:Array.prototype.slice.call(arguments)}));},");
        }
        mInjectJs = js.append("};})()").toString();
    }

    /**
     * 每次加载新页面时（进度回到 25 及以下）重新注入一次
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress of 25 or less counts as a new page starting. The first report above 25 injects
        // the stubs, and the flag blocks repeats until the next reset.
        if (newProgress <= 25) {
            mIsInjected = false;
        } else if (!mIsInjected) {
            view.loadUrl(mInjectJs);
            mIsInjected = true;
        }
        super.onProgressChanged(view, newProgress);
    }

    /**
     * 子类自己展示提示框，这里只结束网页的 alert
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Confirming at once lets the page's alert() return without anything being shown.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        try {
            JSONObject call = new JSONObject(message);
            Method method = mMethods.get(call.optString("method"));
            if (method != null) {
                try {
                    Object ret = method.invoke(null, toArgs(view, method.getParameterTypes(), call.optJSONArray("args")));
                    // A null return reaches the page as "", not "null". Any other value is sent as
                    // its String.valueOf text.
                    result.confirm(ret == null ? "" : String.valueOf(ret));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Cancelling makes the page's prompt() return null when the Java method throws
                    // or the arguments don't fit.
                    result.cancel();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Text that isn't JSON, or that names an unknown method, falls through to the default
        // prompt handling.
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * 网页传来的参数按 Java 方法的参数类型转换，缺少的参数为 null
     */
    private static Object[] toArgs(WebView view, Class<?>[] types, JSONArray jsArgs) throws Exception {
        Object[] args = new Object[types.length];
        // Slot 0 is always the view, and page argument i-1 fills parameter i. For example,
        // toast(WebView, String) called as toast(5) gets "5".
        args[0] = view;
        for (int i = 1; i < types.length; i++) {
            // A missing argument or a JSON null leaves the slot null. For a primitive parameter
            // that makes invoke throw, which cancels the prompt.
            Object value = (jsArgs == null || jsArgs.isNull(i - 1)) ? null : jsArgs.get(i - 1);
            if (value == null) {
                continue;
            }
            if (types[i] == String.class) {
                args[i] = String.valueOf(value);
            } else if (types[i] == JSONObject.class) {
                args[i] = value instanceof JSONObject ? value : new JSONObject(String.valueOf(value));
            } else {
                // Other types get the raw JSON value, such as Integer, Double, Boolean or
                // JSONArray. A parameter type that doesn't match makes invoke throw.
                args[i] = value;
            }
        }
        return args;
    }
}
