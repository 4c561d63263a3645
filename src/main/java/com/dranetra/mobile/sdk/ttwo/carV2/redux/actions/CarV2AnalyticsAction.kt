package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

/**
 * The "NOT INITIALIZED" placeholder maps to null; any other value, including null, passes through
 * unchanged.
 */
internal fun parseShopId(shopId: String?) = if (shopId == "NOT INITIALIZED") null else shopId
