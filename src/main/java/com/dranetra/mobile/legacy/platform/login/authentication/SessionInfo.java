package com.dranetra.mobile.legacy.platform.login.authentication;

/**
 * An interface for interacting user sessions.
 */
public interface SessionInfo {

    /**
     * Retrieves the session id associated with the session.
     * 
     * @return the session id associated with the session.
     */
    String getSessionId();

    /**
     * Retrieves the user id associated with the session.
     * 
     * @return the user id associated with the session.
     */
    String getUserId();

    /**
     * Retrieves the login id associated with the session.
     * 
     * @return the login id associated with the session.
     */
    String getLoginId();
}
