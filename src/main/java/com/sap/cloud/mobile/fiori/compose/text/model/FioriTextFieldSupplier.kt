package com.sap.cloud.mobile.fiori.compose.text.model

import androidx.compose.runtime.Composable

/**
 * [FioriTextFieldSupplier] is a data class holding all the trailing icons and helper text configurations.
 *
 * There is no explicit logical requirement for an icon being error, cancel or password visibility icon.
 * [FioriTextFieldSupplier] gives the flexibility to specify icons as the draw props and manage them internally
 * based on given nullable [FioriTextFieldIcon].
 */
public data class FioriTextFieldSupplier(

        /**
         * This is an icon at the end for indicating error.
         */
        var errorTrailingIcon: FioriTextFieldIcon? = null,

        /**
         * Trailing icon for the cancel action.
         */
        var cancelTrailingIcon: FioriTextFieldIcon? = null,

        /**
         * Password visibility trailing icon, used for toggling the visibility of password.
         *
         * You should specify the icon asset and manage the state of this icon in logic.
         *
         * For this icon, use the switch constructor of [FioriTextFieldIcon], where [FioriTextFieldIcon.checked] and
         * [FioriTextFieldIcon.onValueChange] parameters have to be specified.
         *
         */
        var passwordVisibilityTrailingIcon: FioriTextFieldIcon? = null,

        /**
         * The icon drawn when the password is invisible.
         */
        var passwordVisibilityOffTrailingIcon: FioriTextFieldIcon? = null,

        /**
         * This is a helper text message Composable shown below the text field
         *
         * Different constraint of validation can be performed inside the helper text Composable based on the state of
         * the text field.
         *
         */
        var helperText: (@Composable () -> Unit)? = null
)
