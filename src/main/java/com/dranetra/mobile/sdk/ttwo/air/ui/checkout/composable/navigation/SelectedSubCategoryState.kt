/*
 * Creates the holder for the chosen ancillary subcategory, starting with nothing selected (null)
 * until a subcategory is picked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory

internal fun SelectedSubCategoryState(): MutableState<AirAncillarySubCategory?> = mutableStateOf(null)
