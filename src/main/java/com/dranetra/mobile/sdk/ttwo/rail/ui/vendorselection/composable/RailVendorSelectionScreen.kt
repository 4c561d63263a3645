/*
 * Draws a rail supplier picker with Jetpack Compose from state passed in by the caller, holding no
 * state of its own. A scaffold shows a top bar whose navigation icon calls the back callback. Its
 * body shows exactly one of three things, checked in this order: a loading dialog, a dialog built
 * from the given model, or a header followed by one button per supplier. Tapping a button hands
 * that supplier back through the selection callback, and three previews render each of the three
 * states.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.fioriSecondaryButtonColors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun RailVendorSelectionScreen(
    isLoading: Boolean,
    isConnected: Boolean,
    model: DialogModel?,
    supplierModelList: List<RailSupplierModel>,
    modifier: Modifier = Modifier,
    onBackButtonClick: () -> Unit = {},
    onSupplierSelected: (RailSupplierModel) -> Unit = {}
) {

    // The top bar title comes from a string resource, and the container color is read from the
    // Fiori Horizon theme attributes, so the screen needs that theme around it.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.home_row_book_train_subheader_negative),
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1,
    ) { scaffoldPadding: PaddingValues ->
        when {
            // The branch order sets the priority: while isLoading is true, neither the dialog nor
            // the supplier list is shown, even if model is non-null.
            isLoading -> {
                LoadingDialog()
            }

            // A non-null model replaces the supplier list entirely rather than being drawn over
            // it.
            model != null -> {
                TravelDialog(
                    dialog = model
                )
            }

            else -> {
                // The caller's modifier is applied only in this list branch, and the scaffold
                // padding keeps the column below the top bar.
                Column(
                    modifier = modifier
                        .padding(scaffoldPadding),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Because spacedBy also puts 16dp between children, the header text ends up
                    // 16dp (spacer) plus 16dp (spacing), or 32dp, below the top of the column.
                    Spacer(modifier = Modifier.height(16.dp))
                    // Being a ColumnScope extension, its header and buttons are emitted as direct
                    // children of this Column, so each of them gets the 16dp spacing.
                    SelectSupplierContent(
                        list = supplierModelList,
                        onSupplierSelected = onSupplierSelected
                    )
                }
            }
        }
    }
}

/**
 * Emits a centered header and then one full-width button per list entry; an empty list leaves only
 * the header.
 */
@Composable
private fun ColumnScope.SelectSupplierContent(
    list: List<RailSupplierModel>,
    onSupplierSelected: (RailSupplierModel) -> Unit
) {
    Text(
        text = stringResource(id = R.string.t2_rail_select_country_of_travel),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3,
        textAlign = TextAlign.Center,
        style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3,
    )
    // Each button's label is the string resource whose id model.code.originCountry() returns, and
    // its click passes the whole model, not just the code, to the callback.
    list.forEach { model: RailSupplierModel ->
        TravelButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = model.code.originCountry()),
            onClick = { onSupplierSelected(model) },
            colors = fioriSecondaryButtonColors(),
            textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceButton
                .copy(textAlign = TextAlign.Start)
        )
    }
}

@Preview
@Composable
private fun RailVendorSelectionScreenPreview_loading() {
    // Each preview is wrapped in FioriThemeTravelWrapper so that the theme attributes read by the
    // screen resolve.
    FioriThemeTravelWrapper {
        RailVendorSelectionScreen(
            isLoading = true,
            isConnected = false,
            model = null,
            supplierModelList = emptyList()
        )
    }
}

@Preview
@Composable
private fun RailVendorSelectionScreenPreview_selectSuppliers() {
    FioriThemeTravelWrapper {
        // Two suppliers with the remaining fields set to null and false render two buttons under
        // the header.
        RailVendorSelectionScreen(
            isLoading = false,
            isConnected = false,
            model = null,
            supplierModelList = listOf(
                RailSupplierModel(RailSupplierModel.RailSupportedSupplier.RENFE, null, false, false),
                RailSupplierModel(RailSupplierModel.RailSupportedSupplier.TRAINLINE, null, false, false)
            )
        )
    }
}

@Preview
@Composable
private fun RailVendorSelectionScreenPreview_dialogError() {
    FioriThemeTravelWrapper {
        // The supplier list given here is not drawn, because the non-null model selects the dialog
        // branch first.
        RailVendorSelectionScreen(
            isLoading = false,
            isConnected = false,
            model = DialogModel(
                title = R.string.ERROR,
                body = R.string.general_error_message,
                primaryButton = R.string.ok,
                primaryButtonOnClick = {},
                onDismissRequest = {}
            ),
            supplierModelList = listOf(
                RailSupplierModel(RailSupplierModel.RailSupportedSupplier.RENFE, null, false, false),
                RailSupplierModel(RailSupplierModel.RailSupportedSupplier.TRAINLINE, null, false, false)
            )
        )
    }
}
