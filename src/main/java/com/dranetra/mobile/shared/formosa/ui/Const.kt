/*
 * String tags, one for each form field kind: text, amount, checkbox and picker.
 */
package com.dranetra.mobile.shared.formosa.ui

const val TAG_FORM_FIELD_TEXT = "Attendee_FormField_Text"
const val TAG_FORM_FIELD_AMOUNT = "Attendee_FormField_Amount"
const val TAG_FORM_FIELD_CHECKBOX = "Attendee_FormField_Checkbox"
const val TAG_FORM_FIELD_PICKER = "Attendee_FormField_Picker"
