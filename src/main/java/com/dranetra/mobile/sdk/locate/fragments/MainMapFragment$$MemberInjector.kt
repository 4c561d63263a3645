/*
 * Toothpick member injector that sets MainMapFragment's locationAccessOperations and
 * mapParentFragEvents fields from the given scope once the factory has constructed the fragment.
 */
package com.dranetra.mobile.sdk.locate.fragments

import com.dranetra.mobile.sdk.locate.custom.MapParentFragEvents
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations

import toothpick.MemberInjector
import toothpick.Scope

class `MainMapFragment$$MemberInjector` : MemberInjector<MainMapFragment> {

    override fun inject(instance: MainMapFragment, scope: Scope) {
        instance.locationAccessOperations = scope.getInstance(LocationAccessOperations::class.java)
        instance.mapParentFragEvents = scope.getInstance(MapParentFragEvents::class.java)
    }

}
