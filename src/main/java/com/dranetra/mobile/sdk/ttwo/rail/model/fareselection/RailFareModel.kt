/*
 * Holds the rules of a selected fare option; fromDTO converts the option's fare through
 * RailFareRuleModel.fromDTO.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.fareselection

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO

/** Represents rail fare entity. */
data class RailFareModel(
    val fareRules: RailFareRuleModel
) {
    companion object {
        fun fromDTO(dto: TravelRailSelectedFareOptionDTO): RailFareModel {
            return RailFareModel(
                fareRules = RailFareRuleModel.fromDTO(dto.fare)
            )
        }
    }
}
