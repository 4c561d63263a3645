/*
 * Fills StationFragment's three injected fields by looking up StationHelper, StationAdapter and
 * StationViewModel in the given scope; this must happen before onResume uses them.
 */
package com.dranetra.mobile.sdk.mru.station

import toothpick.MemberInjector
import toothpick.Scope

class `StationFragment$$MemberInjector` : MemberInjector<StationFragment> {
    override fun inject(fragment: StationFragment, scope: Scope) {
        fragment.helper = scope.getInstance(StationHelper::class.java)
        fragment.stationAdapter = scope.getInstance(StationAdapter::class.java)
        fragment.viewModel = scope.getInstance(StationViewModel::class.java)
    }
}
