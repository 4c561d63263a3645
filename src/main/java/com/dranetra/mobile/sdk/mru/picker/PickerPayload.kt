package com.dranetra.mobile.sdk.mru.picker

import android.content.Context
import com.dranetra.mobile.sdk.mru.R

/**
 * Holds mapped search and recently used results for one query and builds the flat list the picker
 * shows; built only through Factory.
 */
class PickerPayload<Domain : Any, UIEntity : PickerItem> private constructor(
    private val context: Context,
    private val mapper: PickerUIEntityMapper<Domain, UIEntity>,
    val query: PickerDataSource.Query,
    private val selectedId: String?,
    private val mapperArgs: Map<String, Any>?,
    private val allowEmptyValue: Boolean,
    private val allowCustomValue: Boolean,
    private val allowHardcodedLabels: Boolean
) {

    /**
     * Keyed by mapped UI item so a clicked item resolves back to its domain entity; domain items
     * mapping to equal UI items collapse to one entry.
     */
    private var searchResult: Map<PickerItem, Domain> = emptyMap()
    private var mostRecentlyUsed: Map<PickerItem, Domain> = emptyMap()

    private fun addHardCodedLabel(list: MutableList<PickerItem>, label: PickerItem.Label) {
        if (allowHardcodedLabels) list.add(label)
    }

    /**
     * Domain items the mapper returns null for are dropped, so results can be shorter than the
     * input.
     */
    private fun computeRelation(result: List<Domain>): Map<PickerItem, Domain> = result.mapNotNull { item ->
        mapper.map(PickerUIEntityMapper.Entity(item, selectedId, mapperArgs))?.let { Pair(it, item) }
    }.toMap()

    private fun createItemsForAllQuery(): List<PickerItem> {
        val flatSearchResult = searchResult.keys.toList()
        val flatList = mutableListOf<PickerItem>()
        val flatMruList = mostRecentlyUsed.keys.toList()
        val generalAllCaps = PickerItem.Label(context.getString(R.string.general_all_caps))
        // Without any search results NoData is shown even when recent items exist, so recents
        // never appear alone.
        if (flatMruList.isEmpty()) {
            if (flatSearchResult.isEmpty()) {
                flatList.add(PickerItem.NoData)
            } else {
                addHardCodedLabel(flatList, generalAllCaps)
                if (allowEmptyValue) flatList.add(PickerItem.EmptyOption)
                flatList.addAll(flatSearchResult)
            }
        } else {
            if (flatSearchResult.isEmpty()) {
                flatList.add(PickerItem.NoData)
            } else {
                // Order: "recent" label, recents, "general" label, optional empty option, then all
                // results; with labels off only items remain.
                addHardCodedLabel(
                    flatList,
                    PickerItem.Label(context.getString(R.string.recent))
                )
                flatList.addAll(flatMruList)
                addHardCodedLabel(flatList, generalAllCaps)
                if (allowEmptyValue) flatList.add(PickerItem.EmptyOption)
                flatList.addAll(flatSearchResult)
            }
        }
        return flatList.toList()
    }

    private fun createItemsForSearchQuery(): List<PickerItem> = searchResult.keys.toList().let {
        if (it.isEmpty()) {
            if (allowCustomValue) {
                // The cast holds because this is only reached from the Search branch of
                // createPickerItems.
                listOf(PickerItem.CustomOption((query.value as PickerQuery.Search).value))
            } else {
                listOf(PickerItem.NoData)
            }
        } else {
            it
        }
    }

    /**
     * Add the result of the most recently used query.
     */
    fun addMostRecentlyUsed(result: List<Domain>) {
        mostRecentlyUsed = computeRelation(result)
    }

    /**
     * Add the search result for [query].
     */
    fun addSearchResult(result: List<Domain>) {
        searchResult = computeRelation(result)
    }

    /**
     * Create a flat list of UI entities (includes labels) based on [query] and other configuration.
     */
    fun createPickerItems(): List<PickerItem> = when (query.value) {
        is PickerQuery.Search -> createItemsForSearchQuery()
        is PickerQuery.All -> createItemsForAllQuery()
    }

    /**
     * Returns a flat list of entities from the search result.
     */
    val searchResults: List<Domain>
        get() = searchResult.values.toList()

    /**
     * Find a domain entity based by query from an UI picker entity.
     */
    fun resolveDomainEntity(entity: PickerItem, callback: (Domain) -> Unit) {
        (searchResult[entity] ?: mostRecentlyUsed[entity])?.let { callback(it) }
    }

    class Factory<Domain : Any, UIEntity : PickerItem>(
        private val mapper: PickerUIEntityMapper<Domain, UIEntity>,
        private val context: Context
    ) {

        /**
         * Optional parameter for [PickerUIEntityMapper.Entity.mapperArgs]
         */
        var mapperArgs: Map<String, Any>? = null

        /**
         * Allow an empty/none value. If set to true, then [PickerItem.EmptyOption] will be added to
         * the picker list.
         */
        var allowEmptyValue: Boolean = false

        /**
         * Allow a custom value. If set to true and the search query doesn't result
         * any items/entities then a [PickerItem.CustomOption] will be created and shown on the UI.
         */
        var allowCustomValue: Boolean = false

        /**
         * Allow header labels. To indicate recent items and all items.
         */
        var allowHardcodedLabels: Boolean = true

        /**
         * Captures the factory settings at call time; later changes to the factory do not affect
         * payloads already made.
         */
        fun create(query: PickerDataSource.Query, selectedId: String? = null): PickerPayload<Domain, UIEntity> {
            return PickerPayload(
                context,
                mapper,
                query,
                selectedId,
                mapperArgs,
                allowEmptyValue,
                allowCustomValue,
                allowHardcodedLabels
            )
        }
    }
}
