/*
 * Shows a help web page whose address comes from remote config, and swaps it for an offline banner
 * and message while the device has no internet. onCreate applies the theme, inflates the layout,
 * sets up the toolbar, loads the page and then starts observing connectivity from the view model.
 * The view model is built lazily from the two injected fields, so both must be set before onCreate
 * reaches setupViews.
 */
package com.dranetra.mobile.sdk.mileage.ui.driveSettings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.mileage.sdk.databinding.DriveSettingProductHelpBinding
import com.dranetra.mobile.sdk.banner.OfflineBannerView
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig
import com.dranetra.mobile.theme.ThemeManager
import javax.inject.Inject

class ProductHelperActivity: BaseActivity() {

    @Inject
    lateinit var connChecker: InternetConnectivityChecker

    @Inject
    lateinit var remoteConfig: MileageRemoteConfig

    /**
     * The first read happens in setupViews. ViewModelProvider hands back the existing instance
     * across configuration changes, so the factory runs only when none exists yet.
     */
    private val viewModel: ProductHelperViewModel by lazy {
        ViewModelProvider(
            this,
            ProductHelperViewModel
                .Factory(
                    connChecker,
                    remoteConfig
                )
        )[ProductHelperViewModel::class.java]
    }

    private var offlineBarBinding: OfflineBannerView? = null
    private lateinit var binding: DriveSettingProductHelpBinding

    private fun setupLiveData() {
        viewModel.isConnectedLiveData.observe(this) {
            // A false value means offline, so the page is hidden and the banner and message are
            // shown; true reverses all three.
            if (!it) {
                binding.offlineBanner.visibility = View.VISIBLE
                binding.driveSettingHelperWebView.visibility = View.GONE
                binding.offlineMessageContainer.visibility = View.VISIBLE
            } else {
                binding.offlineBanner.visibility = View.GONE
                binding.driveSettingHelperWebView.visibility = View.VISIBLE
                binding.offlineMessageContainer.visibility = View.GONE
            }
        }
    }

    private fun setupToolBar() {
        setSupportActionBar(binding.productHelperToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The page is loaded once here whatever the connectivity; the observer only changes what is
     * visible afterwards.
     */
    private fun setupViews() {
        binding.driveSettingHelperWebView.apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(viewModel.url())
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and inflation so the views pick it up;
        // binding must be assigned before any setup call because all three read it.
        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)
        binding = DriveSettingProductHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        setupViews()
        setupLiveData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if(item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
