/*
 * Joins a report's form field definitions with its allocations and produces one AllocationDAO per
 * allocation, each holding that allocation's fields sorted by sequence.
 * getAllocationWithFormFields combines the two view-model streams with combineLatest. After both
 * streams have emitted once, a new list is produced whenever either one emits. The work is
 * subscribed on the io scheduler and results arrive on the Android main thread. Matching fields to
 * values is delegated to NewAllocationFormFieldVM.getAllocationDaoList.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationFormFieldDAO;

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

    /**
     * Set by the member injector after construction and null before that, so an instance made with
     * plain new fails as soon as a stream method runs.
     */
    @Inject
    AllocationFormFieldsViewModel allocationFormFieldsViewModel;

    @Inject
    AllocationsViewModel allocationsViewModel;

    private Observable<AllocationFormField[]> getAllocationFormFieldsAsObservable(String userId, String reportId) {
        return allocationFormFieldsViewModel.getAllocationFormFieldsAsObservable(userId, reportId);
    }

    private Observable<Allocation[]> getAllocationsListAsObservable(String userId, String reportId, String reportAllocationId) {
        return allocationsViewModel.getAllocationsAsObservable(userId, reportId, reportAllocationId);
    }

    /**
     * Nothing is fetched until someone subscribes. combineLatest waits for both sources to emit at
     * least once, and an error from either source ends the combined stream.
     */
    public Observable<List<AllocationDAO>> getAllocationWithFormFields(String userId, String reportId, String reportAllocationId) {

        return Observable.
                combineLatest(
                        getAllocationFormFieldsAsObservable(userId, reportId),
                        getAllocationsListAsObservable(userId, reportId, reportAllocationId),
                        getAllocationWithFormFieldsFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adapts getSortedAllocationList to the BiFunction that combineLatest expects, taking the
     * latest field array and allocation array as its arguments.
     */
    private BiFunction<AllocationFormField[], Allocation[], List<AllocationDAO>> getAllocationWithFormFieldsFunction() {
        return new BiFunction<AllocationFormField[], Allocation[], List<AllocationDAO>>() {
            @Override
            public List<AllocationDAO> apply(AllocationFormField[] fields, Allocation[] allocations) throws Exception {
                return getSortedAllocationList(fields, allocations);
            }
        };
    }


    /**
     * Never returns null. If either array is null or empty the list is empty, so allocations with
     * zero form fields produce no DAOs. Otherwise the list keeps the order of
     * allocationListResponse, with one entry per allocation.
     */
    public List<AllocationDAO> getSortedAllocationList(AllocationFormField[] allocationFormFields, Allocation[] allocationListResponse) {
        List<AllocationDAO> allocationDAOList = new ArrayList<>();
        if (allocationListResponse != null && allocationListResponse.length > 0 && allocationFormFields != null && allocationFormFields.length > 0) {
            for (Allocation allocation : allocationListResponse) {
                // The same field definitions are matched against each allocation's own custom
                // field value map.
                List<AllocationFormFieldDAO> allocationFormFieldDAOList = NewAllocationFormFieldVM.getAllocationDaoList(allocationFormFields, allocation.getCustomFieldValues());
                allocationDAOList.add(new AllocationDAO(allocation, allocationFormFieldDAOList));
            }
        }
        return allocationDAOList;
    }
}
