/*
 * States what a fare selection screen can read: the journey details, alternative stations, fare
 * rules with their loading state, the presentation model, the shop error dialog and the
 * connectivity flag. It also declares the one action for choosing an alternative station.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareAlternativeStationsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel

interface RailFareSelectionViewModelInterface {
    /** Common */
    val isConnected: Boolean
    /** Common */

    val currentJourney: RailJourneyDetailsModel?
    val fareAlternativeStationsModel: RailFareAlternativeStationsModel?
    val fareRulesList: List<RailFareRulesModel>?
    val fareRulesScreenState: LoadingScreenState
    /**
     * A null shopErrorType means no error dialog, while the presentation property is never null
     * and starts from a default.
     */
    val railFareSelectionPresentation: RailFareSelectionPresentation
    val shopErrorType: DialogModel?

    fun selectAlternativeStationIndex(idx: Int)
}
