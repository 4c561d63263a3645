/*
 * Hosts FioriSwitch with its checked state held in a remembered mutableStateOf inside the
 * composition, so the test plays the caller's part. onCheckedChange writes the new value back into
 * that state and records it. The write triggers a recomposition, and that lets the check see the
 * label swap from the unchecked text to the checked text after the tap.
 */
package com.sap.cloud.mobile.fiori.compose.switch_.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sap.cloud.mobile.fiori.compose.switch_.model.FioriSwitchContent
import com.sap.cloud.mobile.fiori.compose.switch_.model.ToggleLabel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tapping the switch row reports the opposite state, and the label follows the state. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriSwitchTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun tappingTogglesTheStateAndTheLabel() {
        val reported = mutableListOf<Boolean>()
        rule.setContent {
            FioriHorizonTheme {
                // Without the write-back in onCheckedChange, checked would stay false, and the
                // label check after the tap would have no new state to show.
                var on by remember { mutableStateOf(false) }
                FioriSwitch(
                    content = FioriSwitchContent(label = ToggleLabel(checkedLabel = "Reminders on", uncheckedLabel = "Reminders off")),
                    checked = on,
                    onCheckedChange = { on = it; reported += it }
                )
            }
        }
        // The state starts at false, so the unchecked label is shown, and one tap must report
        // exactly one value, true.
        rule.onNodeWithText("Reminders off").assertIsDisplayed().performClick()
        assertEquals(listOf(true), reported)
        // The Compose test rule waits for the composition to be idle before finding nodes, so the
        // recomposed label is already in place here.
        rule.onNodeWithText("Reminders on").assertIsDisplayed()
    }
}
