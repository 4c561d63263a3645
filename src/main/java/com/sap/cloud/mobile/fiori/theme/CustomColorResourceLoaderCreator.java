/*
 * Builds a ResourcesLoader from a map of color resource IDs to ARGB values. The bytes from
 * CustomColorTableCreator.create are written to an anonymous in-memory file and loaded as a
 * ResourcesProvider. Every failure, including an empty table, yields null, which
 * CustomColorMapper.updateColorResource turns into false.
 */
package com.sap.cloud.mobile.fiori.theme;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.system.Os;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

@RequiresApi(30)
@Instrumented
public final class CustomColorResourceLoaderCreator {
    private CustomColorResourceLoaderCreator() {
    }

    private static final String TAG = CustomColorResourceLoaderCreator.class.getSimpleName();

    @Nullable
    public static ResourcesLoader create(@NonNull Context context, @NonNull Map<Integer, Integer> colorMap) {
        try {
            byte[] tableBytes = CustomColorTableCreator.create(context, colorMap);
            LogInstrumentation.i(TAG, "Table created, length: " + tableBytes.length);

            // An empty table has nothing to load, so it is treated like a failure.
            if (tableBytes.length == 0) {
                return null;
            }

            FileDescriptor fd = null;
            ResourcesLoader loader;

            try {
                // write the table to an in-memory file so it can be loaded as a resources provider
                fd = Os.memfd_create("temp.arsc", 0);
                try (OutputStream fdStream = new FileOutputStream(fd)) {
                    fdStream.write(tableBytes);
                    // pfd is closed when this block ends and fd in the finally block, so no
                    // descriptor stays open whether loading succeeds or throws.
                    try (final ParcelFileDescriptor pfd = ParcelFileDescriptor.dup(fd)) {
                        loader = new ResourcesLoader();
                        loader.addProvider(ResourcesProvider.loadFromTable(pfd, null));
                    }
                }
            } finally {
                // fd is still null if memfd_create threw, so only an opened descriptor is closed.
                if (fd != null) {
                    Os.close(fd);
                }
            }

            return loader;
        } catch (Exception exception) {
            // Catching Exception means any error while building or loading the table is logged and
            // ends in null, never in a thrown exception.
            LogInstrumentation.e(TAG, "Failed to create the ColorResourcesTableCreator.", exception);
            return null;
        }
    }
}
