/*
 * Binds tr_activity_web_view, a ConstraintLayout root holding a ProgressBar and a WebView, so the
 * owning screen can drive both through one object. inflate creates the tree unattached, adds it to
 * the parent on request, and calls bind. bind looks up progressBar and then webView, and throws a
 * NullPointerException naming the first id it cannot find. These ids are the camel-case
 * progressBar and webView, which are different resources from the progress_bar id used by the
 * prompt layout.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

@SuppressWarnings ("nullness")
public final class TrActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public static TrActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the new root; attaching, if requested, is done by
        // addView with a non-null parent.
        View root = inflater.inflate(R.layout.tr_activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private TrActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static TrActivityWebViewBinding bind(@NonNull View rootView) {
        int id;
        // If progressBar is missing, webView is never searched, and the message names only
        // progressBar.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; the cast runs after both children were
            // found.
            return new TrActivityWebViewBinding((ConstraintLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
