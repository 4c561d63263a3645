/*
 * Contract for supplying a button's corner-based shape as composable state that callers can
 * observe.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

interface FioriButtonShape {
    @Composable
    fun buttonShape(): State<CornerBasedShape>
}
