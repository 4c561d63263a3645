package com.dranetra.mobile.platform.authentication;

/**
 * An interface which defines the requirements for a particular application/platform user information.
 */
public interface UserInfo {

    /**
     * Currency code of the user.
     */
    String getUserCurrencyCode();

    /**
     * Expense time stamp, returned as a string.
     */
    String getExpenseTimeStamp();

    String getContactCompanyName();
}
