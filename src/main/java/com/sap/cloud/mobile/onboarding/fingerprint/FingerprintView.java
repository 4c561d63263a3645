/*
 * Connects the fingerprint presenter to FingerprintActivity by acting on the activity's widgets
 * and fields. Label, button, image and progress-bar calls write directly to the activity's views.
 * Prompt texts and the confirmation flag are only stored on the activity, and authentication start
 * and cancel are forwarded to it. Fallback, cipher and done tasks are built around the fragment
 * read from the activity's weak reference, and each is bound to the activity's action handler.
 * When that fragment is gone, creators return null and setters do nothing. setResult and
 * addExceptionToIntent both end the activity.
 */
package com.sap.cloud.mobile.onboarding.fingerprint;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;

import javax.crypto.Cipher;

/**
 * Layout and interaction with the user.
 */
@Deprecated
@RequiresApi(api = Build.VERSION_CODES.M)
class FingerprintView extends AbstractFingerprintView implements FingerprintPresenter.FingerprintView {

    /**
     * Extra key under which the exception message is stored in the result intent.
     */
    private static final String ENCRYPTION_EXCEPTION = "encryption_exception";

    protected final FingerprintActivity fingerprintActivity;

    protected FingerprintView(FingerprintActivity view) {
        super(view);
        fingerprintActivity = view;
    }

    @Override
    public void addExceptionToIntent(@NonNull FingerprintException e) {
        // The activity's own launching intent gets the message added and is returned as the
        // RESULT_CANCELED result; the log uses the localized message instead.
        fingerprintActivity.setResult(Activity.RESULT_CANCELED, fingerprintActivity.getIntent().putExtra(ENCRYPTION_EXCEPTION, e.getMessage()));
        fingerprintActivity.log(e.getLocalizedMessage(), Log.ERROR, e);
        fingerprintActivity.finish();
    }

    @Override
    public boolean checkFingerprintPermissionGranted() {
        return fingerprintActivity.checkFingerprintPermission() == PackageManager.PERMISSION_GRANTED;
    }

    @Nullable
    @Override
    public ActionHandlerTask createFallback() {
        // The fragment is only weakly held, so it can already be cleared; callers then get null,
        // as the @Nullable return allows.
        FingerprintFragment fragment = fingerprintActivity.fingerprintFragmentWeakReference.get();
        if (fragment != null) {
            AbstractActionHandlerTask task = new FingerprintActionHandlerFallbackTask(fragment);
            // The task is given the activity's action handler before it is returned, so callers
            // receive it ready to start.
            task.setActionHandler(fingerprintActivity.getActionHandler());
            return task;
        }
        return null;
    }

    @Nullable
    @Override
    public ActionHandlerTask createGetCipher() {
        FingerprintFragment fragment = fingerprintActivity.fingerprintFragmentWeakReference.get();
        if (fragment != null) {
            AbstractActionHandlerTask task = new FingerprintActionHandlerCipherTask(fragment);
            task.setActionHandler(fingerprintActivity.getActionHandler());
            return task;
        }
        return null;
    }

    /**
     * Both cancellation paths are checked independently, so one, both or neither may run depending
     * on which of the two activity fields is set.
     */
    @Override
    public void deregisterFingerprintCallback() {
        //from fingerprint client
        if (fingerprintActivity.cancellationSignal != null) {
            fingerprintActivity.cancellationSignal.cancel();
        }
        //from BiometricPrompt
        if (fingerprintActivity.biometricPrompt != null) {
            fingerprintActivity.cancelAuthentication();
        }
    }

    @Override
    public Cipher getCipherFromFragment() {
        FingerprintFragment fragment = fingerprintActivity.fingerprintFragmentWeakReference.get();
        if (fragment != null) {
            return fragment.getCipher();
        }
        return null;
    }

    @Override
    public boolean isCancellationSignalcancelled() {
        // A missing signal counts as cancelled, so this reports true until setCancellationSignal
        // has created one.
        return fingerprintActivity.cancellationSignal == null || fingerprintActivity.cancellationSignal.isCanceled();
    }

    @Override
    public void setCancellationSignal() {
        fingerprintActivity.setCancellationSignal();
    }

    @Override
    public void setCipher(Cipher cipher) {
        FingerprintFragment fragment = fingerprintActivity.fingerprintFragmentWeakReference.get();
        if (fragment != null) {
            fragment.setCipher(cipher);
        }
    }

