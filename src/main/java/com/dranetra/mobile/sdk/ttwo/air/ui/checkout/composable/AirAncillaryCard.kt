/*
 * Renders a card that lists one ancillary category's subcategories, each as a selectable row with
 * its name, lowest formatted price and tags, along with a design-time preview. The card shows a
 * heading and then one row per list entry, in list order. Tapping a row passes that entry's
 * subcategory back through the callback, so the caller decides what selection does. No state is
 * kept here.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries.AirAncillarySelectableRow
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillarySubcategoryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AncillariesPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun AirAncillaryCard(
    title: String,
    subcategoryListForCategory: List<AncillarySubcategoryModelV2>,
    onAncillarySubCategorySelected: (AirAncillarySubCategory) -> Unit
) {
    TravelCard {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)) {
            Text(
                text = title,
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
            )

            // With an empty list the card shows only the title and its padding.
            subcategoryListForCategory.forEach { ancillarySubCategoryModel ->
                val displayName = stringResource(ancillarySubCategoryModel.subCategory.displayName)
                val categoryTags = ancillarySubCategoryModel.subCategoryTags

                AirAncillarySelectableRow(
                    displayName = displayName,
                    price = ancillarySubCategoryModel.lowestSubCategoryPriceFormatted,
                    tags = categoryTags,
                ) {
                    // Only the subcategory is reported back, not the row's price or tags.
                    onAncillarySubCategorySelected(ancillarySubCategoryModel.subCategory)
                }
            }
        }
    }

}

/**
 * limit = 1 makes the preview render only the first value from the provider.
 */
@Preview(name = "Ancillary Card Equipment", showBackground = true)
@Composable
private fun AncillaryCardPreview(
    @PreviewParameter(AncillariesPreviewProvider::class, limit = 1)
    ancillaries: AncillaryModelV2
) {
    FioriHorizonTheme {
        // The map lookup returns null if the preview data has no BAGGAGE entry, and the !! below
        // would then throw while rendering the preview.
        val baggageCategory = ancillaries.categoriesMap[AirAncillaryCategory.BAGGAGE]
        AirAncillaryCard(
            title = "Equipment",
            subcategoryListForCategory = baggageCategory!!,
            onAncillarySubCategorySelected = {})
    }
}
