/*
 * Subclasses supply the starting SegmentsSummary for a new form.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary

abstract class SegmentFormPayloadFactory {
    abstract fun create(): SegmentsSummary
}
