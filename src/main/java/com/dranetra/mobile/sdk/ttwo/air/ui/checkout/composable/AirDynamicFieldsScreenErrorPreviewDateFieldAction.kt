package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel

// Fakes to be used when rendering in ScreenErrorPreview
private val AirDynamicFieldsScreenErrorPreviewDateFieldAction: (AirDynamicFieldUiModel.DateField) -> Unit =
    {}
