/*
 * Supplies a do-nothing handler that accepts an AirDynamicFieldUiModel.ListField and discards it
 * without side effects.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel

private val AirDynamicFieldsScreenErrorPreviewListFieldAction: (AirDynamicFieldUiModel.ListField) -> Unit =
    {}
