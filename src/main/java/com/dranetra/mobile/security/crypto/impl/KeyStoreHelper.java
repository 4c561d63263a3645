/*
 * Derives a per-vault password from an RSA key pair kept in the Android KeyStore. The first
 * request creates the key pair under the alias "vault.<vaultName>.master_key"; each request then
 * returns the Base64 SHA-256 of that stored public key's encoding, so the password stays the same
 * until the key is deleted. The constructor loads the keystore once and records whether it worked;
 * when it did not, getAutoUnlockPassword returns null and reset does nothing. reset deletes the
 * alias, so the next request creates a new key pair and a new password.
 */
package com.dranetra.mobile.security.crypto.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.crypto.KeyStoreFailureException;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Calendar;
import java.util.Locale;

import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper
{
    private static final String CLS_TAG = KeyStoreHelper.class.getName();

    /**
     * Built from the vault name, so each vault gets its own key entry and password.
     */
    private final String DEFAULT_PASS_KEY_ALIAS;

    private KeyStore keyStore;

    private Context context;

    /**
     * False when getInstance or load threw; both package-level methods check it before touching
     * keyStore.
     */
    private boolean isAndroidKeystoreAvailable;

    KeyStoreHelper(final Context context, final String vaultName)
    {
        this.DEFAULT_PASS_KEY_ALIAS = "vault." + vaultName + ".master_key";
        this.context = context;

        try
        {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore is loaded with no input stream or parameters.
            this.keyStore.load(null /* no parameters specified by load API */);

            this.isAndroidKeystoreAvailable = true;
        }
        catch (Throwable t)
        {
            Log.e(CLS_TAG, "Android KeyStore drooled: " + t.getMessage(), t);
            this.isAndroidKeystoreAvailable = false;
        }

    }

    /**
     * Returns null when the keystore is unavailable or when password derivation fails, so callers
     * must handle null.
     */
    String getAutoUnlockPassword()
    {
        String encryptionPasswd = null;

        if (isAndroidKeystoreAvailable)
        {
            encryptionPasswd = getPasswordWithAlias(DEFAULT_PASS_KEY_ALIAS);
        }

        return encryptionPasswd;
    }

    void reset()
    {
        if(!isAndroidKeystoreAvailable)
        {
            return;
        }

        try
        {
            resetKeyStore();
        }
        catch (final KeyStoreException kse)
        {
            // Rethrown as KeyStoreFailureException, which must be unchecked since reset declares
            // no exceptions.
            throw new KeyStoreFailureException(kse);
        }
    }

    private String getPasswordWithAlias(final String alias)
    {
        String ensemblePassword = null;

        try
        {
            Key publicKey;
            final byte[] publicKeyHash;
            final String encodedHash;

            if (!this.keyStore.containsAlias(alias))
            {
                publicKey = this.createNewRSAKey(alias);
            }
            else // if the entry is found
            {
                try
                {
                    publicKey = ((KeyStore.PrivateKeyEntry) this.keyStore.getEntry(alias, null)).getCertificate().getPublicKey();
                }
                catch (final Throwable retry)
                {
                    // a single retry of the keystore lookup
                    publicKey = ((KeyStore.PrivateKeyEntry) this.keyStore.getEntry(alias, null)).getCertificate().getPublicKey();
                }
            }

            // Only the public key is hashed. Example: the 32-byte digest becomes 44 Base64
            // characters ending in one "=", and Base64.DEFAULT appends a trailing newline that is
            // part of the returned string.
            publicKeyHash = MessageDigest.getInstance("SHA-256").digest(publicKey.getEncoded());
            encodedHash = Base64.encodeToString(publicKeyHash, Base64.DEFAULT);

            ensemblePassword = encodedHash;
        }
        catch (final Throwable t)
        {
            Log.e("KeyStoreHelper", "Password generator failed", t);
        }

        return ensemblePassword;
    }

    private Key createNewRSAKey(final String alias)
            throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException
    {
        // The current locale is saved so that the finally block restores it even when key
        // generation throws.
        final Locale previousLocale = Locale.getDefault();
        try
        {
            setLocale(Locale.ENGLISH);
            final Calendar start = Calendar.getInstance();
            final Calendar end = Calendar.getInstance();
            KeyPairGeneratorSpec spec;
            // The certificate is valid from now until ten years from now.
            end.add(Calendar.YEAR, 10);
            // The subject uses the alias as CN and the app package name as O, with a fixed serial
            // number of 1.
            spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(new X500Principal(String.format("CN=%s, O=%s", alias, context.getApplicationContext().getPackageName())))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();

            final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            keyPairGenerator.initialize(spec);
            // Only the public key is returned; the private key stays in the keystore under the
            // alias.
            return keyPairGenerator.generateKeyPair().getPublic();
        }
        finally {
            setLocale(previousLocale);
        }
    }

    private void resetKeyStore() throws KeyStoreException
    {
        // Deletes only when the entry exists; with no entry, this is a no-op.
        if(keyStore.containsAlias(DEFAULT_PASS_KEY_ALIAS))
        {
            keyStore.deleteEntry(DEFAULT_PASS_KEY_ALIAS);
        }
    }

    /**
     * Changes both the JVM default locale and the app resources' configuration, so the switch is
     * visible app-wide until it is restored.
     */
    private void setLocale(final Locale locale) {
        Locale.setDefault(locale);
        final Resources resources = context.getResources();
        final Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
