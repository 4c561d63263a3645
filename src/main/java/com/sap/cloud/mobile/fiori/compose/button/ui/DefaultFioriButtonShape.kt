package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp

/**
 * The default implementation of FioriButtonShape class
 *
 * @param buttonShape The button shape for Button class
 */
internal class DefaultFioriButtonShape(
        val buttonShape: CornerBasedShape = RoundedCornerShape(4.dp)
): FioriButtonShape {
    /**
     * Unless another shape is passed, this returns RoundedCornerShape(4.dp), which rounds every
     * corner by 4 dp.
     */
    @Composable
    override fun buttonShape(): State<CornerBasedShape> {
        // Only callable during composition, because rememberUpdatedState keeps its State in the
        // calling composable's slot.
        return rememberUpdatedState(buttonShape)
    }
}
