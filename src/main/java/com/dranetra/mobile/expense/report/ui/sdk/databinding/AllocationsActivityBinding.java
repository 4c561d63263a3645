/*
 * Holds direct references to the allocations activity layout's views without any data binding: a
 * root LinearLayout, the allocations container, a network failure banner and the nested
 * offline-bar binding. inflate never attaches during inflation; it adds the root to the parent
 * itself when asked, then hands the root to bind. bind looks up each view by id in a fixed order
 * and either returns a complete instance or throws, naming the first id it could not find.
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

import com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;

//--------------------------------------------------
// Class AllocationsActivityBinding
//--------------------------------------------------

public final class AllocationsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout allocationsContainer;
    @NonNull
    public final ExpandingBannerView networkFailureBar;
    /**
     * This is a nested binding for the included offline-bar layout rather than a raw view, built
     * from the view found under R.id.offlineBar.
     */
    @NonNull
    public final CommonOfflineBarBinding offlineBar;

    private AllocationsActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout allocationsContainer
        , @NonNull ExpandingBannerView networkFailureBar
        , @NonNull CommonOfflineBarBinding offlineBar
    ) {
        this.rootView = rootView;
        this.allocationsContainer = allocationsContainer;
        this.networkFailureBar = networkFailureBar;
        this.offlineBar = offlineBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static AllocationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return AllocationsActivityBinding.inflate(inflater, null, false);
    }
    @NonNull
    public static AllocationsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching; when attachToParent is true the root is
        // added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.allocations_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return AllocationsActivityBinding.bind(root);
    }
    @NonNull
    public static AllocationsActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out of the labelled block leaves id
        // set to the missing view and skips the later lookups.
        missingId: {
            id = R.id.allocations_container;
            RelativeLayout allocationsContainer = ViewBindings.findChildViewById(rootView, id);
            if (allocationsContainer == null) {
                break missingId;
            }

            id = R.id.networkFailureBar;
            ExpandingBannerView networkFailureBar = ViewBindings.findChildViewById(rootView, id);
            if (networkFailureBar == null) {
                break missingId;
            }

            id = R.id.offlineBar;
            View offlineBarView = ViewBindings.findChildViewById(rootView, id);
            if (offlineBarView == null) {
                break missingId;
            }
            // Reached only once the offline-bar view exists; the included view is then bound by
            // its own binding class.
            CommonOfflineBarBinding offlineBar = CommonOfflineBarBinding.bind(offlineBarView);

            // The root is cast to LinearLayout, so bind requires the layout's root to be one, and
            // any other root type fails with a ClassCastException.
            return new AllocationsActivityBinding((LinearLayout) rootView, allocationsContainer
                , networkFailureBar
                , offlineBar);
        }
        // The message carries the full resource name of the missing id; for example, if only the
        // banner is absent, it names R.id.networkFailureBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
