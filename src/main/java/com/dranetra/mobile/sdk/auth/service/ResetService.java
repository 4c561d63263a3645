package com.dranetra.mobile.sdk.auth.service;

import com.dranetra.mobile.sdk.auth.lookup.dto.response.PasswordResetResponse;
import com.dranetra.mobile.sdk.auth.lookup.dto.response.ResetUserPasswordResponse;
import com.dranetra.mobile.sdk.auth.lookup.dto.response.ResetUserPinResponse;

import io.reactivex.Single;

/**
 * Collects all the reset related services together
 */
public interface ResetService {

    /**
     * Reset Password method will reset the password.
     *
     * @param login
     * @param lcode
     */
    Single<PasswordResetResponse> mobilePasswordReset(String login, String lcode);


    /**
     * Reset Password method will reset the password.
     *
     * @param lcode
     * @param login
     */
    Single<PasswordResetResponse> passwordReset(String lcode, String login);


    /**
     * Reset the password of the user.
     *
     * @param currentPassword
     * @param newPassword
     * @param lcode
     * @param login
     */
    Single<ResetUserPasswordResponse> resetUserPassword(String currentPassword, String newPassword,
                                                        String lcode, String login);


    /**
     * Reset the user pin.
     *
     * @param pin
     * @param currentPin
     * @param lcode
     * @param login
     */
    Single<ResetUserPinResponse> resetUserPin(String pin, String currentPin, String lcode,
                                              String login);
}
