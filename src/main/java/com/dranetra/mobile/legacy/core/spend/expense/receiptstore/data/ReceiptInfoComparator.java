/*
 * Orders receipts by image date, newest first, with dated receipts before undated ones; two
 * undated receipts compare as equal.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data;

import java.util.Comparator;

public class ReceiptInfoComparator implements Comparator<ReceiptInfo> {

    @Override
    public int compare(ReceiptInfo left, ReceiptInfo right) {
        // Sort in reverse chronological order; receipts without an image date go last.

        int compare = 0;

        if (left != right) {
            if ((left.getImageCalendar() != null) && (right.getImageCalendar() != null)) {
                // Negating Calendar.compareTo turns ascending into descending: a later image
                // compared with an earlier one gives 1, negated to -1, so the later receipt sorts
                // first.
                compare = -left.getImageCalendar().compareTo(right.getImageCalendar());
            } else {
                if (left.getImageCalendar() != null) {
                    compare = -1;
                } else if (right.getImageCalendar() != null) {
                    compare = 1;
                }
            }
        }

        return compare;
    }
}
