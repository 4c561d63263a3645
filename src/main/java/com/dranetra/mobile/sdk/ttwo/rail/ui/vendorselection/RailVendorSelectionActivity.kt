/*
 * Mirrors connectivity and the enabled supplier list from view model LiveData into Compose state,
 * then draws the vendor screen from that state. The dialog shown is the supplier error dialog when
 * the view model flags an error, otherwise the view model's own dialog. Picking a supplier stores
 * its code as a one-element set and starts the rail entry activity chosen for a list holding only
 * that supplier.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailConfigAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.composable.RailVendorSelectionScreen
import com.dranetra.mobile.sdk.ttwo.store

/**
 * Lets the user pick the rail supplier to search with. The chosen supplier is stored and the entry
 * screen for it is opened; back closes this screen. A failed supplier request shows an error
 * dialog whose dismissal is sent to the store.
 */
class RailVendorSelectionActivity : TravelBaseComposeActivity() {

    /**
     * Seeded from the store so the first composition has a value before LiveData emits; being
     * Compose state, later changes redraw the screen.
     */
    private var isConnected by mutableStateOf(store.state.app.isConnected)
    /**
     * Empty until the first emission.
     */
    private var suppliers by mutableStateOf(emptyList<RailSupplierModel>())

    /**
     * Both the OK button and dismissing the dialog dispatch the same action, so either way the
     * store learns the error was acknowledged.
     */
    private val supplierErrorDialog = DialogModel(
        title = R.string.t2_error_sorry_title,
        body = R.string.t2_error_unexpected_internal_message,
        primaryButton = R.string.ok_button,
        primaryButtonOnClick = { store.dispatch(RailConfigAction.ErrorDialogDismissedAction) },
        onDismissRequest = { store.dispatch(RailConfigAction.ErrorDialogDismissedAction) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[RailVendorSelectionViewModel::class.java]
        viewModel.isConnected().observe(this) { isConnected = it }
        // A null list becomes empty, so the screen always gets a list.
        viewModel.enabledSuppliers.observe(this) { suppliers = it.orEmpty() }
        store.dispatch(RailConfigAction.VendorScreenDidShow)

        setContent {
            FioriThemeTravelWrapper {
                RailVendorSelectionScreen(
                    isLoading = viewModel.isLoading,
                    isConnected = isConnected,
                    model = if (viewModel.showErrorDialog) supplierErrorDialog else viewModel.dialog,
                    supplierModelList = suppliers,
                    onBackButtonClick = { finish() },
                    onSupplierSelected = { supplier ->
                        store.dispatch(RailConfigAction.UserSelectedRailSupplierAction(setOf(supplier.code)))
                        startActivity(Intent(this, T2Entry.getRailEntryClass(listOf(supplier))))
                    }
                )
            }
        }
    }
}
