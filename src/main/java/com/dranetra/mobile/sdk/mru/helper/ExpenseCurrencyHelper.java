/*
 * Keeps a short most-recently-used list of expense currencies and answers lookups against the
 * currency lists held in app resources. The recent list is read once from an IRecentStorage into a
 * cached list. storeRecentExpenseCurrency changes that cached list in place and then writes the
 * whole list back. Currencies are matched by their abbreviation (getDisplayString), never by
 * ExpenseCurrency.equals, so two entries with the same code but different full names count as the
 * same currency. Resource arrays are read again on most lookups; only the symbol map is built once
 * and kept.
 */
package com.dranetra.mobile.sdk.mru.helper;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.mru.R;
import com.dranetra.mobile.sdk.mru.SharedPrefStorage;
import com.dranetra.mobile.sdk.mru.model.ExpenseCurrency;
import com.dranetra.mobile.sdk.mru.util.IRecentStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExpenseCurrencyHelper {

    /**
     * Upper bound kept by storeRecentExpenseCurrency: once the list holds this many entries, each
     * new currency pushes the oldest one out.
     */
    public static final int MAX_RECENT_CURRENCIES = 5;

    /**
     * Fallback locale used when the device default locale has no currency; its currency code is
     * USD.
     */
    public static final Locale CURRENCY_DEFAULT_LOCALE = Locale.US;

    /**
     * Lazily loaded cache of the stored recent list, null until getRecentCurrenciesList first
     * runs; every recent-list method reads and changes this same list object.
     */
    private List<ExpenseCurrency> recentCurrenciesList;

    /**
     * Abbreviation-to-symbol map, built on the first getCurrencySymbol call and kept for the life
     * of this helper.
     */
    private Map<String, String> currencySymbols;

    private IRecentStorage recentStorage;

    private Context context;

    public ExpenseCurrencyHelper(Context context) {
        this.context = context;
        // Default storage is a SharedPrefStorage under a fixed key, so helpers built this way
        // share the same stored recent list.
        this.recentStorage = new SharedPrefStorage("mru.currency.storage", this.context);
    }

    /**
     * Lets callers supply their own storage, for example an in-memory one.
     */
    public ExpenseCurrencyHelper(Context context, IRecentStorage recentStorage) {
        this.context = context;
        this.recentStorage = recentStorage;
    }


    private ExpenseCurrency[] getAllCurrency() {
        // The abbreviation and full-name arrays are paired by index, so the full-name array must
        // be at least as long as the abbreviation array.
        CharSequence[] currencyAbbrList = context.getResources().getTextArray(R.array.currency_abbr_list);
        CharSequence[] currencyFullNameList = context.getResources().getTextArray(R.array.currency_text_list);

        ExpenseCurrency[] expenseCurrencies = new ExpenseCurrency[currencyAbbrList.length];
        for (int i = 0; i < currencyAbbrList.length; i++) {
            expenseCurrencies[i] = new ExpenseCurrency((String) currencyAbbrList[i], (String) currencyFullNameList[i]);
        }

        return expenseCurrencies;
    }

    private ExpenseCurrency[] getCommonCurrency() {
        // Same index pairing as getAllCurrency, but over the shorter common-currency resource
        // arrays.
        CharSequence[] currencyAbbrList = context.getResources().getTextArray(R.array.common_currency_abbr_list);
        CharSequence[] currencyFullNameList = context.getResources().getTextArray(R.array.common_currency_text_list);

        ExpenseCurrency[] expenseCurrencies = new ExpenseCurrency[currencyAbbrList.length];
        for (int i = 0; i < currencyAbbrList.length; i++) {
            expenseCurrencies[i] = new ExpenseCurrency((String) currencyAbbrList[i], (String) currencyFullNameList[i]);
        }

        return expenseCurrencies;
    }

    /**
     * Returns the full resource list, in resource order, minus any currency whose abbreviation
     * appears in selectedCurrency, which must not be null. For example, with a selected list of
     * [EUR], every resource entry except EUR is kept.
     */
    public List<ExpenseCurrency> removeAlreadySelectedCurrency(List<ExpenseCurrency> selectedCurrency) { // Removed selected currency from Other Currency.
        List<ExpenseCurrency> nonSelectedCurrency = new ArrayList<ExpenseCurrency>();

        for (ExpenseCurrency expenseCurrency : getAllCurrency()) {
            boolean isCurrencyExistInSelected = false; // If Currency already exists Selected.
            for (ExpenseCurrency existingCurrency : selectedCurrency) {
                if (expenseCurrency.getDisplayString().equals(existingCurrency.getDisplayString())) {
                    isCurrencyExistInSelected = true;
                    break;
                }
            }

            if (!isCurrencyExistInSelected) {
                nonSelectedCurrency.add(expenseCurrency);
            }
        }
        return nonSelectedCurrency;
    }


    public void storeRecentExpenseCurrency(ExpenseCurrency expenseCurrency) {
        if (expenseCurrency != null && !TextUtils.isEmpty(expenseCurrency.getDisplayString())) {
            // isDistinct and indexOf both compare by abbreviation, so exactly one of these two
            // branches handles any given currency.
            if (isDistinct(expenseCurrency)) {
                // a new currency goes to the front; when the list is full the oldest entry is dropped
                if (getRecentCurrenciesList().size() == MAX_RECENT_CURRENCIES) {
                    // With a full list [A,B,C,D,E], storing F first gives six items [F,A,B,C,D,E],
                    // and removing index 5 then drops E.
                    getRecentCurrenciesList().add(0, expenseCurrency);
                    getRecentCurrenciesList().remove(MAX_RECENT_CURRENCIES);
                } else {
                    getRecentCurrenciesList().add(0, expenseCurrency);
                }
            } else {
                // a currency already in the list is moved to the front
                int index = indexOf(expenseCurrency);
                // isDistinct just found a matching abbreviation, so this index is normally found.
                // For example, storing C into [A,B,C] gives [C,A,B].
                if (index != -1) {
                    //Found
                    getRecentCurrenciesList().remove(index);
                    // The new object replaces the old one, so a changed full name for the same
                    // code is also saved.
                    getRecentCurrenciesList().add(0, expenseCurrency);
                }
            }
            // The whole cached list is written after each change, so storage always matches the
            // in-memory order.
            saveCurrencyList(getRecentCurrenciesList());
        }
    }

    /**
     * Get index of Recent currency based on supplied list of ExpenseCurrency
     *
     * @param item compare
     * @return if found return index else -1
     */
    private int indexOf(ExpenseCurrency item) {
        // Linear scan by abbreviation; returns the first matching position.
        for (int i = 0; i < getRecentCurrenciesList().size(); i++) {
            if (getRecentCurrenciesList().get(i).getDisplayString().equals(item.getDisplayString())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * @return Selected Expense Currency, if user didn't select any currency it will return default based on locale.
     */
    public ExpenseCurrency getLastSelectedCurrency() {
        ExpenseCurrency expenseCurrency;
        if (getRecentCurrenciesList().isEmpty()) {
            Currency currency;
            try {
                // Currency.getInstance throws IllegalArgumentException when the locale has no
                // country or no currency, which is what triggers the fallback.
                currency = Currency.getInstance(Locale.getDefault());
            } catch (IllegalArgumentException ia) {
                currency = Currency.getInstance(CURRENCY_DEFAULT_LOCALE);
            }
            // With no recent entries the full name is empty, because only a code can be derived
            // from the locale.
            expenseCurrency = new ExpenseCurrency(currency.getCurrencyCode(), "");
        } else {
            ExpenseCurrency existingCurrency = getRecentCurrenciesList().get(0);
            // Returns a new copy of the head entry, so a caller that changes it does not alter the
            // cached list.
            expenseCurrency = new ExpenseCurrency(existingCurrency.getDisplayString(), existingCurrency.getDisplayFullString());
        }

        return expenseCurrency;
    }

    public String getCurrencySymbol(String currencyAbbr) {
        if (currencySymbols == null) {
            currencySymbols = new HashMap<>();
            // The symbol array is paired with the abbreviation array by index. A repeated
            // abbreviation keeps the later symbol, and an unknown abbreviation makes this method
            // return null.
            CharSequence[] currencyAbbrList = context.getResources().getTextArray(R.array.currency_abbr_list);
            CharSequence[] currencyFullNameList = context.getResources().getTextArray(R.array.currency_symbol_list);

            for (int i = 0; i < currencyAbbrList.length; i++) {
                currencySymbols.put(currencyAbbrList[i].toString(), currencyFullNameList[i].toString());
            }
        }

        return currencySymbols.get(currencyAbbr);
    }

    /**
     * Get list of Recent Currency from the recent storage.
     *
     * @return list of ExpenseCurrency
     */
    public List<ExpenseCurrency> getRecentCurrenciesList() {
        // Storage is read only once; writes to the storage made by other code after that are not
        // seen by this helper.
        if (recentCurrenciesList != null) {
            return recentCurrenciesList;
        } else {
            recentCurrenciesList = recentStorage.readCurrency();
            // A null read from storage becomes an empty mutable list, so
            // storeRecentExpenseCurrency can insert into it.
            if (recentCurrenciesList == null) {
                recentCurrenciesList = new ArrayList<ExpenseCurrency>();
            }
            return recentCurrenciesList;
        }
    }

    /**
     * Check if currency is in recent list
     *
     * @param expenseCurrency compare
     * @return true - if currency is not in recent list
     */
    private boolean isDistinct(ExpenseCurrency expenseCurrency) { // If Currency is not present in recent list.

        // Matches by abbreviation, so returns false even when the stored full name differs.
        for (ExpenseCurrency existingCurrency : getRecentCurrenciesList()) {
            if (existingCurrency.getDisplayString().equals(expenseCurrency.getDisplayString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Write to the recent storage
     *
     * @param expenseCurrencyList insert to storage
     */
    private void saveCurrencyList(List<ExpenseCurrency> expenseCurrencyList) {
        recentStorage.writeCurrency(expenseCurrencyList);
    }

    public void clearRecentCurrencyList() {
        // Storage and the cached list are both cleared.
        recentStorage.writeCurrency(Collections.<ExpenseCurrency>emptyList());
        // A fresh ArrayList is used instead of the immutable empty list written to storage,
        // because later stores insert into this cache.
        recentCurrenciesList = new ArrayList<ExpenseCurrency>();
    }

    public boolean hasRecentCurrencies(List<ExpenseCurrency> recentCurrenciyList) {
        // Null-safe, and it checks the list passed in rather than the cached recent list.
        return (recentCurrenciyList != null && !recentCurrenciyList.isEmpty());
    }

    public boolean hasFilteredCurrencies(List<ExpenseCurrency> filteredCurrencies, String query) {
        boolean foundResults = false;
        // An empty list or an empty query gives false. filteredCurrencies must not be null.
        if (!filteredCurrencies.isEmpty() && !TextUtils.isEmpty(query)) {
            for (ExpenseCurrency filteredExpenseCurrency : filteredCurrencies) {
                // Only the dialog text, such as "EUR - Euro", is lower-cased; the query is used as
                // given, so it matches only if it is already lower case.
                if (filteredExpenseCurrency.getDialogString().toLowerCase(Locale.getDefault()).contains(query)) {
                    foundResults = true;
                    break;
                }
            }
        }
        return foundResults;
    }

    public ExpenseCurrency getExpenseCurrency(String currencyString) {
        // Builds the full resource list again on each call and returns the first entry whose
        // abbreviation equals currencyString, or null if none does.
        ExpenseCurrency[] expenseCurrencies = getAllCurrency();

        for (ExpenseCurrency expenseCurrency : expenseCurrencies) {
            if (expenseCurrency.getDisplayString().equals(currencyString)) {
                return expenseCurrency;
            }
        }
        return null;
    }
}
