/*
 * Renders a plain Material 3 Text inside FioriHorizonTheme, once with the default arguments and
 * once with darkTheme = true, and checks that the text is displayed. Any failure in the theme's
 * setup for either mode therefore shows up as a failed test.
 */
package com.sap.cloud.mobile.fiori.compose.theme

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The theme as the app uses it (defaults: status bar coloured by the theme) shows its content. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriHorizonThemeTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun defaultThemeShowsItsContent() {
        // Each test calls setContent once, as the rule allows.
        rule.setContent { FioriHorizonTheme { Text("Inside the theme") } }
        rule.onNodeWithText("Inside the theme").assertIsDisplayed()
    }

    @Test
    fun darkThemeShowsItsContent() {
        rule.setContent { FioriHorizonTheme(darkTheme = true) { Text("Inside the dark theme") } }
        rule.onNodeWithText("Inside the dark theme").assertIsDisplayed()
    }
}
