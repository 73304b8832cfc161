package com.elririo.ask.accounts;

import com.geetest.sdk.Bind.GT3GeetestBindListener;

/**
 * The captcha listener of the account screens: only the check's result is handled, by the
 * screen that starts the check.
 */
public abstract class AccountGeetestBindSimpleListener extends GT3GeetestBindListener {
}
