package com.dranetra.mobile.sdk.ttwo.rail.model.common

/**
 * Rail shop types.
 */
enum class RailShopType{
    /**
     * OPEN_RETURN is kept apart from ROUND_TRIP, so each shop type is matched on its own.
     */
    ONE_WAY, ROUND_TRIP, OPEN_RETURN
}
