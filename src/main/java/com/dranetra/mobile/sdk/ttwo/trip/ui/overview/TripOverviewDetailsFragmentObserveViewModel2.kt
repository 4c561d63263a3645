/*
 * A private function object that takes a SearchablePickListFormFieldView and a SpinnerItem,
 * ignores both and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView

private object TripOverviewDetailsFragmentObserveViewModel2 : (SearchablePickListFormFieldView, SpinnerItem) -> Unit {
    override fun invoke(view: SearchablePickListFormFieldView, item: SpinnerItem) = Unit
}
