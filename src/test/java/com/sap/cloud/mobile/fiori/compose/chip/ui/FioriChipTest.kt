/*
 * Renders FioriChip with a single-selection value and then a multi-selection value, both built
 * from the same two chips with Economy preselected. Each test taps Business and inspects the value
 * handed to the change callback. The callback result is stored in a nullable local, so the !!
 * dereferences fail the test if no callback arrived.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tapping a chip reports the new selection: single selection moves it, multi selection adds to it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriChipTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Chip 1 starts selected and chip 2 does not, so a tap on chip 2 tells replacing the selection
     * apart from adding to it.
     */
    private val chips = listOf(ChipData(1, "Economy", isSelected = true), ChipData(2, "Business"))

    @Test
    fun singleSelectionMovesTheSelectionToTheTappedChip() {
        var reported: FioriSingleSelectionChipValue? = null
        val value = FioriSingleSelectionChipValue(chips)
        rule.setContent { FioriHorizonTheme { FioriChip(value, { reported = it }, singleRow = true, label = "Class") } }
        rule.onNodeWithText("Business").performClick()
        // changingChip must be the tapped chip (id 2), while selectedChips is the whole selection
        // that results from the tap.
        assertEquals(2, reported!!.changingChip!!.id)
        // With single selection Economy is dropped, and only Business remains.
        assertEquals(listOf("Business"), reported!!.selectedChips.map { it.text })
    }

    @Test
    fun multiSelectionKeepsTheEarlierSelection() {
        var reported: FioriMultiSelectionChipValue? = null
        val value = FioriMultiSelectionChipValue(chips)
        rule.setContent { FioriHorizonTheme { FioriChip(value, { reported = it }, singleRow = false) } }
        rule.onNodeWithText("Business").performClick()
        // The assertion also fixes the order of the result: Economy first, then Business.
        assertEquals(listOf("Economy", "Business"), reported!!.selectedChips.map { it.text })
    }
}
