package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.MixedFareSourceModel

/**
 * Selects the fare of a mixed-source offer from the dialog and closes the dialog.
 *
 * @property viewPoint [AirSearchResultsViewPoint] showing the dialog.
 */
internal class MixedSourceOfferSelectedAction(
    private val event: AirSearchResultsMessages.MixedFareSourceDialogEvent,
    private val viewPoint: AirSearchResultsViewPoint
) : () -> Unit {

    /**
     * Emits [AirSearchResultsMessages.SelectFareCommand] command.
     */
    override fun invoke() {
        // The fare is sent with showInfoArrow forced on, whatever the dialog event held.
        val mixedFareSourceModel: MixedFareSourceModel = event.mixedFareSourceModel.copy(isMixedFareSourceChecked = true)
        // The context is taken from the view point's creation event, replacing the one carried by
        // the dialog event.
        Fluir.emit(
            AirSearchResultsMessages.SelectFareCommand(
                event.copy(
                    mixedFareSourceModel = mixedFareSourceModel,
                    context = viewPoint.creationEvent.context
                )
            )
        )
        // Cleared only after the command is emitted, so the dialog closes once the selection is
        // sent.
        viewPoint.dialog = null
    }
}
