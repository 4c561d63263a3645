/*
 * True when the list has a VendorName or VendorDescription control and also a VenLiKey control;
 * ids compare case-sensitively.
 */
@file:JvmName("FormFieldsDataFactoryKt")

package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal fun List<FormFieldControl>.hasComposedVendor(): Boolean {
  return any { control ->
    (control.id == "VendorName" || control.id == "VendorDescription") && any { it.id == "VenLiKey" }
  }
}
