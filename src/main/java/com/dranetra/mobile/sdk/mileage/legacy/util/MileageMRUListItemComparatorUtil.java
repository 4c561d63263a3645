/*
 * Orders ListItems for most-recently-used lists: COUNTSORT puts higher use counts first, and
 * DATESORT puts more recently used items first among items with equal counts.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.Calendar;
import java.util.Comparator;

/**
 * This class implements a mechanism for sorting a list of <code>ListItem</code>s.
 */

public class MileageMRUListItemComparatorUtil implements Comparator<ListItem> {
    private static final String CLS_TAG = MileageMRUListItemComparatorUtil.class.getSimpleName();

    /**
     * Contains a list of sort operations.
     */
    public enum Operation {
        COUNTSORT, DATESORT
    }

    /**
     * Fixed at construction; a null operation makes compare throw NullPointerException at the
     * switch.
     */
    private Operation sortBy;

    // A constructor that takes directions for us on the sort.
    public MileageMRUListItemComparatorUtil(Operation sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public int compare(ListItem item1, ListItem item2) {

        int returnVal = 0;

        switch (this.sortBy) {
            case COUNTSORT:

                // Example: item1 with count 5 and item2 with count 3 gives -1, so item1 sorts
                // first.
                if (item2.getLastUseCount() > item1.getLastUseCount()) {
                    returnVal = 1;
                } else if (item2.getLastUseCount() == item1.getLastUseCount()) {
                    returnVal = 0;
                } else {
                    returnVal = -1;
                }

                break;
            case DATESORT:

                // Items with different counts compare equal here, so DATESORT orders items only
                // within one count.
                if (item1.getLastUseCount() == item2.getLastUseCount()) {
                    try {

                        Calendar item1Date = item1.getLastUsed();
                        Calendar item2Date = item2.getLastUsed();

                        // An earlier item1 date gives 1, so the more recently used item sorts
                        // first.
                        if (item1Date.before(item2Date)) {
                            returnVal = 1;
                        } else if (item1Date.after(item2Date)) {
                            returnVal = -1;
                        } else {
                            returnVal = 0;
                        }

                    } catch (NullPointerException e) {
                        // A null date yields 0: for item1 through this caught exception, for item2
                        // because Calendar.before and after return false for null.
                        Log.e("MIL", CLS_TAG + " NullPointerException");
                    }
                }

                break;
            default:
                break;

        }

        return returnVal;
    }
}
