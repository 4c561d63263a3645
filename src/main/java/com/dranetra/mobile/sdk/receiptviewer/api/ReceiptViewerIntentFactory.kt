/*
 * Builds intents that open ReceiptViewerActivity by passing the caller's extras to
 * BaseIntentFactory.getIntent, so the same value-type rules and exception apply.
 */
package com.dranetra.mobile.sdk.receiptviewer.api

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.sdk.receiptviewer.ui.activity.ReceiptViewerActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptViewerIntentFactory @Inject constructor() : BaseIntentFactory() {

    fun <T> getReceiptViewerIntent(context: Context, extras: Map<String, T>): Intent? {
        return getIntent(context, ReceiptViewerActivity::class, extras)
    }
}
