package com.sap.cloud.mobile.fiori.common;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * FioriItemClickListener interface to FioriOnItemClickListener
 */
public interface FioriItemClickListener
{
    /**
     * Callback method to be invoked when an item in this RecyclerView has been clicked.
     *
     * @param view     The ItemView within the adapter that was clicked
     * @param position The position of the view in the adapter.
     */
    void onClick(@NonNull View view, int position);

    /**
     * Callback method to be invoked when an item in this RecyclerView has been long clicked.
     *
     * @param view     The ItemView within the adapter that was long clicked
     * @param position The position of the view in the adapter.
     */
    void onLongClick(@NonNull View view, int position);
}
