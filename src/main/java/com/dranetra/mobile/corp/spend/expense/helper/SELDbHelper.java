/*
 * Builds one date-sorted list of receipts, expenses and ExpenseIt receipts for the signed-in user.
 * getSELRecords loads each source using the user id from ProfileService, keeps visible items in
 * combineRecords and sorts newest first. publishSELRecords runs the same load on the io scheduler
 * and delivers the list on the Android main thread. The injected fields must be set before any
 * method runs, since every loader reads application and profileService.
 */
package com.dranetra.mobile.corp.spend.expense.helper;

import android.app.Application;

import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.corp.spend.expense.util.SELRecordComparator;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.grdc.api.GRDCStatus;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.platform.expense.receipt.list.ReceiptListUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads locally stored expense list records and formats them into a single list.
 */
public class SELDbHelper {
    /**
     * Prefixes log messages with the fully qualified class name.
     */
    private final static String CLS_TAG = SELDbHelper.class.getName();

    @Inject
    protected Application application;

    @Inject
    protected ProfileService profileService;

    @Inject
    protected ExpensePreferences preferences;

    @Inject
    protected GRDCStatus grdc;

    /**
     * Get SEL records, which includes receipts from the user's profile and expenses from smart
     * expense records, sorted descending chronologically by SELRecord date.
     */
    public List<SELRecord> getSELRecords() {
        List<ReceiptInfo> receipts = getReceiptInfos();
        List<ExpenseRecord> expenses = getExpenses();

        List<ExpenseItReceipt> expenseItReceipts = new ArrayList<>();
        // ExpenseIt receipts load only when the feature flag is on; otherwise the list stays empty
        // and combineRecords adds nothing from it.
        if (preferences.isExpenseItFeatureEnabled()) {
            expenseItReceipts.addAll(getExpenseItReceipts());
        }

        List<SELRecord> sortedRecords = combineRecords(receipts, expenses, expenseItReceipts);
        // Sorting works on an array copy and writes back only on success, so if the comparator
        // throws a NullPointerException the list is returned in its combined, unsorted order
        // instead of failing the load.
        try {
            Collections.sort(sortedRecords, SELRecordComparator.descDate());
        } catch (NullPointerException err) {
            Log.e("CNQR", CLS_TAG + ".getSELRecords: unable to sort records!" + err.toString());
        }
        return sortedRecords;
    }

    /**
     * The load runs on the io scheduler and the result reaches consumer on the main thread; if
     * loading throws, the error is only logged and consumer is not called.
     */
    public void publishSELRecords(Consumer<List<SELRecord>> consumer) {
        Single.create(new SingleOnSubscribe<List<SELRecord>>() {
            @Override
            public void subscribe(SingleEmitter<List<SELRecord>> emitter) throws Exception {
                emitter.onSuccess(getSELRecords());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable err) throws Exception {
                        Log.e("CNQR", CLS_TAG + ".publishSELRecords: unable to load records!" + err.toString());
                    }
                })
                .isDisposed();
    }

    /**
     * Before sorting, the order is all ExpenseIt receipts first, then visible receipts, then
     * visible expenses; ExpenseIt receipts skip the isVisible check. For example, one ExpenseIt
     * receipt, two visible receipts and one hidden expense give three records.
     */
    protected List<SELRecord> combineRecords(List<ReceiptInfo> receipts,
                                             List<ExpenseRecord> expenses,
                                             List<ExpenseItReceipt> expenseItReceipts) {
        List<SELRecord> records = new LinkedList<>();
        records.addAll(expenseItReceipts);
        for (ReceiptInfo receipt: receipts) {
            if (receipt.isVisible()) {
                records.add(receipt);
            }
        }
        for (ExpenseRecord expense: expenses) {
            if (expense.isVisible()) {
                records.add(expense);
            }
        }

        return records;
    }

    /**
     * Creates a list of receipt records from available receipts.
     * @return a list of receipt records.
     */
    public List<ReceiptInfo> getReceiptInfos() {
        List<ReceiptInfo> receiptInfos = new LinkedList<>();

        List<BaseReceiptDAO> receipts = ReceiptListUtil.getReceiptList(application, getUserId(), true);
        // One ReceiptInfo is built per DAO, keeping the order ReceiptListUtil returns; visibility
        // is checked later in combineRecords.
        for(BaseReceiptDAO dao : receipts) {
            ReceiptInfo receiptInfo = new ReceiptInfo(dao);
            receiptInfos.add(receiptInfo);
        }

        return receiptInfos;
    }

    /**
     * Queries the expenses saved locally and creates expense records from them.
     * @return a list of expense records loaded with persisted SmartExpense data
     */
    public List<ExpenseRecord> getExpenses() {
        List<ExpenseRecord> expenseRecords = new LinkedList<>();

        List<SmartExpense> smartExpenses = ExpenseUtil.getSmartExpenses(application, getUserId());
        // One ExpenseRecord is built per SmartExpense; hidden ones are dropped later in
        // combineRecords, not here.
        for(SmartExpense se : smartExpenses) {
            ExpenseRecord expenseRecord = new ExpenseRecord(se);
            expenseRecords.add(expenseRecord);
        }

        return expenseRecords;
    }

    protected List<ExpenseItReceipt> getExpenseItReceipts() {
        // getSELRecords copies this list into its own list before combining.
        return ExpenseUtil.getExpenseIts(application, getUserId());
    }

    public String getUserId() {
        // Every loader scopes its query by this id, so profileService must have a current user.
        return profileService.getUser().getUserId();
    }
}
