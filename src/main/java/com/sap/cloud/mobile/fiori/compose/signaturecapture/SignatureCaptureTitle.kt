/*
 * Holds a title string and draws it as Material 3 text when invoked.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title shown inside the `TopAppBar`.
 */
internal class SignatureCaptureTitle(
    private val topAppBarTitle: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The string is fixed per instance.
        Text(text = topAppBarTitle)
    }
}
