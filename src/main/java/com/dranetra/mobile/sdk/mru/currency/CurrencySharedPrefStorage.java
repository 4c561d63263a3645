/*
 * Stores a list of ExpenseCurrency objects as one Gson JSON array string under a single key in a
 * SharedPreferences file, and rebuilds the list from that string. Each write replaces the whole
 * stored list. loadAll returns a new mutable list on every call.
 */
package com.dranetra.mobile.sdk.mru.currency;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CurrencySharedPrefStorage implements IRecentStorage<ExpenseCurrency> {

    /**
     * This is the key inside the preferences file; the caller chooses the file itself.
     */
    public static final String MRU_CURRENCY_STORAGE = "mru.currency.storage";

    private SharedPreferences sharedPreferences;
    private Gson gson;

    public CurrencySharedPrefStorage(String recentName, Context context) {
        this.sharedPreferences = context.getSharedPreferences(recentName, Context.MODE_PRIVATE);
        this.gson = new GsonBuilder()
                .create();
    }

    public CurrencySharedPrefStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.gson = new GsonBuilder()
                .create();
    }

    @Override
    public void write(List<ExpenseCurrency> data) {
        // A null list is saved as an empty string, which loadAll reads back as an empty list. An
        // empty list is saved as "[]".
        String json = "";

        if (data != null) {
            ExpenseCurrency[] cur = data.toArray(new ExpenseCurrency[0]);
            json = gson.toJson(cur);
        }

        // apply() updates the in-memory preferences immediately and writes to disk in the
        // background.
        sharedPreferences.edit().putString(MRU_CURRENCY_STORAGE, json).apply();
    }

    @Override
    public List<ExpenseCurrency> loadAll() {
        List<ExpenseCurrency> result = new ArrayList<>();

        String json = sharedPreferences.getString(MRU_CURRENCY_STORAGE, "");
        if (TextUtils.isEmpty(json)) {
            return result;
        }

        // Gson returns null for the JSON literal null, hence the check below.
        ExpenseCurrency[] cur = gson.fromJson(json, ExpenseCurrency[].class);
        if (cur == null) {
            return result;
        }

        result.addAll(Arrays.asList(cur));
        return result;
    }

}
