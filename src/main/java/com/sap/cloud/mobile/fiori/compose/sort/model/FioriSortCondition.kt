package com.sap.cloud.mobile.fiori.compose.sort.model

/**
 * Data class represents sort condition
 *
 * @property id int id for the sort condition
 * @property text text to display for the sort condition
 */
data class FioriSortCondition(val id: Int, val text: String)
