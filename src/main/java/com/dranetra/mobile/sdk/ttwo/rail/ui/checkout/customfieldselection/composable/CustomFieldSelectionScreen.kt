/*
 * Shows the option picker for the custom field at the given index and stores the tapped option on
 * that field.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.customfieldselection.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable.SelectOptionCustomFieldScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.customfieldselection.CustomFieldSelectionViewModelInterface

@Composable
fun CustomFieldSelectionScreen(
    viewModel: CustomFieldSelectionViewModelInterface,
    fieldIndex: Int,
    onBackPressed: () -> Unit,
    backNavigator:() -> Unit
){
    // An out-of-range index yields null instead of throwing, which fails the type check below, so
    // nothing is rendered.
    val field = viewModel.customFields.getOrNull(fieldIndex)
    if(field is SelectOptionCustomField) {
        SelectOptionCustomFieldScreen(
            isConnected = viewModel.isConnected,
            field = field,
            onClickRadioButton = {
                onBackPressed()
                field.selectedOption = it
            },
            backNavigator = backNavigator,
            invokeBackPressedDispatcher = onBackPressed
        )
    }
}
