/*
 * Deletes the allocations a user has selected on an expense entry. If only some rows are selected,
 * their IDs are taken out of the saved allocation list and the remaining allocations are posted
 * back. If every row is selected, or the list is null, a single delete-all request runs instead.
 * Both paths report the outcome through the IDeleteAllocation callback kept in a field, and the
 * asynchronous observers read that field when they fire. The two injected view models must be set
 * before deleteAllocations is called.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import android.util.Log;

import com.dranetra.mobile.corp.report.allocation.api.IDeleteAllocation;
import com.dranetra.mobile.corp.report.allocation.models.ExpenseAllocationsUIModel;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationsPostResponse;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsViewModel;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteExpenseAllocationsVM {

    private static String CLS_TAG = DeleteExpenseAllocationsVM.class.getSimpleName();
    @Inject
    protected AllocationsViewModel allocationsViewModel;
    @Inject
    protected ExpenseAllocationViewModel expenseAllocationViewModel;
    private IDeleteAllocation deleteAllocationUpdatesPost;

    public DeleteExpenseAllocationsVM() {

    }

    public boolean deleteAllocations(List<ExpenseAllocationsUIModel> expenseAllocationsList, IDeleteAllocation deleteAllocationUpdatesPost, String reportId, String reportEntryId, String locale) {

        // Null identifiers become empty strings before they are passed to either request.
        if (reportId == null) reportId = "";
        if (reportEntryId == null) reportEntryId = "";
        if (locale == null) locale = "";

        // The callback is stored in a field so that the observers created below can reach it after
        // this method returns.
        this.deleteAllocationUpdatesPost = deleteAllocationUpdatesPost;
        //Get number of selected items
        MultiSelectionVM multiSelectionVM = new MultiSelectionVM(expenseAllocationsList);

        //if all items are selected then call remove all allocations
        if (expenseAllocationsList != null && multiSelectionVM.getSelectedItemsCount() != expenseAllocationsList.size()) {
            // For example, with 2 of 4 rows selected only those two are removed, while 4 of 4 goes
            // to the delete-all branch; a null list also takes the delete-all branch.
            deleteSelectedAllocations(expenseAllocationsList, reportId, reportEntryId, locale);
        } else {
            deleteAllAllocations(reportId, reportEntryId, locale);
        }

        // The return value is true on every path; success or failure arrives only through the
        // callback.
        return true;

    }


    //When only some of the items are selected
    private void deleteSelectedAllocations(List<ExpenseAllocationsUIModel> expenseAllocationsList, String reportId, String reportEntryId, String locale) {

        // The removals below act on the list object that this getter returns.
        List<Allocation> allocationsList = expenseAllocationViewModel.getSavedAllocationList();
        ListIterator<Allocation> fieldViewListIterator = allocationsList.listIterator();
        // A set gives a constant-time lookup for each saved allocation and merges any duplicate
        // selected IDs.
        HashSet<String> allocIDSet = new HashSet<>();

        for (int i = 0; i < expenseAllocationsList.size(); i++) {

            //if item is selected then remove that item from api response list
            if (expenseAllocationsList.get(i).isItemSelected()) {
                allocIDSet.add(expenseAllocationsList.get(i).getAllocationID());
            }
        }


        // Any saved allocation whose ID was selected is dropped; all others keep their order.
        while (fieldViewListIterator.hasNext()) {
            Allocation allocation = fieldViewListIterator.next();
            if (allocIDSet.contains(allocation.getAllocationId())) {
                fieldViewListIterator.remove();
            }

        }


        // If removing the selected IDs leaves nothing, no save request is sent.
        if (allocationsList != null && allocationsList.size() > 0) {
            // The remaining allocations are posted as an array sized to the list, which replaces
            // the saved set on the server side of the call.
            expenseAllocationViewModel.saveAllocationFormField(reportId, reportEntryId, locale, allocationsList.toArray(new Allocation[allocationsList.size()])).subscribe(new Observer<AllocationsPostResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(AllocationsPostResponse allocationsPostResponse) {
                    Log.d("CNQR", CLS_TAG + ": " + allocationsPostResponse.toString());
                    // Success is reported once for each response emitted, not on completion.
                    deleteAllocationUpdatesPost.onDeleteAllocationSuccess();
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("CNQR", CLS_TAG, e);
                    deleteAllocationUpdatesPost.onDeleteAllocationFailure(e);
                }

                @Override
                public void onComplete() {

                }
            });
        }


    }


    //When all allocations are selected
    private void deleteAllAllocations(String reportID, String recepitID, String locale) {

        // The delete-all completable is subscribed at once; the anonymous observer ignores its
        // Disposable.
        deleteAllocations(reportID, recepitID, locale).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                Log.d("CNQR", CLS_TAG + " Deletion successful");
                // The callback is null-checked here, so a null callback skips the notification
                // instead of failing.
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

    private Completable deleteAllocations(String reportID, String receiptID, String locale) {
        // The request runs on the io scheduler, and results are delivered on the Android main
        // thread so that callbacks can touch views.
        return allocationsViewModel.getDeleteAllocationsAsCompletable(reportID, receiptID, locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
