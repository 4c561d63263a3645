/*
 * Binds the common_offline_bar layout: a CardView root holding an offline banner LinearLayout and
 * its text. inflate builds the view tree and hands it to bind, which requires both children and
 * returns the binding. The constructor is private, so every instance has passed those checks.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * @noinspection unused
 */
public final class CommonOfflineBarBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView commonOfflineTextview;

    @NonNull
    public final LinearLayout offlineBanner;

    private CommonOfflineBarBinding(@NonNull CardView rootView,
            @NonNull TextView commonOfflineTextview, @NonNull LinearLayout offlineBanner) {
        this.rootView = rootView;
        this.commonOfflineTextview = commonOfflineTextview;
        this.offlineBanner = offlineBanner;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonOfflineBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonOfflineBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout parameters while the addView
        // below decides attachment. With attachToParent true, a null parent fails at addView.
        @NonNull View root = inflater.inflate(R.layout.common_offline_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonOfflineBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.common_offline_textview;
            TextView commonOfflineTextview = ViewBindings.findChildViewById(rootView, id);
            if (commonOfflineTextview == null) {
                break missingId;
            }

            id = R.id.offline_banner;
            LinearLayout offlineBanner = ViewBindings.findChildViewById(rootView, id);
            if (offlineBanner == null) {
                break missingId;
            }

            // The root is cast to CardView, so binding any other kind of root view throws
            // ClassCastException after both lookups succeed.
            return new CommonOfflineBarBinding((CardView) rootView, commonOfflineTextview, offlineBanner);
        }
        // Reached only through a break. getResourceName turns the stored int id into a readable
        // resource name for the message; for example, a missing banner reports the name of
        // offline_banner rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
