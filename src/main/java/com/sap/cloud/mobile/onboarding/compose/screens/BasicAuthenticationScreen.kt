package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.layout.Spacer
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

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriPasswordTextField
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField
import com.sap.cloud.mobile.onboarding.compose.settings.BasicAuthenticationScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings

/**
 * A composable function that presents a basic user interface for user authentication that enables end users to
 * capture basic user credentials from the User Interface.
 *
 * @param state The [BasicAuthenticationScreenState] to back this composable.
 * @param settings The [BasicAuthenticationScreenSettings] to apply for configuring this composable.
 * @param cancelButtonClickListener The [() -> Unit]? listener for cancel event.
 * @param confirmButtonClickListener The [(userName: String, password: String) -> Unit]? listener for confirm event.
 */
@Composable
fun BasicAuthenticationScreen(
    state: BasicAuthenticationScreenState,
    settings: BasicAuthenticationScreenSettings? = null,
    cancelButtonClickListener: (() -> Unit)? = null,
    confirmButtonClickListener: ((userName: String, password: String) -> Unit)? = null
) {
    // An explicit settings argument wins; otherwise the settings provided through
    // LocalScreenSettings apply.
    val screenSettings = settings ?: LocalScreenSettings.current.basicAuthenticationScreenSettings
    // One focus manager is shared by both fields' TAB handlers.
    val focusManager = LocalFocusManager.current

    // Children are passed to the container in order, from top to bottom.
    OnboardingScreenContainer {
        // Title, description and illustration all come from the resolved settings.
        OnboardingScreenTitleSection(
            title = screenSettings.title,
            description = screenSettings.description,
            illustrationSettings = screenSettings.illustrationSettings
        )

        // This gap separates the title section from the first input field.
        Spacer(Modifier.height(12.dp))

        //UserName
        FioriSimpleTextField(
            value = state.userNameState.value,
            onValueChange = { state.userNameState.value = it },
            modifier = Modifier
                .onPreviewKeyEvent {
                    // Intercept the TAB key event
                    if (it.key == Key.Tab) {
                        // The key is consumed so the text field never gets the TAB character, and
                        // focus moves to the password field below. Both key down and key up match,
                        // so one press can move focus twice.
                        focusManager.moveFocus(FocusDirection.Down)
                        // Returning true stops the event from reaching the field.
                        true
                    } else {
                        // Returning false passes every other key through to the text field.
                        false
                    }
                }
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp),
            isError = state.errorState.value.isNotBlank(),
            content = FioriTextFieldContent(
                label = stringResource(id = screenSettings.userName),
                placeholder = stringResource(id = screenSettings.userNamePlaceholder),
                errorMessage = state.errorState.value
            ),
            styles = onboardingInputFieldStyles(),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next,
            ),
        )

        //Password
        FioriPasswordTextField(
            value = state.passwordState.value,
            onValueChange = { state.passwordState.value = it },
            modifier = Modifier
                .onPreviewKeyEvent {
                    // Intercept the TAB key event
                    if (it.key == Key.Tab) {
                        // The key is consumed so focus moves from the password field to the next
                        // focusable element below it.
                        focusManager.moveFocus(FocusDirection.Down)
                        // Returning true stops the event from reaching the field.
                        true
                    } else {
                        // Other keys, including Go from the IME, reach the field unchanged.
                        false
                    }
                }
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp),
            content = FioriTextFieldContent(
                label = stringResource(id = screenSettings.password),
                placeholder = stringResource(id = screenSettings.passwordPlaceholder)
            ),
            styles = onboardingInputFieldStyles(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go,
            ),
            keyboardActions = KeyboardActions(onGo = {
                // do action on "GO" listener if userName and password are provided
                if (state.userNameState.value.isNotBlank() && state.passwordState.value.isNotBlank()) {
                    // This is the same check that enables the sign-in button, so pressing Go never
                    // confirms blank credentials. With userName "  " the call is skipped, because
                    // isNotBlank treats whitespace as blank.
                    confirmButtonClickListener?.invoke(state.userNameState.value, state.passwordState.value)
                }
            })
        )

        // The progress indicator shows only while busy. The buttons stay as they are, so sign-in
        // can still be pressed during a request unless the caller guards against it.
        if (state.busyState.value) {
            // Spacing above the indicator.
            Spacer(Modifier.height(8.dp))

            //Busy Indicator
            FioriCircularProgressIndicator(
                progressIndicatorState = FioriProgressIndicatorState(initialState = FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE),
                modifier = Modifier.testTag("tag_loading_progress_indicator")
            )

            // Spacing below the indicator, before the zero-height spacer.
            Spacer(Modifier.height(8.dp))
        }

        // When busy, the two 8.dp spacers around the indicator take the place of this gap, so the
        // sign-in button sits lower by the indicator's height plus 16.dp minus 40.dp.
        Spacer(Modifier.height(if (state.busyState.value) 0.dp else 40.dp))

        //Sign In Button
        // Enabled only when both userName and password are provided.
        FioriFilledButton(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .testTag("tag_basic_authentication_sign_in_button")
                .fillMaxWidth(),
            enabled = state.userNameState.value.isNotBlank() && state.passwordState.value.isNotBlank(),
            buttonContent = FioriButtonContent(title = stringResource(id = screenSettings.signInButtonCaption)),
            onClick = {
                confirmButtonClickListener?.invoke(state.userNameState.value, state.passwordState.value)
            }
        )

        // Gap between the sign-in and cancel buttons.
        Spacer(Modifier.height(8.dp))

        //Cancel Button
        FioriTextButton(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .testTag("tag_basic_authentication_cancel_button")
                .fillMaxWidth(),
            buttonContent = FioriButtonContent(title = stringResource(id = screenSettings.cancelButtonCaption)),
            onClick = {
                cancelButtonClickListener?.invoke()
            }
        )
    }
}

/**
 * Preview the ui look for BasicAuthenticationScreen Composable function
 */
@Preview(showBackground = true)
@Composable
fun PreviewBasicScreen() {
    // Uses a default state and no listeners, so in the preview the buttons do nothing.
    BasicAuthenticationScreen(state = BasicAuthenticationScreenState())
}

/**
 * Composable function that manages the state for BasicAuthenticationScreen.
 * @param userName The same name which will be displayed in the username text field.
 * @param password The same password which will be displayed in the password text field.
 * @param error An error text that describes the basic authentication process failure reason.
 * @param busy Specify whether the authentication is in progress or not.
 * @return A [BasicAuthenticationScreenState] containing the current basic authentication state.
 */
@Composable
fun rememberBasicAuthenticationScreenState(
    userName: String = "",
    password: String = "",
    error: String = "",
    busy: Boolean = false
) = rememberSaveable(
    inputs = arrayOf(userName, password, error, busy),
    saver = BasicAuthenticationScreenState.Saver
) {
    // Saveable inputs are userName, password, error and busy, so a change to any of them discards
    // the saved state and builds a fresh one from the new arguments. Text typed since the last
    // change is lost then. While the inputs stay equal, the restored state survives recomposition
    // and configuration change through the saver.
    BasicAuthenticationScreenState(
        userName = userName,
        password = password,
        error = error,
        busy = busy
    )
}
