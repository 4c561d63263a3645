package com.dranetra.mobile.sdk.core.authentication;

import com.dranetra.mobile.sdk.core.authentication.dto.response.AutoLoginResponse;
import com.dranetra.mobile.sdk.core.authentication.dto.response.LoginResponse;
import com.dranetra.mobile.sdk.core.authentication.dto.response.PasswordPolicy;
import com.dranetra.mobile.sdk.core.authentication.dto.response.SSOLoginResponse;

import io.reactivex.Single;

/**
 * The interface Mws auth service manager.
 * Will authenticate via Credentials (username / password)
 * Will authenticate via SSO Token
 */
public interface MwsAuthServiceManager {

    /**
     * Authenticate single.
     *
     * @param username the username
     * @param password the password
     * @return the single
     */
    Single<LoginResponse> authenticate(String username, String password);

    /**
     * Authenticate sso single.
     *
     * @param ssoToken  the sso token
     * @return the single
     */
    Single<SSOLoginResponse> authenticateSSO(String ssoToken);

    /**
     * Can autologin boolean.
     *
     * @return the boolean
     */
    boolean canAutologin();

    /**
     * Re authenticate single.
     *
     * @return the single
     */
    Single<AutoLoginResponse> reAuthenticate();

    /**
     * Gets is auto login enabled.
     *
     * @return the is auto login enabled
     */
    Boolean getIsAutoLoginEnabled();

    /**
     * Is authenticated boolean.
     *
     * @return the boolean
     */
    boolean isAuthenticated();

    /**
     * Get access token string.
     *
     * @return the string
     */
    String getAccessToken();

    /**
     * Get held access token string.
     *
     * @return the string
     */
    String getHeldAccessToken();

    /**
     * Get session id string.
     *
     * @return the string
     */
    String getSessionId();

    /**
     * Logout void.
     */
    void logout();

    /**
     * Sets is autologin enabled.
     *
     * @param isAutoLoginEnabled  the is auto login enabled
     */
    void setIsAutoLoginEnabled(Boolean isAutoLoginEnabled);

    /**
     * Gets session time out in minutes.
     *
     * @return the session time out in minutes
     */
    int getSessionTimeOutInMinutes();

    /**
     * Gets session expiration date time in mills.
     *
     * @return the session expiration date time in mills
     */
    Long getSessionExpirationDateTimeInMills();

    /**
     * Is session expired boolean.
     *
     * @return the boolean
     */
    Boolean isSessionExpired();

    /**
     * Updates the password policy.
     * @param response  Password policy data
     * @param value  flag passed along with the policy
     */
    void updatePasswordPolicy(PasswordPolicy response, Boolean value);

    /**
     * Commit has no documented contract here. Whether it saves the session, auto-login or password
     * policy state depends on the implementation, so it should not be assumed to run on its own
     * after login, logout or a password policy update.
     */
    void commit();
}
