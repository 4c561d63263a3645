package com.dranetra.mobile.sdk.core.authentication;

import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse;

import io.reactivex.Single;

/**
 * The interface Jwt auth service manager.
 */
public interface JwtAuthServiceManager {

    /**
     * Authenticate with exchange single.
     *
     * @param exchangeToken the exchange token
     * @return the single
     */
    Single<JwtResponse> authenticateWithExchange(String exchangeToken);

    /**
     * Refresh single.
     *
     * @return the single
     */
    Single<JwtResponse> refresh();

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
     * Logout void.
     */
    void logout();

    /**
     * Commit has no documented contract here. Implementations decide what it persists, so callers
     * should not assume any ordering with logout or refresh.
     */
    void commit();
}
