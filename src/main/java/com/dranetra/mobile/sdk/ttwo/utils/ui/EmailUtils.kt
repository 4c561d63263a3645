package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.util.Patterns

/**
 * True when the whole text is one e-mail address, by Android's EMAIL_ADDRESS pattern.
 */
fun isValidEmailAddress(emailAddress: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
