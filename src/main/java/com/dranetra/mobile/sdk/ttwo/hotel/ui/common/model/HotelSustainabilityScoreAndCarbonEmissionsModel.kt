/*
 * Builds the display model for a hotel's sustainability score and carbon-emissions text from a
 * sustainability DTO. The secondary constructor resolves each field through the companion helpers,
 * which format localized strings from the score and emissions data and return null when it is
 * missing. Visibility follows from whether either formatted string is non-blank. The helpers are
 * visible only for tests.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSustainabilityDTO
import com.dranetra.mobile.utility.library.UIUtils

/**
 * GONE is only the default when the primary constructor is called directly; the DTO constructor
 * always computes visibility.
 */
data class HotelSustainabilityScoreAndCarbonEmissionsModel(
    val visibility: Int = View.GONE,
    var sustainabilityScore: String?,
    val carbonEmissions: String?,
) {
    /**
     * A null dto gives a null score, null emissions text, and the visibility
     * UIUtils.getViewVisibility returns for false. The emissions text is formatted twice, once
     * here and once inside the visibility check.
     */
    constructor(dto: TravelHotelSustainabilityDTO?, context: Context) : this(
        visibility = getSustainabilityVisibility(dto, context),
        sustainabilityScore = getSustainabilityScore(dto?.score, context),
        carbonEmissions = getCarbonEmissions(dto?.emissions, context)
    )

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getSustainabilityVisibility(
            sustainabilityDTO: TravelHotelSustainabilityDTO?,
            c: Context
        ): Int {
            val carbonEmissionsStr = getCarbonEmissions(sustainabilityDTO?.emissions, c)
            // The score is only looked up when there is no emissions text
            return UIUtils.getViewVisibility(
                !carbonEmissionsStr.isNullOrBlank() ||
                    !getSustainabilityScore(sustainabilityDTO?.score, c).isNullOrBlank()
            )
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getSustainabilityScore(score: Int?, c: Context) =
                score?.let{ c.getString(R.string.sustainability_score, it)}

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getCarbonEmissions(emissions: TravelHotelEmissionsDTO?, c: Context): String? {
            val emissionsTotal = emissions?.total
            val emissionsUnit = emissions?.unit
            // Both a non-null total and a non-blank unit are required; a total with a blank or
            // null unit yields null.
            return if (null != emissionsTotal && !emissionsUnit.isNullOrBlank()) {
                // The measure is trimmed and uppercased before comparing, so " co2e " selects the
                // CO2E string and "co2" the CO2 one. Any other value, including null, falls back
                // to the no-measure string.
                val emissionsMeasureId = if (emissions?.measure?.trim()
                        ?.uppercase() == CO2E
                ) {
                    R.string.hotel_emissions_co2e
                } else {
                    if (emissions?.measure?.trim()
                            ?.uppercase() == CO2
                    ) {
                        R.string.hotel_emissions_co2
                    } else {
                        R.string.hotel_emissions_no_measure
                    }
                }
                // The total is passed as its toString form, followed by the unit, as the format
                // arguments.
                c.getString(emissionsMeasureId, emissionsTotal.toString(), emissionsUnit)
            } else {
                null
            }
        }

        private const val CO2E = "CO2E"
        private const val CO2 = "CO2"
    }
}
