/*
 * Shows an empty-results message with one action button, backed by an inflated binding layout.
 * Callers or layouts set the description and button label and attach a debounced click action. The
 * data-binding adapter picks which text pair to show from two flags and announces the description
 * for accessibility. The adapter changes text only, so a screen must still set the button action
 * for either case.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.TravelCustomviewEmptyResultBinding
import com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener

@StabilityInferred(parameters = 0)
class EmptyResultView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    // Inflated once at construction with attachToParent true, so the layout's views become
    // children of this LinearLayout; the setters below all write through this binding.
    var binding: TravelCustomviewEmptyResultBinding =
        TravelCustomviewEmptyResultBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    // set click listener for the button
    fun setButtonClickListener(clickAction: (View) -> Unit) {
        val view = binding.travelNoSearchResultsBtn.noSearchResultsBtn
        // The action is handed the button captured above.
        view.setOnSingleClickListener {
            // Ignore subsequent click events to avoid UX issues
            clickAction.invoke(view)
        }
    }

    // set button text
    fun setButtonText(text: String) {
        binding.travelNoSearchResultsBtn.noSearchResultsBtn.text = text
    }

    // set description text
    fun setDescription(text: String) {
        binding.descriptionTv.text = text
    }

    companion object {
        // if empty results and empty filter results then It is Empty Filter Results
        // use binding adapter instead of normal instance
        @JvmStatic
        @BindingAdapter("isEmptyResults", "isEmptyFilterResults", "emptyResultDescription")
        fun setEmptyResultsView(
            view: EmptyResultView,
            isEmptyResults: Boolean,
            isEmptyFilterResults: Boolean,
            emptyResultDescription: String,
        ) {
            // When isEmptyResults is false nothing is written, so earlier text stays as it was.
            if (isEmptyResults) {
                // The filter case overrides the passed description: with both flags true,
                // emptyResultDescription is ignored and the fixed filtered-out and clear-all
                // strings are shown.
                if (isEmptyFilterResults) {
                    val emptyFilterResultsDescription =
                        view.context.getString(R.string.results_filtered_out)
                    view.setDescription(emptyFilterResultsDescription)
                    val clearAllFiltersString = view.context.getString(R.string.clear_all_filters)
                    view.setButtonText(clearAllFiltersString)

                    // Announces exactly the text just shown, so the spoken text matches the
                    // visible text.
                    BindingAdapters.announceForAccessibility(view, true, emptyFilterResultsDescription)
                } else {
                    // use the passed in description
                    view.setDescription(emptyResultDescription)
                    val editSearchString = view.context.getString(R.string.general_search_edit_search)
                    view.setButtonText(editSearchString)
                    BindingAdapters.announceForAccessibility(view, true, emptyResultDescription)
                }
            }
        }
    }
}
