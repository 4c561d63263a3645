/*
 * Renders AncillaryOptionMultiSelectRow twice with the same title and price but with every flag
 * flipped. The two samples are kept as singleton fields. lambda1 shows an editable, checked row
 * with a top divider, and lambda2 shows a read-only, unchecked row without one, so together they
 * cover both values of each flag.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionInputModel

object ComposableSingletonsAncillaryOptionMultiSelectRowKt {

    /**
     * The empty onCheckedListener drops any checked change that the row reports.
     */
    private val editableCheckedRowPreview = @Composable {
        AncillaryOptionMultiSelectRow(
            title = "Miami International Airport (MIA)",
            price = "$20.00",
            showTopDivider = true,
            multiSelectModel = AncillaryOptionInputModel.MultiSelectModel(
                editable = true,
                checked = true
            ),
            onCheckedListener = {
            },
        )
    }
    internal val lambda1: @Composable () -> Unit = editableCheckedRowPreview

    private val readOnlyUncheckedRowPreview = @Composable {
        AncillaryOptionMultiSelectRow(
            title = "Miami International Airport (MIA)",
            price = "$20.00",
            showTopDivider = false,
            multiSelectModel = AncillaryOptionInputModel.MultiSelectModel(
                editable = false,
                checked = false
            ),
            onCheckedListener = {
            },
        )
    }
    internal val lambda2: @Composable () -> Unit = readOnlyUncheckedRowPreview
}
