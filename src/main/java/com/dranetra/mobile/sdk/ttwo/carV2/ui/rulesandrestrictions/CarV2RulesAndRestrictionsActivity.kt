/*
 * Shows the rental rules and restrictions in Compose. The view model gets only the application and
 * the intent carries no extras, so nothing about the rate is passed in here. Back uses the back
 * dispatcher. The supplier website link opens the given URL with ACTION_VIEW.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.composable.CarV2RulesAndRestrictionsScreen
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity

/**
 * Car rules and restrictions for the rate in the store.
 */
class CarV2RulesAndRestrictionsActivity : TravelBaseComposeActivity() {

    companion object {
        /**
         * Callers need only a context; the intent carries no extras.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, CarV2RulesAndRestrictionsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(
            this,
            CarV2RulesAndRestrictionsViewModelFactory(application)
        )[CarV2RulesAndRestrictionsViewModel::class.java]

        setContent {
            FioriThemeTravelWrapper {
                // The url string is parsed as given into a VIEW intent.
                CarV2RulesAndRestrictionsScreen(
                    viewModel = viewModel,
                    navigateBack = { onBackPressedDispatcher.onBackPressed() },
                    openSupplierWebsite = { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                )
            }
        }
    }
}
