/*
 * Supplies the code verifier sent with token requests and keeps it in the key-value store, so
 * repeated calls return the same value until the stored entry is removed. The hash is always
 * derived from that same stored verifier.
 */
package com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.PKSEUtils
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil

import javax.inject.Inject

open class CodeVerifierImpl @Inject constructor(val context: Application) : ICodeVerifier {

    private val CLS_TAG = CodeVerifierImpl::class.java.simpleName

    private val kCodeVerifierKey = "login.codeVerifier"
    private val kCodeVerifierLength = 32

    /**
     * Created on first use, so no store is opened until a verifier is needed.
     */
    val keyValueStore by lazy {
        KeyValueStore.Factory.getInstance(context)
    }

    // Reuses the stored verifier, otherwise creates and stores a new one
    override fun codeVerifier(): String {
        val value = keyValueStore.get(kCodeVerifierKey)

        // An empty stored value counts as missing and is replaced by a new verifier.
        if(!value.isNullOrEmpty()){
            Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} codeVerifier loaded")
            return value
        }

       val codeVerifier = PKSEUtils().pkseCodeVerifier(kCodeVerifierLength)

        keyValueStore.set(kCodeVerifierKey, codeVerifier)
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} codeVerifier created")
        return codeVerifier
    }

    /**
     * Calls codeVerifier first, so asking for the hash creates and stores a verifier if none
     * exists yet.
     */
    override fun codeVerifierHash(): String {
        val codeVerifierHash = PKSEUtils().pkseEncodedHash(codeVerifier())
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} codeVerifierHash : $codeVerifierHash")
        
        return codeVerifierHash
    }

}
