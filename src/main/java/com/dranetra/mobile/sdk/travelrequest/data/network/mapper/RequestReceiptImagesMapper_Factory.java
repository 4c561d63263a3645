/*
 * Supplies RequestReceiptImagesMapper objects, which need no constructor arguments, from one
 * shared factory instance that holds no fields.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestReceiptImagesMapper_Factory implements Factory<RequestReceiptImagesMapper> {
  @Override
  public RequestReceiptImagesMapper get() {
    // get adds nothing over newInstance; both return a newly constructed mapper each time.
    return newInstance();
  }

  public static RequestReceiptImagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestReceiptImagesMapper newInstance() {
    return new RequestReceiptImagesMapper();
  }

  // The holder is initialised on first access to INSTANCE, which only create touches, so the
  // factory object exists only once create has been called.
  private static final class InstanceHolder {
    private static final RequestReceiptImagesMapper_Factory INSTANCE = new RequestReceiptImagesMapper_Factory();
  }
}