    /**
     * Set whether the user confirmation is required.
     *
     * @param isConfirmationRequired set to true if the user confirmation is required
     */
    @Override
    public void setConfirmationRequired(boolean isConfirmationRequired) {
        // Only stored on the activity; nothing in this class applies it.
        fingerprintActivity.isConfirmationRequired = isConfirmationRequired;
    }

    @Override
    public void setCryptoObject() {
        fingerprintActivity.setCryptoObject();
    }

    @Override
    public void setErrorLabelText(@StringRes int resId) {
        fingerprintActivity.errorLabel.setText(resId);
    }

    @Override
    public void setErrorLabelText(String text) {
        fingerprintActivity.errorLabel.setText(text);
    }

    @Override
    public void setErrorLabelVisible(boolean visibility) {
        // INVISIBLE rather than GONE keeps the label's layout space, so hiding it does not shift
        // the other views.
        fingerprintActivity.errorLabel.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setErrorSignImageVisible(boolean visibility) {
        fingerprintActivity.errorSignImage.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFallbackButtonEnabled(boolean isEnabled) {
        fingerprintActivity.fallbackButton.setEnabled(isEnabled);
    }

    @Override
    public void setFallbackButtonVisible(boolean visibility) {
        fingerprintActivity.fallbackButton.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setProgressBarHidden(boolean visibility) {
        // The flag is inverted: true hides the bar and false shows it.
        fingerprintActivity.progressBar.setVisibility(visibility ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setResult(int resultCode, Intent intent) {
        fingerprintActivity.setResult(resultCode, intent);
        // Setting a result always finishes the activity, so nothing shown here can follow it.
        fingerprintActivity.finish();
    }

    @Override
    public void setTextOfPromptDescription(String biometricPromptDescription) {
        // Stored for the biometric prompt; no widget is updated here.
        this.fingerprintActivity.biometricPromptDescription = biometricPromptDescription;
    }

    @Override
    public void setTextOfPromptSubtitle(String biometricPromptSubtitle) {
        this.fingerprintActivity.biometricPromptSubtitle = biometricPromptSubtitle;
    }

    @Override
    public void setTextofDetailLabel(String text) {
        fingerprintActivity.detailLabel.setText(text);
    }

    @Override
    public void setTextofFallbackButtonTitle(String text) {
        fingerprintActivity.fallbackButton.setText(text);
    }

    @Override
    public void setTextofHeadline(String text) {
        fingerprintActivity.headlineLabel.setText(text);
    }

    @Override
    public void startAuth(@NonNull FingerprintManager.AuthenticationCallback callback) throws IllegalStateException {
        // Any IllegalStateException from the activity's authenticate call propagates to the
        // presenter.
        fingerprintActivity.authenticate(callback);
    }

    @Override
    public void startBiometricAuth() throws IllegalStateException {
        fingerprintActivity.authenticate();
    }

    @Override
    public void startDone(Cipher cipher) {
        FingerprintFragment fragment = fingerprintActivity.fingerprintFragmentWeakReference.get();
        if (fragment != null) {
            // The done task carries the given cipher and is started on the fragment at once; if
            // the fragment is gone, nothing happens and no result is set.
            AbstractActionHandlerTask task = new FingerprintActionHandlerEnterDoneTask(fragment, cipher);
            task.setActionHandler(fingerprintActivity.getActionHandler());
            fragment.start(task);
        }
    }

    @Override
    public void startEnableFingerprintActivity() {
        Intent enableFingerprint = fingerprintActivity.generateIntent(EnableFingerprintActivity.class);
        // Settings are copied from this activity's launching intent into the new intent, so the
        // started screen sees the same configuration.
        new EnableFingerprintSettings(fingerprintActivity.getIntent()).saveToIntent(enableFingerprint);
        // The request code is the literal 202, and the activity's result handling has to use the
        // same value to recognise this reply.
        fingerprintActivity.startActivityForResult(enableFingerprint, 202);
    }

    @Override
    public void startFingerprintErrorActivity() {
        Intent fingerprintError = fingerprintActivity.generateIntent(FingerprintErrorActivity.class);
        new FingerprintErrorSettings(fingerprintActivity.getIntent()).saveToIntent(fingerprintError);
        // Unlike the enable screen, this request code comes from FingerprintActivity.AUTH_ERR.
        fingerprintActivity.startActivityForResult(fingerprintError, FingerprintActivity.AUTH_ERR);
    }
}
