/*
 * Deletes allocations of an expense entry and reports the outcome through a caller-supplied
 * IDeleteAllocation callback. deleteAllocations picks one of two paths. A partial delete strips
 * the selected allocations from the saved list held by ExpenseAllocationViewModel and posts the
 * rest back. A full delete asks AllocationsViewModel for a Completable that runs on the IO
 * scheduler and is observed on the Android main thread. Both paths read the callback from one
 * shared field, so each call replaces the callback used by any earlier call still in flight.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.api.IDeleteAllocation;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;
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

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteExpenseAllocationsVM {

    private static String CLS_TAG = DeleteExpenseAllocationsVM.class.getSimpleName();

    private IDeleteAllocation deleteAllocationUpdatesPost;
    @Inject
    protected AllocationsViewModel allocationsViewModel;
    @Inject
    protected ExpenseAllocationViewModel expenseAllocationViewModel;

    /**
     * Null ids become empty strings before use. It returns true whether or not the request later
     * succeeds; the real outcome arrives only through the callback.
     */
    public boolean deleteAllocations(List<ExpenseAllocationsUIModel> expenseAllocationsUIModels,
                                     IDeleteAllocation deleteAllocationUpdatesPost,
                                     String reportId, String entryId, String reportOwnerId) {

        if (reportId == null) {
            reportId = "";
        }
        if (entryId == null) {
            entryId = "";
        }
        if (reportOwnerId == null) {
            reportOwnerId = "";
        }

        // Kept in a field because both response observers read it when the request finishes, not
        // at call time.
        this.deleteAllocationUpdatesPost = deleteAllocationUpdatesPost;

        // When every allocation is selected, the whole allocation set is deleted at once;
        // otherwise the remaining allocations are saved back.
        MultiSelectionVM multiSelectionVM = new MultiSelectionVM(expenseAllocationsUIModels);
        // Example: with three models and one selected, 1 != 3, so only the selected one is
        // removed; with all three selected the counts match and everything is deleted; a null list
        // also takes the delete-all path.
        if (expenseAllocationsUIModels != null && multiSelectionVM.getSelectedItemsCount() != expenseAllocationsUIModels.size()) {
            deleteSelectedAllocations(expenseAllocationsUIModels, reportId, entryId, reportOwnerId);
        } else {
            deleteAllAllocations(reportId, entryId, reportOwnerId);
        }

        return true;
    }

    private void deleteSelectedAllocations(List<ExpenseAllocationsUIModel> expenseAllocationsUIModels, String reportId, String entryId, String reportOwnerId) {

        // Entries whose id was selected are removed from this returned list through its iterator,
        // leaving only the allocations to keep.
        List<Allocation> allocations = expenseAllocationViewModel.getSavedAllocationList();
        ListIterator<Allocation> listIterator = allocations.listIterator();
        // Collecting the selected ids into a set makes each check in the removal loop a
        // constant-time lookup; duplicate ids collapse into one entry.
        HashSet<String> selectedAllocationIDHashSet = new HashSet<>();
        for (int i = 0; i < expenseAllocationsUIModels.size(); i++) {
            if (expenseAllocationsUIModels.get(i).isItemSelected()) {
                selectedAllocationIDHashSet.add(expenseAllocationsUIModels.get(i).getAllocationID());
            }
        }
        while (listIterator.hasNext()) {
            Allocation allocation = listIterator.next();
            if (selectedAllocationIDHashSet.contains(allocation.getAllocationId())) {
                listIterator.remove();
            }
        }
        if (allocations != null && allocations.size() > 0) {
            // The remaining allocations are sent as an array. Success is signalled in onNext, once
            // for each emitted response, and errors are logged and passed to the callback.
            expenseAllocationViewModel.saveAllocationFormField(reportId, entryId, reportOwnerId, allocations.toArray(new Allocation[allocations.size()])).subscribe(new Observer<AllocationsPostResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(AllocationsPostResponse allocationsPostResponse) {
                    Log.d("CNQR", CLS_TAG + ": " + allocationsPostResponse.toString());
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

    /**
     * Both outcomes check the callback for null before use, since the caller may pass a null
     * IDeleteAllocation.
     */
    private void deleteAllAllocations(String reportId, String entryId, String reportOwnerId) {
        deleteAllocations(reportId, entryId, reportOwnerId).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                Log.d("CNQR", CLS_TAG + " Deletion successful");
                if (deleteAllocationUpdatesPost != null)
                    deleteAllocationUpdatesPost.onDeleteAllocationSuccess();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("CNQR", CLS_TAG, e);
                if (deleteAllocationUpdatesPost != null)
                    deleteAllocationUpdatesPost.onDeleteAllocationFailure(e);
            }
        });
    }


    /**
     * Because of observeOn, the onComplete and onError handlers above run on the Android main
     * thread.
     */
    private Completable deleteAllocations(String reportId, String entryId, String reportOwnerId) {
        return allocationsViewModel.getDeleteAllocationsAsCompletable(reportId, entryId, reportOwnerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
