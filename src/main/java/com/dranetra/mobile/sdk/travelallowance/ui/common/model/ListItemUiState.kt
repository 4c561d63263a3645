package com.dranetra.mobile.sdk.travelallowance.ui.common.model

/**
 * Represents a model that contains the view data to be displayed in a list item.
 */
data class ListItemUiState(val id: String = "", val name: String? = null)
