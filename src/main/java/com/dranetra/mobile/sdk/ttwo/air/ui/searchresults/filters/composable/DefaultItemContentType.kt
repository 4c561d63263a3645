/*
 * Default content type that gives no type, returning null for every item.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

private val DefaultItemContentType: (Any) -> Nothing? = { null }
