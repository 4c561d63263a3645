/*
 * Supplies three fixed states of RailVendorSelectionScreen, each stored as a composable lambda
 * that calls the screen with hard-coded arguments. The states are loading with no vendors, an
 * error dialog over an empty list, and a loaded list of three suppliers. The lambdas share no
 * state, so any of them can be shown alone or in any order.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel

/**
 * Object holding composables for previews
 */
@Suppress("EnumEntryName")
internal object ComposableSingletonsRailVendorSelectionScreenKt {

    /**
     * Loading state: isLoading is true and the vendor list is empty, so this covers the screen
     * while it is loading with nothing to list.
     */
    val `lambda-1`: @Composable () -> Unit = {
        RailVendorSelectionScreen(
            isLoading = true,
            showSuppliers = true,
            errorDialogModel = null,
            vendors = emptyList()
        )
    }

    /**
     * Error state with loading off and an empty list; the dialog takes its title, body and OK and
     * retry texts from resources, and every callback is empty, so tapping its buttons does nothing
     * here.
     */
    val `lambda-2`: @Composable () -> Unit = {
        RailVendorSelectionScreen(
            isLoading = false,
            showSuppliers = true,
            errorDialogModel = DialogModel(
                title = R.string.t2_error_title,
                body = R.string.t2_rail_error_loading_suppliers,
                primaryCtaTextId = R.string.ok_button,
                primaryCta = { },
                secondaryCtaTextId = R.string.retry,
                primaryCtaDismiss = { },
                secondaryCta = { }
            ),
            vendors = emptyList()
        )
    }

    /**
     * Loaded state whose three suppliers mix the flags: two are selected and one is not, and only
     * the second is a partner, so selected, unselected and partner rows all appear together.
     */
    val `lambda-3`: @Composable () -> Unit = {
        RailVendorSelectionScreen(
            isLoading = false,
            showSuppliers = true,
            errorDialogModel = null,
            vendors = listOf(
                RailSupplierModel(
                    id = RailSupplierModel.RailSupportedSupplier.RENFE,
                    name = "Renfe",
                    isSelected = true,
                    isPartner = false
                ),
                RailSupplierModel(
                    id = RailSupplierModel.RailSupportedSupplier.TRAINLINE,
                    name = "Trainline",
                    isSelected = true,
                    isPartner = true
                ),
                RailSupplierModel(
                    id = RailSupplierModel.RailSupportedSupplier.AMTRAK,
                    name = "Amtrak",
                    isSelected = false,
                    isPartner = false
                )
            )
        )
    }

}
