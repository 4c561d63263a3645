/*
 * Defines a ListField handler whose empty body discards its argument without side effects.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel

private val AirDynamicFieldsScreenPreviewListFieldAction: (AirDynamicFieldUiModel.ListField) -> Unit =
    {}
