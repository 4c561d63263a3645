/*
 * Binds the receipts_full_screen_fragment layout, whose LinearLayout root holds one required
 * FrameLayout. Both inflate overloads inflate the layout and pass the root to bind, which returns
 * a binding only when the holder is found and otherwise throws naming its id.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ReceiptsFullScreenFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fullScreenReceiptHolder;

    @NonNull
    public static ReceiptsFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root is not attached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptsFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means inflate returns the layout root rather than the parent, which
        // is what bind expects. Attachment is done separately below.
        View root = inflater.inflate(R.layout.receipts_full_screen_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true.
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

    private ReceiptsFullScreenFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fullScreenReceiptHolder) {
        this.rootView = rootView;
        this.fullScreenReceiptHolder = fullScreenReceiptHolder;
    }

    @NonNull
    public static ReceiptsFullScreenFragmentBinding bind(@NonNull View rootView) {
        int id;
        // There is one lookup, so a break here always reports full_screen_receipt_holder as the
        // missing id.
        missingId: {
            id = R.id.full_screen_receipt_holder;
            FrameLayout fullScreenReceiptHolder = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenReceiptHolder == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ReceiptsFullScreenFragmentBinding((LinearLayout) rootView, fullScreenReceiptHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
