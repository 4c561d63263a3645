/*
 * Checks mapCreateQuickExpense with two kinds of input: an ExpenseItem that wraps a DTO, and a
 * SelItemMutation. Each check varies one field of a shared base and asserts on the mapped result
 * or on a ValidationException.
 */
package com.dranetra.mobile.hiphop.mapper

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.hiphop.Breed
import com.dranetra.mobile.hiphop.dto.ExpensableItemDTO
import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.sel4e.SelItemMutation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Date

/**
 * A quick expense is validated before it is sent: what is mandatory is refused with a ValidationException
 * (not a NullPointerException from the mapping), and an attached image is sent as its digest.
 */
class QuickExpenseMapperTest {

    /**
     * The base receipt: each refusal below copies it with one field changed, so only that field
     * can cause the exception.
     */
    private val taxi = ExpensableItemDTO("L1", Breed.RECEIPT, date = "2026-12-01", currency = "EUR", amount = 12.5,
        expenseType = "TAXI", imageId = "IMG1")

    /**
     * The image bytes and the trusted flag go into ExpenseItem's constructor; its other arguments
     * stay null.
     */
    private fun item(dto: ExpensableItemDTO = taxi, image: ByteArray? = null, trusted: Boolean? = null) =
        ExpenseItem(dto, null, null, trusted, image, null)

    @Test
    fun createSendsTheImageIdOrTheDigestOfTheImage() {
        // With no image bytes, the DTO's imageId passes through unchanged, and the amount is kept
        // exactly (delta 0.0).
        val plain = mapCreateQuickExpense(item())
        assertEquals("IMG1", plain.imageId)
        assertEquals(12.5, plain.amount, 0.0)

        // With image bytes marked trusted, imageId is dropped and only the first 16 hex characters
        // of the digest are compared.
        val withImage = mapCreateQuickExpense(item(image = "abc".toByteArray(), trusted = true))
        assertNull(withImage.imageId)
        assertEquals("ddaf35a193617aba", withImage.imageSha512!!.take(16))
    }

    @Test
    fun createRefusesWhatIsMissingOrMalformed() {
        assertThrows(ValidationException::class.java) { mapCreateQuickExpense(item(taxi.copy(expenseType = null))) }
        assertThrows(ValidationException::class.java) { mapCreateQuickExpense(item(taxi.copy(currency = null))) }
        // A date carrying a time of day is refused; only the plain date form of the base passes.
        assertThrows(ValidationException::class.java) { mapCreateQuickExpense(item(taxi.copy(date = "2026-12-01T10:00"))) }
        // Image bytes with the trusted flag left null are refused.
        assertThrows(ValidationException::class.java) { mapCreateQuickExpense(item(image = byteArrayOf(1))) }
    }

    @Test
    fun aMutationsCommentMayHaveAtMost500Characters() {
        val mutation = SelItemMutation("L1", Breed.RECEIPT, expenseType = "TAXI", amount = 1.0, currency = "EUR", date = Date())
        // The limit is inclusive: 500 characters map without error, and 501 are refused.
        mapCreateQuickExpense(mutation.copy(comment = "x".repeat(500)))
        assertThrows(ValidationException::class.java) { mapCreateQuickExpense(mutation.copy(comment = "x".repeat(501))) }
    }
}
