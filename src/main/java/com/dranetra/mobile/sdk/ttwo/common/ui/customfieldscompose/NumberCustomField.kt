/*
 * Models a number-only custom field whose text lives in compose MutableState; accepted writes also
 * clear any required-field highlight and notify the owner.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class NumberCustomField(
    private val _inputText: MutableState<String>,
    override val id: String,
    override val isVisible: MutableState<Boolean> = mutableStateOf(false),
    override val dependents: MutableList<ComposeCustomFieldModel> = mutableListOf(),
    override val shouldDisplayDependant: ((String) -> Boolean)?,
    override val title: String,
    override val isRequired: Boolean,
    override val isRequiredHighlighted: MutableState<Boolean> = mutableStateOf(false),
    override val onClearHighlightsCallback: () -> Unit,
    override val defaultValue: String
) : ComposeCustomFieldModel() {

  /**
   * A single non-digit rejects the whole value and keeps the old text, so "12a" is dropped, while
   * an empty string is stored.
   */
  var inputText: String
    get() = _inputText.value
    set(input) {
    // Ignore input containing non-digit characters
    for (index in input.lastIndex downTo 0) {
      if (!input[index].isDigit()) {
        return
      }
    }

    // The callback fires only when a highlight was showing.
    if (isRequiredHighlighted.value) {
      isRequiredHighlighted.value = false
      onClearHighlightsCallback.invoke()
    }

    _inputText.value = input
  }

  /**
   * Bypasses the setter, so highlights are left as they are.
   */
  override fun clearInput() {
    _inputText.value = ""
  }
}
