/*
 * Supplies currency data to the picker. The full catalog and the symbols come from parallel
 * string-array resources, and the recently used list comes from recent storage. The recent list is
 * loaded once and cached. storeRecent edits that cached list in place and writes it back, keeping
 * the newest entry first. Lookups and de-duplication compare currencies by code, and getAll
 * rebuilds the catalog from resources on every call.
 */
package com.dranetra.mobile.sdk.mru.currency;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.mru.R;
import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage;
import com.dranetra.mobile.sdk.mru.picker.TypedGsonRecentStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExpenseCurrencyHelper {

    /**
     * Fallback locale for getLastSelectedItem when Currency rejects the default locale.
     */
    public static final Locale CURRENCY_DEFAULT_LOCALE = Locale.US;
    private final Context context;
    private final IRecentStorage<ExpenseCurrency> recentStorage;
    /**
     * Lazy cache of stored recent currencies. Null means not yet loaded, and
     * clearRecentCurrencyList resets it so the next read reloads.
     */
    private List<ExpenseCurrency> recentCurrenciesList;
    private Map<String, String> currencySymbols;

    public ExpenseCurrencyHelper(Context context) {
        this.context = context;
        // Recent entries are kept in storage named after the ExpenseCurrency simple class name.
        this.recentStorage = TypedGsonRecentStorage.Factory.create(context, ExpenseCurrency.class.getSimpleName(),
                ExpenseCurrency.class);
    }

    public ExpenseCurrencyHelper(Context context, IRecentStorage<ExpenseCurrency> recentStorage) {
        this.context = context;
        this.recentStorage = recentStorage;
    }

    private ExpenseCurrency[] getAll() {
        // The code and name arrays are parallel by index: entry i of each forms one currency, so
        // the name array needs at least as many entries as the code array.
        String[] abbreviations = context.getResources().getStringArray(R.array.currency_abbr_list);
        String[] fullNames = context.getResources().getStringArray(R.array.currency_text_list);
        ExpenseCurrency[] expenseCurrencies = new ExpenseCurrency[abbreviations.length];
        for (int i = 0; i < abbreviations.length; i++) {
            expenseCurrencies[i] = new ExpenseCurrency(abbreviations[i], fullNames[i]);
        }
        return expenseCurrencies;
    }

    private int indexOf(ExpenseCurrency expenseCurrency) {
        // Returns the position of the code in the cached recent list, or -1 when absent.
        for (int i = 0; i < getRecentList().size(); i++) {
            if (getRecentList().get(i).getDisplayString().equals(expenseCurrency.getDisplayString())) {
                return i;
            }
        }
        return -1;
    }

    private boolean isDistinct(ExpenseCurrency expenseCurrency) {
        for (ExpenseCurrency element : getRecentList()) {
            if (element.getDisplayString().equals(expenseCurrency.getDisplayString())) {
                return false;
            }
        }
        return true;
    }

    private void saveCurrencyList(List<ExpenseCurrency> newList) {
        this.recentStorage.write(newList);
    }

    /**
     * This method clears the stored recent currency list
     */
    public void clearRecentCurrencyList() {
        // Clears storage and drops the cache, so getRecentList reloads the now empty list.
        this.recentStorage.write(Collections.emptyList());
        recentCurrenciesList = null;
    }

    public String getCurrencySymbol(String currencyCode) {
        // The code-to-symbol map is built on the first call from parallel arrays and reused
        // afterwards. An unknown code returns null.
        if (currencySymbols == null) {
            currencySymbols = new HashMap<>();
            String[] currencyCodes = context.getResources().getStringArray(R.array.currency_abbr_list);
            String[] currencySymbolList = context.getResources().getStringArray(R.array.currency_symbol_list);

            for (int index = 0; index < currencyCodes.length; index++) {
                currencySymbols.put(currencyCodes[index], currencySymbolList[index]);
            }
        }
        return currencySymbols.get(currencyCode);
    }

    public ExpenseCurrency getExpenseCurrency(String currencyDisplayString) {
        // Linear search by code over a freshly built catalog. Returns null for an unknown code.
        for (ExpenseCurrency element : getAll()) {
            if (element.getDisplayString().equals(currencyDisplayString)) {
                return element;
            }
        }
        return null;
    }

    public ExpenseCurrency getLastSelectedItem() {
        // With no recent currencies, uses the currency of the default locale. If
        // Currency.getInstance rejects that locale, such as one without a country, it falls back
        // to the US currency. The full name is left empty in both cases.
        if(getRecentList().isEmpty()) {
            Currency currency;
            try {
                currency = Currency.getInstance(Locale.getDefault());
            } catch (IllegalArgumentException e) {
                currency = Currency.getInstance(CURRENCY_DEFAULT_LOCALE);
            }
            return new ExpenseCurrency(currency.getCurrencyCode(), "");
        }
        // The first entry is the most recently stored one, since storeRecent inserts at index
        // zero.
        ExpenseCurrency element = getRecentList().get(0);
        return new ExpenseCurrency(element.getDisplayString(), element.getDisplayFullString());
    }

    public List<ExpenseCurrency> getRecentList() {
        if (recentCurrenciesList != null) {
            return recentCurrenciesList;
        } else {
            // A null load is replaced by an empty list, so callers can always add to and iterate
            // the result.
            recentCurrenciesList = this.recentStorage.loadAll();
            if (recentCurrenciesList == null) {
                recentCurrenciesList = new ArrayList<>();
            }
        }
        return recentCurrenciesList;
    }

    public boolean hasFilteredCurrencies(List<ExpenseCurrency> list, String filter) {
        // Returns false for an empty list or filter. The filter must already be lowercased to
        // match.
        if (!list.isEmpty() && !TextUtils.isEmpty(filter)) {
            for (ExpenseCurrency element : list) {
                if (element.getDialogString().toLowerCase(Locale.getDefault()).contains(filter)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasRecentCurrencies(List<ExpenseCurrency> list) {
        return (list != null) && !list.isEmpty();
    }

    /**
     * Returns catalog currencies in resource order whose codes are not in list. For example,
     * removing [EUR] from a catalog of [EUR, USD, GBP] gives [USD, GBP].
     */
    public List<ExpenseCurrency> removeAlreadySelected(List<ExpenseCurrency> list) {
        List<ExpenseCurrency> items = new ArrayList<>();
        for (ExpenseCurrency element : getAll()) {
            boolean exist = false;
            for (ExpenseCurrency itemToRemove : list) {
                if (element.getDisplayString().equals(itemToRemove.getDisplayString())) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                items.add(element);
            }
        }
        return items;
    }

    public void storeRecent(ExpenseCurrency expenseCurrency) {
        if (expenseCurrency != null) {

            // Ignore currencies without a code
            if (!TextUtils.isEmpty(expenseCurrency.getDisplayString())) {
                int index;
                if (isDistinct(expenseCurrency)) {
                    // Stored at the front. If the list already holds five entries, the last is
                    // dropped: storing F into [A,B,C,D,E] gives [F,A,B,C,D].
                    if (getRecentList().size() == 5) {
                        getRecentList().add(0, expenseCurrency);
                        getRecentList().remove(5);
                    } else {
                        getRecentList().add(0, expenseCurrency);
                    }
                } else if (((index = indexOf(expenseCurrency)) != -1)) {
                    getRecentList().remove(index);
                    getRecentList().add(0, expenseCurrency);
                }

                // The whole cached list is written back after each accepted currency.
                saveCurrencyList(getRecentList());
            }
        }
    }
}
