/*
 * Shows a confirmation dialog for deleting expenses, built from three values that newInstance
 * stores in the arguments: the item count, an entry-type value and whether card charges are
 * included. The hosting context must implement DeleteExpensesCallback; onAttach checks for it and
 * keeps it, and onDetach drops it. The positive button calls the callback only when both numbers
 * are non-zero. When either is zero, the dialog reports that deleting card charges is not
 * supported and offers an okay button with no action.
 */
package com.dranetra.mobile.ui.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dranetra.hig.ui.sdk.R;

public class DeleteExpensesAlertDialog extends AlertDialogFragment {

    private static final String INT_NUM_ITEMS_TO_DELETE = "INT_NUM_ITEMS_TO_DELETE";
    private static final String INT_DELETE_PAYLOAD_CONTAINS = "INT_DELETE_PAYLOAD_CONTAINS";
    private static final String BOOLEAN_HAS_CC_CHARGES = "BOOLEAN_HAS_CC_CHARGES";

    /**
     * Set in onAttach and cleared in onDetach, so it holds the host only while the fragment is
     * attached.
     */
    private DeleteExpensesCallback mListener;

    public interface DeleteExpensesCallback {
        void doDeleteOperations();
    }

    /**
     * Example: 3 items with type value 2 give the delete label, while 0 items or type value 0 give
     * okay.
     */
    private String getButtonText(int numItemsToDelete, int entryTypesToDelete) {
        int stringId;
        if ((0 != entryTypesToDelete) && (0 != numItemsToDelete)) {
            stringId = R.string.delete;
        } else {
            stringId = R.string.okay;
        }
        return getResources().getString(stringId);
    }

    /**
     * Uses the same zero test as the label and message; a null listener gives a positive button
     * that performs no delete.
     */
    private DialogInterface.OnClickListener getClickListener(int selectedItemsCount, int entryTypesToDelete) {
        if ((0 == entryTypesToDelete) || (0 == selectedItemsCount)) {
            return null;
        } else {
            return (dialog, which) -> mListener.doDeleteOperations();
        }
    }

    private String getMessageText(int numItemsToDelete, int entryTypesToDelete, boolean hasCcCharges) {
        // Example: 3 items with card charges and a non-zero type value switch to the mixed
        // confirmation plural for quantity 3; without card charges, the plain confirm plural
        // chosen here is kept.
        String message = getResources().getQuantityString(R.plurals.dlg_expense_remove_confirm_message, numItemsToDelete);
        if ((0 != entryTypesToDelete) && (0 != numItemsToDelete)) {
            if (hasCcCharges && (numItemsToDelete > 0)) {
                message = getResources().getQuantityString(R.plurals.dlg_expense_remove_mixed_confirm, numItemsToDelete);
            }
        } else {
            // delete card charges, not supported
            message = getResources().getString(R.string.dlg_expense_remove_card_charge_not_supported);
        }
        return message;
    }

    /**
     * The values go into the arguments bundle, so they are available again when the fragment is
     * recreated.
     */
    public static DeleteExpensesAlertDialog newInstance(int numItemsToDelete, int entryTypesToDelete, boolean hasCcCharges) {
        Bundle args = new Bundle();
        DeleteExpensesAlertDialog frag = new DeleteExpensesAlertDialog();
        args.putInt(INT_NUM_ITEMS_TO_DELETE, numItemsToDelete);
        args.putInt(INT_DELETE_PAYLOAD_CONTAINS, entryTypesToDelete);
        args.putBoolean(BOOLEAN_HAS_CC_CHARGES, hasCcCharges);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Determine parent context is proper type.
        if (!(context instanceof DeleteExpensesAlertDialog.DeleteExpensesCallback)) {
            throw new RuntimeException(context.toString() + " must implement DeleteExpensesCallback");
        }
        mListener = (DeleteExpensesCallback) context;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        int selectedItemsCount = 0;
        int entryTypesToDelete = 0;
        boolean hasCcCharges = false;

        // Without arguments every value keeps its default, which leads to the not-supported
        // message and the okay button.
        if (getArguments() != null) {
            selectedItemsCount = getArguments().getInt(INT_NUM_ITEMS_TO_DELETE);
            entryTypesToDelete = getArguments().getInt(INT_DELETE_PAYLOAD_CONTAINS);
            hasCcCharges = getArguments().getBoolean(BOOLEAN_HAS_CC_CHARGES);
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.dlg_expense_confirm_report_delete_title);
        builder.setMessage(getMessageText(selectedItemsCount, entryTypesToDelete, hasCcCharges));
        builder.setPositiveButton(getButtonText(selectedItemsCount, entryTypesToDelete), getClickListener(selectedItemsCount, entryTypesToDelete));
        // dismissAllowingStateLoss also works after the host's state has been saved.
        builder.setNegativeButton(R.string.cancel_button, (dialog, which) -> dismissAllowingStateLoss());

        // Create the AlertDialog object and return it
        return builder.create();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
