package com.sap.cloud.mobile.onboarding.fingerprint;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.R;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;
import com.sap.cloud.mobile.onboarding.utility.Settings;

import javax.crypto.Cipher;

/**
 * The Fingerprint presenter.
 */
@Deprecated
class FingerprintPresenter extends AbstractFingerprintPresenter {

    /**
     * Fingerprint fallback happens.
     */
    static final int IN_FALLBACK = 400;

    /**
     * Fingerprint cipher download happens.
     */
    static final int IN_CIPHER_DOWNLOAD = 300;

    /**
     * Fingerprint enabled already with skip mode.
     */
    static final int ENABLED_WITH_SKIP = 500;

    /**
     * Fingerprint fallback happens with skip mode.
     */
    static final int IN_FALLBACK_WITH_SKIP = 600;

    /**
     * Fingerprint enabling returns error.
     */
    static final int IN_ERROR = 200;

    /**
     * Fingerprint enablement triggered
     */
    static final int IN_ENABLE = 100;

    /**
     * The value 4 means the error label is hidden; any other value makes applyConfiguration show
     * the label again after a configuration change.
     */
    int fingerprintErrorLabelState = 4;

    /**
     * The fingerprint settings.
     */
    protected FingerprintSettings settings;

    /**
     * Shown by applyConfiguration only when the error label state is not hidden; null keeps the
     * current label text.
     */
    @Nullable
    String errorMessage;

    /**
     * The constructor of FingerprintPresenter.
     */
    FingerprintPresenter(FingerprintView fingerprintView) {
        super(fingerprintView);
    }

    /**
     * Called from onResume in idle and other states not handled there. With usable credentials it
     * restarts listening only if the previous cancellation signal was cancelled, and fetches a
     * cipher only when idle (0). Without credentials it opens enablement, unless a download or the
     * done step (2) is running, in which case the task is stopped.
     */
    private void activateAuth() {
        if ((hasEnrolledFingerprints() || hasEnrolledBiometrics()) && isDeviceSecure()) {
            //If canceled before, now authenticate again
            if (((FingerprintView) fingerprintView).isCancellationSignalcancelled()) {
                ((FingerprintView) fingerprintView).setCancellationSignal();
                if (fingerprintState == 0) {
                    getCipher();
                }
            }
        } else {
            if (fingerprintState != IN_CIPHER_DOWNLOAD && fingerprintState != 2) {
                if (fingerprintState != IN_FALLBACK) {
                    onStartFingerprintEnable();
                }
            } else {
                fingerprintView.stopTask();
            }
        }
    }

    private void getCipher() {
        // A cipher already held by the fragment is reused; otherwise the UI is disabled and a
        // download task starts, and afterGetCipherDone resumes the flow.
        if (((FingerprintView) fingerprintView).getCipherFromFragment() == null) {
            fingerprintState = IN_CIPHER_DOWNLOAD;
            disable();
            ActionHandlerTask task = ((FingerprintView) fingerprintView).createGetCipher();
            fingerprintView.startTask(task);
        } else {
            /* Set up the crypto object for later. The crypto object will be passed
             * into  authenticate().
             */
            ((FingerprintView) fingerprintView).setCryptoObject();
            onStartAuth();
        }
    }

    /**
     * Records the exception for the caller; it does not change the state.
     */
    void addExceptionToIntent(FingerprintException fp) {
        ((FingerprintView) fingerprintView).addExceptionToIntent(fp);
    }

    /**
     * Once the cipher download is done, the state moves back to idle and authentication
     * starts. If no fingerprint or biometric is enrolled or the device is not secure,
     * fingerprint enablement is started instead.
     *
     * @param isConfirmationTriggered not used
     */
    protected void afterGetCipherDone(boolean isConfirmationTriggered) {
        // Ignored unless a download is in progress, so a late or duplicate result cannot restart
        // authentication from another state.
        if (fingerprintState == IN_CIPHER_DOWNLOAD) {
            if ((hasEnrolledFingerprints() || hasEnrolledBiometrics()) && isDeviceSecure()) {
                // The state must be back at 0 before onStartAuth, which does nothing in any other
                // state.
                fingerprintState = 0;
                enable();
                // Set up the crypto object for later. The crypto object will be passed
                // into authenticate().
                ((FingerprintView) fingerprintView).setCryptoObject();
                // start authentication
                onStartAuth();

            } else {
                // This only takes effect when the state is 0; from IN_CIPHER_DOWNLOAD it is
                // ignored.
                onStartFingerprintEnable();
            }
        }
    }

