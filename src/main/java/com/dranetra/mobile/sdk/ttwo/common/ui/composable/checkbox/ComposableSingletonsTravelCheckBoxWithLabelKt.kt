/*
 * Holds composable lambdas as fixed fields of one singleton object, so callers can reuse the same
 * instances instead of building new ones. Most fields are empty. lambda_6 builds a sample checkbox
 * row and fills its side slots with two of the empty lambdas. lambda_7 and lambda_8 supply a logo
 * and label pills as slot content.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.TravelLogo
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText

import integration.type.TravelAirJourneyType

// Shared composable lambdas used by the TravelCheckBoxWithLabel previews.
object `ComposableSingletons$TravelCheckBoxWithLabelKt` {

    /**
     * An empty lambda emits nothing, so any slot given one of these renders no content.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    internal val lambda_2: @Composable () -> Unit = {
    }

    internal val lambda_3: @Composable () -> Unit = {
    }

    internal val lambda_4: @Composable () -> Unit = {
    }

    internal val lambda_5: @Composable () -> Unit = {
    }

    internal val lambda_6: @Composable () -> Unit = {
        Column {
            // The checkbox starts unchecked and gets a no-op callback, so tapping it changes
            // nothing; lambda_4 and lambda_5 are read when this lambda runs.
            TravelCheckBoxWithLabel(
                "Preview",
                false,
                {},
                leadingContent = lambda_4,
                trailingContent = lambda_5
            )
        }
    }

    internal val lambda_7: @Composable () -> Unit = {
        TravelLogo(
            "",
            false,
            TravelAirJourneyType.AIR,
            Modifier.padding(end = 10.dp).size(20.dp)
        )
    }

    internal val lambda_8: @Composable () -> Unit = {
        PillWithText("More Preferred")
        PillWithText("Greatest Flight Ever")
    }

    internal val lambda_9: @Composable () -> Unit = {
    }

    internal val lambda_10: @Composable () -> Unit = {
    }
}
