/*
 * Compose screen that asks the user to enter a passcode again and checks it against a given value.
 * The entry, the error text and a match flag live in saveable state. Typing updates the entry and
 * clears the error flag. The keyboard's Next action and the done button both run one shared check:
 * on a match it calls the next listener and drops focus, and on a mismatch it shows an error.
 * Either way, the entry is emptied afterwards.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriPasswordTextField
import com.sap.cloud.mobile.onboarding.compose.R
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.VerifyPasscodeScreenSettings

/**
 * codeToCompare must equal the entry exactly. Either listener may be null, and the focus handling
 * and error display still run without it.
 */
@Composable
fun VerifyPasscodeScreen(
    codeToCompare: String,
    settings: VerifyPasscodeScreenSettings? = null,
    nextButtonClickListener: (() -> Unit)? = null,
    backButtonClickListener: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // Settings passed in directly take precedence over those from the composition local.
    val verifyPasscodeScreenSettings =
        settings ?: LocalScreenSettings.current.verifyPasscodeScreenSettings
    // rememberSaveable keeps these values across activity recreation, so a rotation neither loses
    // the entry nor hides a shown error.
    val (passcode, setPasscode) = rememberSaveable { mutableStateOf("") }
    val (errorMessage, setErrorMessage) = rememberSaveable { mutableStateOf("") }
    // Starts true so that no error is flagged before the first attempt.
    val (matched, setMatched) = rememberSaveable { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current

    // Example with codeToCompare "1234": entry "1243" sets matched to false and fills the error
    // text, while entry "1234" calls the next listener and clears focus. Both cases then empty the
    // field.
    val onClick: () -> Unit = {
        var passcodeMismatchError = false

        if (passcode == codeToCompare) {
            nextButtonClickListener?.invoke()
            focusManager.clearFocus()
        } else {
            passcodeMismatchError = true
        }

        if (passcodeMismatchError) {
            // Typing later resets only matched, so errorMessage keeps the old text until it is set
            // again.
            setMatched(false)
            setErrorMessage(context.getString(R.string.verify_passcode_screen_not_match))
        }

        setPasscode("")
    }

    // The content slot holds the title section and the field, and the bottom bar slot holds the
    // two buttons.
    OnboardingScreenContainerWithFixedBottomBar(content = {
        OnboardingScreenTitleSection(
            verifyPasscodeScreenSettings.title,
            verifyPasscodeScreenSettings.description,
            verifyPasscodeScreenSettings.illustrationSettings
        )
        Spacer(Modifier.height(12.dp))
        val passcodeStyles = onboardingInputFieldStyles()
        FioriPasswordTextField(
            value = passcode,
            onValueChange = {
                setPasscode(it)
                setMatched(true)
            },
            modifier = Modifier
                .onPreviewKeyEvent {
                    // Tab moves the focus on instead of being typed
                    if (it.key == Key.Tab) {
                        // Returning true consumes the Tab key, so it never reaches the field as
                        // input.
                        focusManager.moveFocus(FocusDirection.Down)
                        true
                    } else {
                        // Other keys are not consumed and go on to normal text handling.
                        false
                    }
                }
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            styles = passcodeStyles,
            isError = matched.not(),
            content = FioriTextFieldContent(
                label = stringResource(verifyPasscodeScreenSettings.passcodeLabel),
                placeholder = stringResource(verifyPasscodeScreenSettings.passcodePlaceholder),
                errorMessage = errorMessage
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onNext = {
                    onClick()
                }
            )
        )
    }, bottomBar = {
        BottomToolbar {
            // Focus is cleared after the back listener runs, whether or not a listener was given.
            FioriTextButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .testTag("tag_verify_passcode_back_button"),
                buttonContent = FioriButtonContent(stringResource(verifyPasscodeScreenSettings.backButtonCaption)),
                onClick = {
                    backButtonClickListener?.invoke()
                    focusManager.clearFocus()
                })
            Spacer(modifier = Modifier.weight(1f))
            // Disabled while the entry is empty, so the button cannot run the check with nothing
            // typed, although the keyboard's Next action can.
            FioriFilledButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .testTag("tag_verify_passcode_next_button"),
                buttonContent = FioriButtonContent(stringResource(verifyPasscodeScreenSettings.doneButtonCaption)),
                enabled = passcode.isNotEmpty(),
                onClick = onClick
            )
        }
    })
}

@Preview(showBackground = true)
@Composable
fun PreviewVerifyPasscode() {
    // Preview compares against "1234" with default settings and no listeners.
    VerifyPasscodeScreen("1234", VerifyPasscodeScreenSettings(), null, null)
}
