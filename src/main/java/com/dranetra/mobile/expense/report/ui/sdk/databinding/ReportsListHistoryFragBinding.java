/*
 * Wraps the inflated reports_list_history_frag layout and holds a direct reference to its
 * EmptyRecyclerViewV2, which is looked up by id once, when bind runs.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;

public final class ReportsListHistoryFragBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyRecyclerViewV2 historyReportsRecyclerView;

    private ReportsListHistoryFragBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyRecyclerViewV2 historyReportsRecyclerView) {
        this.rootView = rootView;
        this.historyReportsRecyclerView = historyReportsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsListHistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsListHistoryFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can still supply layout params, then adds the
        // view itself only when attachToParent is true; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.reports_list_history_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsListHistoryFragBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path with id still
        // naming the resource that was not found.
        missingId: {
            id = R.id.historyReportsRecyclerView;
            EmptyRecyclerViewV2 historyReportsRecyclerView = (EmptyRecyclerViewV2) rootView.findViewById(id);
            if (historyReportsRecyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a hierarchy with a different root type
            // throws ClassCastException.
            return new ReportsListHistoryFragBinding((LinearLayout) rootView, historyReportsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName rather than the numeric
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
