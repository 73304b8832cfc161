/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Only the members this
 * project calls.
 */
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
