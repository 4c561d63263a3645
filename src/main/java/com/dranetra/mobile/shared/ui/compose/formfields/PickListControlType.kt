/*
 * A memberless singleton that serves as one ControlType value for form fields.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

object PickListControlType : ControlType
