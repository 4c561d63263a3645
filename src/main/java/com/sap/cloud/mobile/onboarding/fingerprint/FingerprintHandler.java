package com.sap.cloud.mobile.onboarding.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * The Fingerprint authentication handler.
 */
@Deprecated
@RequiresApi(api = Build.VERSION_CODES.M)
class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    /**
     * The fingerprint presenter.
     */
    private FingerprintPresenter fingerprintPresenter;

    /**
     * The constructor.
     *
     * @param fingerprintPresenter The fingerprint presenter.
     */
    FingerprintHandler(FingerprintPresenter fingerprintPresenter) {
        this.fingerprintPresenter = fingerprintPresenter;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Only the error code is forwarded; the presenter reacts to specific codes and ignores the
        // message text.
        fingerprintPresenter.onAuthenticationError(errorCode);
    }

    /**
     * This method will be called automatically when the fingerprint is read
     * but not recognized.
     */
    @Override
    public void onAuthenticationFailed() {
        fingerprintPresenter.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // The help id and text are dropped; the presenter shows a generic error label for every
        // help event.
        fingerprintPresenter.onAuthenticationHelp();
    }

    /**
     * This method will be called automatically when the fingerprint is
     * recognized successfully.
     */
    @Override
    public void onAuthenticationSucceeded(
            @NonNull FingerprintManager.AuthenticationResult result) {
        // Hands over the cipher from the authenticated crypto object, so authentication must have
        // been started with a crypto object set.
        fingerprintPresenter.onStartDone(result.getCryptoObject().getCipher());
    }
}
