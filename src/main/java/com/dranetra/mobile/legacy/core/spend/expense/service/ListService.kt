/*
 * Declares the one call that builds a list search request from the user, query, MRU flag and
 * optional criteria.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service

/**
 * Searches the values of list form fields.
 */
interface ListService {

    fun sendSearchListRequest(
        userId: String,
        query: String,
        isMRU: Boolean,
        fieldId: String?,
        ftCode: String?,
        listKey: String?,
        parentLiKey: String?,
        searchBy: String?,
    ): SearchListRequest
}
