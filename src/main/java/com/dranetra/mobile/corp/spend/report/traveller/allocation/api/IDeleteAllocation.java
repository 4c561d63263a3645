/*
 * Reports the result of deleting an allocation: success, or failure with its cause.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.api;

public interface IDeleteAllocation {
	void onDeleteAllocationSuccess();
	void onDeleteAllocationFailure(Throwable throwable);
}
