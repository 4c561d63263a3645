/*
 * Binds the prompt_swipe_refresh layout: a SwipeRefreshLayout root containing an empty-state view
 * and an included prompt layout. bind finds empty_view, then the view with id prompt_layout, and
 * hands that view to PromptLayoutBinding.bind. This builds a nested binding object, so any child
 * missing from the prompt raises that binding's error. promptRefreshLayout and rootView hold the
 * same root object.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;

@SuppressWarnings ("nullness")
public final class PromptSwipeRefreshBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final FioriEmptyView emptyView;

    // Nested binding for the included prompt. Its own root is the view found under
    // R.id.prompt_layout.
    @NonNull
    public final PromptLayoutBinding promptLayout;

    @NonNull
    public final SwipeRefreshLayout promptRefreshLayout;

    @NonNull
    public static PromptSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the SwipeRefreshLayout root as the returned view that bind casts and
        // searches.
        View root = inflater.inflate(R.layout.prompt_swipe_refresh, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    private PromptSwipeRefreshBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FioriEmptyView emptyView,
            @NonNull PromptLayoutBinding promptLayout, @NonNull SwipeRefreshLayout promptRefreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.promptLayout = promptLayout;
        this.promptRefreshLayout = promptRefreshLayout;
    }

    @NonNull
    public static PromptSwipeRefreshBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_view;
            FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.prompt_layout;
            View promptLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (promptLayoutView == null) {
                break missingId;
            }
            // A missing prompt_image or prompt_text throws from PromptLayoutBinding.bind with that
            // id, not from the handler below. The included view must also be a LinearLayout,
            // because that method casts it.
            PromptLayoutBinding promptLayout = PromptLayoutBinding.bind(promptLayoutView);

            // Not looked up: the root is cast and stored twice, so getRoot and promptRefreshLayout
            // return the same view.
            SwipeRefreshLayout promptRefreshLayout = (SwipeRefreshLayout) rootView;

            return new PromptSwipeRefreshBinding((SwipeRefreshLayout) rootView, emptyView, promptLayout,
                    promptRefreshLayout);
        }
        // Reached only for empty_view or prompt_layout, the two ids this method searches itself.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
