/*
 * Runs a sign-in step that sends the user to a browser page with a PKCE authorization request.
 * onCreate inflates the layout, may let a ViewAdapter class named in the intent adjust the view,
 * and wires the sign-in button. onStart opens the page automatically only once. The URL joins an
 * environment-dependent base with a query of client id, encoded locale, encoded redirect URI and
 * verifier hash. launchBrowser prefers a custom tab in a supporting browser, falls back to any
 * browser, and otherwise shows an error that closes the task.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button

import androidx.browser.customtabs.CustomTabsIntent

import com.dranetra.mobile.sdk.auth.controller.EXTRA_VIEW_ADAPTER
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter
import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.util.CustomChromeTabUtil
import com.dranetra.mobile.sdk.auth.util.isProduction
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginProvider
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.utility.library.URLEncoderUtil

import java.io.Serializable

import javax.inject.Inject

open class UnifiedLoginActivity : BaseActivity() {
    @Inject
    lateinit var iCodeVerifier: ICodeVerifier

    @Inject
    lateinit var concurEnvironmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var enhancedLoginProvider: UnifiedLoginProvider

    private val CLS_TAG = UnifiedLoginActivity::class.simpleName

    /**
     * This flag is not restored from savedInstanceState here, so a recreated activity starts with
     * true again and reopens the page in onStart.
     */
    private var firstLaunch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unified_login)
        val viewAdapterValue = intent.getStringExtra(EXTRA_VIEW_ADAPTER)
        // The extra is read as a platform type, so a missing or empty extra skips the adapter.
        if (!viewAdapterValue.isNullOrEmpty()) {
            // The intent may name a ViewAdapter class that customizes the login view
            try {
                val adaptedClass = Class.forName(viewAdapterValue)
                // newInstance calls the class's no-argument constructor. A class that is not a
                // ViewAdapter still gets instantiated and is then only logged.
                val adaptedClassInstance = adaptedClass.newInstance()
                if (adaptedClassInstance is ViewAdapter) {
                    // Runs after setContentView, so the adapter receives the already inflated
                    // content root.
                    adaptedClassInstance.adaptView(
                        this,
                        findViewById(android.R.id.content)
                    )
                } else {
                    Log.e(
                        CLS_TAG,
                        "${UnifiedLoginUtil.UL_FEATURE_TAG} onCreate() : unable to instantiate adapter view of type $viewAdapterValue."
                    )
                }
            } catch (linkageError: LinkageError) {
                // LinkageError covers failures while loading or initializing the named class.
                // These are logged and the default view is kept.
                Log.e(
                    CLS_TAG,
                    "${UnifiedLoginUtil.UL_FEATURE_TAG} onCreate() : unable to instantiate adapter view of type $viewAdapterValue.",
                    linkageError
                )
            } catch (cnfExeception: ClassNotFoundException) {
                Log.e(
                    CLS_TAG,
                    "${UnifiedLoginUtil.UL_FEATURE_TAG} onCreate() : unable to instantiate adapter view of type $viewAdapterValue.",
                    cnfExeception
                )
            }
        }
        val signInButton = findViewById<Button>(R.id.signInButton)
        // Each tap builds a fresh URL and launches the browser again.
        signInButton.setOnClickListener {
            openWebpage()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the user returns from the browser. The flag stops the page
        // from reopening automatically, so later launches come only from the button.
        if (firstLaunch) {
            openWebpage()
            firstLaunch = false
        }
    }

    private fun openWebpage() {
        // The path starts with a slash, so a base B yields B/nui/signin/authorize?client_id=...
        val webpageURL = "${unifiedLoginBaseURL()}${unifiedLoginPathAndQuery()}"
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} openWebpage() : webpageURL $webpageURL")
        launchBrowser(this, webpageURL)
    }

    /**
     * Declared Serializable, a type both branches satisfy. The caller only uses the value inside a
     * string template.
     */
    private fun unifiedLoginBaseURL(): Serializable {
        return if (concurEnvironmentManager.currentEnvironment.isProduction()) {
            "https://www.signin.example"
        } else {
            concurEnvironmentManager.currentConnectBaseUrl
        }
    }

    private fun unifiedLoginPathAndQuery(): String {
        val pathAndQueryBuilder = StringBuilder()
        // Only the locale and redirect URI pass through URLEncoderUtil. The S256 method declares
        // that the challenge is derived by SHA-256 from the verifier held by iCodeVerifier.
        pathAndQueryBuilder.append("/nui/signin/authorize")
            .append("?client_id=")
            .append(enhancedLoginProvider.clientId)
            .append("&lang=")
            .append(URLEncoderUtil.encode(concurEnvironmentManager.locale))
            .append("&redirect_uri=")
            .append(URLEncoderUtil.encode(enhancedLoginProvider.redirectUrl))
            .append("&code_challenge=")
            .append(iCodeVerifier.codeVerifierHash())
            .append("&code_challenge_method=S256")
        return pathAndQueryBuilder.toString()
    }

    /**
     * Back closes this activity and all activities below it in the task instead of returning to a
     * previous screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    private fun launchBrowser(context: Context, url: String) {
        val customTabsServicePackages = CustomChromeTabUtil.customTabSupportedBrowser(context, url)
        if (customTabsServicePackages == null || customTabsServicePackages.isEmpty()) {
            Log.d(
                CLS_TAG,
                "${UnifiedLoginUtil.UL_FEATURE_TAG} launchBrowser() No installed browser detect to support CustomTabService"
            )
            openAnyBrowser(context, url)
        } else {
            Log.d(
                CLS_TAG,
                "${UnifiedLoginUtil.UL_FEATURE_TAG} launchBrowser() one or more installed browser detect to support CustomTabService"
            )
            // Only the first supporting browser is used, so the list order decides which one
            // opens.
            val packageName = customTabsServicePackages.first().activityInfo.packageName
            openCustomChromeTabInApp(context, packageName, url)
        }
    }

    private fun openAnyBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // startActivity runs only when a browser component is reported for the URL. Otherwise the
        // user sees the error dialog.
        if (CustomChromeTabUtil.getBrowserComponentName(context, url) != null) {
            Log.d(
                CLS_TAG,
                "${UnifiedLoginUtil.UL_FEATURE_TAG} openAnyBrowser() launch url on browser (no custom tab) "
            )
            startActivity(intent)
        } else {
            Log.d(
                CLS_TAG,
                "${UnifiedLoginUtil.UL_FEATURE_TAG} openAnyBrowser() No browser detected showError() to install a browser"
            )
            showError()
        }
    }

    private fun openCustomChromeTabInApp(context: Context, packageName: String, url: String) {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        // Binds the custom tab to the chosen browser package instead of letting the system pick
        // one.
        customTabsIntent.intent.setPackage(packageName)
        Log.d(
            CLS_TAG,
            "${UnifiedLoginUtil.UL_FEATURE_TAG} openCustomChromeTabInApp() launch url with custom tab"
        )
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    private fun showError() {
        val okayListener = DialogInterface.OnClickListener { dialogInterface, i ->
            finishAffinity()
        }
        val alertDialogFragment = DialogFragmentFactory.getAlertOkayInstance(
            null,
            getString(R.string.no_browser_for_ul_error),
            okayListener
        )
        // Because the dialog is not cancelable, OK is the only way out, and OK calls
        // finishAffinity.
        alertDialogFragment.isCancelable = false
        alertDialogFragment.show(supportFragmentManager, "NoBrowserDetected")
    }
}
