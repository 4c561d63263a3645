package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.SegmentDetailsAddressItemBinding

/**
 * Segment details block holding a name, an address, a vendor name and image and a map; callers
 * reach the children by id (name, address, vendor, image, map).
 */
class SegmentDetailsAddressItem : RelativeLayout {

    lateinit var binding: SegmentDetailsAddressItemBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).also {
            binding = SegmentDetailsAddressItemBinding.inflate(it, this, true)
        }
    }
}
