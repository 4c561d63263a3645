/*
 * Hosts FioriSimpleTextField with its text held in remembered state; a show helper passes in the
 * content model and a list that records every value onValueChange receives. One test types a word
 * and checks both the callback and the displayed text. The other sets maxCharacterCounter to 3
 * with allowAlwaysTyping false and expects no callback when four characters are entered.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Typed text reaches onValueChange and is shown; past a hard character limit it is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FioriSimpleTextFieldTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun show(content: FioriTextFieldContent, typed: MutableList<String>) = rule.setContent {
        FioriHorizonTheme {
            // The field shows value, so the callback must write the new text into this state for
            // the typed text to stay on screen.
            var text by remember { mutableStateOf("") }
            FioriSimpleTextField(value = text, onValueChange = { text = it; typed += it }, content = content)
        }
    }

    @Test
    fun typedTextReachesOnValueChangeAndIsShown() {
        val typed = mutableListOf<String>()
        show(FioriTextFieldContent(label = "City"), typed)
        // hasSetTextAction finds the editable node whatever its label is, and performTextInput
        // inserts the whole string in a single action.
        rule.onNode(hasSetTextAction()).performTextInput("Paris")
        assertEquals("Paris", typed.last())
        rule.onNode(hasSetTextAction()).assertTextContains("Paris")
    }

    @Test
    fun textOverTheLimitIsRefusedWhenTypingPastItIsNotAllowed() {
        val typed = mutableListOf<String>()
        show(FioriTextFieldContent(label = "Code", maxCharacterCounter = 3, allowAlwaysTyping = false), typed)
        // "ABCD" arrives as one insertion of 4 characters against a limit of 3, so the whole
        // change is refused: typed stays empty and does not hold "ABC".
        rule.onNode(hasSetTextAction()).performTextInput("ABCD")
        assertEquals(emptyList<String>(), typed)
    }
}
