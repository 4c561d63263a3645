/*
 * Renders a screen where the user enters an email and starts activation, keeping the field text,
 * error message and busy flag in a DiscoveryScreenState. The screen composable picks its settings,
 * shows a title section, an email field and a start button, and lays a spinner over them while
 * busy. Edits to the field are written straight into the state, and both the keyboard Go action
 * and the start button pass the current email to the optional listener.
 * rememberDiscoveryScreenState creates that state and restores it after recreation through the
 * state's saver.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField
import com.sap.cloud.mobile.onboarding.compose.settings.ActivationDiscoveryScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings

@Composable
fun ActivationDiscoveryScreen(
    state: DiscoveryScreenState,
    settings: ActivationDiscoveryScreenSettings? = null,
    startButtonClickListener: ((email: String) -> Unit)? = null
) {
    // Explicit settings take priority; when null, the ambient LocalScreenSettings provides the
    // discovery screen settings.
    val screenSettings = settings ?: LocalScreenSettings.current.activationDiscoveryScreenSettings
    val manager = LocalFocusManager.current
    OnboardingScreenContainer {
        OnboardingScreenTitleSection(
            title = screenSettings.title,
            description = screenSettings.description,
            illustrationSettings = screenSettings.illustrationSettings
        )
        Spacer(Modifier.height(24.dp))
        ConstraintLayout(Modifier.fillMaxSize()) {
            val (emailInput, startButton, progressIndicator) = createRefs()
            FioriSimpleTextField(value = state.emailState.value,
                onValueChange = { newInput ->
                    state.emailState.value = newInput
                    if (newInput.isBlank()) {
                        // Emptying the field also clears the error, which turns isError off; a
                        // non-blank edit leaves any earlier error in place until something else
                        // changes errorState.
                        state.errorState.value = ""
                    }
                },
                modifier = Modifier.constrainAs(emailInput) {
                    top.linkTo(parent.top)
                }.onPreviewKeyEvent {
                    // Tab moves focus onward instead of being typed into the field
                    if (it.key == Key.Tab) {
                        // Returning true consumes the Tab event, so no tab character reaches the
                        // field.
                        manager.moveFocus(FocusDirection.Down)
                        true
                    } else {
                        // Returning false lets every other key reach the text field as usual.
                        false
                    }
                }
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                content = FioriTextFieldContent(
                    label = stringResource(id = screenSettings.emailLabel),
                    placeholder = stringResource(id = screenSettings.emailPlaceholder),
                    errorMessage = state.errorState.value
                ),
                enabled = !state.busyState.value,
                isError = state.errorState.value.isNotBlank(),
                styles = onboardingInputFieldStyles(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = {
                    state.emailState.value.let {
                        // A blank or whitespace-only email is ignored on Go, the same rule that
                        // disables the start button, so both entry points only send non-blank
                        // input.
                        if (it.isNotBlank()) {
                            startButtonClickListener?.invoke(it)
                        }
                    }
                })
            )
            // The button is enabled only when the email is non-blank, so a click always sees
            // non-blank text.
            FioriFilledButton(
                modifier = Modifier.testTag("tag_discovery_start_button")
                    .constrainAs(startButton) {
                        top.linkTo(emailInput.bottom, 20.dp)
                    }.padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                buttonContent = FioriButtonContent(title = stringResource(id = screenSettings.startButtonCaption)),
                enabled = state.emailState.value.isNotBlank()
            ) {
                // The email is passed exactly as typed, without trimming; with a null listener the
                // click does nothing.
                state.emailState.value.let {
                    startButtonClickListener?.invoke(it)
                }
            }
            // While busy, the spinner is shown and the text field is disabled.
            if (state.busyState.value) {
                FioriCircularProgressIndicator(
                    progressIndicatorState = FioriProgressIndicatorState(FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE),
                    modifier = Modifier.constrainAs(progressIndicator) {
                        // Linking all four edges to the parent centres the spinner over the field
                        // and button.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }.testTag("tag_loading_progress_indicator")
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewActivationDiscovery() {
    // Previews the screen with an empty, idle state and no listener.
    ActivationDiscoveryScreen(
        state = rememberDiscoveryScreenState(),
        startButtonClickListener = null
    )
}

/**
 * Creates a DiscoveryScreenState that survives configuration changes. email, error and busy also
 * serve as remember keys: if a caller passes different values, the saved state is dropped and a
 * new one is built from them. Otherwise the saver restores the last field text, error and busy
 * flag.
 */
@Composable
fun rememberDiscoveryScreenState(
    email: String = "",
    error: String = "",
    busy: Boolean = false
) =
    rememberSaveable(
        email, error, busy,
        saver = DiscoveryScreenState.saver
    ) {
        // Runs only when there is nothing to restore or a key has changed, so these arguments are
        // initial values and not live bindings.
        DiscoveryScreenState(email, error, busy)
    }
