/*
 * Builds a FilterChipFormCell in a Material Components themed context, gives it three options and
 * reads its chips back from the ChipGroup inside its layout. The tests check the chip texts, that
 * setValue checks the chips at the given positions and is reported back by value, and that a click
 * on a chip updates both value and the registered CellValueChangeListener.
 */
package com.sap.cloud.mobile.fiori.formcell

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A filter chip cell shows one chip per option; the user's taps and setValue both decide which
 * positions are selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilterChipFormCellTest {

    private fun cell(): FilterChipFormCell {
        // Material chips need a Material Components theme, so the application context is wrapped
        // in Theme.MaterialComponents.Light before the cell inflates its chips.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        return FilterChipFormCell(context).apply { setValueOptions(arrayOf("Red", "Green", "Blue")) }
    }

    private fun chips(cell: FilterChipFormCell): List<Chip> {
        // The chips are read as the direct children of chip_group_single_line, in child order, and
        // each child is cast to Chip.
        val group = cell.findViewById<ChipGroup>(com.sap.cloud.mobile.fiori.R.id.chip_group_single_line)
        return (0 until group.childCount).map { group.getChildAt(it) as Chip }
    }

    @Test
    fun showsOneChipPerOption() {
        assertEquals(listOf("Red", "Green", "Blue"), chips(cell()).map { it.text.toString() })
    }

    @Test
    fun setValueChecksTheChipsAtThosePositions() {
        val cell = cell()
        cell.setValue(listOf(0, 2))
        assertEquals(listOf(true, false, true), chips(cell).map { it.isChecked })
        // value is compared as a set, so the test does not fix the order in which the positions
        // come back.
        assertEquals(setOf(0, 2), cell.value!!.toSet())
    }

    @Test
    fun tappingAChipSelectsItAndTellsTheListener() {
        val cell = cell()
        var reported: List<Int>? = null
        cell.setCellValueChangeListener(object : FormCell.CellValueChangeListener<List<Int>>() {
            override fun cellChangeHandler(v1: List<Int>?) {
                reported = v1
            }
        })
        // Position 1 is Green; no chip was selected before the click, so the expected value
        // afterwards is [1].
        chips(cell)[1].performClick()
        assertTrue(chips(cell)[1].isChecked)
        assertEquals(listOf(1), cell.value)
        // The listener must receive the same list that the cell now reports as its value.
        assertEquals(listOf(1), reported)
    }
}
