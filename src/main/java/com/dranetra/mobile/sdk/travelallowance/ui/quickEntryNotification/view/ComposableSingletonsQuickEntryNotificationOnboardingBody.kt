/*
 * Holds composable lambdas for the quick-entry notification onboarding body: an icon, two subtitle
 * texts and two footnote hints. Each is typed as a LazyItemScope extension, so it can be passed as
 * content to a lazy list item.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal val notificationIconItem: @Composable LazyItemScope.() -> Unit = { NotificationIcon() }

/**
 * Uses the Subtitle1 text style, one step stronger than the Subtitle2 switch description below.
 */
internal val reminderDescriptionItem: @Composable LazyItemScope.() -> Unit = {
  QuickEntryNotificationText(
    R.string.ta_v2_reminder_description,
    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
  )
}

internal val reminderSwitchDescriptionItem: @Composable LazyItemScope.() -> Unit = {
  QuickEntryNotificationText(
    R.string.ta_v2_reminder_switch_description,
    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
  )
}

internal val reminderHint1Item: @Composable LazyItemScope.() -> Unit = {
  FootnoteField(
    R.string.ta_v2_reminder_hint_1,
    modifier = Modifier.padding(vertical = 16.dp)
  )
}

/**
 * Unlike hint 1, which pads 16 dp above and below, this pads only its bottom, so directly after
 * hint 1 it gains no extra top gap.
 */
internal val reminderHint2Item: @Composable LazyItemScope.() -> Unit = {
  FootnoteField(
    R.string.ta_v2_reminder_hint_2,
    modifier = Modifier.padding(bottom = 16.dp)
  )
}
