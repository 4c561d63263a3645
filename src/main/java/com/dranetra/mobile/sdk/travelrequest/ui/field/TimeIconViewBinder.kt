/*
 * Keeps two time icons, one beside the hint and one beside the value, in step with a text-and-hint
 * binder. Binding registers text and highlight listeners that both call one toggle routine. It
 * then runs the routine once, so the icons match the current state before any change arrives.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.field.FieldsBinder
import com.dranetra.mobile.sdk.field.TextHintViewBinder

@StabilityInferred(parameters = 0)
class TimeIconViewBinder(
    private val textHintViewBinder: TextHintViewBinder,
    private val hintImageView: () -> ImageView?,
    private val valueImageView: () -> ImageView?
) : FieldsBinder {


    private fun toggleTimeIcon(value: String?, highlighted: Boolean) {
        val hideImageVisibility = View.GONE
        val showImageVisibility = View.VISIBLE

        // Exactly one icon is visible at a time. When not highlighted, a blank value shows the
        // hint icon and text shows the value icon; highlighting reverses both cases.
        val (showHint, showValue) =
            (if (highlighted) {
                when {
                    value.isNullOrBlank() -> hideImageVisibility to showImageVisibility
                    else -> showImageVisibility to hideImageVisibility
                }
            } else {
                when {
                    value.isNullOrBlank() -> showImageVisibility to hideImageVisibility
                    else -> hideImageVisibility to showImageVisibility
                }
            })

        
        // The image views are fetched at each toggle and may be null, in which case that icon is
        // left untouched.
        hintImageView()?.apply { visibility = showHint }
        valueImageView()?.apply { visibility = showValue }
    }


    override fun bind() {
        textHintViewBinder.setOnTextChangeListener { text ->
            toggleTimeIcon(text, textHintViewBinder.isHighlightRequired())
        }
        textHintViewBinder.addOnHighlightChangeListener(
            listener = { highlighted ->
                toggleTimeIcon(textHintViewBinder.getText(), highlighted)
            }
        )
        // This initial call is needed because neither listener fires until the text or the
        // highlight changes.
        toggleTimeIcon(
            textHintViewBinder.getText(), textHintViewBinder.isHighlightRequired()
        )
    }

    /**
     * Unbinding is delegated entirely to the text binder.
     */
    override fun unbind() {
        textHintViewBinder.unbind()
    }
}
