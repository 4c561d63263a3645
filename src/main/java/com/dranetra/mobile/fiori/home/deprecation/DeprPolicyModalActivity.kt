/*
 * Blocking modal that carries an update URL from its intent into its view model and shows that
 * view model's modal. getIntent builds the launch intent, the viewModels factory reads the URL
 * back from the extra, and back presses are ignored.
 */
package com.dranetra.mobile.fiori.home.deprecation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.initializer
import com.dranetra.mobile.fiori.home.modal.FioriHomeModalActivity
import toothpick.Toothpick

/**
 * Modal shown when this app version is deprecated; it can only be left by updating.
 */
class DeprPolicyModalActivity : FioriHomeModalActivity<DeprPolicyModalViewModel>() {

    override val viewModel: DeprPolicyModalViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            initializer {
                // The initializer runs only when the view model is first created, so updateUrl is
                // read from the intent once and survives recreation; a missing extra leaves it
                // null.
                DeprPolicyModalViewModel(scope = Toothpick.openScope(application)).apply {
                    updateUrl = intent.getStringExtra(EXTRA_UPDATE_URL)
                }
            }
        }.build()
    }

    @Composable
    override fun ComposeView(modifier: Modifier, viewModel: DeprPolicyModalViewModel) {
        viewModel.modal.ComposeView(modifier)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The modal blocks the app; back does nothing.
    }

    companion object {
        /**
         * This key is shared by getIntent and the view model factory.
         */
        private const val EXTRA_UPDATE_URL = "UPDATE_URL"

        /**
         * NEW_TASK with CLEAR_TASK clears the task, so this modal starts as its only screen, and
         * the intent can also be started from a non-activity context.
         */
        fun getIntent(context: Context, updateUrl: String): Intent =
            Intent(context, DeprPolicyModalActivity::class.java)
                .putExtra(EXTRA_UPDATE_URL, updateUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
