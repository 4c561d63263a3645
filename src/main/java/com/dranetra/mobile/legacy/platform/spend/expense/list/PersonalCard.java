package com.dranetra.mobile.legacy.platform.spend.expense.list;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.dranetra.mobile.legacy.platform.spend.expense.list.dao.PersonalCardDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A personal card of the user, stored in the PERSONAL_CARD table by its card key.
 */
public class PersonalCard implements PersonalCardDAO {

    /**
     * The columns of a PERSONAL_CARD row, as read by the cursor constructor.
     */
    public static final String[] fullColumnList = {"_id", "PCA_KEY", "CARD_NAME", "ACCT_NUM_LAST_FOUR", "CRN_CODE",
            "TAG", "USER_ID"};

    protected String pcaKey;
    protected String cardName;
    protected String acctNumLastFour;
    protected String crnCode;

    public PersonalCard() {
    }

    /**
     * A card read from a cursor over {@link #fullColumnList}.
     */
    public PersonalCard(Cursor cursor) {
        pcaKey = getString(cursor, "PCA_KEY");
        cardName = getString(cursor, "CARD_NAME");
        acctNumLastFour = getString(cursor, "ACCT_NUM_LAST_FOUR");
        crnCode = getString(cursor, "CRN_CODE");
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index >= 0 && !cursor.isNull(index) ? cursor.getString(index) : null;
    }

    @Override
    public String getPcaKey() {
        return pcaKey;
    }

    @Override
    public String getCardName() {
        return cardName;
    }

    @Override
    public String getAcctNumLastFour() {
        return acctNumLastFour;
    }

    @Override
    public String getCrnCode() {
        return crnCode;
    }

    /**
     * Stores this card for the given user: rewrites the row with its card key when there is one,
     * else adds one.
     */
    @Override
    public boolean update(Context context, String userId) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("PCA_KEY", pcaKey);
        values.put("CARD_NAME", cardName);
        values.put("ACCT_NUM_LAST_FOUR", acctNumLastFour);
        values.put("CRN_CODE", crnCode);
        values.put("USER_ID", userId);
        String where = "USER_ID = ? AND PCA_KEY = ?";
        String[] args = new String[] {userId, pcaKey};
        if (pcaKey != null && resolver.update(Expense.PersonalCardColumns.CONTENT_URI, values, where, args) > 0) {
            return true;
        }
        return resolver.insert(Expense.PersonalCardColumns.CONTENT_URI, values) != null;
    }

    @Override
    public boolean delete(Context context, String userId) {
        return context.getContentResolver().delete(Expense.PersonalCardColumns.CONTENT_URI,
                "USER_ID = ? AND PCA_KEY = ?", new String[] {userId, pcaKey}) > 0;
    }

    /**
     * Removes the stored cards of the user that are not among the given ones (all of them when
     * there are none).
     */
    public static void reconcile(Context context, String userId, List<? extends PersonalCard> cards) {
        Set<String> keys = new HashSet<String>();
        if (cards != null) {
            for (PersonalCard card : cards) {
                if (card.pcaKey != null) {
                    keys.add(card.pcaKey);
                }
            }
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(Expense.PersonalCardColumns.CONTENT_URI, fullColumnList, "USER_ID = ?",
                new String[] {userId}, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                PersonalCard stored = new PersonalCard(cursor);
                if (stored.pcaKey == null || !keys.contains(stored.pcaKey)) {
                    resolver.delete(Expense.PersonalCardColumns.CONTENT_URI, "_id = ?",
                            new String[] {Long.toString(cursor.getLong(cursor.getColumnIndex("_id")))});
                }
            }
        } finally {
            cursor.close();
        }
    }
}
