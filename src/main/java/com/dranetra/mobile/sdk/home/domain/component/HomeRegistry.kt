/*
 * Holds items that have ids and selects those whose id is in a given list, keeping the registry's
 * order.
 */
package com.dranetra.mobile.sdk.home.domain.component

interface HomeRegistry<out T : HomeRegistry.Item> {

    val items: List<T>

    fun filterEnabled(enabledItemIds: List<String>) = items.filter { enabledItemIds.contains(it.id) }

    interface Item {
        val id: String
    }
}
