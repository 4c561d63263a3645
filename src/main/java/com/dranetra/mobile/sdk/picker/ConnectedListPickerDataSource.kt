package com.dranetra.mobile.sdk.picker

import android.util.LruCache
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerDataSource.Query
import com.dranetra.mobile.sdk.mru.picker.PickerQuery
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListQueryParameters
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldData
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * DataSource for [ConnectedListItem] items. This is used for connected Dropdowns
 *
 * @param connectedListDataSource to delegate the work
 */
@Singleton
class ConnectedListPickerDataSource @Inject constructor(
    private val connectedListDataSource: ConnectedListDataSource,
    private val logger: Logger,
) : PickerDataSource<ConnectedListItem> {

    /**
     * A full listing is served from the cache when possible; a search first filters the cached
     * list and falls back to the backend.
     */
    override fun get(query: Query): List<ConnectedListItem> =
        when(val queryValue = query.value) {
            is PickerQuery.All -> query.getOrLoad()
            is PickerQuery.Search -> query.getOrLoadSearchedItem(queryValue.value)
        }

    /**
     * Holds at most 5 lists, keyed by list and parent key; the least recently used list is evicted
     * first. Because this class is a singleton, the cache is shared by every picker.
     */
    private val items =
        LruCache<String, List<ConnectedListItem>>(5)

    /**
     * Used for [PickerQuery.All] queries.
     * Retrieves a List of [ConnectedListItem]s from the backend ONLY IF no list for the
     * [ARG_LIST_KEY] and [ARG_PARENT_LIST_KEY] of the query exists in the cache.
     * If a list of [ConnectedListItem]s DOES exist in the cache, the function returns it.
     *
     * @return [List] of [ConnectedListItem] retrieved from [connectedListDataSource]
     */
    private fun Query.getOrLoad(): List<ConnectedListItem> {
        val listKey = arguments?.get(ARG_LIST_KEY) as? String
        val parentListKey = arguments?.get(ARG_PARENT_LIST_KEY) as? String

        // Without a list key there is nothing to ask the backend for, so the result is empty.
        listKey ?: return emptyList()

        // A null parent key becomes the text "null", e.g. "L1-null", so lists with and without a
        // parent are cached apart.
        val cacheKey = "$listKey-$parentListKey"
        // A cache hit skips the backend call entirely, even when the cached list is empty.
        items[cacheKey]?.let { return it }

        val someItems = connectedListDataSource.get(
            ConnectedListQueryParameters(
                listKey = listKey,
                parentListKey = parentListKey,
            )
        ).getOrRethrow(logger, ConnectedListItem::class)

        // Only successful loads are cached; getOrRethrow throws before this line on failure.
        items.put(cacheKey, someItems)

        return someItems
    }

    /**
     * Used for [PickerQuery.Search] queries.
     * Filters the cached [ConnectedListItem]s by [searchTerm] in [ConnectedListItem.text],
     * but retrieves from the back end in the following scenarios.
     * 1. No list for the [ARG_LIST_KEY] and [ARG_PARENT_LIST_KEY] of the query is cached.
     * 2. None of the cached [ConnectedListItem]s contain the [searchTerm].
     *
     * @param searchTerm determines what it should browse for on the cache
     * @return [List] of [ConnectedListItem] retrieved from [connectedListDataSource]
     */
    private fun Query.getOrLoadSearchedItem(searchTerm: String): List<ConnectedListItem> {
        val listKey = arguments?.get(ARG_LIST_KEY) as? String
        val parentListKey = arguments?.get(ARG_PARENT_LIST_KEY) as? String

        // Same rule as a full listing: no list key, no results.
        listKey ?: return emptyList()

        val cacheKey = "$listKey-$parentListKey"
        // We attempt to filter it if there is any in the cache that has the search term
        // but if the filtering is NULL or EMPTY, we run the retrieval function to ensure that
        // it truly doesn't exist
        val filteredItems = items[cacheKey]
            ?.filter { it.text.contains(searchTerm, ignoreCase = true) }

        // Search results from the backend are not cached, so the cached full list stays complete.
        return if (filteredItems.isNullOrEmpty()) {
            val items = connectedListDataSource.get(
                ConnectedListQueryParameters(
                    listKey = listKey,
                    query = searchTerm,
                    parentListKey = parentListKey
                )
            )

            items.getOrRethrow(logger, ConnectedListItem::class)
        } else {
            filteredItems
        }
    }

    /**
     * Argument keys shared by createQueryArgs and the lookups above; both must use the same names.
     */
    companion object {
        const val ARG_LIST_KEY = "ARG_LIST_KEY"
        const val ARG_PARENT_LIST_KEY = "ARG_PARENT_LIST_KEY"

        /**
         * @param fieldData of the dropdown field
         * @return [Map] of the [Query.arguments] needed by this data source,
         * of which [ARG_LIST_KEY] is required
         */
        fun createQueryArgs(fieldData: FieldData): Map<String, Serializable?> {
            // The cast allows null, so a field with no parent value yields a null parent key
            // rather than failing.
            val parentListKey = fieldData.extras["KEY_CONNECTEDPICKER_PARENT_VALUE"] as String?
            return mapOf(
                ARG_LIST_KEY to fieldData.control.listKey?.toString(),
                ARG_PARENT_LIST_KEY to parentListKey,
            )
        }
    }
}
