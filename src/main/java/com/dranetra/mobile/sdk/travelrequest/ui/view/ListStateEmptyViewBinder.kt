/*
 * Shows or hides a prompt area made of an image and a text for a list, taking the empty or error
 * resources from each ListState. render picks the prompt content, and the two setters hide a view
 * whenever its resource is null.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver

internal class ListStateEmptyViewBinder<Data>(
    private val promptLayout: ViewGroup,
    private val promptImage: ImageView,
    private val promptText: TextView,
    private val emptyTextRes: Int?,
    private val emptyDrawableRes: Int?,
    private val errorTextRes: Int?,
    private val errorDrawableRes: Int?
) : LifecycleObserver, ListStateViewBinder<Data> {

    /**
     * A null id clears the drawable and removes the image from layout; any other id loads that
     * drawable and shows it.
     */
    private fun setPromptImageRes(@DrawableRes resId: Int?) = when (resId) {
        null -> {
            promptImage.setImageDrawable(null)
            promptImage.visibility = View.GONE
        }
        else -> {
            promptImage.setImageResource(resId)
            promptImage.visibility = View.VISIBLE
        }
    }

    /**
     * Same rule as the image setter, for the text.
     */
    private fun setPromptTextRes(@StringRes resId: Int?) = when (resId) {
        null -> {
            promptText.text = null
            promptText.visibility = View.GONE
        }
        else -> {
            promptText.setText(resId)
            promptText.visibility = View.VISIBLE
        }
    }

    override fun render(state: ListState<Data>) {
        when {
            // Loading without data shows a blank prompt; data present during loading keeps the
            // list in view.
            state.isLoading && !state.hasData -> {
                promptLayout.visibility = View.VISIBLE
                setPromptImageRes(null)
                setPromptTextRes(null)
            }
            // Any data hides the prompt, even when hasError is set, so an error over a shown list
            // leaves no prompt here.
            state.hasData -> {
                promptLayout.visibility = View.GONE
            }
            else -> {
                promptLayout.visibility = View.VISIBLE
                // Error wins over empty: for example isLoading false, an empty list and hasError
                // true shows errorTextRes and errorDrawableRes, and each one that is null is
                // hidden.
                when {
                    state.hasError -> {
                        setPromptTextRes(errorTextRes)
                        setPromptImageRes(errorDrawableRes)
                    }
                    else -> {
                        setPromptTextRes(emptyTextRes)
                        setPromptImageRes(emptyDrawableRes)
                    }
                }
            }
        }
    }
}
