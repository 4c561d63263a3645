package com.dranetra.mobile.legacy.core.spend.expense.data;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The expenses of a user held on the device, with the time they were read.
 */
public class ExpenseListInfo {

    private final ArrayList<MobileEntry> mobileEntries;

    private final Calendar updateTime;

    public ExpenseListInfo(ArrayList<MobileEntry> mobileEntries, Calendar updateTime) {
        this.mobileEntries = mobileEntries;
        this.updateTime = updateTime;
    }

    public ArrayList<MobileEntry> getMobileEntries() {
        return mobileEntries;
    }

    public Calendar getUpdateTime() {
        return updateTime;
    }
}
