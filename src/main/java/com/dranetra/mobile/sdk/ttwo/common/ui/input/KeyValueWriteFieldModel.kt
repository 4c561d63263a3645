package com.dranetra.mobile.sdk.ttwo.common.ui.input

data class KeyValueWriteFieldModel(
  val isKeyboardInput: Boolean,
  val title: String,
  val isRequired: Boolean,
  val isRequiredDefaultDisplayed: Boolean,
  val iconResId: Int?
) {

  constructor(
    title: String,
    isRequired: Boolean,
    isKeyboardInput: Boolean = true, // opens keyboard on click if true
    hideAsterisk: Boolean = false, // the asterisk is displayed by default for all required fields
    iconResId: Int? = null,
    isRequiredDefaultDisplayed: Boolean = false // displays the required field text by default
  ) : this(
    isKeyboardInput = isKeyboardInput,
    title = if(isRequired && !hideAsterisk) "$title *" else title,
    isRequired = isRequired,
    isRequiredDefaultDisplayed = isRequiredDefaultDisplayed,
    iconResId = iconResId,
  )

}
