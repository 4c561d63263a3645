package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

// Generic actions when rendering content in a preview
private val AirDynamicFieldsScreenPreviewBackButtonAction: () -> Unit =
    {}
