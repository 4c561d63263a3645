/*
 * Rail shop destinations: a search for one segment index, or checkout.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

sealed class RailShopRoute {
    data class Search(val segment: Int) : RailShopRoute()
    data object Checkout : RailShopRoute()
}
