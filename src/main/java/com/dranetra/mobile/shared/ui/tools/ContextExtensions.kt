/*
 * Shows a toast from any Context and returns it so it can be cancelled later.
 */
package com.dranetra.mobile.shared.ui.tools

import android.content.Context
import android.widget.Toast

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT): Toast {
    return Toast.makeText(this, message, duration).also { it.show() }
}
