/*
 * Supplies new Bundle instances through one shared default source, whose factory can be swapped at
 * runtime.
 */
package com.dranetra.mobile.sdk.core.content;

import android.os.Bundle;

public interface BundleSource {

  Bundle newBundle();

  BundleSource defaultBundleSource = new DefaultBundleSource();

  class DefaultBundleSource implements BundleSource {

    private BundleSource wrappedSource;

    /**
     * A null wrapped source makes newBundle fall back to new Bundle().
     */
    static void setWrappedSource(DefaultBundleSource source, BundleSource wrappedSource) {
      source.wrappedSource = wrappedSource;
    }

    public Bundle newBundle() {
      if (wrappedSource == null) {
        return new Bundle();
      }

      return wrappedSource.newBundle();
    }
  }

  static void setDefaultBundleSource(BundleSource provider) {
    // The cast holds because defaultBundleSource is an interface constant built as a
    // DefaultBundleSource, so this only replaces its wrapped factory.
    DefaultBundleSource.setWrappedSource((DefaultBundleSource) defaultBundleSource, provider);
  }

  static Bundle newDefaultBundle() {
    return defaultBundleSource.newBundle();
  }
}
