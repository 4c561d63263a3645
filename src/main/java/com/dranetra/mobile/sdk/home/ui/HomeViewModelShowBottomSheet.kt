/*
 * Stores the given sheet as the home state's bottom sheet through updateState.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet

internal suspend fun HomeViewModel.showBottomSheet(sheet: HomeBottomSheet) =
    updateState { it.copy(bottomSheet = sheet) }
