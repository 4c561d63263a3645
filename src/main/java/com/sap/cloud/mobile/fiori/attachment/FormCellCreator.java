/*
 * Factory contract that builds a non-null cell View for a given id.
 */
package com.sap.cloud.mobile.fiori.attachment;

import android.view.View;

import androidx.annotation.NonNull;

interface FormCellCreator {
    @NonNull
    View createCell(int id);
}
