/*
 * Contract for storing, looking up, removing and clearing cached images, each addressed by an id
 * together with a suid.
 */
package com.dranetra.mobile.sdk.image.cache;

import java.io.File;
import java.io.InputStream;

/**
 * This interface is about caching images.
 */
public interface ImageCache {

    InputStream getStream(String id, String suid);

    File getImage(String id, String suid);

    boolean putImage(String id, String suid, InputStream data);

    boolean removeImage(String id, String suid);

    void trim();

    void evictAll();

}
