/*
 * Renders FioriObjectCell through a show helper that wraps it in FioriHorizonTheme and passes the
 * click lambda, then checks the cell's texts and counts clicks. Texts are located in the unmerged
 * tree, where each text keeps its own node. The tap in the first test searches the merged tree,
 * and the second test checks that data with cellClickable = false keeps the count at zero.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An object cell shows its texts and runs onClick when tapped, unless the data marks it not clickable. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriObjectCellTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * setContent may be called only once per test, so each test calls show exactly once.
     */
    private fun show(data: FioriObjectCellData, onClick: () -> Unit) = rule.setContent {
        FioriHorizonTheme { FioriObjectCell(cellData = data, onClick = onClick) }
    }

    @Test
    fun showsHeadlineAndSubheadlineAndHandlesATap() {
        var clicks = 0
        show(FioriObjectCellData(headline = "Hotel Berlin", subheadline = "3 nights", footnote = "EUR 420")) { clicks++ }
        rule.onNodeWithText("Hotel Berlin", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("3 nights", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("EUR 420", useUnmergedTree = true).assertIsDisplayed()
        // This finder searches the merged tree, where the cell's texts belong to the clickable
        // node, so the click goes to the cell itself.
        rule.onNodeWithText("Hotel Berlin", substring = true).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun aCellThatIsNotClickableIgnoresATap() {
        var clicks = 0
        show(FioriObjectCellData(headline = "Hotel Berlin", cellClickable = false)) { clicks++ }
        // Here the click goes to the headline's own text node; because cellClickable is false, the
        // count must stay at 0.
        rule.onNodeWithText("Hotel Berlin", useUnmergedTree = true).performClick()
        assertEquals(0, clicks)
    }
}
