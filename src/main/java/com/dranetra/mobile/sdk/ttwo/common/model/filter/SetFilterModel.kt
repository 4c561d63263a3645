/*
 * Models a SET-type filter whose options are held in a map keyed by each option's key. parseValues
 * builds that map from TravelFilterSetValueModel entries, and copy rebuilds the model from it. The
 * init block sets sectionTitle from filterSectionTitle, so new and copied instances both get it.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.filter

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals

/**
 * Model data class used to model the Apollo TravelFilterFieldModel item of type 'SET'
 *
 * @see Filter
 * @see TravelFilterFieldModel
 */
data class SetFilterModel(
    override val code: String,
    override val type: FilterType,
    val filterItems: MutableMap<String, SetFilterItem>
) : Filter() {

    companion object {

        const val SET_FILTER_ALL_ITEM_KEY = "All"
        /**
         * A null list yields an empty map. A repeated key replaces the earlier entry, because
         * entries are put by key. Each price is formatted from its amount and currency code, and
         * the third item field stays null.
         */
        fun parseValues(values: List<TravelFilterSetValueModel>?): MutableMap<String, SetFilterItem> {
            val filterItemList = mutableMapOf<String, SetFilterItem>()

            values?.forEach {
                filterItemList.put(
                    it.key,
                    SetFilterItem(
                        it.key,
                        it.displayName,
                        null,
                        it.count,
                        it.rating,
                        it.price?.amount.formatPriceRoundedUpNoDecimals(
                            it.price?.currencyCode
                        ),
                        it.imageUrl
                    )
                )
            }

            return filterItemList
        }
    }

    init {
        sectionTitle = filterSectionTitle
    }

    override fun copy(): SetFilterModel {
        val filterItemCopy= mutableMapOf<String, SetFilterItem>()
        // The copy gets its own map of each item's copy(), so adding or removing entries there
        // leaves this map unchanged.
        filterItems.forEach { entry ->  filterItemCopy.put(entry.key,entry.value.copy()) }
       return SetFilterModel(
           code = code,
           type = type,
           filterItems = filterItemCopy
       )
    }

}
