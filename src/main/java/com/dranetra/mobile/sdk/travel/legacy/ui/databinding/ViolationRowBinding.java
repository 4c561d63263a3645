/*
 * Binds the R.layout.violation_row layout, a LinearLayout root with an exception icon and an
 * exception text, into typed final references. inflate creates the row and passes its root to
 * bind. bind looks up both children by id and either returns the binding or throws an exception
 * naming the first missing one.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class ViolationRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView exceptionIcon;

    @NonNull
    public final TextView exceptionText;

    @NonNull
    public static ViolationRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViolationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the row correct layout parameters
        // while returning the row root itself; the manual addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.violation_row, parent, false);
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

    private ViolationRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView exceptionIcon,
            @NonNull TextView exceptionText) {
        this.rootView = rootView;
        this.exceptionIcon = exceptionIcon;
        this.exceptionText = exceptionText;
    }

    @NonNull
    public static ViolationRowBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.exception_icon;
            // findChildViewById searches the root's descendants, not the root itself, and the
            // typed assignment throws ClassCastException if the found view is not an ImageView.
            ImageView exceptionIcon = ViewBindings.findChildViewById(rootView, id);
            if (exceptionIcon == null) {
                break missingId;
            }

            id = R.id.exception_text;
            TextView exceptionText = ViewBindings.findChildViewById(rootView, id);
            if (exceptionText == null) {
                break missingId;
            }

            return new ViolationRowBinding((LinearLayout) rootView, exceptionIcon, exceptionText);
        }
        // id still holds whichever lookup failed, for example exception_text when the icon was
        // found but the text was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
