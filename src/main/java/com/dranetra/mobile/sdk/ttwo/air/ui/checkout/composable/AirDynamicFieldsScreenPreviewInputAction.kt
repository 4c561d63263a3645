package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel

// Fakes to be used when rendering content in a preview
private val AirDynamicFieldsScreenPreviewInputAction: (
    AirDynamicFieldUiModel.InputField,
    String
) -> Unit = { _, _ -> /* do nothing */ }
