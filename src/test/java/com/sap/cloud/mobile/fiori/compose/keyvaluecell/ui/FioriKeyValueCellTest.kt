/*
 * Renders one FioriKeyValueCell under FioriHorizonTheme and checks that its key text and its value
 * text are each displayed.
 */
package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.sap.cloud.mobile.fiori.compose.keyvaluecell.model.FioriKeyValueCellContent
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A key-value cell shows both its key and its value. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriKeyValueCellTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsKeyAndValue() {
        rule.setContent {
            FioriHorizonTheme { FioriKeyValueCell(content = FioriKeyValueCellContent(key = "Destination", value = "Lisbon")) }
        }
        // useUnmergedTree = true searches the individual text nodes; in the merged tree the cell's
        // texts may be combined into one node, where the key alone would not be an exact match.
        rule.onNodeWithText("Destination", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("Lisbon", useUnmergedTree = true).assertIsDisplayed()
    }
}
