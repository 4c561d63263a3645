/*
 * Wraps the approver request detail layout in typed, non-null view references. `inflate` builds
 * the view tree from `R.layout.fragment_approver_request_detail` and hands its root to `bind`.
 * `bind` looks up twenty-two required descendants by ID and calls the private constructor only
 * when every one is found. Callers then reach toolbars, banners, buttons, text views and the
 * nested `PromptSwipeRefreshBinding` through the public fields instead of searching the tree
 * themselves. If any view is absent, binding stops with a `NullPointerException` that names the
 * missing resource. Nothing is cached, so each call to `bind` repeats every lookup.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances can only come from `bind`, because the constructor is private. Every reference stored
 * here has therefore passed a null check, and since all fields are final the references never
 * change for the life of the object.
 */
public final class FragmentApproverRequestDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through `getRoot`, which is the accessor the `ViewBinding`
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout layoutRequestDetailErrorBanner;

    @NonNull
    public final OfflineBannerView offlineBanner;

    @NonNull
    public final Button requestApproveDetailBtnSendBack;

    @NonNull
    public final Button requestApproveDetailBtnSubmit;

    @NonNull
    public final TextView requestDetailAmountLabel;

    @NonNull
    public final TextView requestDetailAmountText;

    @NonNull
    public final LinearLayout requestDetailApproveButtonLayout;

    @NonNull
    public final ImageView requestDetailApproveByImage;

    @NonNull
    public final TextView requestDetailApproveByText;

    @NonNull
    public final TextView requestDetailDurationText;

    @NonNull
    public final ConstraintLayout requestDetailHeaderLayout;

    @NonNull
    public final FioriExceptionBanner requestDetailInfoBanner;

    @NonNull
    public final TextView requestDetailNameText;

    @NonNull
    public final TextView requestDetailRequestId;

    @NonNull
    public final ExpandingBannerView requestDetailSyncBanner;

    @NonNull
    public final TabLayout requestDetailTabLayout;

    @NonNull
    public final ExpandingBannerView requestDetailTravelAllowanceBanner;

    @NonNull
    public final TextView requestDetailUserNameText;

    @NonNull
    public final FioriExceptionBanner requestDetailValidationBanner;

    @NonNull
    public final Toolbar requestDetailsToolbar;

    /**
     * Holds a binding, not a view. The included layout's root was found under the
     * `swipe_refresh_layout` ID, and its inner views are reached through this object's own fields.
     */
    @NonNull
    public final PromptSwipeRefreshBinding swipeRefreshLayout;

    /**
     * Performs no checks of its own and only stores what it is given. The non-null guarantee
     * depends on `bind` having rejected every missing view before calling it.
     */
    private FragmentApproverRequestDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout layoutRequestDetailErrorBanner,
            @NonNull OfflineBannerView offlineBanner, @NonNull Button requestApproveDetailBtnSendBack,
            @NonNull Button requestApproveDetailBtnSubmit, @NonNull TextView requestDetailAmountLabel,
            @NonNull TextView requestDetailAmountText,
            @NonNull LinearLayout requestDetailApproveButtonLayout,
            @NonNull ImageView requestDetailApproveByImage,
            @NonNull TextView requestDetailApproveByText,
            @NonNull TextView requestDetailDurationText,
            @NonNull ConstraintLayout requestDetailHeaderLayout,
            @NonNull FioriExceptionBanner requestDetailInfoBanner,
            @NonNull TextView requestDetailNameText, @NonNull TextView requestDetailRequestId,
            @NonNull ExpandingBannerView requestDetailSyncBanner,
            @NonNull TabLayout requestDetailTabLayout,
            @NonNull ExpandingBannerView requestDetailTravelAllowanceBanner,
            @NonNull TextView requestDetailUserNameText,
            @NonNull FioriExceptionBanner requestDetailValidationBanner,
            @NonNull Toolbar requestDetailsToolbar,
            @NonNull PromptSwipeRefreshBinding swipeRefreshLayout) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.layoutRequestDetailErrorBanner = layoutRequestDetailErrorBanner;
        this.offlineBanner = offlineBanner;
        this.requestApproveDetailBtnSendBack = requestApproveDetailBtnSendBack;
        this.requestApproveDetailBtnSubmit = requestApproveDetailBtnSubmit;
        this.requestDetailAmountLabel = requestDetailAmountLabel;
        this.requestDetailAmountText = requestDetailAmountText;
        this.requestDetailApproveButtonLayout = requestDetailApproveButtonLayout;
        this.requestDetailApproveByImage = requestDetailApproveByImage;
        this.requestDetailApproveByText = requestDetailApproveByText;
        this.requestDetailDurationText = requestDetailDurationText;
        this.requestDetailHeaderLayout = requestDetailHeaderLayout;
        this.requestDetailInfoBanner = requestDetailInfoBanner;
        this.requestDetailNameText = requestDetailNameText;
        this.requestDetailRequestId = requestDetailRequestId;
        this.requestDetailSyncBanner = requestDetailSyncBanner;
        this.requestDetailTabLayout = requestDetailTabLayout;
        this.requestDetailTravelAllowanceBanner = requestDetailTravelAllowanceBanner;
        this.requestDetailUserNameText = requestDetailUserNameText;
        this.requestDetailValidationBanner = requestDetailValidationBanner;
        this.requestDetailsToolbar = requestDetailsToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Narrows the interface's return type to `ConstraintLayout`, so callers need no cast. It
     * returns the same object that was passed to `bind`.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and `false`, so the inflated root gets no layout parameters from a
     * parent and is left unattached for the caller to place.
     */
    @NonNull
    public static FragmentApproverRequestDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApproverRequestDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot `false` makes `inflate` return the layout's own root rather
        // than the parent, which is the view `bind` expects. The parent is still passed so the
        // root's layout parameters are resolved against it.
        View root = inflater.inflate(R.layout.fragment_approver_request_detail, parent, false);
        // When `attachToParent` is `true`, `parent` must be non-null, because `addView` is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: `rootView` must be the root of this layout, a `ConstraintLayout` with every
     * required descendant. Anything else ends in one of the two exceptions thrown below.
     */
    @NonNull
    public static FragmentApproverRequestDetailBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the ID of the view that was
        // not found. The error message depends on this.
        int id;
        // Any `break` out of this labelled block skips the `return` and lands on the `throw` after
        // it. Only a pass in which every lookup succeeds produces a binding.
        missingId: {
            id = R.id.appbar;
            // `ViewBindings.findChildViewById` searches below `rootView` and returns null when no
            // descendant carries the ID. A view that exists but has a different type would instead
            // fail at this assignment with a `ClassCastException`.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.layout_request_detail_error_banner;
            LinearLayout layoutRequestDetailErrorBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutRequestDetailErrorBanner == null) {
                break missingId;
            }

            id = R.id.offline_banner;
            OfflineBannerView offlineBanner = ViewBindings.findChildViewById(rootView, id);
            if (offlineBanner == null) {
                break missingId;
            }

            id = R.id.request_approve_detail_btn_send_back;
            Button requestApproveDetailBtnSendBack = ViewBindings.findChildViewById(rootView, id);
            if (requestApproveDetailBtnSendBack == null) {
                break missingId;
            }

            id = R.id.request_approve_detail_btn_submit;
            Button requestApproveDetailBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (requestApproveDetailBtnSubmit == null) {
                break missingId;
            }

            id = R.id.request_detail_amount_label;
            TextView requestDetailAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailAmountLabel == null) {
                break missingId;
            }

            id = R.id.request_detail_amount_text;
            TextView requestDetailAmountText = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailAmountText == null) {
                break missingId;
            }

            id = R.id.request_detail_approve_button_layout;
            LinearLayout requestDetailApproveButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailApproveButtonLayout == null) {
                break missingId;
            }

            id = R.id.request_detail_approve_by_image;
            ImageView requestDetailApproveByImage = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailApproveByImage == null) {
                break missingId;
            }

            id = R.id.request_detail_approve_by_text;
            TextView requestDetailApproveByText = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailApproveByText == null) {
                break missingId;
            }

            id = R.id.request_detail_duration_text;
            TextView requestDetailDurationText = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailDurationText == null) {
                break missingId;
            }

            id = R.id.request_detail_header_layout;
            ConstraintLayout requestDetailHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailHeaderLayout == null) {
                break missingId;
            }

            id = R.id.request_detail_info_banner;
            FioriExceptionBanner requestDetailInfoBanner = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailInfoBanner == null) {
                break missingId;
            }

            id = R.id.request_detail_name_text;
            TextView requestDetailNameText = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailNameText == null) {
                break missingId;
            }

            id = R.id.request_detail_request_id;
            TextView requestDetailRequestId = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailRequestId == null) {
                break missingId;
            }

            id = R.id.request_detail_sync_banner;
            ExpandingBannerView requestDetailSyncBanner = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailSyncBanner == null) {
                break missingId;
            }

            id = R.id.request_detail_tab_layout;
            TabLayout requestDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailTabLayout == null) {
                break missingId;
            }

            id = R.id.request_detail_travel_allowance_banner;
            ExpandingBannerView requestDetailTravelAllowanceBanner = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailTravelAllowanceBanner == null) {
                break missingId;
            }

            id = R.id.request_detail_user_name_text;
            TextView requestDetailUserNameText = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailUserNameText == null) {
                break missingId;
            }

            id = R.id.request_detail_validation_banner;
            FioriExceptionBanner requestDetailValidationBanner = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailValidationBanner == null) {
                break missingId;
            }

            id = R.id.request_details_toolbar;
            Toolbar requestDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailsToolbar == null) {
                break missingId;
            }

            // The included swipe-refresh layout is fetched as a plain `View`, because its type is
            // irrelevant here; it is only handed to the nested binding.
            id = R.id.swipe_refresh_layout;
            View swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            // `PromptSwipeRefreshBinding.bind` binds the views inside the included layout. Those
            // inner views are its responsibility, not this method's.
            PromptSwipeRefreshBinding binding_swipeRefreshLayout = PromptSwipeRefreshBinding.bind(swipeRefreshLayout);

            // The cast of `rootView` runs only after all lookups pass. A root that is not a
            // `ConstraintLayout` therefore throws `ClassCastException` rather than the
            // missing-view error.
            return new FragmentApproverRequestDetailBinding((ConstraintLayout) rootView, appbar,
                    layoutRequestDetailErrorBanner, offlineBanner, requestApproveDetailBtnSendBack,
                    requestApproveDetailBtnSubmit, requestDetailAmountLabel,
                    requestDetailAmountText, requestDetailApproveButtonLayout,
                    requestDetailApproveByImage, requestDetailApproveByText,
                    requestDetailDurationText, requestDetailHeaderLayout, requestDetailInfoBanner,
                    requestDetailNameText, requestDetailRequestId, requestDetailSyncBanner,
                    requestDetailTabLayout, requestDetailTravelAllowanceBanner,
                    requestDetailUserNameText, requestDetailValidationBanner, requestDetailsToolbar,
                    binding_swipeRefreshLayout);
        }
        // `getResourceName` converts the integer ID into a `package:type/entry` name. For example,
        // a missing toolbar yields a name ending in `id/request_details_toolbar`.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in the order of the steps above, so only the first absent view is reported.
        // If both `offline_banner` and `request_details_toolbar` were missing, the message would
        // name `offline_banner`.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
