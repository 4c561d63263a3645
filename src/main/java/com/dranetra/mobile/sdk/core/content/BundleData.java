/*
 * Describes one keyed value carried in a Bundle: reading, writing and checking its presence.
 */
package com.dranetra.mobile.sdk.core.content;

import android.os.Bundle;

import java.io.Serializable;

public interface BundleData {

  Serializable unbundle(Bundle target);

  void bundle(Bundle target, Serializable val);

  String getKey();

  boolean exists(Bundle target);
}
