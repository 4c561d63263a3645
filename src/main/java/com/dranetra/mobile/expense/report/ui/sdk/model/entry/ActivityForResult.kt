package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import android.content.Intent

/***
 * Intent and request code of an activity to be shown for a result.
 */
data class ActivityForResult(val intent: Intent,
                             val requestCode: Int)
