/*
 * Checks that a username has an '@' with characters on both sides.
 */
package com.dranetra.mobile.sdk.auth.ui.util

import android.text.TextUtils

fun String.isValidConcurUsername(): Boolean {
    if (TextUtils.isEmpty(this)) return false

    val index = this.indexOf('@')

    // "a@b" passes; "@b" and "a@" fail.
    return index > 0 && index < this.length - 1
}
