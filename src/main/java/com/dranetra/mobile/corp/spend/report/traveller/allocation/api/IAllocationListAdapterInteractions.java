/*
 * Lets the allocation list report header, children and checkbox clicks by row position.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.api;

import android.view.View;

public interface IAllocationListAdapterInteractions {
	void onAllocationHeaderClicked(int position);
	void onAllocationChildrenClicked(int position);
	void onCheckboxClicked(int position, View view);
}
