/*
 * Shows a fragment that only inflates the adjustments-details layout, with no view setup or state
 * of its own.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranetra.mobile.travelallowance.sdk.R

class AdjustmentsDetailsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_adjustments_details, container, false)
    }
}
