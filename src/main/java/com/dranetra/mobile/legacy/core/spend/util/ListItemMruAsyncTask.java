/*
 * Records a list item as most recently used on a background thread, then refreshes the MRU cache.
 * doInBackground ignores its parameters and calls saveListItem, which inserts the item through
 * MobileDatabase.insertMruListItem. Only after a successful insert does it ask the application's
 * expense entry cache to refresh the entry for this user and the item's key. The item key is
 * returned whether or not the insert succeeded.
 */
package com.dranetra.mobile.legacy.core.spend.util;

import android.os.AsyncTask;
import android.util.Log;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;

/**
 * An extension of {@link AsyncTask} to handle persisting the most recently used list item.
 */
public class ListItemMruAsyncTask extends AsyncTask {
    private final static String logTag = ListItemMruAsyncTask.class.getSimpleName();

    private ListItem listItem;
    private MobileDatabase database;
    private String userId;
    private ConcurService concurService;

    public ListItemMruAsyncTask(ListItem listItem, MobileDatabase database, String userId, ConcurService concurService) {
        this.listItem = listItem;
        this.database = database;
        this.userId = userId;
        this.concurService = concurService;
    }

    protected String saveListItem(Void... params) {
        // The cache is fetched before the insert and is used only on success. The cast requires
        // the application to be a ConcurCore.
        IExpenseEntryCache expenseEntryCache = ((ConcurCore) concurService.getApplication()).getExpenseEntryCache();
        // userId is not passed to the insert; it is used only for the cache refresh.
        boolean successOperation = database.insertMruListItem(listItem);
        if ( !successOperation) {
            Log.e("CNQR", logTag + ".doInBackground : insert into mru table  is falied");
        } else {
            expenseEntryCache.refreshMruListItem(concurService, userId, listItem.key);
        }
        return listItem.key;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Raw AsyncTask signature; the passed parameters are not used.
        return saveListItem();
    }
}
