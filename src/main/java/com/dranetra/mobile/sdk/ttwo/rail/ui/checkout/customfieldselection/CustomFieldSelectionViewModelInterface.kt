/*
 * Declares what the custom field selection screen reads from its view model: connection state and
 * the checkout's custom fields.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.customfieldselection

import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface CustomFieldSelectionViewModelInterface : RailConnectionInterface{
    val customFields: List<ComposeCustomFieldModel>
}
