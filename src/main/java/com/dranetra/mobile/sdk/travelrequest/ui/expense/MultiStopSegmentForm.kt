/*
 * Segment form for multi-stop trips; it hands its summary payload straight to SegmentForm.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary

class MultiStopSegmentForm(
    override val initialPayload: SegmentsSummary
) : SegmentForm(initialPayload)
