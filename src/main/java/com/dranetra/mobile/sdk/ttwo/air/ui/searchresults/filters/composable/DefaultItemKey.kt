/*
 * Default item key that gives no key, returning null for every item.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

private val DefaultItemKey: (Any) -> Nothing? = { null }
