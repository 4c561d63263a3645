package com.dranetra.mobile.corp.spend.expense.helper;

import android.content.Intent;

/**
 * All listeners who are concerned with the results of action taken on an entry in the list should implement this
 */
public interface OnSelResultListener {

    /**
     * Call back method that will return result of the operation
     *
     * @param result  if null that means nothing has changed and should be considered as NO save
     *                Else if the result returns RECEIPT_IMAGE_SAVE_FLAG and if it is false that means NO save
     *                and if true that means the expenseIt item has changed a state to save
     */
    void onSelResult(Intent result);
}
