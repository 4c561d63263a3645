/*
 * Holds the label, value (empty by default) and optional hint of one text field.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model

data class TextFieldContent(val label: String, val value: String = "", val hint: String? = null)
