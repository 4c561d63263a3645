/*
 * Stateless singleton implementing ControlType; it has no fields, so there is only one instance.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

object EditControlType : ControlType
