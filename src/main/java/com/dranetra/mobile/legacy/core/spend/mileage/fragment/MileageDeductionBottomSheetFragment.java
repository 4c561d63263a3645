/*
 * Bottom sheet offering Edit and Delete actions for a mileage deduction. setupDialog inflates the
 * layout, routes both text views to this fragment's onClick, and forces the sheet fully expanded
 * once shown. Each tap passes the matching Action to the listener from setOnClickListener, if one
 * is set, and then closes the sheet. NONE is never sent from here.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MileageDeductionBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private OnClickListener onClickListener;

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // A null parent is passed because setContentView attaches the view to the dialog on the
        // next line.
        View contentView = View.inflate(getContext(), R.layout.mil_deduction_bottom_sheet, null);
        dialog.setContentView(contentView);

        TextView edit = (TextView) contentView.findViewById(R.id.edit);
        edit.setOnClickListener(this);
        TextView delete = (TextView) contentView.findViewById(R.id.delete);
        delete.setOnClickListener(this);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // design_bottom_sheet is the Material library's container for the sheet content;
                // it is looked up in onShow, when the dialog's views exist.
                View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                // Without this the sheet opens at its collapsed peek height rather than showing
                // all its content.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored and leave the sheet open.
        if (v.getId() == R.id.edit) {
            if (onClickListener != null) {
                onClickListener.onClick(v, Action.EDIT);
            }
            // The sheet closes even when no listener is set, after any callback has run.
            dismiss();
        } else if (v.getId() == R.id.delete) {
            if (onClickListener != null) {
                onClickListener.onClick(v, Action.DELETE);
            }
            dismiss();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(View view, Action action);
    }

    public enum Action {
        NONE,
        EDIT,
        DELETE,
    }

}
