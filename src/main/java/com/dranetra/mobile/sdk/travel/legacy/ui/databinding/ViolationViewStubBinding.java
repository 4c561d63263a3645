/*
 * Binds the R.layout.violation_view_stub layout into thirteen typed references: hotel room and
 * hotel violation views, two dividers, a justification EditText, reason labels, a travel violation
 * icon and message, and a violation message table with its row. inflate feeds the inflated root to
 * bind. bind resolves twelve children by id in field order and uses the root LinearLayout itself
 * as hotelRoomViolationView. A missing child stops the lookups and throws an exception naming that
 * id, so a constructed binding always has every reference set.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class ViolationViewStubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView hotelRoomMaxViolationIcon;

    @NonNull
    public final TextView hotelRoomViolationLabel;

    /**
     * Refers to the same view object as rootView, since bind fills it from the root rather than
     * from a child lookup.
     */
    @NonNull
    public final LinearLayout hotelRoomViolationView;

    @NonNull
    public final View hotelViolationDivider1;

    @NonNull
    public final View hotelViolationDivider2;

    @NonNull
    public final EditText hotelViolationJustification;

    @NonNull
    public final TextView hotelViolationJustificationLabel;

    @NonNull
    public final TextView hotelViolationReason;

    @NonNull
    public final TextView hotelViolationReasonLabel;

    @NonNull
    public final ImageView travelViolationIcon;

    @NonNull
    public final TextView travelViolationMessage;

    @NonNull
    public final TableLayout violationMessageTable;

    @NonNull
    public final TableRow violationMessageTableRow;

    @NonNull
    public static ViolationViewStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViolationViewStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to produce layout parameters here, so inflate returns this
        // layout's root; attaching is then done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.violation_view_stub, parent, false);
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

    private ViolationViewStubBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView hotelRoomMaxViolationIcon, @NonNull TextView hotelRoomViolationLabel,
            @NonNull LinearLayout hotelRoomViolationView, @NonNull View hotelViolationDivider1,
            @NonNull View hotelViolationDivider2, @NonNull EditText hotelViolationJustification,
            @NonNull TextView hotelViolationJustificationLabel, @NonNull TextView hotelViolationReason,
            @NonNull TextView hotelViolationReasonLabel, @NonNull ImageView travelViolationIcon,
            @NonNull TextView travelViolationMessage, @NonNull TableLayout violationMessageTable,
            @NonNull TableRow violationMessageTableRow) {
        this.rootView = rootView;
        this.hotelRoomMaxViolationIcon = hotelRoomMaxViolationIcon;
        this.hotelRoomViolationLabel = hotelRoomViolationLabel;
        this.hotelRoomViolationView = hotelRoomViolationView;
        this.hotelViolationDivider1 = hotelViolationDivider1;
        this.hotelViolationDivider2 = hotelViolationDivider2;
        this.hotelViolationJustification = hotelViolationJustification;
        this.hotelViolationJustificationLabel = hotelViolationJustificationLabel;
        this.hotelViolationReason = hotelViolationReason;
        this.hotelViolationReasonLabel = hotelViolationReasonLabel;
        this.travelViolationIcon = travelViolationIcon;
        this.travelViolationMessage = travelViolationMessage;
        this.violationMessageTable = violationMessageTable;
        this.violationMessageTableRow = violationMessageTableRow;
    }

    @NonNull
    public static ViolationViewStubBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Lookups run in the order below, and the first null breaks out to the throw; for example,
        // a layout that lacks both divider views reports hotel_violation_divider1.
        missingId: {
            id = R.id.hotel_room_max_violation_icon;
            ImageView hotelRoomMaxViolationIcon = ViewBindings.findChildViewById(rootView, id);
            if (hotelRoomMaxViolationIcon == null) {
                break missingId;
            }

            id = R.id.hotel_room_violation_label;
            TextView hotelRoomViolationLabel = ViewBindings.findChildViewById(rootView, id);
            if (hotelRoomViolationLabel == null) {
                break missingId;
            }

            // This reference is the root itself, taken by a cast instead of a lookup, because
            // findChildViewById searches only the root's descendants and would not return the
            // root; the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout hotelRoomViolationView = (LinearLayout) rootView;

            id = R.id.hotel_violation_divider1;
            View hotelViolationDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (hotelViolationDivider1 == null) {
                break missingId;
            }

            id = R.id.hotel_violation_divider2;
            View hotelViolationDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (hotelViolationDivider2 == null) {
                break missingId;
            }

            id = R.id.hotel_violation_justification;
            // The justification field must be an EditText; a plain TextView with this id passes
            // the null check but fails the typed assignment with ClassCastException.
            EditText hotelViolationJustification = ViewBindings.findChildViewById(rootView, id);
            if (hotelViolationJustification == null) {
                break missingId;
            }

            id = R.id.hotel_violation_justification_label;
            TextView hotelViolationJustificationLabel = ViewBindings.findChildViewById(rootView, id);
            if (hotelViolationJustificationLabel == null) {
                break missingId;
            }

            id = R.id.hotel_violation_reason;
            TextView hotelViolationReason = ViewBindings.findChildViewById(rootView, id);
            if (hotelViolationReason == null) {
                break missingId;
            }

            id = R.id.hotel_violation_reason_label;
            TextView hotelViolationReasonLabel = ViewBindings.findChildViewById(rootView, id);
            if (hotelViolationReasonLabel == null) {
                break missingId;
            }

            id = R.id.travel_violation_icon;
            ImageView travelViolationIcon = ViewBindings.findChildViewById(rootView, id);
            if (travelViolationIcon == null) {
                break missingId;
            }

            id = R.id.travel_violation_message;
            TextView travelViolationMessage = ViewBindings.findChildViewById(rootView, id);
            if (travelViolationMessage == null) {
                break missingId;
            }

            id = R.id.violation_message_table;
            // The table and its row are each looked up from the root, so the row is found wherever
            // it sits below the root, not only inside the table.
            TableLayout violationMessageTable = ViewBindings.findChildViewById(rootView, id);
            if (violationMessageTable == null) {
                break missingId;
            }

            id = R.id.violation_message_table_row;
            TableRow violationMessageTableRow = ViewBindings.findChildViewById(rootView, id);
            if (violationMessageTableRow == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as hotelRoomViolationView.
            return new ViolationViewStubBinding((LinearLayout) rootView, hotelRoomMaxViolationIcon,
                    hotelRoomViolationLabel, hotelRoomViolationView, hotelViolationDivider1, hotelViolationDivider2,
                    hotelViolationJustification, hotelViolationJustificationLabel, hotelViolationReason,
                    hotelViolationReasonLabel, travelViolationIcon, travelViolationMessage, violationMessageTable,
                    violationMessageTableRow);
        }
        // getResourceName gives the package:id/entry name of the failed id, and the message
        // appends that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
