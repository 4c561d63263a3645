/*
 * Deletes expense allocations for a report and reports the outcome through an IDeleteAllocation
 * callback. When every row is selected, or no list is given, deleteAllocations asks
 * AllocationsViewModel for a delete-all Completable. That Completable runs on the io scheduler and
 * is observed on the Android main thread. Otherwise the selected allocations are removed from
 * ExpenseAllocationViewModel's saved list and the remainder is saved. Both view models must be
 * injected through the Toothpick factory before deleteAllocations is called.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.corp.spend.report.traveller.allocation.api.IDeleteAllocation;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationsPostResponse;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class DeleteExpenseAllocationsVM {

    private static String CLS_TAG = "DeleteExpenseAllocationsVM";
    protected ExpenseAllocationViewModel expenseAllocationViewModel;
    protected AllocationsViewModel allocationsViewModel;
    /**
     * Overwritten on each deleteAllocations call, and both result paths read this field. A later
     * call therefore replaces the callback that pending results will use.
     */
    private IDeleteAllocation deleteAllocationUpdatesPost;

    public boolean deleteAllocations(final List<ExpenseAllocationsUIModel> expenseAllocationsUIModels,
                                     IDeleteAllocation deleteAllocationUpdatesPost,
                                     String reportID,
                                     String employeeId,
                                     String reportType) {

        // Null ids become empty strings before any request is built.
        if (reportID == null) {
            reportID = "";
        }

        if (employeeId == null) {
            employeeId = "";
        }

        if (reportType == null) {
            reportType = "";
        }

        this.deleteAllocationUpdatesPost = deleteAllocationUpdatesPost;
        MultiSelectionVM multiSelectionVM = new MultiSelectionVM(expenseAllocationsUIModels);

        // With three rows, for example, three selected takes the delete-all path and one selected
        // takes selective removal. A null list short-circuits to delete-all without counting.
        if(expenseAllocationsUIModels == null || multiSelectionVM.getSelectedItemsCount() == expenseAllocationsUIModels.size() ) {
            deleteAllAllocations(reportID, employeeId, reportType);
        }else{
            deleteSelectedAllocations(expenseAllocationsUIModels, reportID, employeeId, reportType);
        }
        // Returns true in every case; success or failure arrives later through the callback.
        return true;
    }

    private void deleteSelectedAllocations(final List<ExpenseAllocationsUIModel> expenseAllocationsUIModels, String reportID, String employeeId, String reportType) {
        // Get the saved List of allocations.
        List<Allocation> allocationList = expenseAllocationViewModel.getSavedAllocationList();

        // Remove selected item from list
        ListIterator<Allocation> allocationListIterator = allocationList.listIterator();
        // Ids of the selected rows are collected into a set first, so each saved allocation needs
        // only one lookup.
        Set<String> allowedUUIDSet = new HashSet<>();
        for (int index = 0; index < expenseAllocationsUIModels.size(); index++) {
            if(expenseAllocationsUIModels.get(index).isItemSelected()){
                allowedUUIDSet.add(expenseAllocationsUIModels.get(index).getAllocationID());
            }
        }
        // Saved allocations whose id is in the set are removed in place through the iterator.
        while (allocationListIterator.hasNext()){
            if(allowedUUIDSet.contains(allocationListIterator.next().getAllocationId())){
                allocationListIterator.remove();
            }
        }

        // Update the allocation list in ViewModel
        if(allocationList != null && allocationList.size() > 0){
            Allocation[] allocations = allocationList.toArray(new Allocation[allocationList.size()]);
            expenseAllocationViewModel.saveAllocationFormField(reportID,
                    employeeId,
                    reportType,
                    allocations).subscribe(new Observer<AllocationsPostResponse>() {
                @Override
                public void onSubscribe(Disposable d) {}

                @Override
                public void onNext(AllocationsPostResponse allocationsPostResponse) {
                    // Each emitted response logs and then fires the success callback.
                    Log.d("CNQR", CLS_TAG + ": " + allocationsPostResponse.toString());
                    deleteAllocationUpdatesPost.onDeleteAllocationSuccess();
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("CNQR", CLS_TAG, e);
                    // A save error is logged and passed to the failure callback.
                    deleteAllocationUpdatesPost.onDeleteAllocationFailure(e);
                }

                @Override
                public void onComplete() {}
            });
        }
    }

    private void deleteAllAllocations(String reportID, String employeeId, String reportType) {
        deleteAllocations(reportID, employeeId, reportType).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                Log.d("CNQR", CLS_TAG + " Deletion successful");
                // A null callback is tolerated on this path; completion simply logs.
                if (deleteAllocationUpdatesPost != null) {
                    deleteAllocationUpdatesPost.onDeleteAllocationSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("CNQR", CLS_TAG, e);
                if (deleteAllocationUpdatesPost != null) {
                    deleteAllocationUpdatesPost.onDeleteAllocationFailure(e);
                }
            }
        });
    }
    private Completable deleteAllocations(String reportID, String employeeId, String reportType) {
        // Subscription happens on the io scheduler and results are delivered on the main thread,
        // so the callbacks run on the UI thread.
        return allocationsViewModel.getDeleteAllocationsAsCompletable(reportID, employeeId, reportType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
