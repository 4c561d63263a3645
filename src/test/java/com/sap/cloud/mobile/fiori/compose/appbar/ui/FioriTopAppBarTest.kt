/*
 * Renders a FioriTopAppBar inside FioriHorizonTheme under Robolectric and drives it through the
 * Compose test rule, which hosts the content in a ComponentActivity. Semantics finders locate
 * nodes by content description, and a tap is counted through a local variable that the leading
 * action lambda captures. The toolbar state comes from createToolbarState with an empty array, and
 * no trailing actions are passed, so the test exercises only the title and the leading action.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A small top app bar announces its title, and its leading icon runs the leading action. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriTopAppBarTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheTitleAndTheLeadingIconHandlesATap() {
        // The LeadingAction lambda captures and increments this counter, so a value of 1 after one
        // click shows that the action ran exactly once.
        var backs = 0
        rule.setContent {
            FioriHorizonTheme {
                FioriTopAppBar(
                    toolbarState = createToolbarState(arrayOf()).value,
                    leadingAction = LeadingAction(
                        symbol = ActionImage(FioriIcon(R.drawable.ic_sap_icon_add)),
                        contentDescription = "Back",
                        action = { backs++ }
                    ),
                    model = FioriTopAppBarModel(title = "Trips"),
                    actions = emptyList<TopAppBarAction>()
                )
            }
        }
        // onAllNodes plus onFirst is used because more than one node may carry the description
        // "Trips"; onNodeWithContentDescription would fail if two nodes matched.
        rule.onAllNodesWithContentDescription("Trips").onFirst().assertIsDisplayed()
        // The leading icon is found by its contentDescription "Back" and not by its drawable, so
        // changing the icon does not break the lookup.
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
    }
}
