/*
 * Renders a left-aligned column with a vehicle category line and, when one is given, a
 * make-and-model line below it. Category and type are joined by a single space. A null type shows
 * the category alone, and a null make/model leaves the second line out entirely.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6

@Composable
internal fun CarV2RateCategoryMakeModel(
    vehicleCategory: String,
    vehicleType: String?,
    makeModel: String?
) {
    // Vehicle category is represented as: category + type
    val formattedCategory = when (vehicleType) {
        // Only null skips the join. For example, ("Luxury", "Car") yields "Luxury Car", and
        // ("Luxury", null) yields "Luxury".
        null -> vehicleCategory
        else -> "$vehicleCategory $vehicleType"
    }

    Column (
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text  = formattedCategory,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = fioriTextStyleH6
        )

        // The second Text is emitted only when makeModel is non-null, so the column holds either
        // one or two rows.
        makeModel?.let {
            Text(
                text  = makeModel,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CarV2RateCategoryMakeModelPreview() = FioriThemeTravelWrapper {
    // Exercises the two-line case inside the travel theme wrapper: "Luxury Car" in the T1 color
    // above "BMW X5 or similar" in the T2 color.
    CarV2RateCategoryMakeModel(
        "Luxury",
        "Car",
        "BMW X5 or similar"
    )
}
