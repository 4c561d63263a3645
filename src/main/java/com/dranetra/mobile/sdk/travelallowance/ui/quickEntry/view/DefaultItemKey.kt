/*
 * Key function that ignores its item and always returns null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
