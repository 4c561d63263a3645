/*
 * Constant tag strings for the search bar text and list picker items.
 */
package com.dranetra.mobile.ui.sdk.utils

const val SEARCH_BAR_TEXT = "search_bar_text"
const val LIST_PICKER_ITEM = "list_picker_item"
