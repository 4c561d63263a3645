package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * Custom implementation for the `key` parameter function in the `items` composable function.
 *
 * This function is used to provide a custom key for each item in the list.
 * It receives the index of the item and uses it to retrieve the item from the provided list.
 * The retrieved item is then passed to the `key` function to generate a custom key.
 *
 * @param index The index of the item being keyed.
 * @return The custom key generated for the item.
 */
val itemsKey = { items: List<Any>, key: (Any) -> Any, index: Int ->
    key(items[index])
}
