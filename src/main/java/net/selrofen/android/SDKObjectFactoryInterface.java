/*
 * Abstracts the creation of settings, users, sessions and parameter objects, together with the
 * native rendering and library set-up calls, so that SDKObjectFactory can swap in another
 * implementation for the default one.
 */
package net.selrofen.android;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Creates the SDK's objects and hands captured screens to the native renderer.
 */
interface SDKObjectFactoryInterface {
    Settings newSettings();

    User newUser();

    HostSession newHostSession(User aUser);

    GuestSession newGuestSession();

    StartParams newStartParams();

    JoinParams newJoinParams();

    void renderScreenShot(Bitmap screen_bitmap, int width, boolean hwAccel, int rotation, int[] pixels);

    void onLowMemoryGL();

    void invalidCachedConfig(String encoded);

    void glanceLibraryInit(Context cx, Config config);

    void glanceLibraryInitDisplay(int width, int height, float scale);
}
