/*
 * Callbacks for taps in an allocation list row, each given the row's adapter position at tap time.
 */
package com.dranetra.mobile.corp.report.allocation.api;

import android.view.View;

public interface IAllocationListAdapterInteractions {
    void onCheckboxClicked(int selectedPosition, View view);

    void onAllocationHeaderClicked(int selectedPosition);

    void onAllocationChildrenClicked(int selectedPosition);

}
