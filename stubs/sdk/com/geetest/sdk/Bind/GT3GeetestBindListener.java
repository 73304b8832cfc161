/*
 * Stand-in for the Geetest captcha SDK (com.geetest.sdk.Bind), which no registry serves:
 * the listener of a captcha check, with the one callback this project overrides.
 */
package com.geetest.sdk.Bind;

public abstract class GT3GeetestBindListener {
    /** The check's result as JSON text ({"status":"success",...}), heard once a check is passed (never, here). */
    public abstract void gt3DialogSuccessResult(String result);
}
