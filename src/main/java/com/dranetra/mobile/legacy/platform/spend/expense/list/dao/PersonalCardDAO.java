package com.dranetra.mobile.legacy.platform.spend.expense.list.dao;

import android.content.Context;

/**
 * A personal card of the user as stored in the PERSONAL_CARD table.
 */
public interface PersonalCardDAO {

    String getPcaKey();

    String getCardName();

    String getAcctNumLastFour();

    String getCrnCode();

    /**
     * Stores the card for the given user; returns whether the row was written.
     */
    boolean update(Context context, String userId);

    /**
     * Removes the stored card; returns whether a row was removed.
     */
    boolean delete(Context context, String userId);
}
