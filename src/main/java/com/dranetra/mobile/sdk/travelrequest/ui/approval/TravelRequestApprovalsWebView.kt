/*
 * Shows the approvals page in a WebView. onCreate enables JavaScript and attaches the progress
 * listener and the back-aware client. performPostInjectionSetup gets a view model stored under a
 * keyed name, observes its URL state to load the page, and calls load when needed. onBackPressed
 * steps back through the WebView history and marks the shared BackButtonModel, so reaching the
 * home URL closes the activity. The key is saved in onSaveInstanceState.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approval

import android.os.Bundle
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.travelrequest.ui.R

import java.util.UUID

import javax.inject.Inject

class TravelRequestApprovalsWebView : BaseActivity() {
    private var savedInstanceState: Bundle? = null

    @Inject
    internal lateinit var viewModel: TravelRequestApprovalsViewModel

    private val backButtonPressed: BackButtonModel = BackButtonModel()

    private val viewModelKey: String
        get() = savedInstanceState?.getString(MODEL_KEY_EXTRA) ?: UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stored first because viewModelKey and performPostInjectionSetup both read this field.
        this.savedInstanceState = savedInstanceState

        super.onCreate(savedInstanceState)

        setContentView(R.layout.tr_activity_web_view)

        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true

        findViewById<WebView>(R.id.webView).webChromeClient = WebViewProgressListener(findViewById<ProgressBar>(R.id.progressBar))

        findViewById<WebView>(R.id.webView).webViewClient = BackButtonModel.WebViewClient(
                this,
                backButtonPressed,
                { it != null && it == viewModel.state.value }
        )
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // Observes on every launch; loads on a first launch or when the stored model has no page yet.
        run {
            val modelName = "${TravelRequestApprovalsViewModel::class.java.simpleName}_$viewModelKey"
            val factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Ignores modelClass and returns the injected instance; ViewModelProvider
                    // calls this only when nothing is stored under modelName.
                    return viewModel as T
                }
            }
            val model: TravelRequestApprovalsViewModel = ViewModelProvider(
                    this,
                    factory
            )[modelName, TravelRequestApprovalsViewModel::class.java]
            model.state.observeNonNull(this) { findViewById<WebView>(R.id.webView).loadUrl(it) }
            if (savedInstanceState == null || model.state.value == null) {
                model.load()
            }
        }
    }

    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
            backButtonPressed.isPressed = true
        } else {
            // Otherwise defer to system default behavior.
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(MODEL_KEY_EXTRA, viewModelKey)
    }

    companion object {
        private const val MODEL_KEY_EXTRA = "MODEL_KEY"
    }
}
