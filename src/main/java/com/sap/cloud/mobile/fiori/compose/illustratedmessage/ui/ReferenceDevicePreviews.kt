package com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui

import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows a preview on the reference devices: a phone and a tablet.
 */
@Preview(name = "Phone", device = "spec:width=411dp,height=891dp")
@Preview(name = "Tablet", device = "spec:width=1280dp,height=800dp,dpi=240")
annotation class ReferenceDevicePreviews
