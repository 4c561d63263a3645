package com.dranetra.mobile.sdk.mru;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.mru.model.ExpenseCurrency;
import com.dranetra.mobile.sdk.mru.util.IRecentStorage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Allows suggestions items to be cached through SharePreferences object
 */
public class SharedPrefStorage implements IRecentStorage {

	/**
	 * Key used inside shared preferences to store the most recently used currencies
	 */
	public static final String MRU_CURRENCY_STORAGE = "mru.currency.storage";

	// Shared preferences to store the values
	private SharedPreferences sharedPreferences;
	// Gson object used to read/write related objects stored as JSON
	private Gson gson;

	/**
	 * Constructs a {@link SharedPrefStorage} by initializing sharedPreferences with the product of
	 * context.getSharedPreferences()
	 *
	 * @param prefName the name to use when opening shared preferences
	 * @param context the context to use as the target of getSharePreferences()
	 */
	public SharedPrefStorage(String prefName, Context context) {
		this.sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		this.gson = new GsonBuilder().create();
	}

	/**
	 * Constructs a {@link SharedPrefStorage} by setting sharedPreferences to the passed in prefs
	 *
	 * @param prefs the shared preferences object to use
	 */
	public SharedPrefStorage(SharedPreferences prefs) {
		this.sharedPreferences = prefs;
		this.gson = new GsonBuilder().create();
	}

	@Override
	public void writeCurrency(List<ExpenseCurrency> items) {
		// A null list stores an empty string, which readCurrency treats as no recent items.
		String jsonStr = "";
		if (items != null) {
			// Stored as an array so Gson can read it back with ExpenseCurrency[].class without
			// type tokens.
			ExpenseCurrency[] itemsArr = items.toArray(new ExpenseCurrency[0]);
			jsonStr = gson instanceof Gson ? GsonInstrumentation.toJson(gson,itemsArr) : gson.toJson(itemsArr);
		}
		// apply writes asynchronously; a read right after sees the new value from memory.
		sharedPreferences.edit().putString(MRU_CURRENCY_STORAGE, jsonStr).apply();
	}

	@Override
	public List<ExpenseCurrency> readCurrency() {
		// Never returns null; empty or missing storage yields an empty list.
		List<ExpenseCurrency> results = new ArrayList<>();
		String jsonStr = sharedPreferences.getString(MRU_CURRENCY_STORAGE, "");
		if (!TextUtils.isEmpty(jsonStr)) {
			ExpenseCurrency[] readList = (ExpenseCurrency[]) (gson instanceof Gson ? GsonInstrumentation.fromJson(gson,jsonStr, ExpenseCurrency[].class) : gson.fromJson(jsonStr, ExpenseCurrency[].class));
			if (readList != null) {
				results.addAll(Arrays.asList(readList));
			}
		}
		return results;
	}

}
