package com.dranetra.mobile.ui.sdk.webview

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.dranetra.hig.ui.sdk.databinding.LicenseInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web page screen (the drawer's privacy policy and licence agreement open it): its layout comes up through its
 * binding class, with the title in the toolbar and the page loading in the web view.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun opensThePageWithItsTitle() {
        val intent = WebViewActivity.newIntent(ApplicationProvider.getApplicationContext(), "https://localhost/privacy", "Privacy")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals("Privacy", activity.supportActionBar!!.title)
        val webView = activity.findViewById<android.webkit.WebView>(com.dranetra.hig.ui.sdk.R.id.web_view)
        assertEquals("https://localhost/privacy", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun theLicenceListLayoutInflatesThroughItsBinding() {
        val binding = LicenseInfoBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        assertNotNull(binding.licenseListView)
    }
}
