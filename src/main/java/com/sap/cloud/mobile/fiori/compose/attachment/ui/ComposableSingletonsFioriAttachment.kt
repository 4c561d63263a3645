/*
 * Holds one shared composable lambda that renders nothing when invoked.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.Composable

object `ComposableSingletons$FioriAttachmentKt` {
    // Empty composable content
    internal var lambda_1: @Composable () -> Unit = {}
}
