/*
 * Shows a web page, whose address comes from a view model, inside a WebView with JavaScript
 * enabled. performPostInjectionSetup obtains a LeuViewModel keyed by the fragment's ids. It then
 * collects the model's header, feedback and loading flows, asks the model to load with the
 * fragment arguments, and sets up the menu and the WebView. A non-null header triggers loadUrl. A
 * finished page is reported back to the model, and a window closed by the page pops this fragment.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.leu

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dranetra.mobile.sdk.ext.parcelableArg
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.domain.model.LeuConfiguration
import com.dranetra.mobile.sdk.travelrequest.domain.source.LeuRequestParameters
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentLeuBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

internal class LeuFragment : OptionsMenuFragment() {

    /**
     * All launch inputs travel as one Parcelable under ARG_ARGUMENTS, so create and the args
     * delegate must agree on that key.
     */
    @Parcelize
    private data class Arguments(val requestId: String,
                                 val formFieldId: String,
                                 val expectedExpenseId: String?,
                                 val allocationsId: String?) : Parcelable

    private var _binding: FragmentLeuBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val args: Arguments by parcelableArg(ARG_ARGUMENTS)
    private lateinit var leuViewModel: LeuViewModel
    /**
     * allocationsId is left out of the key, and a null id is written as the text "null". For
     * example, ids "r1", "f2" and null give "r1-f2-null".
     */
    private val modelKey get() = "${args.requestId}-${args.formFieldId}-${args.expectedExpenseId}"

    @Suppress("UNCHECKED_CAST")
    override fun performPostInjectionSetup() {
        // One view model instance per request/form field/expected expense combination
        leuViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns the injected LeuViewModel, so the
            // cast only holds for LeuViewModel requests.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injectionScope.getInstance(LeuViewModel::class.java) as T
        }).get("${LeuViewModel::class.java.simpleName}_$modelKey", LeuViewModel::class.java)
        setupData()
    }

    private fun setupData() {
        /*
         * Monitor data streams and keep view reactive to any data change
         */
        lifecycleScope.launch {
            // Collectors run only while the fragment is at least STARTED. They are cancelled on
            // stop and relaunched on the next start, which re-collects each flow from its current
            // state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Observe updates in the UI from model
                launch {
                    leuViewModel.leuHeaderFlow.collectLatest { header ->
                        startWebView(header)
                    }
                }
                // Observe events to update the UI
                launch {
                    leuViewModel.feedbackFlow.collectLatest { res ->
                        showFeedback(res)
                    }
                }
                // Observe the loading progress
                launch {
                    leuViewModel.isLoadingStateFlow.collectLatest { isLoading ->
                        binding.refreshLayout.isRefreshing = isLoading
                    }
                }
            }
        }

        // Runs on every call to setupData, with the same arguments each time.
        leuViewModel.getLeu(
            LeuRequestParameters(
                requestUuid = args.requestId,
                formFieldId = args.formFieldId,
                expectedExpenseId = args.expectedExpenseId,
                allocationsId = args.allocationsId,
            )
        )

        setupMenu()
        // Reads the binding synchronously, so setupData must run while the view exists.
        setupWebView()
    }

    private fun setupMenu() {
        optionsMenu = menu(menuRes = R.menu.menu_no_op) {
                toolbar(toolBarResId = R.id.leu_page_toolbar) {
                    navigationIcon(NavigationIcon.BACK)
                }
            }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(binding.leuWebView) {
        settings.javaScriptEnabled = true
        // A script calling window.close() removes this fragment at once instead of leaving an
        // empty page.
        webChromeClient = object : WebChromeClient() {
            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
                parentFragmentManager.popBackStackImmediate()
            }
        }
        binding.leuWebView.webViewClient = object : WebViewClient() {
            // Reports to the model that the page has finished loading; called once per finished
            // page load.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                leuViewModel.webViewLoadingFinished()
            }
        }
    }

    /**
     * res is a string resource id. An unknown id makes getText throw.
     */
    private fun showFeedback(res: Int) {
        Snackbar.make(binding.root, resources.getText(res), Snackbar.LENGTH_LONG).show()
    }

    private fun startWebView(header: LeuConfiguration?) {
        // A null header is ignored, and the WebView keeps whatever it last showed.
        if (header != null) {
            binding.leuWebView.loadUrl(header.clientUrl)
        }
    }


    //--------------------------------------------------------------------------------------------//
    // Fragment lifecycle methods
    //--------------------------------------------------------------------------------------------//

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentLeuBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held by the fragment after the view goes
        // away.
        _binding = null
    }

    companion object Factory {
        const val TAG = "LeuFragment"

        // Fragment arguments
        private const val ARG_ARGUMENTS = "ARG_ARGUMENTS"

        /**
         * The nullable ids may be omitted and are stored as null in the Parcelable.
         */
        fun create(
            requestId: String,
            formFieldId: String,
            expectedExpenseId: String?,
            allocationsId: String?
        ) =
            LeuFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ARG_ARGUMENTS, Arguments(
                            requestId = requestId,
                            formFieldId = formFieldId,
                            expectedExpenseId = expectedExpenseId,
                            allocationsId = allocationsId
                        )
                    )
                }
            }
    }
}
