/*
 * Two sample composables feed the same three loyalty-card labels into RadioGroupScreen. Each holds
 * a remembered selection index that starts at 2. All labels come from one string resource
 * formatted with a card name and number, so their final text depends on that resource. The change
 * callback stores the index RadioGroupScreen reports. The first sample passes that state back as
 * the current selection, so a tap moves the mark to the tapped card. The second passes null in
 * that position, so the value it stores is never read back.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R

/**
 * The lambdas are properties of an object, so each is created once; their remembered state belongs
 * to each place they are composed.
 */
internal object RadioGroupScreenSingletons {

    // Sample screen with a long title and a preselected card
    val lambda1: @Composable () -> Unit = {
        val items = listOf(
            stringResource(R.string.t2_loyalty_card_description, "Business Card", "1234"),
            stringResource(R.string.t2_loyalty_card_description, "Personal Card", "5678"),
            stringResource(R.string.t2_loyalty_card_description, "Corporate Card", "9012")
        )
        var selectedIndex by remember { mutableIntStateOf(2) }
        RadioGroupScreen(
            true,
            "This is the title of the screen that displays in the navigation bar",
            items,
            selectedIndex,
            { selectedIndex = it },
            {}
        )
    }

    // Sample screen with a short title and no selection shown
    val lambda2: @Composable () -> Unit = {
        val items = listOf(
            stringResource(R.string.t2_loyalty_card_description, "Business Card", "1234"),
            stringResource(R.string.t2_loyalty_card_description, "Personal Card", "5678"),
            stringResource(R.string.t2_loyalty_card_description, "Corporate Card", "9012")
        )
        var selectedIndex by remember { mutableIntStateOf(2) }
        RadioGroupScreen(
            true,
            "Title",
            items,
            null,
            { selectedIndex = it },
            {}
        )
    }
}
