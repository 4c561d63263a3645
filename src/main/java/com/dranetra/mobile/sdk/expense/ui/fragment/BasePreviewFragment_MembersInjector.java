/*
 * Fills the two injectable fields of an existing BasePreviewFragment, an image provider and an
 * event tracker, from Dagger providers stored at construction. injectMembers pulls one value from
 * each provider on every call, image provider first, and hands each value to a public static
 * setter that writes the field directly. The injector of TokenizingExpitPreviewFragment calls
 * these same static setters, so its inherited fields are written by this code too. Only fields are
 * assigned here; the fragment must already be constructed.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.image.core.ImageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier listed here matches the one on injectImageProvider, so the image provider
 * binding is looked up by name and not by type alone.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class BasePreviewFragment_MembersInjector implements MembersInjector<BasePreviewFragment> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  public BasePreviewFragment_MembersInjector(Provider<ImageProvider> imageProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    this.imageProvider = imageProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  public static MembersInjector<BasePreviewFragment> create(
      Provider<ImageProvider> imageProvider, Provider<IEventTracking> eventTrackingProvider) {
    return new BasePreviewFragment_MembersInjector(imageProvider, eventTrackingProvider);
  }

  @Override
  public void injectMembers(BasePreviewFragment instance) {
    // Each get may return a new object or a shared one depending on how the binding is scoped;
    // this method keeps no reference to the values once they are assigned.
    injectImageProvider(instance, imageProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  // Only the ImageProvider bound under the name UnsecureImageProvider fills this field; an unnamed
  // ImageProvider binding is a different key and is not used here.
  @Named("UnsecureImageProvider")
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.fragment.BasePreviewFragment.imageProvider")
  public static void injectImageProvider(
      BasePreviewFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.fragment.BasePreviewFragment.eventTracking")
  public static void injectEventTracking(
      BasePreviewFragment instance, IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }
}
