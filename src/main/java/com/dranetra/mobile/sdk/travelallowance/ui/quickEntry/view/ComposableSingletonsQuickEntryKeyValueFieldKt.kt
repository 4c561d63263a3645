/*
 * Holds three fixed composable lambdas that call QuickEntryKeyValueField with the start-time
 * label. They cover an empty value, a set value shown with a warning message, and a column of
 * fields that carry an error message.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.travelallowance.sdk.R

object `ComposableSingletons$QuickEntryKeyValueFieldKt` {
  internal val `lambda-1`: @Composable (() -> Unit) = {
    QuickEntryKeyValueField(key = stringResource(R.string.ta_start_time), value = null)
  }

  internal val `lambda-2`: @Composable (() -> Unit) = {
    QuickEntryKeyValueField(key = stringResource(R.string.ta_start_time), value = "12:00", warningMessage = stringResource(R.string.ta_v2_quick_entry_time_is_approximate))
  }

  /**
   * Stacks three fields in one Column so that the error message appears both with a value and
   * without one; the first and third calls pass the same arguments.
   */
  internal val `lambda-3`: @Composable (() -> Unit) = {
    Column {
      QuickEntryKeyValueField(key = stringResource(R.string.ta_start_time), value = null, errorMessage = stringResource(R.string.required_field))
      QuickEntryKeyValueField(key = stringResource(R.string.ta_start_time), value = "12:00", errorMessage = stringResource(R.string.required_field))
      QuickEntryKeyValueField(key = stringResource(R.string.ta_start_time), value = null, errorMessage = stringResource(R.string.required_field))
    }
  }
}
