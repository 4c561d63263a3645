/*
 * Task fragment that stores a single Cipher for the fingerprint screen: setCipher writes it and
 * the package-private getCipher reads it back, while the lifecycle overrides only delegate to the
 * superclass and log creation.
 */
package com.sap.cloud.mobile.onboarding.fingerprint;

import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;

import javax.crypto.Cipher;

/**
 * TaskFragment for {@link FingerprintActivity}
 */
@Deprecated
@Instrumented
public class FingerprintFragment extends ActionHandlerTaskFragment {

    private static final String TAG = "FingerprintFragment";

    /**
     * The encryption cipher.
     */
    private Cipher cipher;

    /**
     * Returns null until setCipher has been called on this instance.
     */
    Cipher getCipher() {
        return cipher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs under TAG only after the superclass has finished its own creation.
        LogInstrumentation.i(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Set the cipher.
     *
     * @param cipher Cipher object
     */
    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

}
