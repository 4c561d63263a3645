/*
 * A private no-op function object that takes a BaseFormFieldView and ignores it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView

private object TripOverviewDetailsFragmentObserveViewModel1 : (BaseFormFieldView) -> Unit {
    override fun invoke(it: BaseFormFieldView) = Unit
}
