/*
 * Offers a bottom sheet, titled with the save-options string, where the user picks between adding
 * a mileage expense to a report and saving it for later. setupDialog inflates the layout and
 * routes both entries to onClick. onClick dismisses the sheet, then passes the matching
 * BottomSheetAction to the listener set with setActionClickListener, if there is one.
 */
package com.dranetra.mobile.sdk.mileage.legacy.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.mileage.sdk.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MileageExpenseActivityBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public enum BottomSheetAction {
        SAVE_FOR_LATER, ADD_TO_REPORT
    }

    public interface OnActionClickListener {
        void onActionClick(BottomSheetAction bottomSheetAction);
    }

    private OnActionClickListener actionClickListener;

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the sheet closes before the listener runs, and it closes even
        // for a view matching neither id.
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

    /**
     * Passing null detaches the listener, and taps then only dismiss the sheet.
     */
    public void setActionClickListener(OnActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.mil_mileage_expense_activity_bottom_sheet, null);
        dialog.setContentView(view);
        dialog.setTitle(R.string.mileage_save_options);
        TextView tvAddToReport = view.findViewById(R.id.tv_add_to_report);
        tvAddToReport.setOnClickListener(this);
        TextView tvSaveForLater = view.findViewById(R.id.tv_save_for_later);
        tvSaveForLater.setOnClickListener(this);
    }
}
