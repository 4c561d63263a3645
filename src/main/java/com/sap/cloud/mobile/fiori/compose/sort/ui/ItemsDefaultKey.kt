package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * Default implementation for the `key` parameter function in the `items` composable function.
 *
 * This function is used to provide a default key for each item in the list.
 * By default, it returns `null`, indicating that the key is not used.
 *
 * @param item The item for which the key is being generated.
 * @return The generated key for the item, or `null` if no key is needed.
 */
val itemsDefaultKey = { item: Any ->
    null
}
