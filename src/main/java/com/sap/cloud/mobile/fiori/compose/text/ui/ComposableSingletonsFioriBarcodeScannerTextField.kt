/*
 * Holds two composable lambdas as JVM static fields. Each one renders FioriBarcodeScannerTextField
 * with an empty value, a change callback that ignores input, and a fixed label and value text.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent

object `ComposableSingletons$FioriBarcodeScannerTextFieldKt` {

/**
 * Editable case, where readOnly is left at the callee's default.
 */
@kotlin.jvm.JvmField
internal val lambda_1: @Composable () -> Unit = {
		      val content =
		        FioriTextFieldContent(
		          labelText = "ID",
		          valueText = "000000000",
		        )
		      FioriBarcodeScannerTextField(
		        value = "",
		        onValueChange = {},
		        content = content,
		      )
		    }

/**
 * Same setup as lambda_1, but the value text is one digit longer and readOnly is true.
 */
@kotlin.jvm.JvmField
internal val lambda_2: @Composable () -> Unit = {
		      val content =
		        FioriTextFieldContent(
		          labelText = "ID",
		          valueText = "0000000000",
		        )
		      FioriBarcodeScannerTextField(
		        value = "",
		        onValueChange = {},
		        content = content,
		        readOnly = true,
		      )
		    }
}
