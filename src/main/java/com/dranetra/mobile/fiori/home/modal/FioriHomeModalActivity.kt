/*
 * Shows a full-screen themed background until dependency injection finishes, then replaces it with
 * the subclass's Compose view and feeds analytics through the view model. Smart injection is
 * switched on before the base onCreate runs, and the base class then drives performInjection and
 * performPostInjectionSetup. Analytics state is tracked once in post-injection setup. The system
 * dark-theme flag is pushed into the same analytics object after composition.
 */
package com.dranetra.mobile.fiori.home.modal

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.theme.ConcurTheme
import com.dranetra.mobile.theme.ThemeManager

abstract class FioriHomeModalActivity<VM : FioriHomeModalViewModel<*>> : BaseActivity() {
    internal abstract val viewModel: VM

    @Composable
    internal abstract fun ComposeView(
        modifier: Modifier,
        viewModel: VM
    )

    @Composable
    private fun ThemedContent(content: @Composable () -> Unit) {
        ConcurTheme(true, content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)

        ThemeManager.applyCurrentTheme(
            context = this,
            flag = ThemeManager.ThemeFeatureFlag.FIORI_THEME_GA
        )

        // Placeholder content shown until injection has completed
        setContent {
            ThemedContent {
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        color = MaterialTheme.colorScheme.background,
                        shape = RectangleShape
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        Log.d(CLASS_TAG, "onStart")
    }

    override fun performInjection() {
        super.performInjection()

        Log.d(CLASS_TAG, "performInjection")
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        Log.d(CLASS_TAG, "performPostInjectionSetup")

        // trackState runs before the composition below has set isDarkTheme, so on first entry that
        // value may still be null.
        viewModel.runAnalytics { trackState() }

        // This second setContent replaces the placeholder background set in onCreate.
        setContent {
            ThemedContent {
                ComposeView(Modifier, viewModel)

                // isSystemInDarkTheme is composable, so it must be read here, because the
                // SideEffect block is not a composable scope.
                val activityDarkTheme = isSystemInDarkTheme()
                // SideEffect runs after every successful composition, so a recomposition caused by
                // a theme change updates the analytics flag.
                SideEffect {
                    viewModel.runAnalytics { isDarkTheme = activityDarkTheme }
                }
            }
        }
    }

    companion object {
        /**
         * Uses the base class name as the log tag, even for subclasses.
         */
        private val CLASS_TAG: String? = FioriHomeModalActivity::class.simpleName
    }
}
