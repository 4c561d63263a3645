package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** Clearing the list picker search sends an empty query to the search callback. */
class ListPickerSearchBarClearActionTest {

    @Test
    fun clearingSendsAnEmptyQuery() {
        val queries = mutableListOf<String>()
        ListPickerSearchBarClearAction { queries.add(it) }.invoke()
        assertEquals(listOf(""), queries)
    }
}
