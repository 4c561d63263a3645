/*
 * Shows one biometric onboarding screen, chosen by a type string. Its settings come from the
 * explicit argument if given, else the first matching entry in LocalScreenSettings, else defaults
 * built from the type. The title, a tinted icon and a centered description are then stacked inside
 * OnboardingScreenContainer.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.settings.BiometricScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings

@Composable
fun BiometricScreen(biometricScreenType: String, settings: BiometricScreenSettings? = null) {
    // The elvis applies after the whole lookup chain, so an explicit settings argument always
    // wins, and the list is searched only when it is null; firstOrNull returns the first entry
    // whose type matches, or null.
    val biometricScreenSetting = settings ?: LocalScreenSettings.current.biometricScreenSettings
        .firstOrNull { it.biometricScreenType == biometricScreenType }

    // With no configured match, for example "face" absent from the list, the screen still renders
    // with BiometricScreenSettings("face") defaults.
    val biometricScreenSettings = biometricScreenSetting ?: BiometricScreenSettings(biometricScreenType)

    OnboardingScreenContainer {
        OnboardingScreenTitleSection(title = biometricScreenSettings.title)
        Spacer(modifier = Modifier.height(52.dp))
        // Height is set before fillMaxSize, so the icon box keeps iconHeight and fills the width;
        // Fit keeps the aspect ratio, and the tint recolors the whole image.
        Image(
            painter = painterResource(biometricScreenSettings.icon),
            contentDescription = stringResource(biometricScreenSettings.iconContentDescription),
            contentScale = ContentScale.Fit,
            alignment = Alignment.Center,
            modifier = Modifier
                .height(biometricScreenSettings.iconHeight)
                .fillMaxSize(),
            colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT2)
        )
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            text = stringResource(biometricScreenSettings.description),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                textAlign = TextAlign.Center
            )
        )

    }
}

@Preview(showBackground = true)
@Composable
fun PreviewBiometric() {
    // Passes no settings, so this exercises the lookup and fallback path.
    BiometricScreen("face")
}
