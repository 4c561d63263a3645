/*
 * Memberless marker type, implemented here by the receipt-image delete parameters.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

interface QueryParameters
