/*
 * Sets the imageProvider field of a SinglePageReceiptFragment. injectMembers asks the stored
 * provider for an ImageProvider and hands it to the static injectImageProvider, which writes the
 * field directly.
 */
package com.dranetra.mobile.sdk.image.ui.fragment;

import com.dranetra.mobile.sdk.image.core.ImageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SinglePageReceiptFragment_MembersInjector implements MembersInjector<SinglePageReceiptFragment> {
  private final Provider<ImageProvider> imageProvider;

  public SinglePageReceiptFragment_MembersInjector(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<SinglePageReceiptFragment> create(
      Provider<ImageProvider> imageProvider) {
    return new SinglePageReceiptFragment_MembersInjector(imageProvider);
  }

  @Override
  public void injectMembers(SinglePageReceiptFragment instance) {
    // The provider is queried on each injection, so injecting the same fragment twice replaces the
    // field with whatever the provider returns at that moment.
    injectImageProvider(instance, imageProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.image.ui.fragment.SinglePageReceiptFragment.imageProvider")
  public static void injectImageProvider(SinglePageReceiptFragment instance,
      ImageProvider imageProvider) {
    // Direct assignment from another class means the field must stay at least package-visible, not
    // private.
    instance.imageProvider = imageProvider;
  }
}
