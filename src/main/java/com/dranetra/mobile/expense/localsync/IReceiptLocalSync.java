/*
 * Contract for keeping receipts on the device. It can list the receipts for the receipt store and
 * add or update a receipt from a file path and user id, optionally with a receipt id and source
 * type. It can also fetch one receipt as a BaseReceiptDAO, delete one or many, and request a sync.
 */
package com.dranetra.mobile.expense.localsync;

import com.dranetra.mobile.expense.model.ExpenseListObject;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.model.dao.SourceType;

import java.util.List;

public interface IReceiptLocalSync {

    List<ExpenseListObject> getReceiptsForReceiptStore();

    void requestSync();

    String upsert(String path, String userId);

    String upsert(String path, String userId, SourceType sourceType);

    String upsert(String path, String userId, String receiptId, SourceType sourceType);

    BaseReceiptDAO getReceipt(String receiptId);

    boolean delete(ExpenseListObject expenseListObject);

    boolean delete(List<ExpenseListObject> expenseListObjects);
}
