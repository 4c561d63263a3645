/*
 * Shows a labelled text field, optionally masked, that caps input length, reports when focus
 * leaves it, and clears focus when Done is pressed. Edits go through the length check before they
 * reach onValueChange. The field always shows the caller's value, so the caller owns the text. A
 * remembered focus flag lets the focus handler spot a focused-to-unfocused change and call
 * onFocusLost once per blur.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import android.content.res.Configuration
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.compose.MaskedView
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField

@Composable
fun TravelAllowanceTextField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    isMasked: Boolean = false,
    maxCharacterCount: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    onValueChange: (value: String) -> Unit = {},
    onFocusLost: () -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // Starts false, so the first focus event (unfocused) does not fire onFocusLost.
    var isFocused by remember { mutableStateOf(false) }
    val isPreview = LocalInspectionMode.current

    TravelAllowanceForegroundSurface {
        // Masking is switched off in inspection mode, so previews show the plain text.
        MaskedView(
            mask = isMasked && !isPreview
        ) {
            // A rejected edit never reaches the caller, so value stays the same and the field
            // keeps its previous text.
            FioriSimpleTextField(
                value = value,
                onValueChange = { text ->
                    if (maxCharacterCount == null || text.length <= maxCharacterCount) {
                        // With maxCharacterCount = 5, typing a sixth character gives "abcdef",
                        // which is dropped. A longer paste is dropped whole, not cut down. Null
                        // means no limit.
                        onValueChange(text)
                    }
                },
                modifier = modifier.onFocusChanged {
                    // This compares with the previous flag before updating it. Swapping the two
                    // steps would make this check always false. Pressing Done clears focus, which
                    // reaches this handler and fires onFocusLost.
                    if (isFocused && !it.isFocused) {
                        onFocusLost()
                    }
                    isFocused = it.isFocused
                },
                enabled = enabled,
                isError = isError,
                content = FioriTextFieldContent(
                    label = label,
                    errorMessage = stringResource(R.string.required_field),
                ),
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                )
            )
        }
    }
}

/**
 * Each preview renders in light and dark modes. Together they show the filled, error and empty
 * states with default options.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceTextFieldFilledPreview() {
    com.dranetra.mobile.sdk.travelallowance.ui.util.Preview {
        TravelAllowanceTextField(
            label = "TextField",
            value = "value",
        )
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceTextFieldErrorPreview() {
    com.dranetra.mobile.sdk.travelallowance.ui.util.Preview {
        // With isError the field shows the required-field message, the only error text it has.
        TravelAllowanceTextField(
            label = "TextField",
            value = "value",
            isError = true,
        )
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TravelAllowanceTextFieldEmptyPreview() {
    com.dranetra.mobile.sdk.travelallowance.ui.util.Preview {
        TravelAllowanceTextField(
            label = "TextField",
            value = "",
        )
    }
}
