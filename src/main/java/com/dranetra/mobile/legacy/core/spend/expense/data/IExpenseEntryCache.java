package com.dranetra.mobile.legacy.core.spend.expense.data;

import com.dranetra.mobile.expense.util.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;

import java.util.List;

/**
 * The in-memory cache of the expense list: the expense records shown, the mobile entries made on
 * the device and not yet sent, the expense types per policy and the most recently used list items
 * per user and field.
 */
public interface IExpenseEntryCache {

    /**
     * The cached expense types of the given policy, or null when they are not cached.
     */
    List<ExpenseType> getExpenseTypes(String polKey);

    /**
     * The cached expense types of all policies.
     */
    List<ExpenseType> getExpenseTypes();

    void putExpenseTypes(String polKey, List<ExpenseType> expenseTypes);

    /**
     * Forgets the cached expense types of the given policy, so they are read again.
     */
    void putExpenseTypeInDatabaseMap(String polKey);

    MobileEntry findMobileEntryByLocalKey(String localKey);

    void addMobileEntry(MobileEntry mobileEntry);

    boolean removeMobileEntry(MobileEntry mobileEntry);

    ExpenseRecord findExpenseEntry(String meKey, ExpenseEntryType expenseEntryType);

    ExpenseRecord findPersonalCardExpenseEntry(String pcaKey, String pctKey);

    ExpenseRecord findCorporateCardExpenseEntry(String cctKey);

    ExpenseRecord findSmartCorpExpenseEntry(String cctKey);

    ExpenseRecord findSmartPersExpenseEntry(String pctKey);

    void addExpenseEntry(ExpenseRecord expenseRecord);

    List<ExpenseRecord> getExpenseEntries();

    /**
     * Marks the cached expense list as stale, so the next reader fetches it again.
     */
    void setShouldFetchExpenseList();

    boolean shouldFetchExpenseList();

    /**
     * The most recently used list items of a user for a field, read from the database the first
     * time and cached after that.
     */
    List<ListItem> getListItemFromDB(String userId, String fieldId);

    /**
     * Reads the most recently used list items of a user for a field from the database again.
     */
    void updateListItemCache(String userId, String fieldId);

    void putListItemInCacheForMRU(String userId, String fieldId);

    void putListItemInCacheForMRU(ConcurService concurService, String userId, String fieldId);

    /**
     * Rereads the most recently used lists of the user that hold an item with the given key.
     */
    void refreshMruListItem(ConcurService concurService, String userId, String key);
}
