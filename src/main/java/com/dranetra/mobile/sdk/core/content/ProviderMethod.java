/*
 * Describes a provider call: the fields its extras bundle must hold, the bundle keys for the
 * outcome, and the three possible outcomes.
 */
package com.dranetra.mobile.sdk.core.content;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public interface ProviderMethod {

  /**
   * Keys are the interface's canonical name plus ":RESULT" or ":REASON", so they do not collide
   * with data fields.
   */
  static String RESULT = ProviderMethod.class.getCanonicalName() + ':' + "RESULT";
  static String REASON = ProviderMethod.class.getCanonicalName() + ':' + "REASON";

  BundleData[] requiredFields();

  enum Result {
    SUCCESS, FAILURE, EXCEPTION
  }

  default Collection<BundleData> findMissingData(Bundle inBundle) {
    return findMissingData(inBundle, requiredFields());
  }

  static Collection<BundleData> findMissingData(Bundle inBundle, BundleData[] required) {
    Collection<BundleData> retVal = new ArrayList<>();
    for (BundleData d : required) {
      if (!d.exists(inBundle)) {
        retVal.add(d);
      }
    }

    // Returns null instead of an empty collection when nothing is missing, so callers must test
    // for null; missing fields keep the order of the required array.
    return retVal.isEmpty() ? null : retVal;
  }
}
