package com.dranetra.mobile.sdk.core.authentication.impl

import android.app.Application
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier
import javax.inject.Inject

/**
 * The PKCE code verifier under this package's name and interface; it stores and hashes the
 * verifier exactly as the unified login one does.
 */
class CodeVerifierImpl @Inject constructor(context: Application) :
    com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.CodeVerifierImpl(context), ICodeVerifier
