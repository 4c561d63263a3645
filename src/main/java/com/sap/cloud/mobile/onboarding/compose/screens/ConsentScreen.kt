/*
 * Renders a consent prompt inside the onboarding container: a title section, an optional "learn
 * more" link, then agree and disagree buttons. Settings come from the explicit argument if given;
 * otherwise from the first entry in LocalScreenSettings whose consentType matches; otherwise from
 * a default ConsentScreenSettings built from consentType. Button clicks only forward to the
 * optional callbacks, so with null listeners the buttons do nothing. The spacing above the buttons
 * shrinks when the screen height is compact.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeUtil
import com.sap.cloud.mobile.onboarding.compose.settings.ConsentScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings

/**
 * A composable screen for user to provide consent on the collection of some data.
 *
 * [consentType] selects the matching consent screen settings when [settings] is not given.
 *
 * [agreeButtonClickListener]: Agree button click callback function
 * [disagreeButtonClickListener]: Disagree button click callback function
 */
@Composable
fun ConsentScreen(
    consentType: String,
    settings: ConsentScreenSettings? = null,
    agreeButtonClickListener: (() -> Unit)? = null,
    disagreeButtonClickListener: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // Read only to choose the spacer height above the buttons, so a configuration change such as
    // rotation recomposes with the matching gap.
    val configuration = LocalConfiguration.current
    // The consent screen settings is determined by the `consentType`
    // But if ConsentScreenSettings is explicitly provided, then that is used instead.
    val screenSettings = settings ?: LocalScreenSettings.current.consentScreenSettings.filter { it.consentType == consentType }
        .takeIf {it.isNotEmpty()}?.first() ?: ConsentScreenSettings(consentType)

    OnboardingScreenContainer {
        // Title, description and illustration all come from the resolved settings, so a default
        // ConsentScreenSettings shows whatever its defaults hold.
        OnboardingScreenTitleSection(
            screenSettings.title,
            screenSettings.description,
            screenSettings.illustrationSettings)

        // If url is available, create a Clickable Text with hyperlink
        screenSettings.learnMoreUrl?.let { url ->
            val annotatedText = buildAnnotatedString {
                // The "LearnMore" annotation stores the url and spans all text appended before
                // pop(). Tapping any character of the link therefore finds it in the click
                // handler.
                pushStringAnnotation(
                    tag = "LearnMore",
                    annotation = url)
                withStyle(
                    style = SpanStyle(
                    color = Color.Blue
                )) {
                    // learnMore is a string resource id resolved through the context here, because
                    // buildAnnotatedString is not a composable scope where stringResource could be
                    // called.
                    append(context.getString(screenSettings.learnMore))
                }
                // Closes the annotation pushed above; withStyle already pops its own style, so
                // only the annotation is left open at this point.
                pop()
            }
            // onClick receives the character offset that was tapped. getStringAnnotations(offset,
            // offset) returns the annotations covering that character, and firstOrNull yields null
            // if there are none, in which case nothing happens.
            ClickableText(text = annotatedText,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.copy(
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .testTag("tag_consent_screen_learn_more_link")
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                onClick = { offset ->
                    annotatedText.getStringAnnotations(offset, offset)
                        .firstOrNull()?.let { annotation ->
                            try {
                                // Opens the url with ACTION_VIEW. If no activity can handle it, or
                                // the context cannot start it, the exception is caught below.
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
                            } catch (e: Exception) {
                                // The failure is only printed; the screen stays as it was and the
                                // user gets no feedback.
                                println("Unable to start activity: ${e.message}")
                            }
                        }
                })
        }

        // A compact height gets a 36dp gap above the buttons instead of 48dp, which saves 12dp of
        // vertical space.
        if (ScreenSizeUtil.isHeightCompact(configuration)) {
            Spacer(modifier = Modifier.height(36.dp))
        } else {
            Spacer(modifier = Modifier.height(48.dp))
        }

        // Agree button (Allow)
        FioriFilledButton(modifier = Modifier
            .testTag("tag_consent_allow_btn")
            .padding(horizontal = 24.dp).fillMaxWidth(),
            buttonContent = FioriButtonContent(
                title = stringResource(screenSettings.agreeButtonCaption)
            ),
            onClick = { agreeButtonClickListener?.invoke() })
        // Fixed 16dp gap between the agree and deny buttons, whatever the screen height.
        Spacer(modifier = Modifier.height(16.dp))
        // Disagree button (Deny)
        FioriTextButton(modifier = Modifier
            .testTag("tag_consent_deny_btn")
            .padding(horizontal = 24.dp).fillMaxWidth(),
            buttonContent = FioriButtonContent(
                title = stringResource(screenSettings.disagreeButtonCaption)
            ),
            onClick = { disagreeButtonClickListener?.invoke() })
    }
}

/**
 * The preview passes settings explicitly, so the LocalScreenSettings lookup is skipped and only
 * the "Usage" settings built here are rendered.
 */
@Composable
@Preview(showBackground = true)
fun PreviewConsentScreen() {
    ConsentScreen("Usage", ConsentScreenSettings("Usage", "http://www.vendor.example"))
}
