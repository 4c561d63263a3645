package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.composable.navigation

/**
 * A sealed class for the routes of the rail details screens,
 * [route] is the route used to navigate to this screen.
 */
sealed class TripRailDetailsRoute(val route: String) {

    /**
     * Route to the rail trip details screen.
     */
    data object TripRailDetails : TripRailDetailsRoute(route = TripRailDetails::class.java.name)

    /**
     * Route to the fare rules screen.
     */
    data object FareRules : TripRailDetailsRoute(route = FareRules::class.java.name)

    /**
     * Route to the PDF viewer screen, with its resource arguments as path parameters.
     */
    data object PDFViewer :
        TripRailDetailsRoute(
            route = "${PDFViewer::class.java.name}/{$PDF_TOP_BAR_TITLE_RES}/{$PDF_LOADING_TEXT_RES}/{$PDF_ERROR_TITLE_RES}/{$PDF_ERROR_SUBTITLE_RES}"
        ) {

        /**
         * Returns the full path of the @argument [PDFViewer] with its path parameter. (with all the @argument values passed).
         *
         * @param loadingTextRes is an integer the represent the text to show while the pdf document is loading
         * @param errorTitleRes is an integer the represent the title of the error shown when the pdf document fails
         * @param errorSubTitleRes is an integer the represent the sub title of the error shown when the pdf document fails
         * @param topBarTitleRes is an integer the represent the text to show title in the top bar
         *
         * @return path of the @argument [PDFViewer] which can be used to navigate to this composable.
         */
        fun passArgument(
            topBarTitleRes: Int,
            loadingTextRes: Int,
            errorTitleRes: Int,
            errorSubTitleRes: Int
        ): String =
            "${PDFViewer::class.java.name}/$topBarTitleRes/$loadingTextRes/$errorTitleRes/$errorSubTitleRes"
    }

    /**
     * These names are the placeholders in the PDFViewer route pattern and the keys used to read
     * its arguments back; renaming one changes both, and passArgument must keep the same order of
     * segments as the pattern.
     */
    companion object {
        /**
         * Each key stands for a string resource ID; passArgument writes its Int value as a plain
         * path segment, for example 2131 gives "/2131/".
         */
        const val PDF_TOP_BAR_TITLE_RES = "topBarTitleRes"

        const val PDF_LOADING_TEXT_RES = "loadingTextRes"

        const val PDF_ERROR_TITLE_RES = "errorTitleRes"

        const val PDF_ERROR_SUBTITLE_RES = "errorSubTitleRes"
    }
}
