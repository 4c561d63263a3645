package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.onboarding.compose.settings.ActivationSelectionScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings

/**
 * Display the Activation Selection Screen using settings and click listener callbacks passed in.
 * The default settings are obtained from CompositionLocal composition if the settings parameter is null.
 * The UI of this screen consists of onboarding common screen components with customized button click listener callbacks.
 *
 *  @param discoveryServiceButtonClickListener: discovery service button click listener
 *  @param qrCodeButtonClickListener : qr code button click listener
 *  @param settings: settings to be passed to the components in this screen where the default is null, which
 *  will be replaced by the settings in the current composition with [LocalScreenSettings]
 */

@Composable
fun ActivationSelectionScreen(
    settings: ActivationSelectionScreenSettings? = null,
    discoveryServiceButtonClickListener: (() -> Unit)? = null,
    qrCodeButtonClickListener: (() -> Unit)? = null,
) {
    // An explicit settings argument wins; only when it is null is the value read from
    // LocalScreenSettings, so a caller can override one screen without providing a new composition
    // local.
    val screenSettings: ActivationSelectionScreenSettings =
        settings ?: LocalScreenSettings.current.activationSelectionScreenSettings
    OnboardingScreenContainer {

        OnboardingScreenTitleSection(
            screenSettings.title,
            screenSettings.description,
            screenSettings.illustrationSettings
        )
        // Fixed 40dp gap separates the title section from the first button; the 16dp gap below
        // keeps the two buttons grouped.
        Spacer(modifier = Modifier.height(40.dp))
        // The test tag names the discovery button "email", and UI tests locate it by that exact
        // string, so renaming the tag breaks them.
        FioriFilledButton(
            modifier = Modifier
                .testTag("tag_activation_selection_email_button")
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            buttonContent = FioriButtonContent(stringResource(screenSettings.discoveryButtonCaption)),
            onClick = { discoveryServiceButtonClickListener?.invoke() })

        Spacer(modifier = Modifier.height(16.dp))
        FioriFilledButton(
            modifier = Modifier
                .testTag("tag_activation_selection_qr_button")
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            buttonContent = FioriButtonContent(stringResource(screenSettings.qrButtonCaption)),
            onClick = { qrCodeButtonClickListener?.invoke() })
    }
}

/**
 * Sample Compose Preview of Activation Selection Screen
 */
@Preview(showBackground = true)
@Composable
fun PreviewActivationSelection() {
    // Passes default settings explicitly so the preview does not rely on LocalScreenSettings being
    // provided.
    ActivationSelectionScreen(
        ActivationSelectionScreenSettings()
    )
}
