/*
 * Shows a journey's CO2 emissions as a styled, optionally clickable text label built on
 * TravelClickableText. The numeric overload picks string resources by whether the value is a Float
 * or Double, adds a leaf start icon and gives screen readers a separate spoken description. The
 * string overload shows text the caller has already formatted, in the caller's style, with no
 * icon. Both previews wrap the numeric overload in FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2

import java.util.Locale

@Composable
fun CO2Emissions(
    kgValue: Number,
    modifier: Modifier = Modifier,
    iconPaddingValues: PaddingValues = PaddingValues(0.dp, 0.dp),
    onClick: (() -> Unit)? = null,
    valueLessThanOneAllowed: Boolean = false
) {
    // Nothing is shown for a zero value unless sub-one values are explicitly allowed
    if (kgValue.toInt() != 0 || valueLessThanOneAllowed) {
        // toInt truncates, so any value between -1 and 1, such as 0.7, counts as zero and is
        // hidden unless valueLessThanOneAllowed is true.
        val kg = stringResource(R.string.general_label_kg_abbreviated)
        // For a Float or Double the spoken text is rounded to one decimal in the device locale, so
        // 4.56 reads as "4.6" (or "4,6" where a comma is the decimal mark); other Number types are
        // passed to the resource unchanged.
        val carbonEmissionsAccessibility = when (kgValue) {
            is Float, is Double -> {
                stringResource(
                    R.string.t2_rail_accessibility_of_carbon_emissions,
                    String.format(Locale.getDefault(), "%.1f", kgValue),
                    kg
                )
            }
            else -> {
                stringResource(
                    R.string.t2_rail_accessibility_of_carbon_emissions,
                    kgValue,
                    kg
                )
            }
        }

        // The visible text uses a separate resource for Float and Double values, so their
        // formatting comes from that resource's placeholder rather than from code here.
        val co2Emissions = when (kgValue) {
            is Float, is Double -> {
                stringResource(R.string.co2e_emissions_float, kgValue, kg)
            }
            else -> {
                stringResource(R.string.co2e_emissions, kgValue, kg)
            }
        }

        // clearAndSetSemantics drops the text's own semantics, so screen readers announce only
        // carbonEmissionsAccessibility, not the visible label.
        TravelClickableText(
            text = co2Emissions,
            onClick = onClick,
            modifier = modifier.clearAndSetSemantics {
                contentDescription = carbonEmissionsAccessibility
            },
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            textStyle = fioriTextStyleBody2,
            tapTargetAxis = TapTargetAxis.HORIZONTAL,
            startIcon = { iconColorFilter, size ->
                Image(
                    painter = painterResource(id = R.drawable.ic_leaf_transparent),
                    contentDescription = null,
                    modifier = Modifier
                        .height(size)
                        .padding(iconPaddingValues),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = iconColorFilter
                )
            }
        )
    }
}


@Composable
fun CO2Emissions(
    co2Emissions: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    textStyle: TextStyle
) {
    // The caller supplies both the text and its style, and the empty startIcon lambda leaves out
    // the leaf icon.
    TravelClickableText(
        text = co2Emissions,
        onClick = onClick,
        modifier = modifier,
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        textStyle = textStyle,
        tapTargetAxis = TapTargetAxis.HORIZONTAL,
        startIcon = { _, _ ->

        }
    )
}


/**
 * 4.5 is a Double, so this preview takes the one-decimal branch and passes no onClick.
 */
@Preview(name = "Co2Emissions", showBackground = true)
@Composable
private fun CO2EmissionsNoOnClickPreview() {
    FioriHorizonTheme {
        CO2Emissions(
            kgValue = 4.5,
        )
    }
}

/**
 * Same value as the previous preview, but with an empty onClick, for comparison with the version
 * that has none.
 */
@Preview(name = "Co2Emissions", showBackground = true)
@Composable
private fun CO2EmissionsPreview() {
    FioriHorizonTheme {
        CO2Emissions(
            kgValue = 4.5,
            onClick = {}
        )
    }
}
