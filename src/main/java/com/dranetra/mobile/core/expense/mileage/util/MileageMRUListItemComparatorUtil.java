/*
 * Orders list items for most-recently-used lists in the mode fixed at construction. COUNTSORT
 * places higher use counts first. DATESORT places newer last-used dates first but only among items
 * with equal counts; pairs with different counts compare as equal, so this mode alone does not
 * order by count.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Class to compare list items by MRU fields
 */
public class MileageMRUListItemComparatorUtil implements Comparator<ListItem> {

    private static String CLS_TAG = MileageMRUListItemComparatorUtil.class.getSimpleName();

    /**
     * COUNTSORT compares use counts only, DATESORT compares last-used dates only within equal
     * counts.
     */
    public static enum Operation {
        COUNTSORT, DATESORT
    }

    private Operation sortBy;

    public MileageMRUListItemComparatorUtil(Operation operation) {
        sortBy = operation;
    }

    /* (non-Javadoc)
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(ListItem firstItem, ListItem secondItem) {
        int result = 0;
        switch (sortBy) {

            case COUNTSORT: {
                // compare count first
                if (secondItem.getLastUseCount() < firstItem.getLastUseCount()) {
                    // Descending order: counts 5 and 3 give -1, so the item used 5 times comes
                    // first.
                    result = -1;
                } else if (secondItem.getLastUseCount() == firstItem.getLastUseCount()) {
                    result = 0;
                } else {
                    result = 1;
                }

                break;
            }

            // when use counts are equal, compare the last used dates
            case DATESORT: {
                // Items with different counts leave result at 0, keeping them unordered relative
                // to each other in this mode.
                if (firstItem.getLastUseCount() == secondItem.getLastUseCount()) {

                    try {
                        Calendar firstLastUsed = firstItem.getLastUsed();
                        Calendar secondLastUsed = secondItem.getLastUsed();
                        // Newer dates sort first: an earlier first date gives 1, which places the
                        // first item after the second.
                        if (firstLastUsed.before(secondLastUsed)) {
                            result = 1;
                        } else if (firstLastUsed.after(secondLastUsed)) {
                            result = -1;
                        } else // the dates are the same at this point
                        {
                            result = 0;
                        }
                    }
                    catch (NullPointerException npe) {
                        // A missing last-used date on either item is logged, and the pair compares
                        // as equal because result stays 0.
                        Log.e("CNQR", CLS_TAG + " " + "NullPointerException");
                    }
                }

                break;
            }
        }
        return result;
    }

}
