/*
 * Builds spoken content descriptions for form fields and rewrites them on views as accessibility
 * events pass through. The label helpers turn a trailing '*' or the isRequired flag into the
 * localized required text. The edit-text helpers then add the current value and a character count.
 * The recycler delegate reuses getContentDescriptionLabel, so a view whose text ends in '*' is
 * announced with the required text instead of the asterisk. Every method sits on the companion
 * object and keeps no state.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.core.view.children
import com.dranetra.mobile.sdk.travelrequest.ui.R

class Accessibility {
    companion object {
        /**
         * get contentDescription for EditText field
         */
        fun getContentDescriptionEditText(context: Context, label: String, current: Int, max: Int, isRequired: Boolean): String {
            // The label comes first and the count second, joined by one space; the count is the
            // accessibility_character_count format filled with current and max.
            val required = getContentDescriptionLabel(context, label, isRequired)
            val charCountDescription = context.getString(R.string.accessibility_character_count, current, max)
            return "$required $charCountDescription"
        }

        /**
         * get contentDescription for EditText field
         */
        fun getContentDescriptionEditTextWithValue(context: Context, label: String,
                                                   value: String, max: Int, isRequired: Boolean): String {
            // A max of zero or less drops the count entirely; otherwise the count uses the value's
            // length, so value "abc" with max 10 formats with 3 and 10.
            val charCountDescription = if (max <= 0) "" else " " + context.getString(R.string.accessibility_character_count, value.length, max)
            // An empty value adds nothing, so no extra space is left between the label and the
            // count.
            val emptyField = if (value.isEmpty()) "" else " $value"
            return "${getContentDescriptionLabel(context, label, isRequired)}$emptyField$charCountDescription"
        }

        /**
         * get contentDescription for a label, replacing a trailing '*' or appending the required marker
         */
        fun getContentDescriptionLabel(context: Context, label: String, isRequired: Boolean = false): String {
            // A trailing '*' takes precedence over isRequired, so "Name*" becomes "Name" plus the
            // required text even when isRequired is false. A label without a star and with
            // isRequired false comes back unchanged. The isNotEmpty check keeps an empty label
            // from being indexed.
            return if (label.isNotEmpty() && label[label.length - 1] == '*') {
                "${label.dropLast(1)} ${context.getString(R.string.required)}"
            } else if (isRequired) {
                "$label ${context.getString(R.string.required)}"
            } else label
        }

        /**
         * Uses the same label rule as getContentDescriptionLabel, then adds a space and the value
         * when value is neither null nor empty.
         */
        fun getContentDescriptionLabelWithValue(context: Context, label: String, value: String?, isRequired: Boolean = false): String {
            return (if (label.isNotEmpty() && label[label.length - 1] == '*') {
                "${label.dropLast(1)} ${context.getString(R.string.required)}"
            } else if (isRequired) {
                "$label ${context.getString(R.string.required)}"
            } else label) + if (value.isNullOrEmpty()) "" else " $value"
        }

        fun getRecyclerFieldsDelegate(): View.AccessibilityDelegate {
            return object : View.AccessibilityDelegate() {
                // Rewrites the content description of the view and its direct children
                private fun augmentContentDescription(v: View) {
                    // Only direct children are rewritten, not deeper descendants, and they are
                    // handled before the host. A child with no description falls back to its
                    // TextView text, or to an empty string.
                    if (v is ViewGroup) {
                        for (f in v.children) {
                            val context = f.context
                            val contentDescription = f.contentDescription?.toString()
                                    ?: (f as? TextView)?.text?.toString() ?: ""
                            // The first pass removes the '*', so later events leave the
                            // description as it is rather than adding the required text again.
                            f.contentDescription = getContentDescriptionLabel(context, contentDescription)
                        }
                    }
                    val context = v.context
                    // The host's own description is rewritten by the same rule; a null description
                    // is treated as an empty string.
                    v.contentDescription = getContentDescriptionLabel(context, v.contentDescription?.toString()
                            ?: "")
                }

                override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
                    super.onPopulateAccessibilityEvent(host, event)
                }

                /**
                 * Descriptions are rewritten before super populates the event, so the event
                 * carries the updated text.
                 */
                override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
                    augmentContentDescription(host)
                    return super.dispatchPopulateAccessibilityEvent(host, event)
                }

                /**
                 * Events raised by children get the same rewrite; returning true lets the child's
                 * event continue to be sent.
                 */
                override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
                    augmentContentDescription(child)
                    return true
                }
            }
        }
    }
}
