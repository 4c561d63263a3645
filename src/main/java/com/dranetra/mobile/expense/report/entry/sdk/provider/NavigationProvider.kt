/*
 * Defines how a navigation target builds its launch Intent from a NavigationContext, returned
 * asynchronously.
 */
package com.dranetra.mobile.expense.report.entry.sdk.provider

import android.content.Context
import android.content.Intent

import io.reactivex.Single

interface NavigationProvider {
    /**
     * The Intent comes back as a Single, so nothing is built until the caller subscribes.
     */
    fun getStartIntent(activityContext: Context, navigationContext: NavigationContext) : Single<Intent>
}
