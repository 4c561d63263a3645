/*
 * Offers two actions in a bottom sheet, add to report and save for later. The tapped one is passed
 * as a BottomSheetAction to the listener the host sets through setActionClickListener. setupDialog
 * inflates the layout and makes this fragment the click handler of both labels. onClick closes the
 * sheet and then notifies the listener, skipping the call when none is set.
 */
package com.dranetra.mobile.corp.spend.expense.mileage.fragment;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.View;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.gestures.GestureObserver;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class MileageExpenseActivityBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, TraceFieldInterface {
    /**
     * Holds the trace that New Relic assigns through _nr_setTrace; nothing here reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    private OnActionClickListener actionClickListener;

    public enum BottomSheetAction {
        SAVE_FOR_LATER, ADD_TO_REPORT
    }

    public interface OnActionClickListener {
        void onActionClick(BottomSheetAction action);
    }

    /**
     * A later call replaces the earlier listener; with none set, taps only dismiss the sheet.
     */
    public void setActionClickListener(OnActionClickListener clickListener) {
        actionClickListener = clickListener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.mil_mileage_expense_activity_bottom_sheet, null);
        dialog.setContentView(contentView);

        TextView tv = contentView.findViewById(R.id.tv_add_to_report);
        tv.setOnClickListener(this);
        tv = contentView.findViewById(R.id.tv_save_for_later);
        tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed before the callback runs, and taps on other ids only dismiss.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_save_for_later:
                if (actionClickListener != null) {
                    actionClickListener.onActionClick(BottomSheetAction.SAVE_FOR_LATER);
                }
                break;
            case R.id.tv_add_to_report:
                if (actionClickListener != null) {
                    actionClickListener.onActionClick(BottomSheetAction.ADD_TO_REPORT);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports start and stop to New Relic's gesture observer, each after the superclass call.
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }
}
