/*
 * Reports whether deleting an allocation succeeded, or its failure with the cause.
 */
package com.dranetra.mobile.corp.report.allocation.api;

public interface IDeleteAllocation {
    void onDeleteAllocationFailure(Throwable throwable);
    void onDeleteAllocationSuccess();
}
