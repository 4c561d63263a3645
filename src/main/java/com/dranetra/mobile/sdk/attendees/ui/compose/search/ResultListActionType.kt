/*
 * Defines the two actions offered on a search result list. Each action has a string resource for
 * its label and reads its background and text colors from the current theme.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.search

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dranetra.mobile.sdk.attendees.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

internal enum class ResultListActionType(@StringRes val textId: Int) {
    ADVANCED_SEARCH(R.string.advanced_search),
    CREATE_NEW_ATTENDEE(R.string.create_new_attendee);

    /**
     * Can only be read from a composable, because the color comes from the Fiori Horizon
     * attributes of the active MaterialTheme.
     */
    val backgroundColor: Color
        @Composable
        get() {
            // Covers both entries, so adding a constant needs a new branch here and in textColor.
            return when (this) {
                ADVANCED_SEARCH -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticInformativeBackground
                CREATE_NEW_ATTENDEE -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorAccentBackground9
            }
        }

    val textColor: Color
        @Composable
        get() {
            return when (this) {
                ADVANCED_SEARCH -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorT7
                CREATE_NEW_ATTENDEE -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
            }
        }
}
