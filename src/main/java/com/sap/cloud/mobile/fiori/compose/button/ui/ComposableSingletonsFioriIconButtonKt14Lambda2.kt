/*
 * Function object whose invoke does nothing and returns Unit.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

internal object ComposableSingletonsFioriIconButtonKt14Lambda2: Function0<Unit> {
  override fun invoke() {
  }
}
