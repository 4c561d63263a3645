/*
 * Holds a journey footnote's operated-by strings as a plain list, with no further logic.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

data class AirJourneyFootnoteModel(
        val operatedBy: List<String>
)
