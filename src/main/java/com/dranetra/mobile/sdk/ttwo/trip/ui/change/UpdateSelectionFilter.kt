/*
 * Acts as a predicate that matches selected reservations whose type equals the type of the change
 * input given at construction; all other fields are ignored.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.trip.model.SelectedReservationModel

internal class UpdateSelectionFilter(private val changeInput: SelectedReservationModel) :
    (SelectedReservationModel) -> Boolean {

    override fun invoke(it: SelectedReservationModel): Boolean {
        return (it.type == changeInput.type)
    }
}
