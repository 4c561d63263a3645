/*
 * Shows a delete-confirmation dialog for expenses. Its message, positive button and action are
 * chosen from three values that newInstance passes and onCreateDialog reads back from the fragment
 * arguments. When the item count or the payload value is zero, the dialog only informs and its
 * positive button reads okay. Otherwise the positive button reads delete and calls back into the
 * hosting activity, which onAttach requires to implement DeleteExpensesCallback.
 */
package com.dranetra.mobile.corp.expense.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

import com.dranetra.breeze.R;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;

public class DeleteExpensesAlertDialog extends AlertDialogFragment {

    private static final String KEY_NUM_ITEMS = "INT_NUM_ITEMS_TO_DELETE";
    private static final String KEY_DELETE_PAYLOAD_CONTAINS = "INT_DELETE_PAYLOAD_CONTAINS";
    private static final String KEY_DELETE_PAYLOAD_CONTAINCC = "BOOLEAN_HAS_CC_CHARGES";

    /**
     * Host activity, set in onAttach and cleared in onDetach; the delete click calls it, so it is
     * only usable while the fragment is attached.
     */
    private DeleteExpensesCallback mListener;

    public interface DeleteExpensesCallback {
        void doDeleteOperations();
    }


    public DeleteExpensesAlertDialog() {
    }

    /**
     * The values go into the argument bundle rather than fields, so they are restored with the
     * fragment when the system recreates it.
     */
    public static DeleteExpensesAlertDialog newInstance(int numOfItemsToDelete, int deletePayLoadContains,
                                                        boolean deletePayLoadContainsCCE) {
        Bundle args = new Bundle();
        DeleteExpensesAlertDialog dlg = new DeleteExpensesAlertDialog();
        args.putInt(KEY_NUM_ITEMS, numOfItemsToDelete);
        args.putInt(KEY_DELETE_PAYLOAD_CONTAINS, deletePayLoadContains);
        args.putBoolean(KEY_DELETE_PAYLOAD_CONTAINCC, deletePayLoadContainsCCE);
        dlg.setArguments(args);
        return dlg;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Defaults of zero and false apply when no arguments were set, which selects the
        // informational, non-deleting variant below.
        int numItemsToDelete = 0;
        int deletePayLoadContains = 0;
        boolean deletePayloadContainsCC = false;
        if (getArguments() != null) {
            numItemsToDelete = getArguments().getInt(KEY_NUM_ITEMS);
            deletePayLoadContains = getArguments().getInt(KEY_DELETE_PAYLOAD_CONTAINS);
            deletePayloadContainsCC = getArguments().getBoolean(KEY_DELETE_PAYLOAD_CONTAINCC);
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.dlg_expense_confirm_report_delete_title);
        alertDialog.setMessage(getMessageText(numItemsToDelete, deletePayLoadContains, deletePayloadContainsCC));

        alertDialog.setPositiveButton(getButtonText(numItemsToDelete, deletePayLoadContains),
                getClickListener(numItemsToDelete, deletePayLoadContains));
        // Cancel dismisses with state loss allowed, so tapping it after the activity has saved its
        // state does not throw.
        alertDialog.setNegativeButton(com.dranetra.core.R.string.cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dismissAllowingStateLoss();
            }
        });
        return alertDialog.create();
    }

    /**
     * Picks one of three texts. For example, 3 items with payload 2 and card charges present give
     * the mixed plural for quantity 3, while 3 items without card charges keep the plain confirm
     * plural. A zero count or zero payload gives the not-supported string.
     */
    private String getMessageText(int numItemsToDelete, int deletePayLoadContains, boolean deletePayloadContainsCC) {
        String messageText = getResources().getQuantityString(R.plurals.dlg_expense_remove_confirm_message, numItemsToDelete);
        if (deletePayLoadContains == 0 || numItemsToDelete == 0) {
            messageText = getResources().getString(R.string.dlg_expense_remove_card_charge_not_supported);
        } else {
            if (deletePayloadContainsCC && numItemsToDelete > 0) {
                messageText = getResources().getQuantityString(R.plurals.dlg_expense_remove_mixed_confirm, numItemsToDelete);
            }
        }
        return messageText;
    }

    private String getButtonText(int numItemsToDelete, int deletePayLoadContains) {
        int textId;
        if(deletePayLoadContains == 0 || numItemsToDelete == 0) {
            textId = R.string.okay;
        } else {
            textId = R.string.delete;
        }
        return getResources().getString(textId);
    }

    /**
     * Returns null in the informational case, so the positive button then only dismisses the
     * dialog, as AlertDialog buttons do by default; the condition mirrors getButtonText and
     * getMessageText.
     */
    private DialogInterface.OnClickListener getClickListener(int numItemsToDelete, int deletePayLoadContains) {
        DialogInterface.OnClickListener clickListener = null;
        if(deletePayLoadContains != 0 && numItemsToDelete != 0) {
            clickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    mListener.doDeleteOperations();
                }
            };
        }
        return clickListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time when the host cannot receive the delete callback.
        if (activity instanceof DeleteExpensesCallback) {
            mListener = (DeleteExpensesCallback) activity;
        } else {
            throw new RuntimeException(activity.toString() + " must implement DeleteExpensesCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
