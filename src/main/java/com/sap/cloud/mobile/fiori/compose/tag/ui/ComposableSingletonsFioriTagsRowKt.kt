/*
 * Holds two composable lambdas that render sample tags through FioriTagsRow with 3.dp horizontal
 * spacing. The tags mix a default color, explicit color pairs, a pair with Color.Unspecified,
 * TagColor presets and one very long label.
 */
package com.sap.cloud.mobile.fiori.compose.tag.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData
import com.sap.cloud.mobile.fiori.compose.tag.model.TagColor
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonIndigo1
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonIndigo6

/**
 * Both lambdas are stored as fields, so each is built once and then reused.
 */
object ComposableSingletonsFioriTagsRowKt {
    /**
     * Leaves wrap and modifier at FioriTagsRow's defaults and shows six tags.
     */
    internal val lambda1 = @Composable {
        FioriTagsRow(
            tags = listOf(
                FioriTagData("Tag 1"),
                FioriTagData("Tag 2", Color.Red to Color.Blue),
                FioriTagData("Payroll", Color.Blue to Color.Unspecified),
                FioriTagData("Tag 4567890", TagColor.GREEN),
                FioriTagData("Tag 98765", TagColor.OUTLINE),
                FioriTagData(
                    "Tag 43210 very long text 1234567890 ABCDEFGHIJKLMNOPQRSTUVWXYZ",
                    sapHorizonIndigo6 to sapHorizonIndigo1
                )
            ),
            styles = FioriTagsRowDefaults.styles(
                tagHorSpace = 3.dp,
            ),
        )

    }

    /**
     * Adds a seventh tag, "Tag 6", after the long label, so content follows that label in a single
     * line.
     */
    internal val lambda2 = @Composable {
        val tags = listOf(
            FioriTagData("Tag 1"),
            FioriTagData("Tag 2", Color.Red to Color.Blue),
            FioriTagData("Payroll", Color.Blue to Color.Unspecified),
            FioriTagData("Tag 4567890", TagColor.GREEN),
            FioriTagData("Tag 98765", TagColor.OUTLINE),
            FioriTagData(
                "Tag 43210 very long text 1234567890 ABCDEFGHIJKLMNOPQRSTUVWXYZ",
                sapHorizonIndigo6 to sapHorizonIndigo1
            ),
            FioriTagData("Tag 6")
        )
        // Sets wrap to false and adds a horizontal scroll, so a row wider than the available space
        // can be scrolled sideways. rememberScrollState keeps the scroll position across
        // recompositions.
        FioriTagsRow(
            tags = tags,
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            wrap = false,
            styles = FioriTagsRowDefaults.styles(
                tagHorSpace = 3.dp
            )
        )

    }
}
