package com.dranetra.mobile.sdk.core.ui.consent.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.core.controller.activity.HiltActivity
import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentState
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Horizontal padding of the consent screens' content.
 */
internal val screenContentPadding = 16.dp

/**
 * Asks the user to agree to the terms before the app is used. The main screen links to the end user
 * licence agreement; agreeing stores the consent and closes this screen, declining stores the refusal,
 * which signs the user out. Back from the agreement returns to the main screen;
 * back from the main screen only moves the app to the background, so the question stays open.
 */
class ConsentActivity : HiltActivity() {

    companion object {
        @JvmStatic
        fun getIntent(context: Context, block: Intent.() -> Unit = {}): Intent =
            Intent(context, ConsentActivity::class.java).apply(block)
    }

    private val viewModel: ConsentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FioriHorizonTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    val navController = rememberNavController()
                    LaunchedEffect(state) {
                        when (val current = state) {
                            is ConsentState.Accepted -> finish()
                            is ConsentState.Screen.Eula -> navController.navigate(current.route) { launchSingleTop = true }
                            is ConsentState.Screen.Main -> navController.popBackStack(current.route, inclusive = false)
                            is ConsentState.Error -> {
                                Toast.makeText(this@ConsentActivity, current.message, Toast.LENGTH_LONG).show()
                                viewModel.onBackToMain()
                            }
                            is ConsentState.Loading -> Unit
                        }
                    }
                    BackHandler {
                        if (state is ConsentState.Screen.Eula) viewModel.onBackToMain() else moveTaskToBack(true)
                    }
                    NavHost(navController = navController, startDestination = ConsentState.Screen.Main.route) {
                        composable(ConsentState.Screen.Main.route) {
                            ConsentMainScreen(
                                onEulaClick = viewModel::onEulaClick,
                                onDisagreeClick = viewModel::onDisagree,
                                onAgreeClick = viewModel::onAgree,
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                        composable(ConsentState.Screen.Eula.route) {
                            ConsentEulaScreen(uri = viewModel.eulaUri, modifier = Modifier.fillMaxSize())
                        }
                    }
                }
            }
        }
    }
}
