/*
 * Empty ()->Unit singleton, private to its file, usable as a no-op.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

private object FioriIconButtonNoOp6: ()->Unit {
  override fun invoke() { }
}
