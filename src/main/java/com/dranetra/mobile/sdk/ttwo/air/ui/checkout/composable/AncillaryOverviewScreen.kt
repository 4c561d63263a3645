/*
 * Draws the ancillary options screen from its parameters alone. A top bar's close icon calls
 * onBackPressed. Below it, a scrolling column walks categoriesMap and writes a header for each
 * category, followed by one selectable row per subcategory. A row click only reports the category
 * and subcategory upward through onNavigateToSubCategory, and the screen keeps no selection state
 * of its own. The total amount due is the last element of the scrolling column.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries.AirAncillarySelectableRow
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryModelV2
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Lists every ancillary category with its subcategories (lowest price and tags); picking one hands
 * the category and subcategory to onNavigateToSubCategory. The amount due for the chosen
 * ancillaries is shown below the list.
 */
@Composable
fun AncillaryOverviewScreen(
    isConnected: Boolean,
    ancillaryModelV2: AncillaryModelV2,
    totalAmountDue: String,
    onBackPressed: () -> Unit,
    onNavigateToSubCategory: (AirAncillaryCategory, AirAncillarySubCategory) -> Unit
) {
    // The scaffold uses color S4 while the column paints S1. Because background comes after
    // padding in the modifier chain, the padded area outside the column shows S4.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.one_flight_ancillary_options),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackPressed,
            )
        },
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1)
        ) {
            // Categories appear in the map's iteration order, and an empty map leaves only the
            // amount-due line.
            ancillaryModelV2.categoriesMap.forEach { (category, subCategories) ->
                Text(
                    text = stringResource(id = category.displayName),
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
                )
                // The click lambda captures both the outer category and subCategory.subCategory,
                // so the callback gets the inner AirAncillarySubCategory rather than the row
                // model.
                subCategories.forEach { subCategory ->
                    AirAncillarySelectableRow(
                        displayName = stringResource(id = subCategory.subCategory.displayName),
                        price = subCategory.lowestSubCategoryPriceFormatted,
                        tags = subCategory.subCategoryTags,
                        onOptionSelected = { onNavigateToSubCategory(category, subCategory.subCategory) }
                    )
                    // A divider follows every row, including the last row of each category, before
                    // the next header.
                    TravelHorizontalDivider()
                }
            }
            // totalAmountDue is shown as given, joined to the label by one space. It scrolls with
            // the list rather than staying pinned.
            Text(
                text = stringResource(id = R.string.amount_due) + " " + totalAmountDue,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1,
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
