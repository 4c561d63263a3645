/*
 * A layout row showing a title and value pair with optional dividers above and below, configured
 * from XML attributes when it is inflated. The constructor reads the styled attributes, picks
 * which divider of each pair stays visible, and builds an accessibility description for the
 * container from the title and value. A text watcher keeps that description in step whenever the
 * value text changes later.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.SegmentDetailsItemBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TriplistDividerType
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

class SegmentDetailsItem: RelativeLayout {

    lateinit var binding : SegmentDetailsItemBinding

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        LayoutInflater.from(context).also {
            binding = SegmentDetailsItemBinding.inflate(it,this,true)
        }
        // All styled attributes are read before recycle() at the end; the array must not be used
        // after that call.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentDetailsItem)
        // A missing attribute reads as 0 and goes through the same mapping as an explicit value.
        val topDivider = typeArray.getInt(R.styleable.SegmentDetailsItem_topDivider,0)
        setDividersVisibility(binding.topFullDivider, binding.topPartialDivider, topDivider)

        val bottomDivider =
            typeArray.getInt(R.styleable.SegmentDetailsItem_bottomDivider,0)
        setDividersVisibility(binding.bottomFullDivider, binding.bottomPartialDivider, bottomDivider)

        binding.title.text = typeArray.getString(R.styleable.SegmentDetailsItem_title)
        binding.value.text = typeArray.getString(R.styleable.SegmentDetailsItem_detailsValue)
        // Only the value is watched, so a later change to the title alone does not refresh the
        // description.
        binding.value.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.container.contentDescription = AccessibilityUtil
                    .createContentDescription(binding.title.text.toString(),
                        binding.value.text.toString()
                    )
            }
        })
        // Set once here as well, because the watcher was added after the value text was assigned
        // and did not see that assignment.
        binding.container.contentDescription = AccessibilityUtil
            .createContentDescription(binding.title.text.toString(),
                binding.value.text.toString()
            )
        typeArray.recycle()
    }

    /**
     * Used for both the top and bottom pairs: FULL keeps only the full divider, PARTIAL keeps only
     * the partial one, NONE hides both, and any other value leaves both as the layout inflated
     * them.
     */
    private fun setDividersVisibility(topFullDivider: View, topPartialDivider : View, enumValue : Int){
        when (enumValue) {
            TriplistDividerType.FULL.value -> topPartialDivider.visibility = View.GONE
            TriplistDividerType.PARTIAL.value -> topFullDivider.visibility = View.GONE
            TriplistDividerType.NONE.value -> {
                topFullDivider.visibility = View.GONE
                topPartialDivider.visibility = View.GONE
            }
            else -> {
                //Does nothing. Default Operation
            }
        }
    }
}
