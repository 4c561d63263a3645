/*
 * Shows a payment form served by a web page inside a Compose screen and reports the outcome
 * through the callbacks carried by ModifyType. PaymentEditorWebViewScaffold keeps a Ref holder,
 * and T1WebView fills it with a cleanup lambda when the WebView is built, so the back handler can
 * wipe browser data. T1WebView picks the start URL from the ModifyType variant and adds session
 * and JWT cookies through setCookies for hosts ending in .concursolutions.com. It then watches
 * page loads, progress, JavaScript alerts and a token bridge. Completion comes from a finished
 * page URL containing CreditCardSub or from the bridge callback, and each path calls
 * invokeBackPressedDispatcher first.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import java.net.MalformedURLException
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlin.text.contains

/**
 * Passes an empty Ref, so the cleanup lambda is only set if the WebView factory runs.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    T1WebView(modifyType = ModifyType.AddCard({}), Ref.ObjectRef(), {})
}

@Composable
fun PaymentEditorWebViewScaffold(isConnected: Boolean,
                                 banners: List<BannerModel>? = listOf(),
                                 title: String,
                                 modifyType: ModifyType,
                                 onBackButtonClickExtraLogic: () -> Unit,
                                 invokeBackPressedDispatcher: () -> Unit) {
    // The holder is remembered so the same Ref survives recomposition. T1WebView assigns its
    // element inside the AndroidView factory, and BackHandler reads it later.
    val clearWebView = remember {
        Ref.ObjectRef<() -> Unit>()
    }

    //Clears the WebView's cache, cookies and storage before running the extra back logic.
    BackHandler {
        clearWebView.element()
        onBackButtonClickExtraLogic()
    }

    Scaffold(topBar = {
        TravelTopAppBarTitle(title = title,
                isConnected = isConnected,
                onNavigationIconClick = invokeBackPressedDispatcher,
                banners = banners.orEmpty())
    }, containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4) {
        // Applies the Scaffold's inner padding so the progress bar and WebView sit below the top
        // bar.
        Column(modifier = Modifier.padding(it)) {
            T1WebView(modifyType, clearWebView, invokeBackPressedDispatcher)
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun T1WebView(modifyType: ModifyType, clearWebView: Ref.ObjectRef<() -> Unit>, invokeBackPressedDispatcher: () -> Unit) {
    // Used as the progress bar's alpha: it starts at 1 (visible) and is set to 0 the first time
    // progress reaches 100, and no code here sets it back.
    val isLoadingProgressBarState = remember {
        mutableFloatStateOf(1F)
    }

    val showFOPFormValidationDialog = remember {
        mutableStateOf(false)
    }

    val fopFormValidationMessage = remember {
        mutableStateOf("")
    }

    // Starts at 0.01 rather than 0 so the bar shows a sliver before the first progress callback
    // arrives.
    val loadingProgressState = remember {
        mutableFloatStateOf(0.01F)
    }

    // Passing a lambda lets the indicator read progress when it draws, so progress updates do not
    // recompose T1WebView.
    val loadingProgressStateProvider = remember(loadingProgressState) {
        { loadingProgressState.floatValue }
    }

    val alpha = isLoadingProgressBarState.floatValue

    LinearProgressIndicator(
            progress = loadingProgressStateProvider,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2,
            trackColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0,
    )

    // The factory runs once when the view is created, so modifyType is captured then. For AddCard
    // the URL is
    // {baseUrl}/travelwizard/handler.asp?modifyType={value}&vertical=a&platform=mobile&userUuid={profileId}.
    // CvvCapture uses vertical=r and ccUuid, EditCard uses ccUuid, and ScaCapture loads scaUrl
    // unchanged.
    AndroidView(factory = { context ->
        val profileService = t2Scope.getInstance(ProfileService::class.java)
        val userUuid = profileService.profileId
        val baseUrl = t2Scope.getInstance(ConcurEnvironmentManager::class.java).getCurrentConnectBaseUrl()

        val url: String = when (modifyType) {
            is ModifyType.CvvCapture -> "${baseUrl}/travelwizard/handler.asp?modifyType=${modifyType.value}&vertical=r&platform=mobile&ccUuid=${modifyType.paymentUUID}"
            is ModifyType.AddCard -> "${baseUrl}/travelwizard/handler.asp?modifyType=${modifyType.value}&vertical=a&platform=mobile&userUuid=$userUuid"
            is ModifyType.EditCard -> "${baseUrl}/travelwizard/handler.asp?modifyType=${modifyType.value}&vertical=a&platform=mobile&ccUuid=${modifyType.paymentUUID}"
            is ModifyType.ScaCapture -> modifyType.scaUrl
        }

        WebView(context).apply {
            // CookieManager and WebStorage are process-wide singletons, so this lambda clears
            // cookies and web storage for every WebView in the app, not only this one.
            clearWebView.element = {
                clearCache(true)
                clearFormData()
                clearHistory()
                clearSslPreferences()
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                WebStorage.getInstance().deleteAllData()
            }

            settings.javaScriptEnabled = true

            // The bridge is registered only for CVV and SCA capture, under the name "Android". Its
            // callback closes the screen before forwarding the token, and a null token just closes
            // it.
            if (modifyType is ModifyType.CvvCapture) {
                addJavascriptInterface(TokenJsInterface { token ->
                    invokeBackPressedDispatcher()
                    token?.let { modifyType.onFetchCvvToken(it) }
                }, "Android")
            } else if (modifyType is ModifyType.ScaCapture) {
                addJavascriptInterface(TokenJsInterface { token ->
                    invokeBackPressedDispatcher()
                    token?.let { modifyType.onFetchScaToken(it) }
                }, "Android")
            }

            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // A finished URL such as .../CreditCardSub... closes the screen for every
                    // variant, but only AddCard and EditCard get a success callback.
                    if (url?.contains("CreditCardSub") == true) {
                        invokeBackPressedDispatcher()
                        when (modifyType) {
                            is ModifyType.AddCard -> {
                                modifyType.onCardAdded()
                            }
                            is ModifyType.EditCard -> {
                                modifyType.onCardUpdated()
                            }
                            else -> {}
                        }
                    }
                    super.onPageFinished(view, url)
                    // Clears the cache, including disk files, after every finished page.
                    view?.clearCache(true)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    // A null or malformed URL gives a null host, so the method returns false and
                    // the WebView handles the load itself.
                    val domain = try { URL(url ?: "").host } catch (e: MalformedURLException) { null }
                    // The leading dot means a subdomain is required. For such hosts the cookies
                    // are set before the load is reissued by hand, and returning true stops the
                    // WebView's own load.
                    if (domain?.endsWith(".concursolutions.com") == true) {
                        view.setCookies(url ?: "", context)
                        view.loadUrl(url ?: "")
                        return true
                    }
                    return false
                }
            }

            webChromeClient = object : WebChromeClient() {
                // Each page alert becomes a TravelDialog. The JsResult is confirmed at once, so
                // page script resumes without waiting for the dialog, and returning true
                // suppresses the default alert.
                override fun onJsAlert(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
                    showFOPFormValidationDialog.value = true
                    fopFormValidationMessage.value = message
                    result.confirm()
                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // For example, 45 becomes 0.45, and 100 becomes 1f, which hides the bar.
                    loadingProgressState.floatValue = newProgress / 100f
                    if (loadingProgressState.floatValue == 1f) {
                        isLoadingProgressBarState.floatValue = 0f
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }

            // The start URL is not wrapped in try here, so a malformed URL throws
            // MalformedURLException out of the factory.
            val domain = URL(url).host
            if (domain.endsWith(".concursolutions.com")) {
                setCookies(url, context)
            }

            // Cookies are set before this call, so the first request already carries them.
            loadUrl(url)

            settings.setSupportMultipleWindows(true)
        }
    })

    // The dialog shows while the flag is true, and both dismissal and the primary button clear it.
    if (showFOPFormValidationDialog.value) {
        val title = stringResource(R.string.validation_field_alert)
        val message = fopFormValidationMessage.value
        // Keyed on the state object, so the same lambda instance is reused across recompositions.
        val onDismissRequest = remember(showFOPFormValidationDialog) {
            { showFOPFormValidationDialog.value = false }
        }

        TravelDialog(title = title,
                body = message,
                onDismissRequest = onDismissRequest,
                onPrimaryButtonClick = onDismissRequest)
    }
}

/**
 * The lazy is created and read immediately, so the KeyValueStore factory is called on every
 * lookup.
 */
fun getKeyStoreValue(mContext: Context, keyName: String): String? {
    val lzKeyValueStore = lazy { KeyValueStore.Factory.getInstance(mContext) }
    val keyValueStore = lzKeyValueStore.value
    return keyValueStore[keyName]
}

/**
 * Cookies are scoped to the host of mUrl and marked HttpOnly and Secure. If a key store lookup
 * returns null, string interpolation writes the literal text null as the value. Third-party
 * cookies are enabled for this WebView before the cookies are set.
 */
@Throws(MalformedURLException::class)
fun WebView.setCookies(mUrl: String, mContext: Context) {
    val domain = URL(mUrl).host
    val otSessionCookie = "OTSESSIONAABQRN=${getKeyStoreValue(mContext, "mws.sessionId")}; domain=${domain}; path=/; HttpOnly; Secure;"
    val jwtTokenCookie = "JWT=${getKeyStoreValue(mContext, "jwt.token")}; domain=${domain}; path=/; HttpOnly; Secure;"
    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    CookieManager.getInstance().setCookie(mUrl, otSessionCookie)
    CookieManager.getInstance().setCookie(mUrl, jwtTokenCookie)
}
