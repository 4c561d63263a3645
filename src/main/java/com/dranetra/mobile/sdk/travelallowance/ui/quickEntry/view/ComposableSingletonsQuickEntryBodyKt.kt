/*
 * Holds fixed composable item bodies for a lazy list: an offline banner and two section headers
 * whose text comes from string resources.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.ui.sdk.banner.OfflineBanner

import com.dranetra.mobile.travelallowance.sdk.R

object `ComposableSingletons$QuickEntryBodyKt` {
  /**
   * Each value is a single lambda instance on an object, so callers can pass the same banner item
   * body wherever it is needed.
   */
  internal val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
    OfflineBanner()
  }

  internal val `lambda-2`: @Composable (LazyItemScope.() -> Unit) = {
    QuickEntryHeader(text = stringResource(R.string.itinerary_details))
  }

  internal val `lambda-3`: @Composable (LazyItemScope.() -> Unit) = {
    QuickEntryHeader(text = stringResource(R.string.ta_adjustments))
  }
}
