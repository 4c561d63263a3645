/*
 * Wraps the attachments screen layout in typed, non-null view references. `inflate` creates the
 * tree from `R.layout.fragment_attachments` and passes its root to `bind`. `bind` finds the app
 * bar, container, toolbar, empty view and floating action button, then wraps the included error
 * layout in a `PromptLayoutBinding`. It constructs the result only when all six IDs resolve, and
 * otherwise throws a `NullPointerException` naming the first missing resource.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Created only by `bind` through the private constructor, so every final field holds a checked,
 * non-null reference.
 */
public final class FragmentAttachmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout attachmentsContainer;

    @NonNull
    public final Toolbar attachmentsPageToolbar;

    @NonNull
    public final FioriEmptyView emptyView;

    @NonNull
    public final FloatingActionButton fabMenu;

    /**
     * A nested binding for the included error prompt. Its inner views belong to that object.
     */
    @NonNull
    public final PromptLayoutBinding layoutError;

    private FragmentAttachmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull FrameLayout attachmentsContainer,
            @NonNull Toolbar attachmentsPageToolbar, @NonNull FioriEmptyView emptyView,
            @NonNull FloatingActionButton fabMenu, @NonNull PromptLayoutBinding layoutError) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.attachmentsContainer = attachmentsContainer;
        this.attachmentsPageToolbar = attachmentsPageToolbar;
        this.emptyView = emptyView;
        this.fabMenu = fabMenu;
        this.layoutError = layoutError;
    }

    /**
     * Narrows the return type to `ConstraintLayout`, the layout root passed to `bind`.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot `false` makes `inflate` return this layout's root for `bind`, while
        // `parent` still determines the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_attachments, parent, false);
        // When `attachToParent` is `true`, `parent` must not be null, since `addView` is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttachmentsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out to the `throw` below, with `id` still holding the ID that
        // was searched for.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.attachments_container;
            FrameLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsContainer == null) {
                break missingId;
            }

            id = R.id.attachments_page_toolbar;
            Toolbar attachmentsPageToolbar = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsPageToolbar == null) {
                break missingId;
            }

            id = R.id.empty_view;
            FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fab_menu;
            FloatingActionButton fabMenu = ViewBindings.findChildViewById(rootView, id);
            if (fabMenu == null) {
                break missingId;
            }

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            // The included error layout is bound through its own binding class, which handles the
            // views inside it.
            PromptLayoutBinding binding_layoutError = PromptLayoutBinding.bind(layoutError);

            // The root cast runs only after all lookups succeed. A root that is not a
            // `ConstraintLayout` throws `ClassCastException` here.
            return new FragmentAttachmentsBinding((ConstraintLayout) rootView, appbar,
                    attachmentsContainer, attachmentsPageToolbar, emptyView, fabMenu,
                    binding_layoutError);
        }
        // `getResourceName` converts the failing ID into a `package:type/entry` name, such as one
        // ending in `id/fab_menu` when the floating action button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
