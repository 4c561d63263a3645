/*
 * RequestLabel shows a travel or cash advance status as a coloured tag on a TextView.
 * Properties.Factory turns a status into a Properties value: the status text, a background
 * drawable resource and theme attribute ids for the background and text colours. render then
 * applies that value to the view. The colour and drawable providers turn resource ids into values:
 * the test constructor injects them, and the general constructor resolves them against the view's
 * context. The usual sequence is to build a Properties with Factory.create and then pass it to
 * render.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.sdk.travelrequest.domain.model.ApprovalStatus
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvanceApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvanceStatus
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.ui.R

/** Wrapper around [TextView] to provide imperative view-model logic. */
class RequestLabel @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val view: TextView,
    private val colorProvider: (Int) -> Int,
    private val drawableProvider: (Int) -> Drawable?,
) {

    /** Constructor for general purpose usage. */
    @SuppressLint("RestrictedApi")
    constructor(view: TextView) : this(
        view = view,
        colorProvider = { attr -> ColorUtils.getAttrColor(view.context, attr) },
        drawableProvider = { res -> ContextCompat.getDrawable(view.context, res) },
    )

    /**
     * The starting value is read from the view once, at construction. The getter returns the
     * stored field, so a visibility change made directly on the view is not reflected here.
     */
    var isVisible: Boolean = view.isVisible
        set(value) {
            // The field and the view are updated together, so both hold the same value after every
            // assignment through this property.
            field = value
            view.isVisible = value
        }

    /**
     * Renders the provided [properties] on the label.
     */
    fun render(properties: Properties) {
        // The destructuring is positional and follows the constructor order of Properties, so
        // reordering its parameters would silently swap these values.
        val (text, backgroundRes, backgroundAttr, textColorAttrRes) = properties

        // The text is always assigned, so an empty Properties with null text clears the label.
        view.text = text
        // A null backgroundRes keeps the current background. A provider that returns null removes
        // the background.
        backgroundRes?.let { view.background = drawableProvider(it) }
        // A null attribute keeps the current text colour. For example, Approved gives the positive
        // text colour attribute, which colorProvider resolves to a colour int before setTextColor
        // applies it.
        textColorAttrRes?.let(colorProvider)?.let(view::setTextColor)
    }

    /**
     * Every field defaults to null, so Properties() only clears the text when rendered and leaves
     * the colours and background as they were.
     */
    data class Properties(
        val text: CharSequence? = null,
        @DrawableRes val backgroundRes: Int? = null,
        @AttrRes val backgroundAttr: Int? = null,
        @AttrRes val textColorAttrRes: Int? = null,
    ) {
        /**
         * Both overloads destructure the status into text and state. The nullable overload returns
         * an empty Properties when approval is null.
         */
        companion object Factory {
            /** Creates the properties for the given [approval] request status. */
            fun create(approval: ApprovalStatus? = null) = approval?.let { (text, state) ->
                Properties(
                    text = text,
                    backgroundRes = when (state) {
                        // Both pending states map to the blue, neutral tag. Unknown states below
                        // are grouped with them as well.
                        RequestApprovalState.PendingApproval,
                        RequestApprovalState.PendingBooking,
                        -> R.drawable.tr_state_background_blue
                        // A SentBack request, for example, gets the red drawable here, the
                        // negative background attribute and the negative text colour attribute.
                        RequestApprovalState.SentBack,
                        RequestApprovalState.Canceled,
                        -> R.drawable.tr_state_background_red
                        // A request that has not been submitted uses the transparent drawable
                        // paired with the neutral variant colours.
                        RequestApprovalState.NotSubmitted -> R.drawable.tr_state_background_transparent
                        RequestApprovalState.Approved -> R.drawable.tr_state_background_green
                        is RequestApprovalState.Unknown -> R.drawable.tr_state_background_blue
                        null -> TODO()
                    },
                    backgroundAttr = when (state) {
                        // This when block must group the states exactly like the drawable block
                        // above, so the theme colour matches the drawable.
                        RequestApprovalState.PendingApproval,
                        RequestApprovalState.PendingBooking,
                        -> R.attr.sap_tag_neutral_background_color
                        RequestApprovalState.SentBack,
                        RequestApprovalState.Canceled,
                        -> R.attr.sap_tag_negative_background_color
                        RequestApprovalState.NotSubmitted -> R.attr.sap_tag_neutral_variant_background_color
                        RequestApprovalState.Approved -> R.attr.sap_tag_positive_background_color
                        is RequestApprovalState.Unknown -> R.attr.sap_tag_neutral_background_color
                        null -> TODO()
                    },
                    textColorAttrRes = when (state) {
                        // Text colours follow the same grouping, so each tag's text contrasts with
                        // its own background.
                        RequestApprovalState.PendingApproval,
                        RequestApprovalState.PendingBooking,
                        -> R.attr.sap_tag_neutral_text_color
                        RequestApprovalState.SentBack,
                        RequestApprovalState.Canceled,
                        -> R.attr.sap_tag_negative_text_color
                        RequestApprovalState.NotSubmitted -> R.attr.sap_tag_neutral_variant_text_color
                        RequestApprovalState.Approved -> R.attr.sap_tag_positive_text_color
                        is RequestApprovalState.Unknown -> R.attr.sap_tag_neutral_text_color
                        null -> TODO()
                    },
                )
            } ?: Properties()

            /**
             * Creates the properties for the given [approval] cash advance status.
             */
            fun create(approval: CashAdvanceStatus) = approval.let { (text, state) ->
                Properties(
                    text = text,
                    backgroundRes = when (state) {
                        // The cash advance mapping uses the same colour scheme, with its own set
                        // of states. Submitted and both pending states count as neutral.
                        CashAdvanceApprovalState.Submitted, CashAdvanceApprovalState.PendingApproval,
                        CashAdvanceApprovalState.PendingAdministrator,
                        -> R.drawable.tr_state_background_blue
                        // Rejected and Canceled both map to the negative, red style.
                        CashAdvanceApprovalState.Rejected, CashAdvanceApprovalState.Canceled,
                        -> R.drawable.tr_state_background_red
                        CashAdvanceApprovalState.NotSubmitted -> R.drawable.tr_state_background_transparent
                        // Issued, Completed and Approved all count as positive outcomes and share
                        // the green style.
                        CashAdvanceApprovalState.Issued, CashAdvanceApprovalState.Completed,
                        CashAdvanceApprovalState.Approved,
                        -> R.drawable.tr_state_background_green
                        is CashAdvanceApprovalState.Unknown -> R.drawable.tr_state_background_blue
                    },
                    backgroundAttr = when (state) {
                        // The theme background attribute keeps the same grouping as the drawable
                        // block.
                        CashAdvanceApprovalState.Submitted, CashAdvanceApprovalState.PendingApproval,
                        CashAdvanceApprovalState.PendingAdministrator,
                        -> R.attr.sap_tag_neutral_background_color
                        CashAdvanceApprovalState.Rejected, CashAdvanceApprovalState.Canceled,
                        -> R.attr.sap_tag_negative_background_color
                        CashAdvanceApprovalState.NotSubmitted -> R.attr.sap_tag_neutral_variant_background_color
                        CashAdvanceApprovalState.Issued, CashAdvanceApprovalState.Completed,
                        CashAdvanceApprovalState.Approved,
                        -> R.attr.sap_tag_positive_background_color
                        is CashAdvanceApprovalState.Unknown -> R.attr.sap_tag_neutral_background_color
                    },
                    textColorAttrRes = when (state) {
                        // Text colour attributes follow the same three-way grouping, with
                        // NotSubmitted and Unknown handled separately.
                        CashAdvanceApprovalState.Submitted, CashAdvanceApprovalState.PendingApproval,
                        CashAdvanceApprovalState.PendingAdministrator,
                        -> R.attr.sap_tag_neutral_text_color
                        CashAdvanceApprovalState.Rejected, CashAdvanceApprovalState.Canceled,
                        -> R.attr.sap_tag_negative_text_color
                        CashAdvanceApprovalState.NotSubmitted -> R.attr.sap_tag_neutral_variant_text_color
                        CashAdvanceApprovalState.Issued, CashAdvanceApprovalState.Completed,
                        CashAdvanceApprovalState.Approved,
                        -> R.attr.sap_tag_positive_text_color
                        is CashAdvanceApprovalState.Unknown -> R.attr.sap_tag_neutral_text_color
                    },
                )
            }
        }
    }
}
