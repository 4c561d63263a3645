/*
 * Presents a bottom sheet with edit and delete entries and reports the tapped one to a
 * caller-supplied listener as an Action, then dismisses itself. setupDialog inflates the layout,
 * routes both entries to this fragment's onClick, and, once shown, forces the sheet fully
 * expanded. The listener lives only in a field, so it must be set through setOnClickListener
 * before a tap can be reported.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.View;

import com.dranetra.core.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class MileageDeductionBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * NONE is never sent by this class; onClick only passes EDIT or DELETE.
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
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.mil_deduction_bottom_sheet, null);
        dialog.setContentView(contentView);
        contentView.findViewById(R.id.edit).setOnClickListener(this);
        contentView.findViewById(R.id.delete).setOnClickListener(this);
        // Without forcing STATE_EXPANDED the sheet could open at its peek height and hide part of
        // the content.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                // BottomSheetBehavior.from needs the material container that wraps the content,
                // not the inflated layout itself.
                View bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss; with no listener set a tap only closes the sheet, and
        // clicks on any other view are ignored.
        if (v.getId() == R.id.edit) {
            if (onClickListener != null) {
                onClickListener.onClick(v, Action.EDIT);
            }

            dismiss();
        } else if (v.getId() == R.id.delete) {
            if (onClickListener != null) {
                onClickListener.onClick(v, Action.DELETE);
            }

            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }
}
