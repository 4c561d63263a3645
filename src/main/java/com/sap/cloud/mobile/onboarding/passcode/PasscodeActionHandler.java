package com.sap.cloud.mobile.onboarding.passcode;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.utility.ActionHandler;

/**
 * Action handler for passcode views.
 */
@SuppressWarnings({"WeakerAccess"})
@Deprecated
public interface PasscodeActionHandler extends ActionHandler {

    /**
     * Get passcode policy from action handler.  If the action handler intends to do
     * asynchronous work, use the reference to the fragment to manage the work.
     * @param fragment reference to the <code>Fragment</code>
     * @return the passcode policy
     * @throws InterruptedException if the thread is interrupted during execution
     */
    PasscodePolicy getPasscodePolicy(Fragment fragment) throws InterruptedException;

    /**
     * Determine whether the passcode should be reset. If the action handler intends to do
     * asynchronous work, use the reference to the fragment to manage the work.
     *
     * @param fragment reference to the <code>Fragment</code>
     * @throws InterruptedException if the thread is interrupted during execution
     */
    void shouldResetPasscode(Fragment fragment) throws InterruptedException;

    /**
     * Determine whether the passcode is valid. If the action handler intends to do
     * asynchronous work, use the reference to the fragment to manage the work.
     *
     * @param passcode the user passcode represented as characters
     * @param mode the input mode
     * @param fragment reference to the <code>Fragment</code>
     * @throws PasscodeValidationException if the validation is not successful
     * @throws InterruptedException if the thread is interrupted during execution
     */
    void shouldTryPasscode(char[] passcode, PasscodeInputMode mode, Fragment fragment) throws PasscodeValidationException, InterruptedException;

    /**
     * Called when the user has opted to skip setting passcode.  If the action handler intends to do
     * asynchronous work, use the reference to the fragment to manage the work.
     *
     * @param fragment reference to the <code>Fragment</code>
     * @throws InterruptedException if the thread is interrupted during execution
     */
    void didSkipPasscodeSetup(Fragment fragment) throws InterruptedException;
}
