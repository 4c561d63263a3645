package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

/**
 * Lambda class that updates whether the journey selections can be changed.
 */
internal class CanChangeJourneySelectionsCallback(private val model: RailCheckoutViewModel): (Boolean?) -> Unit {

    /**
     * A null value is ignored, so the model keeps its previous flag rather than being reset to
     * false.
     */
    override fun invoke(it: Boolean?) {
        it?.let {
            model.canChangeJourneySelections = it
        }
    }
}
