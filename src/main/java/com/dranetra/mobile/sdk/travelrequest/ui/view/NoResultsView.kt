/*
 * Custom FrameLayout that inflates the shared prompt layout into itself and fills its image and
 * text from XML attributes. The binding wraps the inflated prompt_content view, and the styled
 * attributes are read once in init and then recycled.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.PromptLayoutBinding

/**
 * A view that displays no results.
 *
 * Set the `empty_prompt_text` and `empty_prompt_drawable` attributes as desired in your Layout XML definitions.
 */
class NoResultsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val binding = PromptLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.prompt_layout, this, true)
                .findViewById(R.id.prompt_content)
        )

        // Reads the NoResultsView styleable with the given default style attribute; the TypedArray
        // is recycled right after both values are read.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NoResultsView,
            defStyleAttr,
            0
        ).also {
            // Falls back to ic_cloud_analyzing when empty_prompt_drawable is not set.
            binding.promptImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context, it.getResourceId(
                        R.styleable.NoResultsView_empty_prompt_drawable,
                        R.drawable.ic_cloud_analyzing
                    )
                )
            )
            // Falls back to no_results_found when empty_prompt_text is not set.
            binding.promptText.text =
                context.getString(
                    it.getResourceId(
                        R.styleable.NoResultsView_empty_prompt_text,
                        R.string.no_results_found
                    )
                )
        }.recycle()
    }
}
