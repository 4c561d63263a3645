package com.sap.cloud.mobile.onboarding.compose.screens

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeType
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeUtil
import com.sap.cloud.mobile.onboarding.compose.settings.EulaScreenSettings
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings
import java.io.InputStreamReader
import java.util.Locale

/**
 * A composable which displays a view with the SAP Fiori logo on top, an end-user license agreement (EULA) underneath
 * it, and controls for agreeing or disagreeing to the terms of the agreement.
 * To show an EULA, specify a URL that specifies the created EULA html content. Specific to Android, the
 * EULA html content may be packaged as a raw resource and referred from within the application as
 * "file:///android_res/raw/resource_name.html".
 *
 * @param locale the locale to display the EULA content for (default = System Locale)
 * @param client a WebViewClient object for intercepting navigation events if necessary
 * @param settings the EULA screen settings (default = the settings from the local screen settings)
 * @param agreeViewClickListener the click listener to call when the "I agree" button is selected
 * @param disagreeViewClickListener the click listener to call when the "I do not agree" button is selected
 */
@Suppress("unused", "DEPRECATION")
@Composable
internal fun EulaScreen(
    locale: Locale = LocalConfiguration.current.locales[0],
    client: WebViewClient = WebViewClient(),
    settings: EulaScreenSettings? = null,
    agreeViewClickListener: (() -> Unit)? = null,
    disagreeViewClickListener: (() -> Unit)? = null
) {
    val targetSdkVersion = LocalContext.current.applicationContext.applicationInfo.targetSdkVersion
    val isDarkTheme = isSystemInDarkTheme()
    val eulaScreenSettings = settings ?: LocalScreenSettings.current.eulaSettings
    val configuration = LocalConfiguration.current
    // Compact screens get a fixed 24dp margin; wider screens centre the content, e.g. an 840dp
    // screen with a 600dp content width gets (840 - 600) / 2 = 120dp on each side.
    val horizontalPadding = if (ScreenSizeUtil.screenWidthType(configuration) == ScreenSizeType.Compact)
        24f
    else
        (configuration.screenWidthDp - ScreenSizeUtil.LARGE_SCREEN_CONTENT_WIDTH.value) / 2
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenLogo()
        Spacer(Modifier.height(eulaScreenSettings.spaceBelowLogo))
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0)
                .testTag("tag_eula_web_view")
                .padding(
                    start = Dp(horizontalPadding),
                    end = Dp(horizontalPadding)
                ),
            factory = { context ->
                WebView(context).apply {
                    // The client is set before loading so it can intercept the first navigation.
                    webViewClient = client
                    applyDarkTheme(this, targetSdkVersion, isDarkTheme)
                    loadEulaContent(this, eulaScreenSettings, locale)
                }
            },
            onRelease = { webView ->
                webView.destroy()
            },
            update = { webView ->
                applyDarkTheme(webView, targetSdkVersion, isDarkTheme)
                loadEulaContent(webView, eulaScreenSettings, locale)
            }
        )
        BottomToolbar() {
            // The disagree button is only shown when a listener is given, while the agree button
            // is always shown even without one.
            if (disagreeViewClickListener != null)
                {
                    FioriTextButton(
                    modifier = Modifier
                    .wrapContentWidth()
                    .testTag("tag_eula_disagree_button"),
                buttonContent = FioriButtonContent(title = stringResource(eulaScreenSettings.disagreeButtonCaption)),
                onClick = { disagreeViewClickListener() })
                }
            // The flexible spacer keeps the agree button on the right edge whether or not the
            // disagree button is shown.
            Spacer(Modifier.weight(1F))
            FioriTextButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .testTag("tag_eula_agree_button"),
                buttonContent = FioriButtonContent(title = stringResource(eulaScreenSettings.agreeButtonCaption)),
                onClick = { agreeViewClickListener?.invoke() })
        }
    }

}

@SuppressLint("RequiresFeature")
@Suppress("DEPRECATION")
private fun applyDarkTheme(webView: WebView, targetSdkVersion: Int, isDarkTheme: Boolean) {
    // Apps targeting API 33 or higher use algorithmic darkening, because force dark no longer
    // applies to them; older targets check for the force dark feature instead.
    val darkModeFeature = if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
        WebViewFeature.ALGORITHMIC_DARKENING
    } else {
        WebViewFeature.FORCE_DARK
    }
    val darkModeFeatureEnabled = WebViewFeature.isFeatureSupported(darkModeFeature)
    if (darkModeFeatureEnabled) {
        // The darkening call follows the same target SDK split as the feature checked above.
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, isDarkTheme)
        } else {
            WebSettingsCompat.setForceDark(
                webView.settings,
                if (isDarkTheme) WebSettingsCompat.FORCE_DARK_ON else WebSettingsCompat.FORCE_DARK_OFF
            )
        }
    }
}

@SuppressLint("DiscouragedApi")
private fun loadEulaContent(
    webView: WebView,
    eulaScreenSettings: EulaScreenSettings,
    locale: Locale
) {
    val eulaHtmlContent = eulaScreenSettings.eulaHtmlContent
    // Inline HTML content takes priority, and eulaUrl is not consulted at all when it is set.
    if (eulaHtmlContent != null) {
        webView.loadDataWithBaseURL(
            null,
            eulaHtmlContent(),
            null,
            eulaScreenSettings.encoding,
            null
        )
    } else {
        val eulaUrl = eulaScreenSettings.eulaUrl
        // Built before the URL check, so the locale context is created even when the URL is loaded
        // directly and the locale has no effect on it.
        val localeResources = webView.context.localeResources(locale)
        // Raw resources are read through the locale-specific context and loaded as HTML data
        if (eulaUrl.startsWith(prefix = "file:///android_res/raw/")) {
            // The extension is taken from the last dot, so a name like "eula.v2.html" keeps
            // "eula.v2"; a URL with no dot makes lastIndexOf return -1 and substring throw.
            val ext = eulaUrl.substring(eulaUrl.lastIndexOf("."))
            val resourceName =
                eulaUrl.replace("file:///android_res/raw/", "").replace(ext.lowercase(), "")
            // Looking the name up through the locale context lets Android pick the raw resource
            // from a locale-qualified folder such as raw-de for the requested locale.
            val eulaResourceId = localeResources.resources.getIdentifier(
                resourceName,
                "raw",
                localeResources.packageName
            )
            // getIdentifier returns 0 when no resource matches, and openRawResource then throws
            // instead of showing an empty page.
            val eulaInputStream = localeResources.resources.openRawResource(eulaResourceId)
            val stringBuilder = StringBuilder()
            // The reader uses the platform default charset, while the WebView is told
            // eulaScreenSettings.encoding; the two must agree for non-ASCII text to render
            // correctly.
            val eulaInputStreamReader = InputStreamReader(eulaInputStream)
            var intValue = eulaInputStreamReader.read()
            while (intValue != -1) {
                stringBuilder.append(intValue.toChar())
                intValue = eulaInputStreamReader.read()
            }
            val eulaText = stringBuilder.toString()
            webView.loadDataWithBaseURL(
                null,
                eulaText,
                null,
                eulaScreenSettings.encoding,
                null
            )
        } else
            webView.loadUrl(eulaUrl)
    }
}

private fun Context.localeResources(locale: Locale): Context {
    val configuration = this.resources.configuration
    // This changes the locale on the Configuration object held by the current resources; a copy is
    // then passed on, so the returned context owns its own configuration.
    configuration.setLocale(locale)
    return createConfigurationContext(Configuration(configuration))
}
