/*
 * Binds the move_to_report layout to typed fields for its CoordinatorLayout root and four required
 * children. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child by id in a fixed order and builds the instance only when every one is found. The
 * offline bar is wrapped in its own nested binding, so its inner views are reached through
 * offlineBar. A missing child stops the lookup at the first gap and throws with that view's
 * resource name.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MoveToReportBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FloatingActionButton createNewReportFab;

    @NonNull
    public final ExpandingBannerView networkFailureBar;

    @NonNull
    public final CommonOfflineBarBinding offlineBar;

    /**
     * Convenience form with no parent, so the root is neither attached nor given parent layout
     * params.
     */
    @NonNull
    public static MoveToReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoveToReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false keeps the parent's layout params for the root without attaching it. With
        // true, inflate would return the parent instead of the layout root, and bind would then
        // search the wrong view.
        View root = inflater.inflate(R.layout.move_to_report, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private MoveToReportBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout container,
            @NonNull FloatingActionButton createNewReportFab,
            @NonNull ExpandingBannerView networkFailureBar, @NonNull CommonOfflineBarBinding offlineBar) {
        this.rootView = rootView;
        this.container = container;
        this.createNewReportFab = createNewReportFab;
        this.networkFailureBar = networkFailureBar;
        this.offlineBar = offlineBar;
    }

    @NonNull
    public static MoveToReportBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the shared error path, and id still holds the view that was
        // missing. For example, if the fab is absent, id is R.id.createNewReportFab and the
        // message names that resource.
        missingId: {
            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.createNewReportFab;
            FloatingActionButton createNewReportFab = ViewBindings.findChildViewById(rootView, id);
            if (createNewReportFab == null) {
                break missingId;
            }

            id = R.id.networkFailureBar;
            ExpandingBannerView networkFailureBar = ViewBindings.findChildViewById(rootView, id);
            if (networkFailureBar == null) {
                break missingId;
            }

            id = R.id.offlineBar;
            View offlineBar = ViewBindings.findChildViewById(rootView, id);
            if (offlineBar == null) {
                break missingId;
            }
            // The offline bar is an included layout, so its root is bound again by its own
            // binding, which may also throw for its own missing children.
            CommonOfflineBarBinding binding_offlineBar = CommonOfflineBarBinding.bind(offlineBar);

            // The cast requires the layout root to be a CoordinatorLayout, otherwise a
            // ClassCastException is thrown here.
            return new MoveToReportBinding((CoordinatorLayout) rootView, container, createNewReportFab,
                    networkFailureBar, binding_offlineBar);
        }
        // This is reached only through a break. getResourceName turns the int id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
