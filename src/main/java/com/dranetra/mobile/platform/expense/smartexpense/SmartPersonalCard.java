package com.dranetra.mobile.platform.expense.smartexpense;

import android.database.Cursor;

import com.dranetra.mobile.platform.expense.list.PersonalCard;

/**
 * A personal card as the smart expense list of the server sends it, and as read back from the
 * PERSONAL_CARD table.
 */
public class SmartPersonalCard extends PersonalCard {

    public SmartPersonalCard() {
    }

    public SmartPersonalCard(Cursor cursor) {
        super(cursor);
    }
}
