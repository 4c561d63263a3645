package com.dranetra.mobile.sdk.mru.picker

/**
 * Source of picker options for a query.
 */
interface PickerDataSource<Domain : Any> {

    /**
     * Get all options
     */
    fun get(query: Query): List<Domain>

    /**
     * @param value PickerQuery the value of the query
     */
    data class Query(
        val value: PickerQuery,
        val args: Map<String, Any?>? = null
    ) : ArgumentHolder(args)

}
