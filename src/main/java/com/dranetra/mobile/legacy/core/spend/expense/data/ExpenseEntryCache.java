/*
 * Keeps the device's expense list in memory: expense records, mobile entries not yet on a record,
 * expense types grouped by policy key, and most recently used list items keyed by user and field.
 * Each public method is synchronized on the cache, so every read and write of these four
 * collections runs under one lock. Lookups scan the lists in order and return the first match. The
 * most recently used lists are filled lazily: a miss in getListItemFromDB goes through
 * updateListItemCache, which reads the expense database and stores a copy. refreshMruListItem
 * reuses that same path to reread only the lists that hold a given item.
 */
package com.dranetra.mobile.legacy.core.spend.expense.data;

import com.dranetra.mobile.expense.util.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.CorporateCardTransaction;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The expense list cache kept in memory. Expense types and most recently used items are read
 * through the expense database when they are not cached yet.
 */
public class ExpenseEntryCache implements IExpenseEntryCache {

    /**
     * Expense records in insertion order; duplicates are not filtered, so finders return the
     * earliest matching record.
     */
    private final List<ExpenseRecord> expenseEntries = new ArrayList<ExpenseRecord>();
    /**
     * Mobile entries held on their own; addMobileEntry keeps them unique by equals.
     */
    private final List<MobileEntry> mobileEntries = new ArrayList<MobileEntry>();
    /**
     * Expense types per policy key; a key may map to null if null was put.
     */
    private final Map<String, List<ExpenseType>> expenseTypes = new HashMap<String, List<ExpenseType>>();
    private final Map<String, List<ListItem>> mruLists = new HashMap<String, List<ListItem>>();
    private boolean shouldFetchExpenseList = true;

    /**
     * Combines user and field into one map key, e.g. user "u1" and field "f2" give "u1|f2";
     * refreshMruListItem relies on this layout to split the field back out.
     */
    private static String mruKey(String userId, String fieldId) {
        return userId + "|" + fieldId;
    }

    /**
     * A null first argument never matches, so a lookup with a null key always misses even against
     * entries whose key is null.
     */
    private static boolean same(String a, String b) {
        return a != null && a.equals(b);
    }

    @Override
    public synchronized List<ExpenseType> getExpenseTypes(String polKey) {
        return expenseTypes.get(polKey);
    }

    /**
     * Concatenates the lists of every policy in HashMap iteration order, skipping null lists; the
     * result is a new list, but the types in it are the cached objects.
     */
    @Override
    public synchronized List<ExpenseType> getExpenseTypes() {
        List<ExpenseType> all = new ArrayList<ExpenseType>();
        for (List<ExpenseType> types : expenseTypes.values()) {
            if (types != null) {
                all.addAll(types);
            }
        }
        return all;
    }

    @Override
    public synchronized void putExpenseTypes(String polKey, List<ExpenseType> types) {
        expenseTypes.put(polKey, types);
    }

    @Override
    public synchronized void putExpenseTypeInDatabaseMap(String polKey) {
        expenseTypes.remove(polKey);
    }

