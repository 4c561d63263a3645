/*
 * Two Robolectric Compose tests render a Fiori button inside FioriHorizonTheme, find it by its
 * visible title and click it, counting onClick calls in a captured local. The enabled filled
 * button must report exactly one call. The disabled text button must report itself as not enabled
 * and leave the count at zero.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A button shows its title and runs onClick when tapped, unless it is disabled. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriButtonsTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun filledButtonShowsItsTitleAndHandlesATap() {
        var clicks = 0
        rule.setContent {
            FioriHorizonTheme {
                FioriFilledButton(buttonContent = FioriButtonContent("Submit"), onClick = { clicks++ })
            }
        }
        // assertIsDisplayed returns the same node interaction, so the click goes to the node that
        // was just checked.
        rule.onNodeWithText("Submit").assertIsDisplayed().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun disabledTextButtonIgnoresATap() {
        var clicks = 0
        rule.setContent {
            FioriHorizonTheme {
                FioriTextButton(buttonContent = FioriButtonContent("Cancel"), enabled = false, onClick = { clicks++ })
            }
        }
        // performClick still sends the touch to a disabled node; the count staying at 0 is what
        // shows that the button ignores it.
        rule.onNodeWithText("Cancel").assertIsNotEnabled().performClick()
        assertEquals(0, clicks)
    }
}
