/*
 * Shows license text in an Android WebView hosted in Compose, following the system dark theme and
 * the primary locale. ConsentEulaScreen reads the target SDK, theme and locale, then calls
 * applyDarkTheme before loadEulaContent on the WebView. loadEulaContent either reads a raw
 * resource through a context rebuilt by localeResources for that locale, or passes any other
 * address to the WebView to load.
 */
package com.dranetra.mobile.sdk.core.ui.consent.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import java.io.InputStreamReader
import java.util.Locale

@VisibleForTesting
const val TestTagEula = "ConsentEula"

@Composable
fun ConsentEulaScreen(
    uri: String,
    modifier: Modifier = Modifier,
) {
    val targetSdkVersion = LocalContext.current.applicationContext.applicationInfo.targetSdkVersion
    val isDarkTheme = isSystemInDarkTheme()
    // The first entry of the locale list is the preferred locale, and it decides which localized
    // raw resource is read below.
    val locale = LocalConfiguration.current.locales[0]
    // factory applies theme and content to a new WebView, update applies them again on
    // recomposition, and onRelease destroys the view when it leaves the composition.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                webViewClient = WebViewClient()
                applyDarkTheme(targetSdkVersion, isDarkTheme)
                loadEulaContent(uri, locale)
            }
        },
        modifier =
            modifier
                .padding(horizontal = screenContentPadding)
                .testTag(TestTagEula),
        onRelease = { webView -> webView.destroy() },
        update = { webView ->
            webView.applyDarkTheme(targetSdkVersion, isDarkTheme)
            webView.loadEulaContent(uri, locale)
        },
    )
}

@SuppressLint("RequiresFeature")
private fun WebView.applyDarkTheme(
    targetSdkVersion: Int,
    isDarkTheme: Boolean,
) {
    // Apps targeting API 33 or later check algorithmic darkening, while older targets check the
    // deprecated force-dark feature.
    val isSupported =
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)
        } else {
            @Suppress("DEPRECATION")
            WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
        }
    // When the feature is unsupported, the WebView settings are left untouched.
    if (isSupported) {
        // The setter then follows the same target SDK split.
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, isDarkTheme)
        } else {
            @Suppress("DEPRECATION")
            val forceDark =
                if (isDarkTheme) {
                    WebSettingsCompat.FORCE_DARK_ON
                } else {
                    WebSettingsCompat.FORCE_DARK_OFF
                }
            WebSettingsCompat.setForceDark(settings, forceDark)
        }
    }
}

/**
 * Load static eula content to the webview from resource or url. HTML will be loaded as string, requiring
 * a valid base URL if relative url's are needed to show linked resources.
 * Set "encoding" the default charset encoding.
 */
@SuppressLint("DiscouragedApi")
private fun WebView.loadEulaContent(
    url: String,
    locale: Locale,
    encoding: String? = "utf-8",
) {
    val resLocaleContext = context.localeResources(locale)
    if (url.startsWith("file:///android_res/raw/")) {
        val fileExtension = url.substring(url.lastIndexOf(".")).lowercase()
        val rawResourceName = url.replace("file:///android_res/raw/", "").replace(fileExtension, "")
        val resourceId =
            resLocaleContext.resources.getIdentifier(
                rawResourceName, "raw",
                resLocaleContext.packageName,
            )
        val stream = resLocaleContext.resources.openRawResource(resourceId)
        val eula =
            StringBuilder().apply {
                val reader = InputStreamReader(stream)
                // Reads one character at a time until read returns -1 at end of stream.
                var b = reader.read()
                while (b != -1) {
                    append(b.toChar())
                    b = reader.read()
                }
            }.toString()
        // With a null base URL, relative links in the page have nothing to resolve against, and a
        // null mime type makes the WebView treat the data as text/html.
        loadDataWithBaseURL(null, eula, null, encoding, null)
    } else {
        loadUrl(url)
    }
}

private fun Context.localeResources(
    locale: Locale,
): Context {
    val configuration: Configuration = resources.configuration
    configuration.setLocale(locale)
    // The returned context resolves resources for the given locale, so a locale-qualified raw
    // folder is used in place of the default one when it exists.
    return createConfigurationContext(Configuration(configuration))
}
