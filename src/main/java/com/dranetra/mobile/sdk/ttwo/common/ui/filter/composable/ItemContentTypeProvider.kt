package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

/**
 * Provides the content type of the item at the given index.
 */
internal class ItemContentTypeProvider(
    private val contentType: (SetFilterItem) -> Any?,
    private val items: List<SetFilterItem>
) : (Int) -> Any? {
    /**
     * Index must be within items, and a null result leaves the item without a content type.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
