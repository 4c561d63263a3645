/*
 * Throwable that carries reset failure details: a message, a minimum length and character rules,
 * all with defaults.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

class PinResetError(
        val errorMessage: String? = null,
        var minPinLength: Int = 0,
        var requireMixedCase: Boolean = false,
        var requiresNonAlphanum: Boolean = false
    ): Throwable()
