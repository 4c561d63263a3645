/*
 * Orders SELRecord objects by transaction timestamp; the mode is fixed at construction, and
 * descDate, the only public way to get an instance, yields newest-first order.
 */
package com.dranetra.mobile.corp.spend.expense.util;

import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;

import java.util.Comparator;

public class SELRecordComparator implements Comparator<SELRecord> {

    public static final String CLS_TAG = "SELRecordComparator";

    private enum SortBy {
        ASC_DATE, DESC_DATE
    }

    private final SortBy mSortBy;

    public static SELRecordComparator descDate() {
        return new SELRecordComparator(SortBy.DESC_DATE);
    }

    private SELRecordComparator(SortBy sortBy) {
        mSortBy = sortBy;
    }

    /**
     * Null arguments, the same instance twice, or equal timestamps all give 0. With DESC_DATE,
     * t1=100 and t2=200 give 1, so model2 sorts ahead; comparing with < and > rather than
     * subtracting cannot overflow a long.
     */
    @Override
    public int compare(SELRecord model1, SELRecord model2) {
        int result = 0;

        if (model1 != null && model2 != null && model1 != model2) {
            long t1 = model1.getRecordTransactionTimestamp();
            long t2 = model2.getRecordTransactionTimestamp();
            switch (mSortBy) {
                case DESC_DATE:
                    if (t1 < t2) {
                        result = 1;
                    } else if (t1 > t2) {
                        result = -1;
                    }
                    break;
                case ASC_DATE:
                    if (t1 < t2) {
                        result = -1;
                    } else if (t1 > t2) {
                        result = 1;
                    }
                    break;
            }
        }

        return result;
    }

}
