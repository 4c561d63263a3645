/*
 * Wraps the content_passcode_done_button layout. The root of this layout is a Button with no
 * children. inflate builds the layout and passes the root to bind, which casts it to Button and
 * stores the same object as both rootView and doneButton. Either name can therefore be used to
 * reach the button.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sap.cloud.mobile.onboarding.R;

public final class ContentPasscodeDoneButtonBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    @NonNull
    public final Button doneButton;

    /**
     * rootView and doneButton receive the same Button from bind, so a change made through one is
     * seen through the other.
     */
    private ContentPasscodeDoneButtonBinding(@NonNull Button rootView, @NonNull Button doneButton) {
        this.rootView = rootView;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentPasscodeDoneButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPasscodeDoneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params without attaching. The attach happens below when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.content_passcode_done_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ContentPasscodeDoneButtonBinding bind(@NonNull View rootView) {
        // Rejects a null root early, with an exception whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root view is itself the done button.
            Button doneButton = (Button) rootView;
            // The cast above throws ClassCastException if the layout's root is not a Button. Here
            // the one instance fills both constructor parameters.
            return new ContentPasscodeDoneButtonBinding(doneButton, doneButton);
        }
    }
}
