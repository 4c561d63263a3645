@file:JvmName("SignInScreenKt")

package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriPasswordTextField
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.R
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeUtil
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.SignInScreenSettings

/**
 * Biometric checkbox for use on sign-in screen
 *
 * @param labelId for the checkbox.
 * @param biometricCheckState holds the state of checkbox.
 * @param showUpdateBiometric identifies whether the checkbox must be shown.
 */
@Composable
private fun BiometricCheckBoxSection(@StringRes labelId: Int, biometricCheckState: MutableState<Boolean>, showUpdateBiometric: Boolean = false) {
    val context = LocalContext.current
    // When the checkbox is hidden, a single 28dp spacer keeps the gap above the Sign-In button
    // close to the 12 + 12 dp plus row height used when it is shown.
    if (showUpdateBiometric) {
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically

        ) {
            Checkbox(
                checked = biometricCheckState.value,
                onCheckedChange = { biometricCheckState.value = !biometricCheckState.value },
                modifier = Modifier
                    .wrapContentWidth()
                    .semantics(mergeDescendants = false) {
                        testTag = "tag_sign_in_enable_checkbox"
                        // The description combines the biometric label with a checked or
                        // not-checked word, so screen readers announce the current state. It is
                        // rebuilt whenever the state changes.
                        contentDescription = "${context.getString(R.string.sign_in_update_biometric)} " +
                            if (biometricCheckState.value) context.getString(R.string.label_checked) else
                                context.getString(R.string.label_not_checked)
                    },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                    checkmarkColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5
                )
            )
            Spacer(Modifier.width(28.dp))
            Text(
                modifier = Modifier
                    .clickable(
                        onClick = { biometricCheckState.value = !biometricCheckState.value }
                    )
                    .semantics(mergeDescendants = false) {
                        // Uses its own description resource rather than labelId, so the spoken
                        // text can differ from the visible label.
                        contentDescription = context.getString(R.string.sign_in_update_biometric_cd)
                    },
                text = stringResource(labelId),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.copy(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
    } else {
        Spacer(modifier = Modifier.height(28.dp))
    }
}

/**
 * Sign-in screen for fiori onboarding.
 *
 * @param T Type of user object.
 * @param user The user object.
 * @param avatarText Lambda to determine the text to show with the avatar.
 * @param obfuscateUserName Function that receives a user and returns the user's name.
 * @param obfuscateUserEmail Function that receives a user and returns the user's email.
 * @param errorMessage Optional error message to display with the passcode field.
 * @param disableInput Optional parameter to indicate whether user input is allowed or not.
 * @param showForgotPasscodeButton Enable or disable the "Forgot Passcode" button. Defaults to true.
 * @param showUpdateBiometric Shows or hides the biometric checkbox and label. Defaults to false.
 * @param updateBiometricChecked Sets the checked status of the biometric checkbox. Defaults to false.
 * @param signInButtonClickListener Receives typed-in 'passcode: String' and updateBiometricChecked: Boolean callback when Sign-In shall commence.
 * @param forgetPasscodeClickListener Parameterless action triggered when 'Forgot Passcode' is clicked. Optional.
 * @param switchAccountClickListener Function that receives no arguments and is called when the user clicks the switch account button.
 * @param resetClickListener Parameterless action triggered when 'Reset Client' is clicked. Optional.
 * @param settings Optional configuration details. If not provided the current default settings value will be used.
 */
@Suppress("kotlin:S107", "detekt:LongParameterList", "detekt:LongMethod", "detekt:CyclomaticComplexMethod")
@Composable
fun <T> SignInScreen(
    user: T,
    avatarText: (T) -> String,
    obfuscateUserName: (T) -> String,
    obfuscateUserEmail: (T) -> String,
    errorMessage: String? = null,
    disableInput: Boolean = false,
    showForgotPasscodeButton: Boolean = true,
    showUpdateBiometric: Boolean = false,
    updateBiometricChecked: Boolean = false,
    signInButtonClickListener: ((String, Boolean) -> Unit)? = null,
    forgetPasscodeClickListener: (() -> Unit)? = null,
    switchAccountClickListener: (() -> Unit)? = null,
    resetClickListener: (() -> Unit)? = null,
    settings: SignInScreenSettings? = null
) {
    val context = LocalContext.current

    // An explicit settings argument takes precedence over the composition-local defaults, so
    // callers can override one screen without changing the surrounding provider.
    val signInSettings: SignInScreenSettings = settings ?: LocalScreenSettings.current.signInScreenSettings

    // The passcode survives configuration changes through the saved-state registry, and the pause
    // observer below is what clears it.
    val passcode = rememberSaveable { mutableStateOf("") }
    // The initial checked value is read only on first composition. Later changes to
    // updateBiometricChecked are ignored while the saved state exists.
    val biometricCheckState = rememberSaveable { mutableStateOf(updateBiometricChecked) }
    val focusManager = LocalFocusManager.current
    val configuration = LocalConfiguration.current

    // Clear the password field on pause or screen rotation
    if (context is LifecycleOwner) {
        // Only an activity or other context that is itself a LifecycleOwner gets the
        // pause-clearing behaviour. Any other context keeps the passcode until sign-in or reset.
        val lifecycle = context.lifecycle
        // The observer is registered inside an effect, once per lifecycle, and removed when the
        // composable leaves the composition. It also unregisters itself when the lifecycle
        // reaches onDestroy.
        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // Clearing here means a typed passcode never survives the activity leaving the
                // foreground, even though rememberSaveable would otherwise restore it after
                // rotation or process recreation.
                passcode.value = ""
            }
            override fun onDestroy(owner: LifecycleOwner) {
                // Removing itself on destroy lets the lifecycle stop holding this observer, and
                // with it the captured passcode state, once the owner is finished.
                lifecycle.removeObserver(this)
            }
        }
        DisposableEffect(lifecycle) {
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }

    OnboardingScreenContainer {
        // Screen logo
        ScreenLogo()
        Spacer(modifier = Modifier.height(24.dp))

        // Screen title
        Text(
            text = stringResource(signInSettings.title),
            modifier = Modifier
                .semantics(mergeDescendants = false) { heading() }
                .padding(start = 48.dp,
                    end = 48.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6.copy(textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.height(40.dp))

        // Avatar with the avatar text
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS2),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = avatarText(user),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
                    fontSize = 36.sp
                )
            )
        }
        Spacer(modifier = Modifier.height(4.dp))

        // User name
        Text(
            text = obfuscateUserName(user),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1))
        Spacer(modifier = Modifier.height(2.dp))

        // User email
        Text(
            text = obfuscateUserEmail(user),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.copy(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1))
        Spacer(modifier = Modifier.height(8.dp))

        // Passcode field
        FioriPasswordTextField(
            value = passcode.value,
            onValueChange = { passcode.value = it },
            modifier = Modifier
                .onPreviewKeyEvent { // Move focus on 'Tab' from a hardware keyboard
                    // Tab is consumed so the hardware key moves focus to the next control instead
                    // of being inserted into the password text. Every other key passes through
                    // unhandled.
                    if (it.key == Key.Tab) {
                        focusManager.moveFocus(FocusDirection.Down)
                        true
                    } else {
                        false
                    }
                }
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp),
            enabled = !disableInput,
            isError = errorMessage?.isNotEmpty() ?: false,
            content = FioriTextFieldContent(
                label = stringResource(signInSettings.passcodeLabel),
                placeholder = stringResource(signInSettings.passcodePlaceholder),
                errorMessage = errorMessage,
            ),
            styles = onboardingInputFieldStyles(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = {
                if (passcode.value.isNotEmpty()) {
                    // The value is copied before clearing so the listener still receives what was
                    // typed, while the field is already empty if the listener recomposes or
                    // navigates.
                    val enteredPasscode = passcode.value
                    passcode.value = ""
                    // A null listener still clears the field and focus, so pressing Go with no
                    // listener silently discards the input.
                    signInButtonClickListener?.invoke(enteredPasscode, biometricCheckState.value)
                    focusManager.clearFocus()
                }
            }),
        )

        // Biometric checkbox
        BiometricCheckBoxSection(signInSettings.updateBiometricLabel, biometricCheckState, showUpdateBiometric)

        // Sign-In button
        FioriFilledButton(
            modifier = Modifier
                .testTag("tag_sign_in_button")
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            enabled = !disableInput && passcode.value.isNotEmpty(),
            buttonContent = FioriButtonContent(title = stringResource(signInSettings.signInButtonCaption)),
            onClick = {
                val enteredPasscode = passcode.value
                passcode.value = ""
                signInButtonClickListener?.invoke(enteredPasscode, biometricCheckState.value)
                focusManager.clearFocus()
            }
        )
        // Unlike switch and reset, this button is controlled by a separate flag. It can therefore
        // be visible with a null listener, in which case tapping it does nothing.
        if (showForgotPasscodeButton) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // Forgot Passcode button
                FioriTextButton(
                    modifier = Modifier
                        .testTag("tag_sign_in_forgot_btn")
                        .padding(start = 24.dp, end = 24.dp)
                        .fillMaxWidth(),
                    buttonContent = FioriButtonContent(title = stringResource(signInSettings.forgotPasscodeButtonCaption)),
                    onClick = {
                        forgetPasscodeClickListener?.invoke()
                    }
                )
            }
        }

        // Fixed gap when the height is compact, otherwise fill the remaining space
        if (ScreenSizeUtil.isHeightCompact(configuration)) {
            Spacer(modifier = Modifier.height(24.dp))
        } else {
            // A weight spacer pushes the switch-account and reset buttons to the bottom. On
            // compact heights a fixed gap is used instead, because the remaining space may be
            // zero.
            Spacer(modifier = Modifier.weight(1f))
        }

        // Switch account button
        if (switchAccountClickListener != null) {
            FioriTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("tag_sign_in_switch_btn"),
                buttonContent = FioriButtonContent(title = stringResource(signInSettings.switchUserButtonCaption)),
                onClick = { switchAccountClickListener() }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        // The reset button follows the same rule: it appears only when a listener is given.
        if (resetClickListener != null) {
            FioriTextButton(
                modifier = Modifier
                    .testTag("tag_sign_in_reset_btn")
                    .padding(start = 24.dp, end = 24.dp)
                    .fillMaxWidth(),
                buttonContent = FioriButtonContent(title = stringResource(signInSettings.resetClientButtonCaption)),
                onClick = { resetClickListener() }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
