/*
 * Runs the inherited smart expense server pull, then passes every entry in the application's
 * expense entry cache to GrdcSmartExpenseStatus, which is built over a GrdcReceipt for the app
 * context.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.jobservice.netsync.grdcdecorator.GrdcSmartExpenseStatus;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceipt;

public class GrdcSmartExpenseNetSync extends SmartExpenseNetSync {
	private static final String CLS_TAG = "GrdcSmartExpenseNetSync";

	@Override
	protected void serverToLocalSync() {
		super.serverToLocalSync();

		// ... and decorate with additional functionality:
		final GrdcSmartExpenseStatus smartExpenseStatus = new GrdcSmartExpenseStatus(
				new GrdcReceipt(appContext)
		);
		smartExpenseStatus.handle(
				((ConcurCore) ConcurCore.getContext()).getExpenseEntryCache().getExpenseEntries()
		);
	}
}
