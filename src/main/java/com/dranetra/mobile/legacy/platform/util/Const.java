/*
 * Shared constant values: a parsing debug flag, preference key strings, a feature key and the
 * platform log tag.
 */
package com.dranetra.mobile.legacy.platform.util;

public class Const {
    public final static Boolean DEBUG_PARSING = Boolean.TRUE;
    public static final String PREF_EXPENSE_IT_ONBOARDING_DONE = "expense.it.onboarding.done";
    public static final String ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD = "ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD";
    public static final String LOG_TAG = "CNQR.PLATFORM";
    public static final String PREF_USER_CUSTOM_SSL = "pref_user_custom_ssl";


    /**
     * Private so no instance can be created outside the class; members are reached statically.
     */
    private Const() {
    }

}
