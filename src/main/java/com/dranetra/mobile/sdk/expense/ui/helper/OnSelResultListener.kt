/*
 * Callback that receives an activity result intent, which may be null.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import android.content.Intent

interface OnSelResultListener {
    fun onSelResult(intent: Intent?)
}
