package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * Custom implementation for the `contentType` parameter function in the `items` composable function.
 *
 * This function is used to provide the content type for each item in the list.
 * It receives the index of the item and uses it to retrieve the item from the provided list.
 * The retrieved item is then passed to the `contentType` function to determine the content type.
 *
 * @param index The index of the item whose content type is to be determined.
 * @return The content type of the item.
 */
val itemsContentType = { items: List<Any>, contentType: (Any) -> Any?, index: Int ->
    contentType(items[index])
}
