package com.sap.cloud.mobile.fiori.compose.objectcell.ui

// Content type is always null; the item lookup still checks the index.
internal class FioriCollectionViewGridType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The value is discarded; an out-of-range index still throws here.
        items[index]
        return null
    }
}
