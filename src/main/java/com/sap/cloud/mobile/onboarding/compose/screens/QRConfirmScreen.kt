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
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.QRConfirmScreenSettings

@Composable
@Preview(showBackground = true)
fun PreviewQrConfirmation() {
    // The listener is empty because a preview only needs the layout, not a real action.
    QRConfirmScreen(
        serviceUrl = "https://mobileservices",
        confirmButtonClickListener = {
        },
    )
}

/**
 * For confirming acceptance of a URL that was obtained from a QR encoded onboarding URL
 *
 * @param serviceUrl The URL of the backend service extracted from the onboarding URL
 * @param settings The Confirmation screen settings to use.
 * @param confirmButtonClickListener Click action to take when the continue button is clicked.
 */
@Composable
fun QRConfirmScreen(
    serviceUrl: String,
    settings: QRConfirmScreenSettings? = null,
    confirmButtonClickListener: (() -> Unit)? = null
) {

    // An explicit settings argument wins; only when it is null are the settings from the nearest
    // LocalScreenSettings provider used.
    val impSettings = settings ?: LocalScreenSettings.current.qrConfirmScreenSettings

    OnboardingScreenContainer {
        // The service URL goes on its own line below the localized description, so the user sees
        // exactly which backend they are confirming.
        OnboardingScreenTitleStringDescriptionSection(
            title = impSettings.title,
            description = stringResource(impSettings.description) + "\n" + serviceUrl,
            impSettings.illustrationSettings
        )
        Spacer(modifier = Modifier.height(30.dp))

        // The test tag lets UI tests find the confirm button; renaming it breaks those lookups.
        FioriFilledButton(
            modifier = Modifier
                .testTag("tag_qr_confirm_button")
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            buttonContent = FioriButtonContent(
                title = stringResource(impSettings.continueButtonCaption)
            )
        ) {
            // With no listener the button still renders and is clickable but does nothing.
            confirmButtonClickListener?.invoke()
        }
    }
}
