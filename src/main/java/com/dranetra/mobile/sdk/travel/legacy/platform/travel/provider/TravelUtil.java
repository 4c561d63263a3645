/*
 * Wraps calls to the travel content provider's custom methods through ContentResolver.call on
 * Travel.AUTHORITY_URI, to clear its data and to set or reset its passphrase. Each static method
 * sends a method name, an optional string argument and an optional extras Bundle, then reads the
 * boolean stored under "provider.method.result", falling back to false when the key is absent.
 */
package com.dranetra.mobile.sdk.travel.legacy.platform.travel.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;

public class TravelUtil {
    private static final String CLS_TAG = TravelUtil.class.getSimpleName();
    private static final Boolean DEBUG = Boolean.TRUE;

    // Asks the content provider to clear all of its data.
    @SuppressLint("NewApi") public static boolean clearContent(final Context ctx) {
        final Bundle clearDataResult = ctx.getContentResolver().call(Travel.AUTHORITY_URI, "ClearData", null, null);
        // A null Bundle from the provider counts as failure and yields false, as does a Bundle
        // without the result key.
        return clearDataResult != null ? clearDataResult.getBoolean("provider.method.result", false) : false;
    }

    /**
     * Both passphrases must be non-empty, or IllegalArgumentException is thrown before the
     * provider is called; unlike setPassphrase, a null provider result throws instead of returning
     * false.
     */
    @SuppressLint("NewApi") public static boolean resetPassphrase(final Context ctx, final String currentArg, final String newPass) throws Exception {
        if (TextUtils.isEmpty(currentArg)) {
            throw new IllegalArgumentException("TravelUtil.resetPassphrase: currentPassphrase is null or empty!");
        }

        if (TextUtils.isEmpty(newPass)) {
            throw new IllegalArgumentException("TravelUtil.resetPassphrase: newPassphrase is null or empty!");
        }

        final Bundle extras = new Bundle();
        extras.putString("provider.method.passphrase", newPass);
        // The current passphrase travels as the call's string argument, while the new one goes in
        // extras under "provider.method.passphrase".
        final Bundle resetPassphraseResult = ctx.getContentResolver().call(Travel.AUTHORITY_URI, "ResetPassphrase", currentArg, extras);

        if (resetPassphraseResult == null) {
            throw new Exception("TravelUtil.resetPassphrase: result is null!");
        }

        // NOTE: Rethrows any exception the provider reported while resetting the passphrase.
        boolean retVal = resetPassphraseResult.getBoolean("provider.method.result", false);
        // Only a serialized value that is an Exception is rethrown; any other Serializable under
        // this key is ignored and the boolean result is returned.
        if (resetPassphraseResult.containsKey("provider.method.result.exception")) {
            Serializable s = resetPassphraseResult.getSerializable("provider.method.result.exception");
            if (s instanceof Exception) {
                throw (Exception) s;
            }
        }
        return retVal;
    }

    /**
     * Sets the passphrase used by the content provider.
     */
    @SuppressLint("NewApi") public static boolean setPassphrase(final Context ctx, final String passphrase) {
        if (TextUtils.isEmpty(passphrase)) {
            throw new IllegalArgumentException("TravelUtil.setPassphrase: passphrase is null or empty!");
        }

        // ret stays false when the provider returns no Bundle, so a missing result reads as
        // failure.
        boolean ret = false;
        final Bundle setPassphraseResult = ctx.getContentResolver().call(Travel.AUTHORITY_URI, "SetPassphrase", passphrase, null);
        if (setPassphraseResult != null) {
            ret = setPassphraseResult.getBoolean("provider.method.result", false);
        }
        return ret;
    }
}
