package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The theme seeds its attributes from a copy of a palette and lays customized attributes over it:
 * a copy must not change the palette, and only colors that a customization sets may win.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BaseColorsTest {

    @Test
    fun duplicateIsIndependentOfThePalette() {
        val palette = BaseColors(sapFioriColorS1 = Color.Red)
        val copy = palette.duplicate()
        copy.sapFioriColorS1 = Color.Blue
        assertEquals(Color.Red, palette.sapFioriColorS1)
        assertEquals(Color.Blue, copy.sapFioriColorS1)
    }

    @Test
    fun attributesStartFromThePaletteColors() {
        val attributes = BaseAttributes(BaseColors(sapFioriColorT1 = Color.Green))
        assertEquals(Color.Green, attributes.sapFioriColorT1)
    }

    @Test
    fun copyFromTakesSetColorsAndKeepsTheOthers() {
        val palette = BaseColors(sapFioriColorS1 = Color.Red, sapFioriColorT1 = Color.Black)
        val customized = BaseAttributes(BaseColors(sapFioriColorS1 = Color.Yellow))
        palette.copyFrom(customized)
        assertEquals(Color.Yellow, palette.sapFioriColorS1)
        assertEquals(Color.Black, palette.sapFioriColorT1)
    }
}
