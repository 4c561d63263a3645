/*
 * Replaces null report, expense and employee IDs with empty strings, then returns the injected
 * EditAllocationFormFieldVM's allocations-with-form-fields observable unchanged, with no
 * schedulers applied.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationDAO;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ExpenseAllocationsListVM {

    /**
     * Set by the member injector, and must be present before getAllocationsWithForm is called.
     */
    protected EditAllocationFormFieldVM editAllocationFormFieldVM;

    public Observable<List<AllocationDAO>> getAllocationsWithForm(String reportId, String expenseId, String employeeId) {
        reportId = reportId == null ? "" : reportId;
        expenseId = expenseId == null ? "": expenseId;
        employeeId = employeeId == null ? "" : employeeId;

        return editAllocationFormFieldVM.getAllocationWithFormFields(reportId, expenseId, employeeId);
    }
}
