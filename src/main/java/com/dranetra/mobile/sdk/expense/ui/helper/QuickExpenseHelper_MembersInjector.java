/*
 * Fills the imageProvider field of an existing QuickExpenseHelper from one stored Dagger provider.
 * injectMembers fetches a value on each call and delegates to the static setter, which
 * QuickExpenseHelper_Factory also calls right after constructing a helper.
 */
package com.dranetra.mobile.sdk.expense.ui.helper;

import com.dranetra.mobile.sdk.image.core.ImageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuickExpenseHelper_MembersInjector implements MembersInjector<QuickExpenseHelper> {
  private final Provider<ImageProvider> imageProvider;

  public QuickExpenseHelper_MembersInjector(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<QuickExpenseHelper> create(Provider<ImageProvider> imageProvider) {
    return new QuickExpenseHelper_MembersInjector(imageProvider);
  }

  @Override
  public void injectMembers(QuickExpenseHelper instance) {
    // Repeated calls overwrite the field with whatever the provider yields next, which is the same
    // object only if the binding is scoped.
    injectImageProvider(instance, imageProvider.get());
  }

  /**
   * Unlike BasePreviewFragment's image provider setter, this one carries no Named qualifier, so
   * the plain ImageProvider binding fills it.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper.imageProvider")
  public static void injectImageProvider(
      QuickExpenseHelper instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
