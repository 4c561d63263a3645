/*
 * Shows a bottom sheet with Edit and Delete entries and reports which one was tapped. setupDialog
 * inflates the layout, points both entries at this fragment's onClick, and expands the sheet when
 * the dialog appears. onClick maps the tapped view id to an Action, passes it to the listener
 * given through setOnClickListener if one is set, and then dismisses the sheet.
 */
package com.dranetra.mobile.sdk.mileage.legacy.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.mileage.sdk.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MileageDeductionBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * NONE is not sent by this fragment's onClick; only EDIT and DELETE are.
     */
    public enum Action {
        NONE,
        EDIT,
        DELETE
    }

    public interface OnClickListener {
        void onClick(View v, Action action);
    }

    private OnClickListener onClickListener;

    @Override
    public void onClick(View view) {
        // The listener runs before dismiss(). A view matching neither id is ignored and leaves the
        // sheet open.
        if (view.getId() == R.id.edit) {
            if (onClickListener != null) {
                onClickListener.onClick(view, Action.EDIT);
            }
            dismiss();
        } else if (view.getId() == R.id.delete) {
            if (onClickListener != null) {
                onClickListener.onClick(view, Action.DELETE);
            }
            dismiss();
        }
    }

    /**
     * A null listener is allowed; a tap then only dismisses the sheet.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.mil_deduction_bottom_sheet, null);
        dialog.setContentView(view);
        TextView tvEdit = view.findViewById(R.id.edit);
        tvEdit.setOnClickListener(this);
        TextView tvDelete = view.findViewById(R.id.delete);
        tvDelete.setOnClickListener(this);

        // expand the sheet fully once shown
        dialog.setOnShowListener(dialogInterface -> {
            // The cast holds because a BottomSheetDialogFragment builds a BottomSheetDialog, and
            // design_bottom_sheet is the Material container whose behavior is switched.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }
}
