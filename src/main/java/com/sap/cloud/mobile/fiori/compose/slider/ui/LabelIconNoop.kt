/*
 * A single shared click action that does nothing when it is invoked.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

private object LabelIconNoop : () -> Unit {
    override fun invoke() {}
}
