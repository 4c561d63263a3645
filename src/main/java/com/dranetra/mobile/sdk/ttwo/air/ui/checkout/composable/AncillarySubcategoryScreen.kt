/*
 * Shows the options of one ancillary subcategory as a full-screen, scrollable list under a top bar
 * titled with the subcategory name. Each option scope in the model becomes one row, in list order.
 * Static scopes only display their name, description and tags. Other scopes show a price and
 * report their scope key through onAncillarySelected when chosen. The X navigation icon calls
 * onBackButtonClick, and a preview renders the screen with sample equipment data.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries.AirAncillarySelectableRow
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ancillaries.AirAncillaryStaticRow
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillarySubcategoryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AncillariesPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * isConnected is only passed to the top bar; the screen keeps no state of its own and redraws from
 * model on each recomposition.
 */
@Composable
fun AncillarySubcategoryScreen(
    isConnected: Boolean,
    model: AncillarySubcategoryModelV2,
    onAncillarySelected: (String) -> Unit,
    onBackButtonClick: () -> Unit
) {
    // The scaffold's S4 container color shows behind the S1 column, so the two colors separate the
    // list from the page.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = model.subCategory.displayName),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick,
            )
        },
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4,
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 16.dp)
                    .background(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty subCategoryOptionScopes list leaves only the padded column with no rows
                // or dividers.
                model.subCategoryOptionScopes.forEach {
                    // Static scopes get no price, added tag or selection callback, so they cannot
                    // be chosen from this screen.
                    if (it.isStaticAncillaryScope) {
                        AirAncillaryStaticRow(
                            displayName = it.ancillaryDisplayName,
                            description = it.ancillaryDescription,
                            tags = it.scopeTags
                        )
                    } else {
                        // Tapping this row passes the scope's ancillaryScopeKey to
                        // onAncillarySelected; the caller decides what to do next.
                        AirAncillarySelectableRow(
                            displayName = it.ancillaryDisplayName,
                            price = it.scopeLowestPrice,
                            tags = it.scopeTags,
                            addedTag = it.scopeAddedTag,
                            description = it.ancillaryDescription,
                            onOptionSelected = { onAncillarySelected(it.ancillaryScopeKey) }
                        )
                    }
                    // A divider follows every row, including the last one.
                    TravelHorizontalDivider()
                }
            }
        }
    )
}

@Composable
@Preview(name = "Subcategory Options Screen", showBackground = true)
private fun AncillarySubcategoryScreenPreview(
    @PreviewParameter(AncillariesPreviewProvider::class, limit = 1) ancillaries: AncillaryModelV2
) {
    FioriHorizonTheme {
        // The double-bang operator throws if the sample data has no EQUIPMENT entry, and first()
        // throws if that entry is an empty list, so the preview needs at least one equipment
        // subcategory.
        AncillarySubcategoryScreen(
            isConnected = true,
            model = ancillaries.categoriesMap[AirAncillaryCategory.EQUIPMENT]!!.first(),
            onAncillarySelected = {},
            onBackButtonClick = {}
        )
    }
}
