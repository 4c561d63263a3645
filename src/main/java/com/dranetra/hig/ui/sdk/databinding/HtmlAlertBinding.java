/*
 * Binds the html_alert layout: a ScrollView root with one message TextView. bind finds the
 * message, throws with its resource name if it is absent, and otherwise wraps the root and the
 * message. inflate creates the tree first and delegates to bind.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * @noinspection unused
 */
public final class HtmlAlertBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView message;

    private HtmlAlertBinding(@NonNull ScrollView rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HtmlAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HtmlAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.html_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HtmlAlertBinding bind(@NonNull View rootView) {
        // With a single required child there is no labeled block; the check and the throw sit
        // inline.
        int id = R.id.message;
        TextView message = ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a ScrollView root. It runs only after the message lookup succeeds, so
        // a wrong root with a message child still fails here.
        return new HtmlAlertBinding((ScrollView) rootView, message);
    }
}
