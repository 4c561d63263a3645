package com.dranetra.mobile.corp

import android.content.ContentResolver
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * The device's content resolver where Robolectric's differs: a link without a scheme (a plain path) has no content
 * provider, which a device says at once, where Robolectric hands back a stream that fails on its first read (the app's
 * copy of a picked file into its encrypted store then ended up empty).
 */
@Implements(ContentResolver::class)
class DeviceContentResolver : ShadowContentResolver() {
    @Implementation
    override fun openInputStream(uri: Uri): InputStream =
        if (uri.scheme == null) throw FileNotFoundException("No content provider: $uri") else super.openInputStream(uri)
}
