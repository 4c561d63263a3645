package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

// Fakes to be used when rendering the AirDynamicFieldsScreenErrorPreview
private val AirDynamicFieldsScreenErrorPreviewBooleanAction: (Boolean) -> Unit =
    {}
