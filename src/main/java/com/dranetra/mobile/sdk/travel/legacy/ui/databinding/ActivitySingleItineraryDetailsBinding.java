/*
 * Wraps the activity_single_itinerary_details layout, whose root LinearLayout is also exposed as
 * detailsLayout, so both fields always hold the same view. inflate always inflates without
 * attaching and then adds the view to parent only when asked.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

/**
 * A view binding class for the layout {@code activity_single_itinerary_details.xml}.
 */
public final class ActivitySingleItineraryDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivitySingleItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingleItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_single_itinerary_details, parent, false);

        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }

        return ActivitySingleItineraryDetailsBinding.bind(view);
    }

    @Override
    public @NonNull LinearLayout getRoot() { return rootView; }

    public final @NonNull LinearLayout detailsLayout;

    private ActivitySingleItineraryDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailsLayout) {
        this.rootView = rootView; this.detailsLayout = detailsLayout;
    }
    /**
     * Throws NullPointerException for a null view and ClassCastException if the root is not a
     * LinearLayout.
     */
    public static @NonNull ActivitySingleItineraryDetailsBinding bind(@NonNull View rootView) { if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout details_layout = (LinearLayout) rootView;

        return new ActivitySingleItineraryDetailsBinding((LinearLayout) rootView, details_layout);
    }
}
