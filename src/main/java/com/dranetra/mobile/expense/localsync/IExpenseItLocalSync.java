/*
 * Contract for keeping ExpenseIt items on the device: create one from an access token and
 * metadata, look items up by id, save them, delete them one or many at a time, and request a sync.
 */
package com.dranetra.mobile.expense.localsync;

import com.dranetra.mobile.expense.model.ExpenseListObject;
import com.dranetra.mobile.expense.model.dao.MetadataDAO;

import java.util.List;

public interface IExpenseItLocalSync {

    boolean create(String accessToken, MetadataDAO metadata);

    ExpenseListObject getExpenseItItemById(String id);

    boolean save(ExpenseListObject expenseListObject);

    boolean delete(String id);

    boolean deleteExpits(List<ExpenseListObject> expenseListObjects);

    void requestSync();
}