    /**
     * With usable credentials the failure is passed to the caller; otherwise the user is sent to
     * enrolment, which again only acts when idle.
     */
    void afterGetCipherFailed(FingerprintException e) {
        if ((hasEnrolledFingerprints() || hasEnrolledBiometrics()) && isDeviceSecure()) {
            addExceptionToIntent(e);
        } else {
            onStartFingerprintEnable();
        }
    }

    @Override
    void applyConfiguration(boolean isNewFragment) {

        // Kept so that onResume and the switch below know whether tasks must be restored into a
        // newly created fragment.
        this.isNewFragment = isNewFragment;

        // A missing permission is reported but configuration still goes on.
        if (!((FingerprintView) fingerprintView).checkFingerprintPermissionGranted()) {
            FingerprintException fp = new FingerprintException("Fingerprint permission is not granted");
            ((FingerprintView) fingerprintView).addExceptionToIntent(fp);
        }

        // Each label is applied only when set, so unset settings keep the layout defaults.
        if (settings.getHeadlineLabel() != null) {
            ((FingerprintView) fingerprintView).setTextofHeadline(settings.getHeadlineLabel());
        }

        if (settings.getDetailLabel() != null) {
            ((FingerprintView) fingerprintView).setTextofDetailLabel(settings.getDetailLabel());
        }

        if (settings.getPromptDesc() != null) {
            ((FingerprintView) fingerprintView).setTextOfPromptDescription(settings.getPromptDesc());
        }

        if (settings.getFallbackButtonTitle() != null) {
            ((FingerprintView) fingerprintView).setTextofFallbackButtonTitle(settings.getFallbackButtonTitle());
        }

        if (settings.getPromptSubtitle() != null) {
            ((FingerprintView) fingerprintView).setTextOfPromptSubtitle(settings.getPromptSubtitle());
        }

        ((FingerprintView) fingerprintView).setFallbackButtonVisible(settings.isFallbackButtonEnabled() && hasEnrolledFingerprints());

        ((FingerprintView) fingerprintView).setConfirmationRequired(settings.isConfirmationRequired());

        // Coming back from the error view resets the state to idle so that authentication can
        // resume.
        if (fingerprintState == IN_ERROR) {
            fingerprintState = 0;
        }

        if (fingerprintErrorLabelState == 4) {
            ((FingerprintView) fingerprintView).setErrorLabelVisible(false);
            ((FingerprintView) fingerprintView).setErrorSignImageVisible(false);
        } else {
            if (errorMessage != null) {
                ((FingerprintView) fingerprintView).setErrorLabelText(errorMessage);
            }
            ((FingerprintView) fingerprintView).setErrorLabelVisible(true);
            ((FingerprintView) fingerprintView).setErrorSignImageVisible(true);
        }


        // Rebuilds the UI for the current state after creation or a configuration change. State 2
        // is the done step, and unknown states fall back to disabled.
        switch (this.fingerprintState) {
            case 0:
                enable();
                break;
            case 2:
                disable();
                break;
            case IN_CIPHER_DOWNLOAD:
                // in the case of configuration change, put the UI in the disabled
                // state and restart cipher download
                disable();
                // A task is recreated only for a new fragment; a retained fragment still has its
                // running task.
                if (isNewFragment) {
                    // Create a task and restart it.
                    ActionHandlerTask task = ((FingerprintView) fingerprintView).createGetCipher();
                    ((ActionHandlerTaskFragment) task.getFragment()).restoreTask(task);
                }
                break;
            case IN_FALLBACK:
            case IN_FALLBACK_WITH_SKIP:
                // in the case of fallback, put the UI in the disabled
                // state
                disable();
                if (isNewFragment) {
                    // Create a task and restart it.
                    ActionHandlerTask task = ((FingerprintView) fingerprintView).createFallback();
                    ((ActionHandlerTaskFragment) task.getFragment()).restoreTask(task);
                }
                break;
            case ENABLED_WITH_SKIP:
                enable();
                break;
            default:
                disable();
        }

    }

    void deregisterFingerprintCallback() {
        ((FingerprintView) fingerprintView).deregisterFingerprintCallback();
    }

    /**
     * Disable the fallback button and start progress
     */
    @Override
    void disable() {
        fingerprintView.setProgressBarHidden(false);
        ((FingerprintView) fingerprintView).setFallbackButtonEnabled(false);
    }

