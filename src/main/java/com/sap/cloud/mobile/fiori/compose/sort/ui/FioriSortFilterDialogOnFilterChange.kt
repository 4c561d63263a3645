package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria

/**
 *   Default handler for sort and filter criteria.
 *   Do nothing.
 */
val FioriSortFilterDialogOnFilterChange = { it: FioriSortFilterCriteria -> }
