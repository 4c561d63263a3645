/*
 * Declares one callback that opens a file for a Uri and mode, given a context and platform
 * database, returning its descriptor.
 */
package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public interface FileOpener {
    public ParcelFileDescriptor openFile(Context context, PlatformSQLiteDatabase database, Uri url, String mode)
            throws FileNotFoundException;
}
