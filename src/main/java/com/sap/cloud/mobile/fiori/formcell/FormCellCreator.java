package com.sap.cloud.mobile.fiori.formcell;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A subclass returns the view for a form cell inside the given parent.
 */
public abstract class FormCellCreator {
    /**
     * Factory interface to create a form cell.
     * The concrete implementation can either re-use a view or create new view
     *
     * @param parent the view group that contains the new form cell
     * @return the new form cell
     */
    @NonNull
    public abstract View onCreateCell(@NonNull ViewGroup parent);
}
