/*
 * Binds the header and value text views of the list_item_allocation_custom_field layout to fields
 * of one object rooted at a ConstraintLayout. inflate builds the tree unattached, adds it to the
 * parent if asked, and calls bind. bind looks up text_header and then text_value, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

@SuppressWarnings ( "nullness" )
public final class ListItemAllocationCustomFieldBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView textValue;

    @NonNull
    public static ListItemAllocationCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAllocationCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the new root rather than the parent, which is the view
        // bind must search.
        View root = inflater.inflate(R.layout.list_item_allocation_custom_field, parent, false);
        // A true flag with a null parent throws here, since addView runs on parent directly.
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

    private ListItemAllocationCustomFieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textHeader,
            @NonNull TextView textValue) {
        this.rootView = rootView;
        this.textHeader = textHeader;
        this.textValue = textValue;
    }

    @NonNull
    public static ListItemAllocationCustomFieldBinding bind(@NonNull View rootView) {
        int id;
        // If text_header is missing, text_value is never looked up, and only text_header appears
        // in the error.
        missingId: {
            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.text_value;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast is reached only after both text views
            // were found.
            return new ListItemAllocationCustomFieldBinding((ConstraintLayout) rootView, textHeader, textValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
