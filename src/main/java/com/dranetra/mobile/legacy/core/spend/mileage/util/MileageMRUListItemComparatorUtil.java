/*
 * Sorts ListItems in descending order by the Operation fixed at construction. COUNTSORT ranks
 * higher last-use counts first, and DATESORT compares the last-used dates of items with equal
 * counts, with newer items first.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Provides a method to compare two {@code ListItem}s.
 */
public class MileageMRUListItemComparatorUtil implements Comparator<ListItem> {
    private static final String CLS_TAG = "MileageMRUListItemComparatorUtil";

    public enum Operation {
        COUNTSORT, DATESORT
    }

    private Operation sortBy;

    public MileageMRUListItemComparatorUtil(Operation sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public int compare(ListItem lhs, ListItem rhs) {
        int returnValue = 0;
        switch (sortBy) {
            case COUNTSORT:
                // Example: lhs count 2 and rhs count 5 give 1, so rhs sorts before lhs.
                if (rhs.getLastUseCount() > lhs.getLastUseCount()) {
                    returnValue = 1;
                } else if (rhs.getLastUseCount() < lhs.getLastUseCount()) {
                    returnValue = -1;
                } else {
                    returnValue = 0;
                }
                break;
            case DATESORT:
                // Items with unequal counts compare as equal (0) under DATESORT, so their relative
                // order comes only from the sort algorithm.
                if (lhs.getLastUseCount() == rhs.getLastUseCount()) {
                    try {
                    	Calendar lhsDate = lhs.getLastUsed();
                    	Calendar rhsDate = rhs.getLastUsed();
                        // An earlier lhs date returns 1, which puts later dates first.
                        if (lhsDate.before(rhsDate)) {
                            returnValue = 1;
                        } else if (lhsDate.after(rhsDate)) {
                            returnValue = -1;
                        } else {
                            returnValue = 0;
                        }
                    } catch (NullPointerException npe) {
                        // A null last-used date is logged, and the comparison returns 0.
                        Log.e("CNQR", CLS_TAG + " NullPointerException");
                    }
                } else {
                    returnValue = 0;
                }
                break;
        }
        return returnValue;
    }
}
