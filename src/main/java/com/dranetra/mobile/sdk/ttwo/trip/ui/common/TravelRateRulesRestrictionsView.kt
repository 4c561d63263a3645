/*
 * A compound view that inflates the rate rules layout into itself and sets it up from XML
 * attributes: whether a consent checkbox is shown (hidden by default) and the disclaimer text.
 * Callers attach a header click handler through clickHeader and call renderRequiredText to reveal
 * the agreement warning while consent is unchecked.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.OnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.utility.library.UIUtils
import android.widget.CheckBox
import android.widget.TextView

class TravelRateRulesRestrictionsView(context: Context,
                                      attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {

    init {
        // The typed array must be recycled after reading, so both attributes are read first and
        // recycle runs at the end of this block; a missing disclaimerText attribute yields null.
        context.obtainStyledAttributes(attrs, R.styleable.TravelRateRulesRestrictionsView).run {
            val isCheckBoxVisible = getBoolean(
                    R.styleable.TravelRateRulesRestrictionsView_checkboxVisible, false)
            val disclaimerText = getString(
                    R.styleable.TravelRateRulesRestrictionsView_disclaimerText)

            // Inflation attaches the layout's children to this view, and it has to happen before
            // the id lookups below can find them.
            View.inflate(context, R.layout.travel_rate_rules_restrictions, this@TravelRateRulesRestrictionsView)

            disclaimer_tv.text = disclaimerText
            consent_checkbox.visibility = UIUtils.getViewVisibility(isCheckBoxVisible)

            // Tapping the disclaimer toggles the consent checkbox when it is shown
            if (consent_checkbox.visibility == View.VISIBLE) {
                // The visibility check runs once at construction, so this listener exists only if
                // the attribute made the checkbox visible.
                disclaimer_tv.setOnSingleClickListener {
                    consent_checkbox.isChecked = !consent_checkbox.isChecked
                }
            }
            recycle()
        }
    }

    fun clickHeader(block: () -> Unit) {
        rules_and_restrictions_tv.setOnClickListener(OnSingleClickListener(block))
    }

    /**
     * Only ever shows the warning; nothing here hides it again after the box is later checked.
     */
    fun renderRequiredText() {
        if (!consent_checkbox.isChecked) {
            agreement_required_tv.visibility = View.VISIBLE
        }
    }

}

// Views of layout travel_rate_rules_restrictions, looked up by id (they were kotlinx.android.synthetic properties).
private val View.disclaimer_tv get() = findViewById<TextView>(R.id.disclaimer_tv)
/**
 * Each access runs a fresh findViewById on the receiver rather than caching the view.
 */
private val View.consent_checkbox get() = findViewById<CheckBox>(R.id.consent_checkbox)
private val View.rules_and_restrictions_tv get() = findViewById<TextView>(R.id.rules_and_restrictions_tv)
private val View.agreement_required_tv get() = findViewById<TextView>(R.id.agreement_required_tv)
