/*
 * Contract for items exposing optional metadata and a nullable identifier.
 */
package com.dranetra.mobile.expense.model.dao

interface BaseExpenseItDAO {
    val metadata: MetadataDAO?

    fun getId(): String?
}
