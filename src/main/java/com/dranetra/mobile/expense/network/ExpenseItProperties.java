/*
 * Declares read and write access to the settings an expense service client needs: user agent,
 * session id, JWT and access tokens, server address, logging flag, consumer key and app id.
 */
package com.dranetra.mobile.expense.network;

public interface ExpenseItProperties {
    String getUserAgent();

    void setUserAgent(String userAgent);

    String getSessionId();

    void setSessionId(String sessionId);

    String getJwtToken();

    void setJwtToken(String jwtToken);

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getServerAddress();

    void setServerAddress(String serverAddress);

    boolean getEnableLogging();

    void setEnableLogging(boolean enableLogging);

    void setConsumerKey(String consumerKey);

    String getConsumerKey();

    void setAppId(String appId);

    String getAppId();
}
