/*
 * Builds Toast messages from a string resource or from text, without showing them, so the caller
 * must call show(). The resource overload resolves the string and delegates to the text overload,
 * which uses the application context.
 */
package com.dranetra.mobile.sdk.ext.content

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.toast(@StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT): Toast {

    return toast(this.resources.getString(textRes), duration)
}

fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast {

    return Toast.makeText(this.applicationContext, text, duration)
}
