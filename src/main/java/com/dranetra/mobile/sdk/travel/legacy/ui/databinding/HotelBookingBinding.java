/*
 * Binds the hotel_booking layout: a RelativeLayout root from which 36 descendant views are looked
 * up by ID and kept in public final fields. Both inflate overloads inflate the layout, optionally
 * add it to a parent, and pass it to bind. bind checks every ID in field order inside one labelled
 * block and stops at the first absent one, throwing a NullPointerException that names the missing
 * resource. Only when all lookups succeed does the private constructor run, so a built instance
 * never holds a null field.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.view.ParallaxScollView;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

@SuppressWarnings("unused")
public final class HotelBookingBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the view it receives to RelativeLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dateSpan;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView footerAmount;

    @NonNull
    public final LinearLayout footerAmountView;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView footerReserve;

    @NonNull
    public final LinearLayout hotelBookingCustomFields;

    @NonNull
    public final ProgressBar hotelBookingScreenLoad;

    @NonNull
    public final ScrollView hotelBookingScrollView;

    /**
     * Found with findChildViewById, which skips the root, so this RelativeLayout is a descendant
     * distinct from rootView.
     */
    @NonNull
    public final RelativeLayout hotelBookingView;

    @NonNull
    public final ImageView hotelCalImage;

    @NonNull
    public final TextView hotelCreditCard;

    @NonNull
    public final TextView hotelCreditCardLabel;

    @NonNull
    public final TextView hotelPolicy;

    @NonNull
    public final TextView hotelPreselloptionsProgressMsg;

    @NonNull
    public final TextView hotelRoomDesc;

    /**
     * Typed as ParallaxScollView, so the view under hotel_room_image must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final ParallaxScollView hotelRoomImage;

    @NonNull
    public final TextView hotelRoomNight;

    @NonNull
    public final TextView hotelRoomRate;

    @NonNull
    public final RelativeLayout hotelRoomTotal;

    @NonNull
    public final TextView hotelRoomTotalLabel;

    @NonNull
    public final LinearLayout hotelSummaryLayout;

    @NonNull
    public final TextView hotelTitle;

    @NonNull
    public final LinearLayout offline;

    @NonNull
    public final TextView pointsEarned;

    @NonNull
    public final ImageView pointsEarnedImageView;

    @NonNull
    public final TextView pointsEarnedLabel;

    @NonNull
    public final TextView totalWithTaxLabel;

    @NonNull
    public final LinearLayout travelPointsEarnedLayout;

    @NonNull
    public final View viewSeparator1;

    @NonNull
    public final View viewSeparator2;

    @NonNull
    public final View viewSeparator3;

    @NonNull
    public final View viewSeparator4;

    @NonNull
    public final View viewSeparator5;

    @NonNull
    public final View viewSeparatorSmall;

    /**
     * Held as a ViewStub; inflating the stub takes it out of its parent, so this field keeps
     * referring to the stub object, not to the view that replaces it.
     */
    @NonNull
    public final ViewStub violationView;

    @NonNull
    public static HotelBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the root receives no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns the RelativeLayout root; it is added to the
        // parent by hand afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.hotel_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotelBookingBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after any break it still holds the ID whose
        // lookup failed, which the throw at the end turns into a resource name.
        int id;
        // Each step sets id first and breaks out on null, so lookups run in field order and stop
        // at the first missing view; for example, if footer_amount is absent, date_span and footer
        // are found, id is left at R.id.footer_amount, and the exception names that resource.
        missingId: {
            id = R.id.date_span;
            // findChildViewById searches the root's descendants but not the root itself, and its
            // generic return type means a view of the wrong class shows up as ClassCastException
            // at the assignment rather than as null.
            TextView dateSpan = ViewBindings.findChildViewById(rootView, id);
            if (dateSpan == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.footer_amount;
            TextView footerAmount = ViewBindings.findChildViewById(rootView, id);
            if (footerAmount == null) {
                break missingId;
            }

            id = R.id.footer_amount_view;
            LinearLayout footerAmountView = ViewBindings.findChildViewById(rootView, id);
            if (footerAmountView == null) {
                break missingId;
            }

            id = R.id.footerDivider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = R.id.footer_reserve;
            TextView footerReserve = ViewBindings.findChildViewById(rootView, id);
            if (footerReserve == null) {
                break missingId;
            }

            id = R.id.hotel_booking_custom_fields;
            LinearLayout hotelBookingCustomFields = ViewBindings.findChildViewById(rootView, id);
            if (hotelBookingCustomFields == null) {
                break missingId;
            }

            id = R.id.hotel_booking_screen_load;
            ProgressBar hotelBookingScreenLoad = ViewBindings.findChildViewById(rootView, id);
            if (hotelBookingScreenLoad == null) {
                break missingId;
            }

            id = R.id.hotel_booking_scroll_view;
            ScrollView hotelBookingScrollView = ViewBindings.findChildViewById(rootView, id);
            if (hotelBookingScrollView == null) {
                break missingId;
            }

            id = R.id.hotel_booking_view;
            RelativeLayout hotelBookingView = ViewBindings.findChildViewById(rootView, id);
            if (hotelBookingView == null) {
                break missingId;
            }

            id = R.id.hotel_cal_image;
            ImageView hotelCalImage = ViewBindings.findChildViewById(rootView, id);
            if (hotelCalImage == null) {
                break missingId;
            }

            id = R.id.hotel_credit_card;
            TextView hotelCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (hotelCreditCard == null) {
                break missingId;
            }

            id = R.id.hotel_credit_card_label;
            TextView hotelCreditCardLabel = ViewBindings.findChildViewById(rootView, id);
            if (hotelCreditCardLabel == null) {
                break missingId;
            }

            id = R.id.hotel_policy;
            TextView hotelPolicy = ViewBindings.findChildViewById(rootView, id);
            if (hotelPolicy == null) {
                break missingId;
            }

            id = R.id.hotel_preselloptions_progress_msg;
            TextView hotelPreselloptionsProgressMsg = ViewBindings.findChildViewById(rootView, id);
            if (hotelPreselloptionsProgressMsg == null) {
                break missingId;
            }

            id = R.id.hotel_room_desc;
            TextView hotelRoomDesc = ViewBindings.findChildViewById(rootView, id);
            if (hotelRoomDesc == null) {
                break missingId;
            }

            id = R.id.hotel_room_image;
            // The custom view type applies here too: an ID present on a view of another class
            // throws ClassCastException rather than reaching the missing-ID message.
            ParallaxScollView hotelRoomImage = ViewBindings.findChildViewById(rootView, id);
            if (hotelRoomImage == null) {
                break missingId;
            }

            id = R.id.hotel_room_night;
            TextView hotelRoomNight = ViewBindings.findChildViewById(rootView, id);
            if (hotelRoomNight == null) {
                break missingId;
            }

            id = R.id.hotel_room_rate;
            TextView hotelRoomRate = ViewBindings.findChildViewById(rootView, id);
            if (hotelRoomRate == null) {
                break missingId;
            }

            id = R.id.hotel_room_total;
            RelativeLayout hotelRoomTotal = ViewBindings.findChildViewById(rootView, id);
            if (hotelRoomTotal == null) {
                break missingId;
            }

            id = R.id.hotel_room_total_label;
            TextView hotelRoomTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (hotelRoomTotalLabel == null) {
                break missingId;
            }

            id = R.id.hotel_summary_layout;
            LinearLayout hotelSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotelSummaryLayout == null) {
                break missingId;
            }

            id = R.id.hotel_title;
            TextView hotelTitle = ViewBindings.findChildViewById(rootView, id);
            if (hotelTitle == null) {
                break missingId;
            }

            id = R.id.offline;
            LinearLayout offline = ViewBindings.findChildViewById(rootView, id);
            if (offline == null) {
                break missingId;
            }

            id = R.id.points_earned;
            TextView pointsEarned = ViewBindings.findChildViewById(rootView, id);
            if (pointsEarned == null) {
                break missingId;
            }

            id = R.id.points_earned_image_view;
            ImageView pointsEarnedImageView = ViewBindings.findChildViewById(rootView, id);
            if (pointsEarnedImageView == null) {
                break missingId;
            }

            id = R.id.points_earned_label;
            TextView pointsEarnedLabel = ViewBindings.findChildViewById(rootView, id);
            if (pointsEarnedLabel == null) {
                break missingId;
            }

            id = R.id.total_with_tax_label;
            TextView totalWithTaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (totalWithTaxLabel == null) {
                break missingId;
            }

            id = R.id.travel_points_earned_layout;
            LinearLayout travelPointsEarnedLayout = ViewBindings.findChildViewById(rootView, id);
            if (travelPointsEarnedLayout == null) {
                break missingId;
            }

            id = R.id.view_separator1;
            View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator1 == null) {
                break missingId;
            }

            id = R.id.view_separator2;
            View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator2 == null) {
                break missingId;
            }

            id = R.id.view_separator3;
            View viewSeparator3 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator3 == null) {
                break missingId;
            }

            id = R.id.view_separator4;
            View viewSeparator4 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator4 == null) {
                break missingId;
            }

            id = R.id.view_separator5;
            View viewSeparator5 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator5 == null) {
                break missingId;
            }

            id = R.id.view_separator_small;
            View viewSeparatorSmall = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorSmall == null) {
                break missingId;
            }

            id = R.id.violation_view;
            // The stub is found only while it is still in the hierarchy, so bind has to run before
            // the stub is inflated; after that, this lookup no longer yields the stub.
            ViewStub violationView = ViewBindings.findChildViewById(rootView, id);
            if (violationView == null) {
                break missingId;
            }

            // Reached only when all 36 lookups have found a view; the root cast happens here,
            // after the child checks, so a missing child is reported before a wrong root type.
            return new HotelBookingBinding((RelativeLayout) rootView, dateSpan, footer, footerAmount, footerAmountView,
                    footerDivider, footerReserve, hotelBookingCustomFields, hotelBookingScreenLoad, hotelBookingScrollView,
                    hotelBookingView, hotelCalImage, hotelCreditCard, hotelCreditCardLabel, hotelPolicy,
                    hotelPreselloptionsProgressMsg, hotelRoomDesc, hotelRoomImage, hotelRoomNight, hotelRoomRate,
                    hotelRoomTotal, hotelRoomTotalLabel, hotelSummaryLayout, hotelTitle, offline, pointsEarned,
                    pointsEarnedImageView, pointsEarnedLabel, totalWithTaxLabel, travelPointsEarnedLayout, viewSeparator1,
                    viewSeparator2, viewSeparator3, viewSeparator4, viewSeparator5, viewSeparatorSmall, violationView);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry name for the message, and throws Resources.NotFoundException if the
        // ID has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Private so that instances come only from bind, which has already ensured every argument is
     * non-null; each argument is stored as a reference to the bound view.
     */
    private HotelBookingBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateSpan,
            @NonNull LinearLayout footer, @NonNull TextView footerAmount, @NonNull LinearLayout footerAmountView,
            @NonNull View footerDivider, @NonNull TextView footerReserve,
            @NonNull LinearLayout hotelBookingCustomFields, @NonNull ProgressBar hotelBookingScreenLoad,
            @NonNull ScrollView hotelBookingScrollView, @NonNull RelativeLayout hotelBookingView,
            @NonNull ImageView hotelCalImage, @NonNull TextView hotelCreditCard,
            @NonNull TextView hotelCreditCardLabel, @NonNull TextView hotelPolicy,
            @NonNull TextView hotelPreselloptionsProgressMsg, @NonNull TextView hotelRoomDesc,
            @NonNull ParallaxScollView hotelRoomImage, @NonNull TextView hotelRoomNight,
            @NonNull TextView hotelRoomRate, @NonNull RelativeLayout hotelRoomTotal,
            @NonNull TextView hotelRoomTotalLabel, @NonNull LinearLayout hotelSummaryLayout,
            @NonNull TextView hotelTitle, @NonNull LinearLayout offline, @NonNull TextView pointsEarned,
            @NonNull ImageView pointsEarnedImageView, @NonNull TextView pointsEarnedLabel,
            @NonNull TextView totalWithTaxLabel, @NonNull LinearLayout travelPointsEarnedLayout,
            @NonNull View viewSeparator1, @NonNull View viewSeparator2, @NonNull View viewSeparator3,
            @NonNull View viewSeparator4, @NonNull View viewSeparator5, @NonNull View viewSeparatorSmall,
            @NonNull ViewStub violationView) {
        this.rootView = rootView;
        this.dateSpan = dateSpan;
        this.footer = footer;
        this.footerAmount = footerAmount;
        this.footerAmountView = footerAmountView;
        this.footerDivider = footerDivider;
        this.footerReserve = footerReserve;
        this.hotelBookingCustomFields = hotelBookingCustomFields;
        this.hotelBookingScreenLoad = hotelBookingScreenLoad;
        this.hotelBookingScrollView = hotelBookingScrollView;
        this.hotelBookingView = hotelBookingView;
        this.hotelCalImage = hotelCalImage;
        this.hotelCreditCard = hotelCreditCard;
        this.hotelCreditCardLabel = hotelCreditCardLabel;
        this.hotelPolicy = hotelPolicy;
        this.hotelPreselloptionsProgressMsg = hotelPreselloptionsProgressMsg;
        this.hotelRoomDesc = hotelRoomDesc;
        this.hotelRoomImage = hotelRoomImage;
        this.hotelRoomNight = hotelRoomNight;
        this.hotelRoomRate = hotelRoomRate;
        this.hotelRoomTotal = hotelRoomTotal;
        this.hotelRoomTotalLabel = hotelRoomTotalLabel;
        this.hotelSummaryLayout = hotelSummaryLayout;
        this.hotelTitle = hotelTitle;
        this.offline = offline;
        this.pointsEarned = pointsEarned;
        this.pointsEarnedImageView = pointsEarnedImageView;
        this.pointsEarnedLabel = pointsEarnedLabel;
        this.totalWithTaxLabel = totalWithTaxLabel;
        this.travelPointsEarnedLayout = travelPointsEarnedLayout;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
        this.viewSeparator3 = viewSeparator3;
        this.viewSeparator4 = viewSeparator4;
        this.viewSeparator5 = viewSeparator5;
        this.viewSeparatorSmall = viewSeparatorSmall;
        this.violationView = violationView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout bind received, narrowed from the ViewBinding View type
        // so callers need no cast.
        return rootView;
    }
}