    /**
     * Enable the fallback button and stop progress
     */
    @Override
    void enable() {
        fingerprintView.setProgressBarHidden(true);
        ((FingerprintView) fingerprintView).setFallbackButtonEnabled(true);
    }

    @Override
    Settings getSettings() {
        return this.settings;
    }

    @Override
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is read according to which screen the current state says was launched.
        switch (fingerprintState) {
            //previous request initiated from fingerprint enable view
            case IN_ENABLE:
                // 202 is checked as the request code that comes back from the enable screen.
                if (requestCode == 202) {
                    if (hasEnrolledFingerprints() || hasEnrolledBiometrics()) {
                        if (isDeviceSecure()) {
                            if (resultCode == Activity.RESULT_OK) {
                                fingerprintState = 0;
                            } else {
                                // skip, try again later
                                fingerprintState = ENABLED_WITH_SKIP;
                            }
                            // showing the login view
                            enable();
                        } else {
                            // State 10 puts the presenter past every flow, so later callbacks
                            // gated on 0 do nothing.
                            fingerprintState = 10;
                            // stop the fingerprint listener and finish the activity with error code.
                            fingerprintView.stopFingerprint(false);
                        }
                    } else {
                        fingerprintState = 10;
                        // stop the fingerprint listener and finish the activity with error code.
                        fingerprintView.stopFingerprint(false);
                    }
                }
                break;
            //previous request initiated from fingerprint error view
            case IN_ERROR:
                if (requestCode == FingerprintActivity.AUTH_ERR) {
                    // OK and CANCELED both return to idle; any other code is passed on as the
                    // activity result.
                    if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                        fingerprintState = 0;
                    } else {
                        // stop the activity abruptly with the result code
                        ((FingerprintView) fingerprintView).setResult(resultCode, data);
                    }
                }
                break;
            //previous request initiated from fallback view
            case IN_FALLBACK:
            case IN_FALLBACK_WITH_SKIP:
                fingerprintView.actionHandlerTaskOnActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;

        }
    }

    void onAuthenticationError(int errMsgId) {
        if (fingerprintState == 0) {

            // Code 7 opens the error screen; code 5 is ignored and leaves the label alone; every
            // other code shows the general error label.
            if (errMsgId == 7) {
                // too many attempts, the fingerprint sensor is locked out
                onStartFingerprintErrorActivity();
            } else if (errMsgId != 5) {
                ((FingerprintView) fingerprintView).setErrorLabelText(R.string.fingerprint_general_error_label);
                ((FingerprintView) fingerprintView).setErrorLabelVisible(true);
                ((FingerprintView) fingerprintView).setErrorSignImageVisible(true);
            }
        }
    }

    void onAuthenticationFailed() {
        if (fingerprintState == 0) {
            ((FingerprintView) fingerprintView).setErrorLabelText(R.string.fingerprint_error_label);
            ((FingerprintView) fingerprintView).setErrorLabelVisible(true);
            ((FingerprintView) fingerprintView).setErrorSignImageVisible(true);
        }
    }

    void onAuthenticationHelp() {
        if (fingerprintState == 0) {
            ((FingerprintView) fingerprintView).setErrorLabelText(R.string.fingerprint_general_error_label);
            ((FingerprintView) fingerprintView).setErrorLabelVisible(true);
            ((FingerprintView) fingerprintView).setErrorSignImageVisible(true);
        }
    }

    @Override
    void onBackTriggered() {
        // These states have no task of their own running, so back cancels the whole activity;
        // otherwise only the current task is stopped.
        if (fingerprintState == 0 || fingerprintState == IN_CIPHER_DOWNLOAD || fingerprintState == ENABLED_WITH_SKIP) {
            fingerprintState = 10;
            // stop the fingerprint listener and finish the activity with cancel code.
            fingerprintView.stopFingerprint(true);
        } else {
            fingerprintView.stopTask();
        }
    }

    void onFallbackFinished(boolean isFallbackTriggered) {
        // Only a plain fallback restarts authentication. A fallback started from skip mode goes
        // back to skip mode without authenticating.
        if (fingerprintState == IN_FALLBACK) {
            fingerprintState = 0;
            enable();
            ((FingerprintView) fingerprintView).setCryptoObject();
            ((FingerprintView) fingerprintView).setCancellationSignal();
            onStartAuth();
        } else if (fingerprintState == IN_FALLBACK_WITH_SKIP) {
            fingerprintState = ENABLED_WITH_SKIP;
            enable();
        }
    }

    void onResume(ActionHandlerTaskFragment fragment) {
        // A download, a plain fallback or skip mode is left alone; only a skip-mode fallback
        // restarts a task restored into a new fragment.
        switch (fingerprintState) {
            case IN_CIPHER_DOWNLOAD:
            case IN_FALLBACK:
            case ENABLED_WITH_SKIP:
                break;
            case IN_FALLBACK_WITH_SKIP:
                if (isNewFragment) {
                    // Now we can restart the task.
                    fragment.restartRestoredTask();
                }
                break;
            default:
                activateAuth();

        }
    }

    /**
     * Do the authentication by the fingerprint API.
     */
    @TargetApi(Build.VERSION_CODES.M)
    void onStartAuth() {
        //only enable this method for API Version 23 +
        if (fingerprintState == 0) {
            try {
                // Fingerprint is tried before biometrics; if neither is enrolled nothing starts.
                if (hasEnrolledFingerprints()) {
                    ((FingerprintView) fingerprintView).startAuth(new FingerprintHandler(this));
                } else if (hasEnrolledBiometrics()) {
                    ((FingerprintView) fingerprintView).startBiometricAuth();
                }
            } catch (IllegalStateException e) {
                addExceptionToIntent(new FingerprintException(e));
            }
        }
    }

    void onStartDone(Cipher cipher) {
        if (fingerprintState == 0) {
            // Clears any error so that a later configuration change does not show it again.
            fingerprintErrorLabelState = 4;
            ((FingerprintView) fingerprintView).setErrorLabelVisible(false);
            ((FingerprintView) fingerprintView).setErrorSignImageVisible(false);

            // Moving to 2 before startDone makes repeated success callbacks do nothing.
            fingerprintState = 2;
            disable();
            // launch done work with the authenticated cipher
            ((FingerprintView) fingerprintView).startDone(cipher);
        }
    }

    void onStartDoneFailed(FingerprintException e) {
        // Done results are used only in state 2.
        if (fingerprintState == 2) {
            if ((hasEnrolledFingerprints() || hasEnrolledBiometrics()) && isDeviceSecure()) {
                ((FingerprintView) fingerprintView).addExceptionToIntent(e);
            } else {
                onStartFingerprintEnable();
            }
        }
    }

    void onStartDoneFinished(boolean isReAuthTriggered) {
        if (fingerprintState == 2) {
            if ((hasEnrolledFingerprints() || hasEnrolledBiometrics()) && isDeviceSecure()) {
                fingerprintState = 0;
                enable();
                // When re-authentication is triggered the view stays open in the idle state;
                // otherwise the fingerprint view finishes.
                if (!isReAuthTriggered) {
                    fingerprintView.stopFingerprint(false);
                }
            } else {
                //fingerprint is not enabled (as disabled by user)  = go to enable fingerprint activity
                onStartFingerprintEnable();
            }
        }
    }

    void onStartFallback() {
        // Fallback works only when enabled in settings, and only from idle or skip mode; the state
        // remembers which one so that onFallbackFinished can return to it.
        if (settings.isFallbackButtonEnabled()) {
            if (fingerprintState == 0) {
                fingerprintState = IN_FALLBACK;
                disable();
                ActionHandlerTask task = ((FingerprintView) fingerprintView).createFallback();
                fingerprintView.startTask(task);
            } else if (fingerprintState == ENABLED_WITH_SKIP) {
                fingerprintState = IN_FALLBACK_WITH_SKIP;
                disable();
                ActionHandlerTask task = ((FingerprintView) fingerprintView).createFallback();
                fingerprintView.startTask(task);
            }
        }
    }


    /**
     * Guarded on idle so that repeated triggers open the enable screen only once.
     */
    void onStartFingerprintEnable() {
        if (fingerprintState == 0) {
            fingerprintState = IN_ENABLE;
            ((FingerprintView) fingerprintView).startEnableFingerprintActivity();
        }

    }

    /**
     * Guarded on idle so that a repeated lockout error opens the error screen only once.
     */
    void onStartFingerprintErrorActivity() {
        if (fingerprintState == 0) {
            fingerprintState = IN_ERROR;
            ((FingerprintView) fingerprintView).startFingerprintErrorActivity();
        }
    }

    /**
     * Sets the fingerprint settings
     *
     * @param settings the settings object
     */
    void setFingerprintSettings(FingerprintSettings settings) {
        this.settings = settings;
    }

    /**
     * Interface representing a fingerprint view
     */
    public interface FingerprintView extends AbstractFingerprintPresenter.AbstractFingerprintView {

        /**
         * Adds a fingerprint exception to the calling intent
         *
         * @param e the fingerprint exception
         */
        void addExceptionToIntent(FingerprintException e);

        /**
         * Checks if the fingerprint permission has been granted
         *
         * @return true if the permission has been granted, false otherwise
         */
        boolean checkFingerprintPermissionGranted();

        /**
         * Creates the fallback task.
         */
        @NonNull
        ActionHandlerTask createFallback();

        /**
         * Creates the task that retrieves the cipher.
         */
        @NonNull
        ActionHandlerTask createGetCipher();

        /**
         * De-registers the listener for Android OS's fingerprint login
         */
        void deregisterFingerprintCallback();

        /**
         * Gets the {@link FingerprintFragment} cipher
         *
         * @return the cipher
         */
        Cipher getCipherFromFragment();

        /**
         * Is the cancellation signal cancelled?
         *
         * @return boolean
         */
        boolean isCancellationSignalcancelled();

        /**
         * Sets cancellation signal
         */
        void setCancellationSignal();

        /**
         * Sets cipher inside {@link FingerprintFragment}
         *
         * @param cipher the cipher
         */
        void setCipher(Cipher cipher);

        /**
         * Sets required authentication confirmation
         *
         * @param confirmationRequired whether confirmation is required
         */
        void setConfirmationRequired(boolean confirmationRequired);

        /**
         * Sets up the crypto object
         */
        void setCryptoObject();

        /**
         * Sets an error text
         *
         * @param textResId the text resource
         */
        void setErrorLabelText(int textResId);

        /**
         * Sets an error text
         *
         * @param text the text
         */
        void setErrorLabelText(String text);

        /**
         * Sets the error label visible or not
         *
         * @param errorVisible true will be visible, false will not be visible
         */
        void setErrorLabelVisible(boolean errorVisible);

        /**
         * Sets the error sign image visible or not
         *
         * @param errorVisible true will be visible, false will not be visible
         */
        void setErrorSignImageVisible(boolean errorVisible);

        /**
         * Enable or disable the fallback button
         *
         * @param enabled if true the button will be enabled, otherwise it will not be enabled
         */
        void setFallbackButtonEnabled(boolean enabled);

        /**
         * Sets the fallback button visible or not
         *
         * @param visible Attribute visible
         */
        void setFallbackButtonVisible(boolean visible);

        /**
         * Change the progressbar visibility
         */
        @Override
        void setProgressBarHidden(boolean hidden);

        /**
         * Handle the result of the activity
         */
        void setResult(int result, Intent data);

        /**
         * Sets the prompt description text that will be shown in fingerprint activity
         *
         * @param promptDesc Attribute promptDesc
         */
        void setTextOfPromptDescription(String promptDesc);

        /**
         * Sets the prompt subtitle text that will be shown in fingerprint activity
         *
         * @param promptSubtitle Attribute promptSubtitle
         */
        void setTextOfPromptSubtitle(String promptSubtitle);

        /**
         * Sets the detailed label text that will be shown in fingerprint activity
         *
         * @param detailLabel String detail label
         */
        void setTextofDetailLabel(String detailLabel);

        /**
         * Sets fallback buttons label text that will be shown in fingerprint activity
         *
         * @param fallbackButtonTitle String fallback button label
         */
        void setTextofFallbackButtonTitle(String fallbackButtonTitle);

        /**
         * Sets the Headline label text that will be shown in fingerprint activity
         *
         * @param headlineLabel String headline label
         */
        void setTextofHeadline(String headlineLabel);

        /**
         * Logs in to the app with the fingerprint
         */
        void startAuth(FingerprintManager.AuthenticationCallback fingerprintHandler) throws IllegalStateException;

        /**
         * Logs in to the app with android biometric
         */
        void startBiometricAuth();

        /**
         * Initiates a finish operation of the fingerprint view, passing in the cipher
         *
         * @param cipher the cipher
         */
        void startDone(Cipher cipher);

        /**
         * Forwards the view to the FingerprintEnableActivity to enable Fingerprint
         */
        void startEnableFingerprintActivity();

        /**
         * Forwards the view to the FingerprintErrorActivity
         */
        void startFingerprintErrorActivity();
    }

}
