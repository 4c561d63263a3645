/*
 * Builds a QuickExpenseHelper with its no-argument constructor, then sets its image provider field
 * through QuickExpenseHelper_MembersInjector, so get returns a helper with that field filled.
 */
package com.dranetra.mobile.sdk.expense.ui.helper;

import com.dranetra.mobile.sdk.image.core.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class QuickExpenseHelper_Factory implements Factory<QuickExpenseHelper> {
  private final Provider<ImageProvider> imageProvider;

  public QuickExpenseHelper_Factory(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public QuickExpenseHelper get() {
    // Construction has to come first because the setter writes into the object newInstance
    // returns; newInstance on its own leaves imageProvider unset.
    QuickExpenseHelper instance = newInstance();
    QuickExpenseHelper_MembersInjector.injectImageProvider(instance, imageProvider.get());
    return instance;
  }

  public static QuickExpenseHelper_Factory create(Provider<ImageProvider> imageProvider) {
    return new QuickExpenseHelper_Factory(imageProvider);
  }

  public static QuickExpenseHelper newInstance() {
    return new QuickExpenseHelper();
  }
}
