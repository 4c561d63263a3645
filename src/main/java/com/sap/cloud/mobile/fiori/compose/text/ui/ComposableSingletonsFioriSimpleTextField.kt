/*
 * Stores eleven composable lambdas as JVM static fields. Each lambda builds a
 * FioriTextFieldContent, sometimes adds a leading icon, colors or text styles, and passes them to
 * FioriSimpleTextField. The onValueChange callback always discards edits, so the value passed in
 * is always the TextFieldValue built inside that lambda. Across the cases, the lambdas combine
 * readOnly, enabled false, isError, a leading icon and overridden colors or styles, while the
 * remaining parameters stay at their defaults.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import android.graphics.Bitmap

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

object `ComposableSingletons$FioriSimpleTextFieldKt` {

/**
 * Required field with a label, value, hint and error message, plus the scan drawable as the
 * leading icon. isError is not passed, so the error message text is supplied without the error
 * flag being set here.
 */
@kotlin.jvm.JvmField
internal val lambda_1: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val fioriTextFieldIcon =
		        FioriTextFieldIcon(data = FioriIcon(R.drawable.ic_sap_icon_scan))
		      val textFieldContent =
		        FioriTextFieldContent(
		          labelText = "ID",
		          required = true,
		          valueText = "000-000-0000",
		          hintText = "Scan or type",
		          errorMessage = "ID was mandatory",
		        )
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        leadingIcon = fioriTextFieldIcon,
		      )
		    }

/**
 * The content carries only an error message, with no label or value, and isError is true, which
 * gives the error state with no other text set.
 */
@kotlin.jvm.JvmField
internal val lambda_2: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val textFieldContent =
		        FioriTextFieldContent(errorMessage = "Error Message")
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        isError = true,
		      )
		    }

/**
 * Minimal editable case: a Name label and the scan drawable as the leading icon, with no valueText
 * given.
 */
@kotlin.jvm.JvmField
internal val lambda_3: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val fioriTextFieldIcon =
		        FioriTextFieldIcon(data = FioriIcon(R.drawable.ic_sap_icon_scan))
		      val textFieldContent =
		        FioriTextFieldContent(labelText = "Name")
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        leadingIcon = fioriTextFieldIcon,
		      )
		    }

/**
 * Plain editable field with label and value text, and every optional parameter left at its
 * default. lambda_5 and lambda_9 reuse the same content and change only readOnly or enabled.
 */
@kotlin.jvm.JvmField
internal val lambda_4: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val textFieldContent =
		        FioriTextFieldContent(labelText = "Email", valueText = "sample@email.com")
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		      )
		    }

/**
 * Same content as lambda_4, but readOnly is true.
 */
@kotlin.jvm.JvmField
internal val lambda_5: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val textFieldContent =
		        FioriTextFieldContent(labelText = "Email", valueText = "sample@email.com")
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        readOnly = true,
		      )
		    }

/**
 * Read-only field that overrides the defaults. FioriTextFieldDefaults.colors sets the label to
 * green, the disabled text to blue and the error message to red. The text styles come from
 * getFioriHorizonAttributes on the current MaterialTheme, read at composition time, so they follow
 * whatever theme encloses this lambda.
 */
@kotlin.jvm.JvmField
internal val lambda_6: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val textFieldContent =
		        FioriTextFieldContent(labelText = "Email", valueText = "sample@email.com")
		      val colors =
		        FioriTextFieldDefaults.colors(
		          labelTextColor = Color.Green,
		          disableTextColor = Color.Blue,
		          errorMessageColor = Color.Red,
		        )
		      val styles =
		        FioriTextFieldDefaults.textStyles(
		          hintTextStyle = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1,
		          labelTextStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
		          valueTextStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
		        )
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        readOnly = true,
		        colors = colors,
		        textStyles = styles,
		      )
		    }

/**
 * The long text sits in the TextFieldValue itself rather than in content.valueText, so the
 * read-only field has an actual value of some length to lay out.
 */
@kotlin.jvm.JvmField
internal val lambda_7: @Composable () -> Unit = {
		      val textFieldValue =
		        TextFieldValue(text = "This is a simple property text field complex readonly preview test case. It will show long text in the text field and present the UI state")
		      val textFieldContent =
		        FioriTextFieldContent(labelText = "Email")
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        readOnly = true,
		      )
		    }

/**
 * Read-only field with isError set to true and an error message supplied, so both flags are on
 * together.
 */
@kotlin.jvm.JvmField
internal val lambda_8: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val textFieldContent =
		        FioriTextFieldContent(
		          labelText = "Email",
		          valueText = "sample@email.com",
		          errorMessage = "Error message",
		        )
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        readOnly = true,
		        isError = true,
		      )
		    }

/**
 * Same content as lambda_4, but with enabled false instead of readOnly.
 */
@kotlin.jvm.JvmField
internal val lambda_9: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val textFieldContent =
		        FioriTextFieldContent(labelText = "Email", valueText = "sample@email.com")
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        enabled = false,
		      )
		    }

/**
 * Disabled and in error at once: enabled is false and isError is true, with an error message
 * supplied.
 */
@kotlin.jvm.JvmField
internal val lambda_10: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val textFieldContent =
		        FioriTextFieldContent(
		          labelText = "Email",
		          valueText = "sample@email.com",
		          errorMessage = "Error message",
		        )
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        enabled = false,
		        isError = true,
		      )
		    }

/**
 * The leading icon is built from a 24 by 24 RGB_565 bitmap instead of a drawable resource. Because
 * nothing remembers it, Bitmap.createBitmap runs again on every composition of this lambda. The
 * field is disabled, and isError is left unset while errorMessage is supplied.
 */
@kotlin.jvm.JvmField
internal val lambda_11: @Composable () -> Unit = {
		      val textFieldValue = TextFieldValue()
		      val fioriTextFieldIcon =
		        FioriTextFieldIcon(
		          data =
		            FioriIcon(
		              bitmap =
		                Bitmap.createBitmap(
		                  24,
		                  24,
		                  Bitmap.Config.RGB_565
		                )
		            )
		        )
		      val textFieldContent =
		        FioriTextFieldContent(
		          labelText = "Email",
		          valueText = "sample@email.com",
		          errorMessage = "Error message",
		        )
		      FioriSimpleTextField(
		        value = textFieldValue,
		        onValueChange = {},
		        content = textFieldContent,
		        enabled = false,
		        leadingIcon = fioriTextFieldIcon,
		      )
		    }
}
