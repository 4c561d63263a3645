/*
 * The contract for supplying a list picker's text styles, with one composable getter per text
 * element: labels, prompt, validation message, hint, display value, titles, section headers and
 * exit-dialog text. Each getter returns State<TextStyle>, so an implementation can change a style
 * and readers recompose.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

interface ListPickerTextStyles {

  @Composable()
  fun labelStyle(): State<TextStyle>

  @Composable()
  fun allItemsLabelStyle(): State<TextStyle>

  @Composable()
  fun selectedItemsLabelStyle(): State<TextStyle>

  @Composable()
  fun promptStyle(): State<TextStyle>

  @Composable()
  fun validationMessageStyle(): State<TextStyle>

  @Composable()
  fun hintStyle(): State<TextStyle>

  @Composable()
  fun displayValueStyle(): State<TextStyle>

  @Composable()
  fun pickerTitleStyle(): State<TextStyle>

  @Composable()
  fun sectionHeaderLabelStyle(): State<TextStyle>

  @Composable()
  fun exitDialogTitleStyle(): State<TextStyle>

  @Composable()
  fun exitDialogMessageStyle(): State<TextStyle>
}
