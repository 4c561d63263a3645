/*
 * Exposes a user's contact company name and expense time stamp as strings.
 */
package com.dranetra.mobile.legacy.platform.login.authentication;

public interface UserInfo {
    
    String getContactCompanyName();

    String getExpenseTimeStamp();
}
