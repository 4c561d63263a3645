package com.dranetra.mobile.corp.report.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.AllocationDAO;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.EditAllocationFormFieldVM;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Singleton;

/**
 * Provides the allocations of an expense together with their form fields.
 */
@Singleton
public class ExpenseAllocationsListVM {
    /**
     * Assigned by the Toothpick member injector, so it is null if the class is built with plain
     * new.
     */
    protected EditAllocationFormFieldVM editAllocationFormFieldVM;

    /**
     * @param activeReportID     Active Report ID for which allocations are needed.
     * @param expenseID          Expense ID for which allocations are needed.
     * @param expenseReportDtlID Expense Report detail ID for which allocations are needed.
     */
    public Observable<List<AllocationDAO>> getAllocationsWithForm(String activeReportID,
                                                                  String expenseID,
                                                                  String expenseReportDtlID) {
        // Null IDs become empty strings before the request is made.
        activeReportID = (activeReportID == null) ? "" : activeReportID;
        expenseID = (expenseID == null) ? "" : expenseID;
        expenseReportDtlID = (expenseReportDtlID == null) ? "" : expenseReportDtlID;
        return editAllocationFormFieldVM.getAllocationWithFormFields(activeReportID, expenseID, expenseReportDtlID);
    }
}
