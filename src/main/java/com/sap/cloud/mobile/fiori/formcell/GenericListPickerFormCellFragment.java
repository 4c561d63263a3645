package com.sap.cloud.mobile.fiori.formcell;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.io.Serializable;

/**
 * {@code GenericListPickerFormCellFragment} is the dialog fragment form of the list picker; the
 * {@link GenericListPickerExitDialogFragment} dismisses it when the exit dialog is closed.
 *
 * @param <V> the view to display
 * @param <T> the data model of the view
 */
public class GenericListPickerFormCellFragment<V extends View, T extends Serializable> extends DialogFragment {

    /**
     * Callback notified after the exit confirmation dialog is closed.
     */
    public interface OnExitDialogClosedListener {
        /**
         * @param isYesClicked {@code true} if the dialog was closed with the Yes button, {@code false} for No.
         */
        void onClosed(boolean isYesClicked);
    }
}
