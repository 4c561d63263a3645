/*
 * Holds four reusable composable previews of text fields. Three of them call TravelTextField in
 * the normal, error and read-only states, each with an empty value and a placeholder string that
 * names its state. The fourth calls CoreTextFieldT2 directly with explicit colors, a 4.dp border
 * and a rectangular shape.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object `ComposableSingletons$TravelTextFieldKt` {
        internal val lambda_1: @Composable () -> Unit = {
            TravelTextField(
                value = "",
                onTextChanged = { },
                placeHolder = "Placeholder text",
                isErrorState = false
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            TravelTextField(
                value = "",
                onTextChanged = { },
                placeHolder = "Placeholder text with error",
                isErrorState = true
            )
        }

        /**
         * The read-only variant also sets minTextLines to 3.
         */
        internal val lambda_3: @Composable () -> Unit = {
            TravelTextField(
                value = "",
                onTextChanged = { },
                placeHolder = "Placeholder text read only",
                isErrorState = false,
                minTextLines = 3,
                isReadOnly = true
            )
        }

        /**
         * Unlike the others, this preview passes non-empty text and sets the text, error,
         * placeholder and border styling explicitly.
         */
        internal val lambda_4: @Composable () -> Unit = {
            CoreTextFieldT2(
                onTextChanged = { },
                text = "Test",
                errorTextColor = Color.Red,
                textColor = Color.Yellow,
                placeHolderTextColor = Color.Blue,
                borderWidth = 4.dp,
                borderColor = Color.Cyan,
                shape = RectangleShape
            )
        }
    }
