/*
 * Loads a report's allocation form fields and one expense's allocations, then pairs them with
 * combineLatest. Each allocation becomes an AllocationDAO holding a field list built by
 * NewAllocationFormFieldVM. Work is subscribed on the IO scheduler, and results arrive on the
 * Android main thread.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.AllocationDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.AllocationFormFieldDAO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EditAllocationFormFieldVM {

    public static final String TAG = EditAllocationFormFieldVM.class.getSimpleName();

    @Inject
    public EditAllocationFormFieldVM() {
        // The default constructor need to be public or package-protected.
    }

    /**
     * These fields stay null until the member injector runs after construction, so an instance
     * made with new alone fails with NullPointerException on its first request.
     */
    @Inject
    AllocationFormFieldsViewModel allocationFormFieldsViewModel;

    @Inject
    AllocationsViewModel allocationsViewModel;

    private Observable<AllocationFormField[]> getAllocationFormFieldsAsObservable(String userContext, String reportId) {
        return allocationFormFieldsViewModel
                .getAllocationFormFieldsAsObservable(userContext, reportId);
    }

    private Observable<Allocation[]> getAllocationsListAsObservable(String userContext, String reportId, String expenseId) {
        return allocationsViewModel
                .getAllocationsAsObservable(userContext, reportId, expenseId);
    }

    public Observable<List<AllocationDAO>> getAllocationWithFormFields(String userContext, String reportId, String expenseId) {
        // combineLatest emits only after both sources have emitted and then again on each later
        // emission; if either source completes without emitting, nothing is emitted.
        return Observable
                .combineLatest(
                        getAllocationFormFieldsAsObservable(userContext, reportId),
                        getAllocationsListAsObservable(userContext, reportId, expenseId),
                        getAllocationWithFormFieldsFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private BiFunction<AllocationFormField[], Allocation[], List<AllocationDAO>> getAllocationWithFormFieldsFunction() {
        return new BiFunction<AllocationFormField[], Allocation[], List<AllocationDAO>>() {
            @Override
            public List<AllocationDAO> apply(AllocationFormField[] allocationFormFields, Allocation[] allocations)
                    throws Exception {
                return getSortedAllocationList(allocationFormFields, allocations);
            }
        };
    }

    public List<AllocationDAO> getSortedAllocationList(AllocationFormField[] allocationFormFields, Allocation[] allocations) {
        List<AllocationDAO> allocationFormFieldDAOList = new ArrayList<>();
        // A null or empty array on either side gives an empty list rather than null; for example,
        // allocations with no form fields return an empty list.
        if (allocations != null && allocations.length > 0 &&
                allocationFormFields != null && allocationFormFields.length > 0) {
            for (Allocation allocation : allocations) {
                // Field DAOs are built per allocation from the shared form field array and that
                // allocation's own custom field values, so the output follows allocation order one
                // to one.
                List<AllocationFormFieldDAO> allocationFormFieldDAOS =
                        NewAllocationFormFieldVM.getAllocationDaoList(allocationFormFields, allocation.getCustomFieldValues());
                AllocationDAO allocationDAO = new AllocationDAO(allocation, allocationFormFieldDAOS);
                allocationFormFieldDAOList.add(allocationDAO);
            }
        }
        return allocationFormFieldDAOList;
    }
}
