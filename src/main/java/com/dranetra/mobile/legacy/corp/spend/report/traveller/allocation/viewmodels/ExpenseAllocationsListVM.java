/*
 * Fetches allocations together with their form fields for one entity by passing the entity type,
 * key and sub-entity key to the injected EditAllocationFormFieldVM and returning its Observable
 * unchanged. The field is set by the member injector after construction, so this must not be
 * called on an instance that was never injected.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationDAO;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExpenseAllocationsListVM
{
    @Inject
    protected EditAllocationFormFieldVM editAllocationFormFieldVM;

    public Observable<List<AllocationDAO>> getAllocationsWithForm(String entityType,
                                                                  String entityKey,
                                                                  String subEntityKey)
    {
        // Each null key becomes an empty string before the call, so a caller passing null, "K1",
        // null sends "", "K1", "" to the form-field view model.
        if (entityType == null)
        {
            entityType = "";
        }

        if (entityKey == null)
        {
            entityKey = "";
        }

        if (subEntityKey == null)
        {
            subEntityKey = "";
        }

        return editAllocationFormFieldVM.getAllocationWithFormFields(entityType,
                                                                     entityKey,
                                                                     subEntityKey);
    }

}
