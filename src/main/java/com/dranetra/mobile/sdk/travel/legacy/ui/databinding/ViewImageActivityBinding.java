/*
 * Binds the R.layout.view_image_activity layout, a LinearLayout root with a header view and a
 * WebView, into typed final references. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves each child by id and either returns a complete binding or throws an
 * exception that names the first missing id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class ViewImageActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View header;

    @NonNull
    public final WebView webView;

    @NonNull
    public static ViewImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching makes inflate return the layout root rather than
        // the parent, so bind receives the right view; attaching afterwards requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_image_activity, parent, false);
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

    private ViewImageActivityBinding(@NonNull LinearLayout rootView, @NonNull View header,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.header = header;
        this.webView = webView;
    }

    @NonNull
    public static ViewImageActivityBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.header;
            // header is looked up as a plain View, so any widget type with this id is accepted,
            // while web_view must be a WebView or the assignment throws ClassCastException.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ViewImageActivityBinding((LinearLayout) rootView, header, webView);
        }
        // getResourceName turns the numeric id into a package:id/entry name, for example one
        // ending in id/web_view when only the WebView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
