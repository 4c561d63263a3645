/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

internal object ComposableSingletonsFioriIconButtonKt21_1_2 : () -> Unit {
    override fun invoke()  {
       // Do nothing
    }
}
