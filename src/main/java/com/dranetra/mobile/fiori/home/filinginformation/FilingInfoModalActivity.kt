/*
 * Shows the filing information modal with Compose. onCreate gives the view model the registration
 * number from string resources, then renders the view model's modal filling the screen on the
 * theme's background color. getIntent builds the intent that opens it, with no extras.
 */
package com.dranetra.mobile.fiori.home.filinginformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.theme.ConcurTheme

/**
 * Modal opened from the drawer that shows the app's filing information.
 */
class FilingInfoModalActivity : BaseActivity() {

    private val viewModel: FilingInfoModalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before setContent because the modal getter reads registrationNumber when
        // composing; it is assigned again on every onCreate.
        viewModel.registrationNumber = getString(R.string.filing_information_registration_number)
        setContent {
            ConcurTheme(true) {
                viewModel.modal.ComposeView(
                    Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
                )
            }
        }
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, FilingInfoModalActivity::class.java)
    }
}
