/*
 * Holds four Int values for the PDF viewer's top bar title, loading text, error title and error
 * subtitle.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.pdfViewer

data class PDFViewerTextsModel(
    val topBarTitleRes: Int,
    val loadingTextRes: Int,
    val errorTitleRes: Int,
    val errorSubTitleRes: Int
)
