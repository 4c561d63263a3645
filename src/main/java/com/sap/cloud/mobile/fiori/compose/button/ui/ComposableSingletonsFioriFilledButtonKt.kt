/*
 * Defines a holder object that exposes four filled-button sample objects through internal
 * properties, and defines the fourth sample itself. That sample stacks five filled buttons in a
 * column to compare padding overrides, icon placement, icon and content colors, and the disabled
 * state. The holder's properties are set once, when the object is first used.
 * FioriFilledButtonLambda4.invoke calls composable functions, so it can only run inside a
 * composition.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Suppresses lint warnings about naming, since the properties below use underscored names such as
 * lambda_1.
 */
@Suppress("PrivatePropertyName", "LocalVariableName")
object `ComposableSingletons$FioriFilledButtonKt` {
    internal val lambda_1 = FioriFilledButtonLambda1
    internal val lambda_2 = FioriFilledButtonLambda2
    internal val lambda_3 = FioriFilledButtonLambda3
    /**
     * Points at the object declared below, so reading it returns that singleton rather than a new
     * instance.
     */
    internal val lambda_4 = FioriFilledButtonLambda4
}

/** Column of sample filled buttons with different paddings, icons and colors. */
internal object FioriFilledButtonLambda4 {
    /**
     * Only the annotations mark this as composable, and it takes no parameters, so the caller
     * decides where the column is placed.
     */
    @GeneratedOrTest
    @Composable
    fun invoke() {
        // Top arrangement with Start alignment stacks the buttons from the top-left corner with no
        // spacing between them.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Zeroes start, bottom, horizontal and vertical padding and sets 10.dp minimum sizes,
            // with the icon left at its default placement.
            FioriFilledButton(
                buttonContent = FioriButtonContent(
                    "button",
                    icon = FioriIcon(com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept)
                ),
                styles = FioriFilledButtonDefault.styles(
                    startPadding = 0.dp,
                    bottomPadding = 0.dp,
                    horizontalPadding = 0.dp,
                    verticalPadding = 0.dp,
                    minWidth = 10.dp,
                    minHeight = 10.dp
                ),
                onClick = {}
            )
            // Same as the first button, but with displayIconAtStart = true and the zeroed sides
            // switched to top and end, so the two icon placements can be compared.
            FioriFilledButton(
                buttonContent = FioriButtonContent(
                    "button",
                    icon = FioriIcon(com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept),
                    displayIconAtStart = true
                ),
                styles = FioriFilledButtonDefault.styles(
                    topPadding = 0.dp,
                    endPadding = 0.dp,
                    horizontalPadding = 0.dp,
                    verticalPadding = 0.dp,
                    minWidth = 10.dp,
                    minHeight = 10.dp
                ),
                onClick = {}
            )
            // Text only, with end and bottom padding zeroed and the same 10.dp minimums.
            FioriFilledButton(
                buttonContent = FioriButtonContent("button"),
                styles = FioriFilledButtonDefault.styles(
                    endPadding = 0.dp,
                    bottomPadding = 0.dp,
                    horizontalPadding = 0.dp,
                    verticalPadding = 0.dp,
                    minWidth = 10.dp,
                    minHeight = 10.dp
                ),
                onClick = {}
            )
            // Gives the icon a red tint and the button a green content color, so both color
            // settings appear together.
            FioriFilledButton(
                buttonContent = FioriButtonContent(
                    "Button",
                    icon = FioriIcon(
                        com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept,
                        Color.Red,
                        "accept"
                    )
                ),
                colors = FioriFilledButtonDefault.color(contentColor = Color.Green),
                onClick = {}
            )
            // Same content and colors as the previous button, but with enabled = false to show how
            // that setup looks when disabled.
            FioriFilledButton(
                buttonContent = FioriButtonContent(
                    "Button",
                    icon = FioriIcon(
                        com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept,
                        Color.Red,
                        "accept"
                    )
                ),
                enabled = false,
                colors = FioriFilledButtonDefault.color(contentColor = Color.Green),
                onClick = {}
            )
        }
    }
}
