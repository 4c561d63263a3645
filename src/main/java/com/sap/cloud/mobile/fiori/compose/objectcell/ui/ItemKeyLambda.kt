/*
 * Adapts a two-argument key function to an index-only one by looking up items[index].
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

class ItemKeyLambda(val key: (Int, FioriObjectCellUiState) -> Any, val items: List<FioriObjectCellUiState>): (Int) -> Any
{
    override fun invoke(index: Int): Any = key(index, items[index])
}
