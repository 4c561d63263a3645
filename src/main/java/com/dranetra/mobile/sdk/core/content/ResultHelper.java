/*
 * Shared protocol for call results: a provider marks a bundle with setSuccess or setFailure, and a
 * client maps the returned bundle to a ContentResponse or a ProviderException through getResponse.
 */
package com.dranetra.mobile.sdk.core.content;

import android.os.Bundle;

import java.io.Serializable;

public interface ResultHelper {

  class ContentResponse {

    public final boolean success;
    public final Bundle data;

    ContentResponse(boolean success, Bundle data) {
      this.success = success;
      this.data = data;
    }
  }

  /**
   * SUCCESS and FAILURE both return the bundle, with success true or false. EXCEPTION throws a new
   * ProviderException whose cause is the embedded one. For example, a bundle from setFailure(b,
   * "busy") yields success false, and its REASON is still readable from data.
   */
  static ContentResponse getResponse(ProviderMethod method, Bundle returnValue) throws ProviderException {

    // A null bundle or one without a result key is treated as a protocol error rather than a
    // failure.
    if (returnValue == null || !returnValue.containsKey(ProviderMethod.RESULT)) {
      throw new ProviderException("No result response was present in the returned bundle for the method '" + method.toString() + "'");
    }

    try {
      Serializable value = returnValue.getSerializable(ProviderMethod.RESULT);

      ProviderMethod.Result result = (ProviderMethod.Result) value;

      if (result == null) {
        throw new ProviderException("Return value did not contain a defined result for the method '" + method.toString() + "'");
      }

      switch (result) {
        case SUCCESS:
          return new ContentResponse(true, returnValue);
        case EXCEPTION:
          ProviderException e = ProviderException.getFromBundle(returnValue);
          throw new ProviderException("Failure calling '" + method.toString() + "'", e);
        case FAILURE:
          return new ContentResponse(false, returnValue);

        default:
          throw new ProviderException("Could not map '" + result + "' to a know ProviderMethod." +
            "Result value for the method '" + method.toString() + "'");
      }
    } catch (ClassCastException e) {
      throw new ProviderException("Failure trying to map response to ProviderMethod.Result for the method '" + method.toString() + "'", e);
    }
  }

  /**
   * The reason goes under the REASON key as a plain string, beside the FAILURE marker.
   */
  static Bundle setFailure(Bundle target, String reason) {
    target.putSerializable(ProviderMethod.RESULT, ProviderMethod.Result.FAILURE);
    target.putString(ProviderMethod.REASON, reason);
    return target;
  }

  static Bundle setSuccess(Bundle target) {
    target.putSerializable(ProviderMethod.RESULT, ProviderMethod.Result.SUCCESS);
    return target;
  }
}
