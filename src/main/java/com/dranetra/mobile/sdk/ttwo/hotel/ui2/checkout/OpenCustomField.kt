/*
 * Opens the editor for a select-option custom field chosen by its index.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField

internal class OpenCustomField(private val viewModel: HotelV2CheckoutViewModel, private val navController: NavHostController): (Int) -> Unit {
  override fun invoke(index: Int) {
    // Throws if index is out of range or if the field there is not a SelectOptionCustomField.
    val field = viewModel.customFields[index] as SelectOptionCustomField
    Fluir.emit(CustomFieldMessages.CustomFieldStartedEvent(field))
    // Emits the started event before navigating, passing the same index as the route argument.
    navController.navigate(HotelCheckoutRoute.CustomField.passArgument(index))
  }
}
