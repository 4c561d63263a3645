package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

class MultiCitySearchFormItemContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    // Items share no content type; the lookup only checks the index.
    override operator fun invoke(index: Int): Any? {
        // Indexing keeps the same out-of-range failure as the key lookup; the value itself is
        // discarded.
        items[index]
        return null
    }
}
