/*
 * Shows a two-option bottom sheet for a mileage expense and passes the chosen action, add to
 * report or save for later, to the listener set through setActionClickListener.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MileageExpenseActivityBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public enum BottomSheetAction {SAVE_FOR_LATER, ADD_TO_REPORT}

    public interface OnActionClickListener {
        void onActionClick(BottomSheetAction action);
    }

    /**
     * May stay null; a click then only closes the sheet.
     */
    private OnActionClickListener actionClickListener;

    public void setActionClickListener(OnActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.mil_mileage_expense_activity_bottom_sheet, null);
        dialog.setContentView(contentView);
        ((TextView) contentView.findViewById(R.id.tv_add_to_report)).setOnClickListener(this);
        ((TextView) contentView.findViewById(R.id.tv_save_for_later)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click dismisses the sheet before dispatching, so the listener runs after dismissal
        // has already been requested, including for ids that match neither action.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_add_to_report) {
            if (actionClickListener != null) {
                actionClickListener.onActionClick(BottomSheetAction.ADD_TO_REPORT);
            }
        } else if (id == R.id.tv_save_for_later) {
            if (actionClickListener != null) {
                actionClickListener.onActionClick(BottomSheetAction.SAVE_FOR_LATER);
            }
        }
    }
}
