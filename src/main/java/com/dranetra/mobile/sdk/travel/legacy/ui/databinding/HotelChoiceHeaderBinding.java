/*
 * Binds the hotel_choice_header layout: a LinearLayout root holding an ImageView, a spacer View
 * and a row view whose own children are bound by HotelSearchResultRowBinding. The inflate
 * overloads inflate the layout, optionally attach it, and call bind. bind looks up the three
 * children in order, wraps the row in its nested binding as soon as it is found, and throws a
 * NullPointerException naming the first missing ID.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

@SuppressWarnings("unused")
public final class HotelChoiceHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding, not a View: it is built by HotelSearchResultRowBinding.bind from the view
     * found under hotel_row.
     */
    @NonNull
    public final HotelSearchResultRowBinding hotelRow;

    @NonNull
    public final ImageView travelCityscape;

    @NonNull
    public final View viewSpacer;

    @NonNull
    public static HotelChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the LinearLayout root comes back for bind; it is added to the parent
        // by hand when attachToParent is true.
        View root = inflater.inflate(R.layout.hotel_choice_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotelChoiceHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.hotel_row;
            View hotelRow = ViewBindings.findChildViewById(rootView, id);
            if (hotelRow == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it throws
            // propagates from here before travelCityscape or viewSpacer are checked.
            HotelSearchResultRowBinding hotelRowBinding = HotelSearchResultRowBinding.bind(hotelRow);

            id = R.id.travelCityscape;
            ImageView travelCityscape = ViewBindings.findChildViewById(rootView, id);
            if (travelCityscape == null) {
                break missingId;
            }

            id = R.id.viewSpacer;
            View viewSpacer = ViewBindings.findChildViewById(rootView, id);
            if (viewSpacer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found; a root of
            // another type fails here with ClassCastException.
            return new HotelChoiceHeaderBinding((LinearLayout) rootView, hotelRowBinding, travelCityscape, viewSpacer);
        }
        // id still holds the ID that failed; for example, when only the spacer is absent, id is
        // R.id.viewSpacer and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private HotelChoiceHeaderBinding(@NonNull LinearLayout rootView,
                                     @NonNull HotelSearchResultRowBinding hotelRow, @NonNull ImageView travelCityscape, @NonNull View viewSpacer) {
        this.rootView = rootView;
        this.hotelRow = hotelRow;
        this.travelCityscape = travelCityscape;
        this.viewSpacer = viewSpacer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
