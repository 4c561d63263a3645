/*
 * Shows a rate's tags as a wrapping row of pills, followed by a CO2 emissions chip when an
 * emissions value is given. Tapping the chip calls the caller's onCo2Click callback. A preview
 * renders sample data inside the travel theme.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.CO2Emissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle3

/**
 * The caller must pass modifier because it has no default. FlowRow needs the ExperimentalLayoutApi
 * opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarV2RateTagsCO2(
    tags: List<String>,
    co2Emissions: String?,
    onCo2Click: () -> Unit,
    modifier: Modifier
) {
    // Items wrap onto new lines when the row runs out of width, with 8dp gaps between items and
    // between lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
    ) {
        // Each tag becomes one pill, in list order. An empty list leaves only the CO2 chip, or
        // nothing.
        tags.forEach {
            PillWithText(it)
        }

        // A null value omits the chip, so it has no click target.
        co2Emissions?.let {
            // The visible label and the spoken description both use this abbreviation and the same
            // value, so "200" reads alike in both.
            val kgAbbreviated = stringResource(id = R.string.general_label_kg_abbreviated)
            val co2AccDesc = stringResource(
                id = R.string.t2_rail_accessibility_of_carbon_emissions,
                co2Emissions,
                kgAbbreviated
            )
            // Screen readers get the spelled-out description instead of the visible label
            CO2Emissions(
                stringResource(id = R.string.hotel_emissions_co2e, co2Emissions, kgAbbreviated),
                modifier = Modifier.clearAndSetSemantics { contentDescription = co2AccDesc },
                onCo2Click,
                fioriTextStyleSubtitle3,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CarV2RateTagsCO2Preview() {
    // The wrapper supplies the theme that the Fiori text style and pills need.
    FioriThemeTravelWrapper {
        CarV2RateTagsCO2(
            listOf("car tag 1", "car tag 2", "car tag 3"),
            "200",
            {},
            Modifier
        )
    }
}
