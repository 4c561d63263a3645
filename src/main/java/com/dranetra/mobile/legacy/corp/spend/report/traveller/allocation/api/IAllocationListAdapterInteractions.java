package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.api;

import android.view.View;

/**
 * Callbacks from allocation list rows, each given the tapped row's adapter position; checkbox taps
 * also pass the clicked view.
 */
public interface IAllocationListAdapterInteractions {
    void onAllocationHeaderClicked(int adapterPosition);
    void onAllocationChildrenClicked(int adapterPosition);
    void onCheckboxClicked(int adapterPosition, View view);
}
