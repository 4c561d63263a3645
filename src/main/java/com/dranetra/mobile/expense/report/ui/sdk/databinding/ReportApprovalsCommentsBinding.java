/*
 * Binds the report_approvals_comments layout, a LinearLayout root with one required RelativeLayout
 * comments container. Both inflate overloads pass the inflated root to bind. bind returns the
 * binding or throws naming the container's id if it is absent.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ReportApprovalsCommentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout reportCommentsContainer;

    @NonNull
    public static ReportApprovalsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportApprovalsCommentsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root. Attaching, if requested, happens
        // next and requires a non-null parent.
        View root = inflater.inflate(R.layout.report_approvals_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ReportApprovalsCommentsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout reportCommentsContainer) {
        this.rootView = rootView;
        this.reportCommentsContainer = reportCommentsContainer;
    }

    @NonNull
    public static ReportApprovalsCommentsBinding bind(@NonNull View rootView) {
        int id;
        // There is one lookup, so the error path always names report_comments_container.
        missingId: {
            id = R.id.report_comments_container;
            RelativeLayout reportCommentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (reportCommentsContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new ReportApprovalsCommentsBinding((LinearLayout) rootView, reportCommentsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
