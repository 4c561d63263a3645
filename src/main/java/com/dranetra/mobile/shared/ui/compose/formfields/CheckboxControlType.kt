/*
 * Stateless singleton implementing ControlType; it has no fields, so there is only one instance to
 * compare against.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

object CheckboxControlType : ControlType
