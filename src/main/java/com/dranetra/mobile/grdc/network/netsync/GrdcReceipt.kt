/*
 * Holds a GRDCStatus set later by member injection; reading grdc before that throws.
 */
package com.dranetra.mobile.grdc.network.netsync

import com.dranetra.mobile.grdc.api.GRDCStatus

class GrdcReceipt {
    internal lateinit var grdc: GRDCStatus
}
