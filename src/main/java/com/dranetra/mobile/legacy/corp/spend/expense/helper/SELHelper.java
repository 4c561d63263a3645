package com.dranetra.mobile.legacy.corp.spend.expense.helper;

import com.dranetra.mobile.expense.domain.ExpenseItem;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.expense.ui.helper.SELRecordPublisher;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SELHelper implements SELRecordPublisher {

    @Inject
    protected SELRepository selRepository;

    @Inject
    public SELHelper() {
    }

    @Override
    public void publishSELRecords(Consumer<List<ExpenseItem>> selRecordObserver) {

        // Fetch all the SEL records on the io scheduler, then publish them to the given observer on the main thread.
        Single.fromObservable(selRepository
                .getAll())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(selRecordObserver, throwable -> { })
                .isDisposed();
    }

    @Override
    public void publishExpenseListRecords(Consumer<List<ExpenseItem>> expenseRecordsObserver) {
        // Single.fromObservable needs the source to emit exactly one item; an empty or multi-item
        // source ends in an error, which the error consumer drops.
        Single.fromObservable(selRepository
                .getAllExpenses(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(expenseRecordsObserver, throwable -> { })
                .isDisposed();
    }

}
