/*
 * Supplies composable lambdas for the selected-item map card: a preview that renders
 * CarV2MapSelectedItemCard from fixed sample data, and a localized close icon.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.composable

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2MapItemModel
import com.google.android.gms.maps.model.LatLng

val CarV2MapSelectedItemCardPreview = @Composable {
    // Both callbacks passed below are empty, so the preview ignores interaction.
    val testModel = CarV2MapItemModel("1", "Vendor Name", "", "100", "Address", "Distance", LatLng(0.0, 0.0))
    CarV2MapSelectedItemCard(testModel, {}, {})
}

val CloseIconContent: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
}
