package com.dranetra.mobile.sdk.core.content;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.Serializable;
import java.util.Collection;

/**
 * Client side of a provider exchange: each request goes through ContentProviderClient.call with a
 * method name, one argument and a Bundle, and the reply Bundle is mapped to a ContentResponse.
 */
public abstract class AbstractContentResolver implements ResultHelper {

  private static final String CLS_TAG = AbstractContentResolver.class.getSimpleName();

  private ContentResolver resolver;
  private ContentProviderClient client;
  private final String uri;

  /**
   * The application context is used so the resolver does not hold on to an Activity or Service.
   */
  public AbstractContentResolver(Context context, String uri) {
    this.uri = uri;
    updateContext(context.getApplicationContext());
  }

  public AbstractContentResolver(Context context, int urisResoureId) {
    this(context, context.getResources().getString(urisResoureId));
  }

  /**
   * With a null context the previous resolver is reused, which is how the retry in callMethod
   * reacquires a client. A stable client is tried first; an unstable one is only tried when no
   * client exists yet.
   */
  private void updateContext(Context context) {

    if (context != null) {
      resolver = context.getContentResolver();
    }

    ContentProviderClient newClient = resolver.acquireContentProviderClient(uri);

    // When a client already exists, it is kept instead of being replaced by nothing.
    if (newClient == null) {
      if (client != null) {
        Log.e(CLS_TAG, "updateContext: new content resolver could not be resolved for uri -> '" + uri + "'. Old is still valid, continuing...");
        return;
      } else {
        Log.e(CLS_TAG, "updateContext: new content resolver could not be resolved for uri -> '" + uri + "'. Old is null, attempting to obtain an unstable client....");
        newClient = resolver.acquireUnstableContentProviderClient(uri);
      }
    }

    if (newClient == null) {
      Log.wtf(CLS_TAG, "updateContext: content resolver could not resolve uri -> '" + uri + "'.");
    } else {
      // The old client is closed before the new one is stored; any close failure, including a null
      // client on first acquisition, is swallowed.
      try {
        client.close();
      } catch (Exception e) { /* Ignore exceptions, nothing we can do about a failure to close */ }
      client = newClient;
    }
  }

  /**
   * Fails unless the provider reports success. A failure that carries a ProviderException is
   * rethrown as that exception; one without it becomes an IllegalArgumentException.
   */
  protected void callAndCheckSimple(ProviderMethod method, String arg, Bundle extra) throws ProviderException, RemoteException {
    ContentResponse response = callMethod(method, arg, extra);
    if (!response.success) {
      if (ProviderException.hasException(response.data)) {
        throw ProviderException.getFromBundle(response.data);
      } else {
        throw new IllegalArgumentException("Provider response indicated failure but no error was given");
      }
    }
  }

  /**
   * On success the value stored under the given field is returned, cast unchecked to the requested
   * type; idType only fixes the generic type.
   */
  protected <I extends Serializable> I callAndRetrieveSimple(ProviderMethod method,
                                                             String arg,
                                                             Bundle extra,
                                                             BundleData field,
                                                             Class<I> idType) throws ProviderException, RemoteException {

    ContentResponse response = callMethod(method, arg, extra);
    if (response.success) {
      return (I) field.unbundle(response.data);
    } else {
      if (ProviderException.hasException(response.data)) {
        throw ProviderException.getFromBundle(response.data);
      } else {
        throw new IllegalArgumentException("Provider response indicated failure but no error was given");
      }
    }
  }

  /**
   * Required fields are checked before any cross-process call, so an incomplete Bundle fails
   * locally and lists every missing key, for example "Missing 'a', 'b'".
   */
  protected ContentResponse callMethod(ProviderMethod method, String arg, Bundle extra) throws ProviderException, RemoteException {
    Bundle result;

    Collection<BundleData> missing = method.findMissingData(extra);
    if (missing != null && !missing.isEmpty()) {
      StringBuilder missingFields = new StringBuilder();
      for (BundleData f : missing) {
        if (missingFields.length() != 0) {
          missingFields.append(", ");
        }
        missingFields.append("'" + f.getKey() + "'");
      }

      throw new ProviderException("The passed data bundle does not contain all the data required by '" + method + "': Missing " + missingFields.toString());
    }

    try {
      // A NullPointerException here also covers a client that was never acquired.
      result = client.call(method.toString(), arg, extra);
    } catch (NullPointerException | DeadObjectException e) {
      /*
       * Guarding against the eventual system kill of the content provider
       * process. If we encounter the dead object exception we will inform ourselves and attempt
       * to revive the client and retry our request once.
       * Once this is done the returned response must validate through the method again and if
       * found to be invalid an exception will be thrown.
       *
       * Only doing the reassignment inside the catch block for clarity:
       * this will, if successful, get a new client and reassign it to the field "client" so the
       * retried call uses the new client.
       */

      Log.e(CLS_TAG, "Content provider client is no longer valid. Attempting one time refresh...");
      // If the refresh fails, result stays null and getResponse turns that into a
      // ProviderException.
      result = null;
      try {
        updateContext(null);
        result = client.call(method.toString(), arg, extra);

        Log.d(CLS_TAG, "Content provider client refresh succeeded!");
      } catch (NullPointerException e2) {
        Log.wtf(CLS_TAG, "Content provider client could not be obtained!");
      }
    }
    return ResultHelper.getResponse(method, result);
  }
}
