package com.dranetra.mobile.maps.sdk.maps;

import com.dranetra.mobile.maps.sdk.maps.google.fragment.MapFragment;

/**
 * Utility class for producing Maps to be consumed in UI apps.
 */

public class MapsFragmentFactory {

    /**
     * Private so the factory is used only through its static methods.
     */
    private MapsFragmentFactory() {

    }

    /**
     * Gets a concrete implementation of a Map Fragment.
     *
     * @return a map fragment for interactive use.
     */
    public static IMapFragment getMapFragment() {
        // Each call returns a new instance; fragments are never shared between callers.
        return new MapFragment();
    }


    /**
     * Gets a concrete implementation of a Map Fragment configured for `static` use.
     *
     * @return a static map fragment.
     */
    public static IMapFragment getStaticMapFragment() {
        final IMapFragment mapFragment = new MapFragment();
        // Set before the fragment is returned, so callers receive it already static and cannot see
        // it in interactive mode.
        mapFragment.setStaticBehaviour(true);
        return mapFragment;
    }

}
