/*
 * Supplies the home feed's empty-state drawable for a given Context.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import android.content.Context
import com.dranetra.mobile.ui.sdk.utils.DrawableResId

interface GetHomeFeedEmptyStateUseCase {
    fun invoke(context: Context): DrawableResId
}
