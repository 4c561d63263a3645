/*
 * Records an expense type as most recently used for a user and policy on a background thread, then
 * refreshes the in-memory MRU cache. doInBackground ignores its arguments and delegates to
 * saveExpenseType, which inserts a row with a use count of 1 and the current UTC time. Only a
 * successful insert triggers the cache refresh, and the policy key is returned either way.
 */
package com.dranetra.mobile.core.util;

import android.os.AsyncTask;
import android.util.Log;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;

import java.util.Calendar;
import java.util.TimeZone;

public class ExpTypeMruAsyncTask extends AsyncTask {
	private final static String logTag = ExpTypeMruAsyncTask.class.getSimpleName();
	private MobileDatabase database;
	private String userId;
	private String policyKey;
	private String expTypeKey;
	private ConcurService concurService;

	public ExpTypeMruAsyncTask(MobileDatabase database, String userId, String policyKey, String expTypeKey, ConcurService concurService) {
		this.database = database;
		this.userId = userId;
		this.policyKey = policyKey;
		this.expTypeKey = expTypeKey;
		this.concurService = concurService;
	}

	protected String saveExpenseType(Void... params) {
		// The cast requires the service's application to be a ConcurCore, or a ClassCastException
		// is thrown before any insert happens.
		IExpenseEntryCache expenseEntryCache = ((ConcurCore) concurService.getApplication()).getExpenseEntryCache();
		// The last-used time is taken from a UTC calendar, so the stored value does not depend on
		// the device's time zone.
		Calendar lastUsedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		boolean successOperation = database.insertMruExpenseType(userId, policyKey, expTypeKey, 1, lastUsedDate);
		if (!successOperation) {
			Log.e("CNQR", logTag + ".doInBackground : insert into expense type table is falied");
		} else {
			// The cache is refreshed only after the row is stored, so it cannot list a type that
			// is missing from the table.
			expenseEntryCache.refreshMruExpenseType(concurService, expTypeKey);
		}
		return policyKey;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// Raw AsyncTask signature; the passed parameters are not used.
		return saveExpenseType();
	}
}
