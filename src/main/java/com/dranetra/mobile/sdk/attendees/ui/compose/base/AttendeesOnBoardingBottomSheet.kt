/*
 * Shows the attendee onboarding sheet with a title, two feature items and a get-started button.
 * Each item is built from a vector icon and two string resources. The items appear in list order,
 * with the ic_search item first and the ic_fiori_calendar item second. This composable does not
 * handle closing. It passes onDismiss unchanged to FioriOnboardingBottomSheet, which decides when
 * to call it.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.base

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.shared.ui.compose.onboarding.FioriOnboardingBottomSheet
import com.dranetra.mobile.shared.ui.compose.onboarding.FioriOnboardingItemData

/**
 * There is no modifier parameter, so callers cannot resize the sheet, and it always fills the
 * available size.
 */
@Composable
fun AttendeesOnBoardingBottomSheet(onDismiss: () -> Unit) {
    // The sheet and its bottom button get separate modifiers and test tags. The button fills the
    // width and sits Dimensions.paddingLarge above the bottom edge.
    FioriOnboardingBottomSheet(
        modifier = Modifier
            .fillMaxSize()
            .testTag("Attendee_OnBoardingView"),
        bottomButtonModifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimensions.paddingLarge)
            .testTag("Attendee_OnBoarding_Button"),
        title = stringResource(R.string.attendees_onboarding_title),
        bottomButtonText = stringResource(R.string.get_started),
        onboardingItems = listOf(
            FioriOnboardingItemData(
                icon = ImageVector.vectorResource(R.drawable.ic_search),
                title = stringResource(R.string.attendees_onboarding_first_title),
                description = stringResource(R.string.attendees_onboarding_first_description)
            ),
            FioriOnboardingItemData(
                icon = ImageVector.vectorResource(R.drawable.ic_fiori_calendar),
                title = stringResource(R.string.attendees_onboarding_second_title),
                description = stringResource(R.string.attendees_onboarding_second_description)
            )
        ), onDismiss = onDismiss,
    )
}
