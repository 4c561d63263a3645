/*
 * Binds the views of the R.layout.v1_image_list_field layout, a LinearLayout root holding one
 * ImageView and three TextViews, into a single object of typed final references. Callers either
 * use one of the two inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up every required child by id and then either builds the binding
 * through the private constructor or throws, so an instance exists only with all four child
 * references non-null.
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

public final class V1ImageListFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fieldImageCalendar;

    @NonNull
    public final TextView fieldName;

    @NonNull
    public final TextView fieldNote;

    @NonNull
    public final TextView fieldValue;

    @NonNull
    public static V1ImageListFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V1ImageListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but attachToParent false lets the parent supply layout
        // parameters while still returning the inflated root itself, which is what bind needs;
        // when attaching, parent must be non-null because the root is added to it afterwards.
        View root = inflater.inflate(R.layout.v1_image_list_field, parent, false);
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

    private V1ImageListFieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView fieldImageCalendar,
            @NonNull TextView fieldName, @NonNull TextView fieldNote, @NonNull TextView fieldValue) {
        this.rootView = rootView;
        this.fieldImageCalendar = fieldImageCalendar;
        this.fieldName = fieldName;
        this.fieldNote = fieldNote;
        this.fieldValue = fieldValue;
    }

    @NonNull
    public static V1ImageListFieldBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the throw below, with id still set to the
        // missing view; lookups run in field order, so if both field_name and field_note are
        // absent only field_name is reported.
        missingId: {
            id = R.id.field_image_calendar;
            ImageView fieldImageCalendar = ViewBindings.findChildViewById(rootView, id);
            if (fieldImageCalendar == null) {
                break missingId;
            }

            id = R.id.field_name;
            TextView fieldName = ViewBindings.findChildViewById(rootView, id);
            if (fieldName == null) {
                break missingId;
            }

            id = R.id.field_note;
            TextView fieldNote = ViewBindings.findChildViewById(rootView, id);
            if (fieldNote == null) {
                break missingId;
            }

            id = R.id.field_value;
            TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
            if (fieldValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new V1ImageListFieldBinding((LinearLayout) rootView, fieldImageCalendar, fieldName, fieldNote,
                    fieldValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
