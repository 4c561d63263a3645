package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderData
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderStatusLayout
import com.sap.cloud.mobile.fiori.compose.skeleton.PlacePlaceHolder
import com.sap.cloud.mobile.fiori.compose.skeleton.genericPlaceHolder

/**
 * Holds everything one object header page needs, so that the page can be drawn later through
 * Content without passing the arguments again.
 */
internal class FioriObjectHeaderContent(
    private val styles: FioriObjectHeaderStyles,
    private val primaryPage: FioriObjectHeaderData,
    private val statusLayout: FioriObjectHeaderStatusLayout,
    private val tagShape: Shape,
    private val colors: FioriObjectHeaderColors,
    private val textStyles: FioriObjectHeaderTextStyles,
    private val detailPage: @Composable () -> Unit
) {
    @Composable
    fun Content() {
        // The detail is wrapped in PlacePlaceHolder with genericPlaceHolder, so the page takes
        // part in the skeleton placeholder handling.
        PlacePlaceHolder(genericPlaceHolder) {
            // Every constructor value is passed on unchanged, and detailPage is handed over as
            // detailForm.
            FioriObjectHeaderDetail(
                primaryPage = primaryPage,
                statusLayout = statusLayout,
                styles = styles,
                tagShape = tagShape,
                colors = colors,
                textStyles = textStyles,
                detailForm = detailPage,
            )
        }
    }
}
