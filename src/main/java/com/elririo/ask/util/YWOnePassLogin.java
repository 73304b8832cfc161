package com.elririo.ask.util;

import android.app.Application;

import com.belnofen.pass.OnePassSdkControl;

/**
 * The app's one-pass (operator number) login: one OnePassSdkControl for the whole process, set up
 * at start with the app's business id.
 */
public class YWOnePassLogin extends OnePassSdkControl {

    /** The business id the one-pass service knows this app by. */
    private static final String BUSINESS_ID = "ask_one_pass_login";

    private static final YWOnePassLogin INSTANCE = new YWOnePassLogin();

    private YWOnePassLogin() {
    }

    public static YWOnePassLogin getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        init(application, BUSINESS_ID);
    }

    /** Fetches the masked number of the SIM in advance (预取号). */
    public void yuQuHao(IOnePassListener listener) {
        prefetchMobileNumber(listener);
    }
}
