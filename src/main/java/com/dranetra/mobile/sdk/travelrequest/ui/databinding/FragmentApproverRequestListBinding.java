/*
 * Wraps the approver request list layout in typed, non-null view references: app bar, empty view,
 * error banner, recycler, swipe-refresh container, toolbar, and the nested `PromptLayoutBinding`.
 * `inflate` creates the tree from `R.layout.fragment_approver_request_list` and passes its root to
 * `bind`. `bind` checks each required descendant by ID, takes `mainContent` from the root without
 * a lookup, and builds the object only when everything is present. A missing view ends in a
 * `NullPointerException` naming the resource.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private, so each instance comes from `bind` with every field already checked
 * for null. The final fields never change afterwards.
 */
public final class FragmentApproverRequestListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarApproverList;

    @NonNull
    public final FioriEmptyView emptyView;

    @NonNull
    public final LinearLayout mainContent;

    /**
     * A nested binding for the included prompt layout. Its inner views are reached through that
     * object, not through this one.
     */
    @NonNull
    public final PromptLayoutBinding promptLayoutApproverList;

    @NonNull
    public final ExpandingBannerView requestApproverListErrorBanner;

    @NonNull
    public final RecyclerView requestApproverListRecycler;

    @NonNull
    public final SwipeRefreshLayout requestApproverListRefreshLayout;

    @NonNull
    public final Toolbar requestApproverListToolbar;

    /**
     * Stores the references without checking them; `bind` is what guarantees they are non-null.
     */
    private FragmentApproverRequestListBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbarApproverList, @NonNull FioriEmptyView emptyView,
            @NonNull LinearLayout mainContent,
            @NonNull PromptLayoutBinding promptLayoutApproverList,
            @NonNull ExpandingBannerView requestApproverListErrorBanner,
            @NonNull RecyclerView requestApproverListRecycler,
            @NonNull SwipeRefreshLayout requestApproverListRefreshLayout,
            @NonNull Toolbar requestApproverListToolbar) {
        this.rootView = rootView;
        this.appbarApproverList = appbarApproverList;
        this.emptyView = emptyView;
        this.mainContent = mainContent;
        this.promptLayoutApproverList = promptLayoutApproverList;
        this.requestApproverListErrorBanner = requestApproverListErrorBanner;
        this.requestApproverListRecycler = requestApproverListRecycler;
        this.requestApproverListRefreshLayout = requestApproverListRefreshLayout;
        this.requestApproverListToolbar = requestApproverListToolbar;
    }

    /**
     * Returns the `LinearLayout` root, which is the same object stored in `mainContent`, so work
     * done through either field affects one view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApproverRequestListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApproverRequestListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot `false`, `inflate` returns the layout root that `bind` needs, while
        // `parent` still supplies that root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_approver_request_list, parent, false);
        // Requires a non-null `parent` when `attachToParent` is `true`, because `addView` is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout, a `LinearLayout`, with all required descendants present.
     */
    @NonNull
    public static FragmentApproverRequestListBinding bind(@NonNull View rootView) {
        int id;
        // Any `break` from this block skips the `return` and reaches the `throw`. Because `id` is
        // set before each lookup, it names the view that failed.
        missingId: {
            id = R.id.appbar_approver_list;
            AppBarLayout appbarApproverList = ViewBindings.findChildViewById(rootView, id);
            if (appbarApproverList == null) {
                break missingId;
            }

            id = R.id.empty_view;
            FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The root view itself is the main content layout
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.prompt_layout_approver_list;
            // Fetched as a plain `View` and wrapped by `PromptLayoutBinding.bind`, which is
            // responsible for the included layout's inner views.
            View promptLayoutApproverList = ViewBindings.findChildViewById(rootView, id);
            if (promptLayoutApproverList == null) {
                break missingId;
            }
            PromptLayoutBinding binding_promptLayoutApproverList = PromptLayoutBinding.bind(promptLayoutApproverList);

            id = R.id.request_approver_list_error_banner;
            ExpandingBannerView requestApproverListErrorBanner = ViewBindings.findChildViewById(rootView, id);
            if (requestApproverListErrorBanner == null) {
                break missingId;
            }

            id = R.id.request_approver_list_recycler;
            RecyclerView requestApproverListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (requestApproverListRecycler == null) {
                break missingId;
            }

            id = R.id.request_approver_list_refresh_layout;
            SwipeRefreshLayout requestApproverListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestApproverListRefreshLayout == null) {
                break missingId;
            }

            id = R.id.request_approver_list_toolbar;
            Toolbar requestApproverListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (requestApproverListToolbar == null) {
                break missingId;
            }

            // The only success path. It is reached after all six lookups and the nested bind
            // succeed.
            return new FragmentApproverRequestListBinding((LinearLayout) rootView,
                    appbarApproverList, emptyView, mainContent, binding_promptLayoutApproverList,
                    requestApproverListErrorBanner, requestApproverListRecycler,
                    requestApproverListRefreshLayout, requestApproverListToolbar);
        }
        // `getResourceName` turns the failing ID into a readable `package:type/entry` name. For
        // example, a missing recycler gives one ending in `id/request_approver_list_recycler`.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported. The root cast above happens
        // after the app bar and empty-view checks, so a non-`LinearLayout` root with both of those
        // present throws `ClassCastException` instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
