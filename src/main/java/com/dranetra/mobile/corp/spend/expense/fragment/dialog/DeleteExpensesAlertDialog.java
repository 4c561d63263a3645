package com.dranetra.mobile.corp.spend.expense.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

import com.dranetra.breeze.R;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;

/**
 * This is a custom implementation of the {@link AlertDialogFragment} class, created in order to provide delete confirmation functionality for SEL.
 *
 * Summary:
 * 1) Add this class to a SEL list view fragment 
 *
 */
public class DeleteExpensesAlertDialog extends AlertDialogFragment {
	
    /** Callback to the delete expenses operation */
    private DeleteExpensesCallback mListener;
    
    /** Public interface held by the host activity that contains a single callback method for deleting expenses */
    public interface DeleteExpensesCallback {
        void doDeleteOperations();
    }
	
	/*
	 * ------------------------------------------------------------------------
	 * STATIC creation section
	 * ------------------------------------------------------------------------
	 */
	
    public static DeleteExpensesAlertDialog newInstance(int numItemsToDelete, int deletePayloadContains, boolean hasCcCharges) {
        // The argument keys must match the ones read back in onCreateDialog; the Bundle is kept
        // across recreation, so the counts survive a rotation.
        Bundle bArgs = new Bundle();
        DeleteExpensesAlertDialog deleteExpensesAlertDialog = new DeleteExpensesAlertDialog();

        bArgs.putInt("INT_NUM_ITEMS_TO_DELETE", numItemsToDelete);
        bArgs.putInt("INT_DELETE_PAYLOAD_CONTAINS", deletePayloadContains);
        bArgs.putBoolean("BOOLEAN_HAS_CC_CHARGES", hasCcCharges);
        deleteExpensesAlertDialog.setArguments(bArgs);
        
        return deleteExpensesAlertDialog;
    }

	/*
	 * ------------------------------------------------------------------------
	 * onCreateDialog stuff
	 * ------------------------------------------------------------------------
	 */

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Zero defaults make a missing Bundle fall into the "card charge not supported" branch,
        // giving an OK button with no delete action.
        int numItemsToDelete = 0;
        int deletePayloadContains = 0;
        boolean hasCcCharges = false;

        if (getArguments() != null) {
            numItemsToDelete = getArguments().getInt("INT_NUM_ITEMS_TO_DELETE");
            deletePayloadContains = getArguments().getInt("INT_DELETE_PAYLOAD_CONTAINS");
            hasCcCharges = getArguments().getBoolean("BOOLEAN_HAS_CC_CHARGES");            
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dlg_expense_confirm_report_delete_title);
        builder.setMessage(getMessageText(numItemsToDelete, deletePayloadContains, hasCcCharges));
        // Button text and listener share one condition: when either count is zero the button reads
        // OK and the listener is null, so a click only closes the dialog.
        builder.setPositiveButton(getButtonText(numItemsToDelete, deletePayloadContains), getClickListener(numItemsToDelete, deletePayloadContains));
        builder.setNegativeButton(com.dranetra.core.R.string.cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The loss-tolerant dismiss keeps a click that arrives after the host has saved
                // its state from throwing.
                dismissAllowingStateLoss();
            }
        });
        return builder.create();
    }

	/*
	 * ------------------------------------------------------------------------
	 * Private section
	 * ------------------------------------------------------------------------
	 */

    /**
     * Returns the message string to display in this dialog.
     *
     * @param numItemsToDelete
     * @param deletePayloadContains
     *
     * @return Returns the requested message string.
     */
    private String getMessageText(int numItemsToDelete, int deletePayloadContains, boolean hasCcCharges) {

        // By default, display a simple Delete confirmation.
        String messageText = getResources().getQuantityString(
                R.plurals.dlg_expense_remove_confirm_message, numItemsToDelete);

        // If there are no expense items to be deleted, OR all expense items to be deleted are card charges, present a card charge not supported message.
        if (deletePayloadContains == 0 || numItemsToDelete == 0) {
            // Either value at zero wins over hasCcCharges, so a mixed message is shown only when
            // something can actually be deleted.
            messageText = getResources().getString(R.string.dlg_expense_remove_card_charge_not_supported);
        } else if (hasCcCharges && numItemsToDelete > 0) {
            // Otherwise we have a mixed delete, so present an appropriate message.
            messageText = getResources().getQuantityString(R.plurals.dlg_expense_remove_mixed_confirm, numItemsToDelete);
        }

        return messageText;
    }


    /**
     * Returns the text of the positive button to display in this dialog.
     *
     * @param numItemsToDelete
     * @param deletePayloadContains
     *
     * @return Returns the requested button text.
     */
    private String getButtonText(int numItemsToDelete, int deletePayloadContains) {

        // OK is the default; Delete is used only when both counts are nonzero, matching the
        // listener built in getClickListener.
        int buttonTextResId = R.string.okay;

        if (deletePayloadContains != 0 && numItemsToDelete != 0)
            buttonTextResId = R.string.delete;

        return getResources().getString(buttonTextResId);
    }


    /**
     * Returns the click listener to display in this dialog.
     *
     * @param numItemsToDelete
     * @param deletePayloadContains
     *
     * @return Returns the requested click listener, or null if nothing can be deleted.
     */
    private DialogInterface.OnClickListener getClickListener(int numItemsToDelete, int deletePayloadContains) {

        DialogInterface.OnClickListener alertClickListener = null;

        // This must stay the same test as in getButtonText, or a Delete label could appear with no
        // action behind it.
        if (deletePayloadContains != 0 && numItemsToDelete != 0) {
            alertClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int id) {
                    // mListener is set in onAttach and cleared in onDetach, so this runs only
                    // while the dialog is attached to its host.
                    mListener.doDeleteOperations();
                }
            };
        }

        return alertClickListener;
    }


    /*
     * ------------------------------------------------------------------------
     * Lifecycle stuff
     * ------------------------------------------------------------------------
     */

    @Override
    public void onAttach(Activity activity) {
    	
        super.onAttach(activity);
        
        // Have the host activity implement and set up callback:
        if (activity instanceof DeleteExpensesCallback) {        	
            // Failing fast here means the positive button never runs with no callback to call.
            mListener = (DeleteExpensesCallback) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement DeleteExpensesCallback");
        }
    }

    @Override
    public void onDetach() {
    	
        super.onDetach();
        // Clearing the reference keeps the detached activity from being held by this fragment.
        mListener = null;
    }
}
