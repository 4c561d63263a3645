/*
 * Checks a selector over the name field: onChangeIn runs its block on the first state and then
 * only when the name differs from the last one, so the change that touches only count adds
 * nothing.
 */
package org.reduxkotlin

import org.junit.Assert.assertEquals
import org.junit.Test

class SelectorTest {
    data class State(val name: String, val count: Int)

    @Test
    fun onChangeInRunsOnlyWhenTheSelectedValueChanged() {
        val selector = SelectorBuilder<State>().withSingleFieldByValue { name }
        val seen = mutableListOf<String>()

        selector.onChangeIn(State("a", 1)) { seen.add(it) }
        selector.onChangeIn(State("a", 2)) { seen.add(it) }
        selector.onChangeIn(State("b", 2)) { seen.add(it) }

        assertEquals(listOf("a", "b"), seen)
    }
}
