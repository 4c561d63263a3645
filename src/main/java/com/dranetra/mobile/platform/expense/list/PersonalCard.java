package com.dranetra.mobile.platform.expense.list;

import android.database.Cursor;

/**
 * A personal card of the user, stored in the PERSONAL_CARD table by its card key; it behaves as the
 * legacy one.
 */
public class PersonalCard extends com.dranetra.mobile.legacy.platform.spend.expense.list.PersonalCard {

    public PersonalCard() {
    }

    public PersonalCard(Cursor cursor) {
        super(cursor);
    }
}
