/*
 * Storage contract for the recent-currency list: read the saved list, or write a whole list back.
 */
package com.dranetra.mobile.sdk.mru.util;

import com.dranetra.mobile.sdk.mru.model.ExpenseCurrency;

import java.util.List;

/**
 * Interface for implementing the recent storage.
 */
public interface IRecentStorage {

    /**
     * ExpenseCurrencyHelper treats a null result as an empty list.
     */
    public List<ExpenseCurrency> readCurrency();

    public void writeCurrency(List<ExpenseCurrency> recentCurrencyList);
}
