package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

/**
 * Allows us to provide `key` info to a Lazy list.
 */
internal class ItemKeyProvider(
    private val key: (SetFilterItem) -> Any,
    private val items: List<SetFilterItem>
) : (Int) -> Any {
    /**
     * Throws if index is outside items, so items must match the list's item count.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
