/*
 * Shows a two-action bottom sheet for a mileage expense and reports the chosen action, save for
 * later or add to report, to a registered listener. setupDialog inflates the layout and routes
 * both rows to onClick. onClick dismisses the sheet first and then maps the clicked view id to a
 * BottomSheetAction. With no listener set, a click only dismisses.
 */
package com.dranetra.mobile.corp.expense.mileage.fragment;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.View;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/***
 * Bottom sheet for the Mileage Expense Activity
 */
@Instrumented
public class MileageExpenseActivityBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, TraceFieldInterface {
    /**
     * Set through _nr_setTrace as the TraceFieldInterface contract requires; nothing else in this
     * class reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Read only at click time, so it may be set any time before a row is clicked; null is
     * tolerated and means no callback.
     */
    private OnActionClickListener actionClickListener;

    public interface OnActionClickListener {

        void onActionClick(BottomSheetAction action);
    }

    public enum BottomSheetAction {
        SAVE_FOR_LATER, ADD_TO_REPORT
    }

    public void setActionClickListener(OnActionClickListener listener) {
        actionClickListener = listener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // inflate layout and attach to view
        View contentView = View.inflate(getContext(), R.layout.mil_mileage_expense_activity_bottom_sheet, null);
        dialog.setContentView(contentView);
        // Action Save for Later
        TextView textSaveForLater = contentView.findViewById(R.id.tv_save_for_later);
        textSaveForLater.setOnClickListener(this);
        // Action add to Report
        TextView textAddToReport = contentView.findViewById(R.id.tv_add_to_report);
        textAddToReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // dismiss dialog which will peel off bottom sheet dialog
        dismiss();
        // Any other view id matches no case and produces no callback, though the sheet is already
        // dismissed.
        switch (v.getId()) {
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

    /*****************************************************************
     * Lifecycle Callbacks
     ****************************************************************/
    @Override
    public void onStart() {
        super.onStart();
        // Keeps ApplicationStateMonitor in step with this sheet, balanced by the activityStopped
        // call in onStop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