    @Override
    public synchronized MobileEntry findMobileEntryByLocalKey(String localKey) {
        for (MobileEntry entry : mobileEntries) {
            if (same(localKey, entry.getLocalKey())) {
                return entry;
            }
        }
        for (ExpenseRecord record : expenseEntries) {
            MobileEntry entry = record.getMobileEntry();
            if (entry != null && same(localKey, entry.getLocalKey())) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public synchronized void addMobileEntry(MobileEntry mobileEntry) {
        // Null is ignored, and an entry equal to one already held is not added again.
        if (mobileEntry != null && !mobileEntries.contains(mobileEntry)) {
            mobileEntries.add(mobileEntry);
        }
    }

    @Override
    public synchronized boolean removeMobileEntry(MobileEntry mobileEntry) {
        // The standalone list is matched by equals, but records are matched by identity with the
        // given entry; the result is true if anything was removed from either place.
        boolean removed = mobileEntries.remove(mobileEntry);
        Iterator<ExpenseRecord> it = expenseEntries.iterator();
        while (it.hasNext()) {
            if (it.next().getMobileEntry() == mobileEntry) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public synchronized ExpenseRecord findExpenseEntry(String meKey, ExpenseEntryType expenseEntryType) {
        for (ExpenseRecord record : expenseEntries) {
            MobileEntry entry = record.getMobileEntry();
            if (record.getExpenseEntryType() == expenseEntryType && entry != null && same(meKey, entry.getMeKey())) {
                return record;
            }
        }
        return null;
    }

    @Override
    public synchronized ExpenseRecord findPersonalCardExpenseEntry(String pcaKey, String pctKey) {
        for (ExpenseRecord record : expenseEntries) {
            MobileEntry entry = record.getMobileEntry();
            // Both the account key and the transaction key must match, and both must be non-null.
            if (record.getExpenseEntryType() == ExpenseEntryType.PERSONAL_CARD && entry != null
                    && same(pcaKey, entry.getPcaKey()) && same(pctKey, entry.getPctKey())) {
                return record;
            }
        }
        return null;
    }

    @Override
    public synchronized ExpenseRecord findCorporateCardExpenseEntry(String cctKey) {
        for (ExpenseRecord record : expenseEntries) {
            CorporateCardTransaction transaction = record.getCorporateCardTransaction();
            if (record.getExpenseEntryType() == ExpenseEntryType.CORPORATE_CARD && transaction != null
                    && same(cctKey, transaction.getCctKey())) {
                return record;
            }
        }
        return null;
    }

    @Override
    public synchronized ExpenseRecord findSmartCorpExpenseEntry(String cctKey) {
        for (ExpenseRecord record : expenseEntries) {
            SmartExpense smartExpense = record.getSmartExpense();
            if (record.getExpenseEntryType() == ExpenseEntryType.SMART_CORPORATE && smartExpense != null
                    && same(cctKey, smartExpense.getCctKey())) {
                return record;
            }
        }
        return null;
    }

    @Override
    public synchronized ExpenseRecord findSmartPersExpenseEntry(String pctKey) {
        for (ExpenseRecord record : expenseEntries) {
            SmartExpense smartExpense = record.getSmartExpense();
            if (record.getExpenseEntryType() == ExpenseEntryType.SMART_PERSONAL && smartExpense != null
                    && same(pctKey, smartExpense.getPctKey())) {
                return record;
            }
        }
        return null;
    }

    @Override
    public synchronized void addExpenseEntry(ExpenseRecord expenseRecord) {
        if (expenseRecord != null) {
            expenseEntries.add(expenseRecord);
        }
    }

    @Override
    public synchronized List<ExpenseRecord> getExpenseEntries() {
        // Returns a copy, so callers can iterate outside the lock while records are added or
        // removed.
        return new ArrayList<ExpenseRecord>(expenseEntries);
    }

    @Override
    public synchronized void setShouldFetchExpenseList() {
        shouldFetchExpenseList = true;
    }

    @Override
    public synchronized boolean shouldFetchExpenseList() {
        return shouldFetchExpenseList;
    }

    @Override
    public synchronized List<ListItem> getListItemFromDB(String userId, String fieldId) {
        String key = mruKey(userId, fieldId);
        if (!mruLists.containsKey(key)) {
            updateListItemCache(userId, fieldId);
        }
        return mruLists.get(key);
    }

    @Override
    public synchronized void updateListItemCache(String userId, String fieldId) {
        ExpenseDatabase db = ExpenseDatabase.getExpenseDatabaseAccess();
        if (db == null || userId == null || fieldId == null) {
            return;
        }
        List<ListItem> items = db.loadListItemFromDB(userId, fieldId);
        // A null result from the database is stored as an empty list, so the key counts as cached
        // and later reads stop going to the database; the copy keeps later changes to the
        // database's list out of the cache.
        mruLists.put(mruKey(userId, fieldId), items != null ? new ArrayList<ListItem>(items) : new ArrayList<ListItem>());
    }

    @Override
    public synchronized void putListItemInCacheForMRU(String userId, String fieldId) {
        updateListItemCache(userId, fieldId);
    }

    @Override
    public synchronized void putListItemInCacheForMRU(ConcurService concurService, String userId, String fieldId) {
        updateListItemCache(userId, fieldId);
    }

    @Override
    public synchronized void refreshMruListItem(ConcurService concurService, String userId, String key) {
        // Iterates over a snapshot of the map, because updateListItemCache writes into mruLists
        // while this loop runs.
        for (Map.Entry<String, List<ListItem>> mru : new HashMap<String, List<ListItem>>(mruLists).entrySet()) {
            // Only this user's lists qualify: for user "u1" the prefix is "u1|", so "u10|f2" is
            // skipped.
            if (!mru.getKey().startsWith(userId + "|") || mru.getValue() == null) {
                continue;
            }
            for (ListItem item : mru.getValue()) {
                if (same(key, item.key)) {
                    // For key "u1|f2" and user "u1" the substring starts at index 3 and yields
                    // field "f2"; the break rereads each list at most once even when several items
                    // match.
                    updateListItemCache(userId, mru.getKey().substring(userId.length() + 1));
                    break;
                }
            }
        }
    }
}
