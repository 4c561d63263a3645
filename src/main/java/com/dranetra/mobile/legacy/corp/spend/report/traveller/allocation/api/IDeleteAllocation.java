/*
 * Reports whether deleting an allocation succeeded, or failed with its cause.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.api;

public interface IDeleteAllocation {
    void onDeleteAllocationSuccess();
    void onDeleteAllocationFailure(Throwable throwable);
}
