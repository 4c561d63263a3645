/*
 * Encodes UpdateReportExpense with the default kotlinx.serialization Json and compares the text it
 * produces. The first expected string fixes the exact key order and which keys appear, and
 * location is not among them when it is not given. The second encoding checks that a given
 * Location is written as a nested object.
 */
package models

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * An expense update is sent as JSON: the source by its code, empty references left out.
 */
class UpdateReportExpenseTest {

    @Test
    fun updateIsEncodedWithItsSourceAndWithoutAnEmptyLocation() {
        // Only the source and the comment are given; every other key is written as null except
        // location, which is left out.
        val json = Json.encodeToString(UpdateReportExpense(UpdateReportExpense.ExpenseSource.MOB, comment = "taxi"))
        assertEquals("{\"expenseSource\":\"MOB\",\"businessPurpose\":null,\"comment\":\"taxi\",\"merchantTaxId\":null," +
            "\"receiptImageId\":null,\"budgetAccrualDate\":null}", json)

        val located = Json.encodeToString(UpdateReportExpense(UpdateReportExpense.ExpenseSource.MOB, location = Location("L1")))
        // contains checks only the nested location object, so the rest of the output may change
        // without breaking this assertion.
        assertEquals(true, located.contains("\"location\":{\"id\":\"L1\"}"))
    }
}
