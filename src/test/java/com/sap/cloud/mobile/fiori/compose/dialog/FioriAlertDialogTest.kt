/*
 * Renders FioriAlertDialog with a title, a message and two buttons, and each button callback
 * appends its own tag to a shared list. The test clicks confirm and then dismiss and checks the
 * list after each click, which shows that each click reaches exactly one callback, in the order
 * the clicks were made.
 */
package com.sap.cloud.mobile.fiori.compose.dialog

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dialog shows its title and message; its confirm and dismiss buttons call their own callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriAlertDialogTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTitleAndMessageAndConfirmCallsOnlyConfirm() {
        // Calls are recorded in order, and whole lists are compared, so a button that fires both
        // callbacks or fires twice is caught.
        val calls = mutableListOf<String>()
        rule.setContent {
            FioriHorizonTheme {
                FioriAlertDialog(
                    title = "Delete report?",
                    text = "This cannot be undone.",
                    confirmButtonText = "Delete",
                    dismissButtonText = "Keep",
                    onConfirmButtonClick = { calls += "confirm" },
                    onDismissButtonClick = { calls += "dismiss" }
                )
            }
        }
        rule.onNodeWithText("Delete report?").assertIsDisplayed()
        rule.onNodeWithText("This cannot be undone.").assertIsDisplayed()
        rule.onNodeWithText("Delete").performClick()
        assertEquals(listOf("confirm"), calls)
        // The content has no visibility state, so the dialog stays composed after confirm and the
        // Keep button can still be found and clicked.
        rule.onNodeWithText("Keep").performClick()
        assertEquals(listOf("confirm", "dismiss"), calls)
    }
}
