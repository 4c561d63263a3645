/*
 * Defines a handler that receives a DateField and ignores it, returning Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel

private val AirDynamicFieldsScreenPreviewDateFieldAction: (AirDynamicFieldUiModel.DateField) -> Unit =
    {}
