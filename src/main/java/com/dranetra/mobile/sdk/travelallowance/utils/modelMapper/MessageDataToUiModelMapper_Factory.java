/*
 * Supplies MessageDataToUiModelMapper objects to Dagger. The mapper takes no dependencies, so
 * get() just calls newInstance(), and create() returns one factory shared through a lazily
 * initialised holder.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageDataToUiModelMapper_Factory implements Factory<MessageDataToUiModelMapper> {
  /**
   * Returns a new mapper on every call; only the factory is shared.
   */
  @Override
  public MessageDataToUiModelMapper get() {
    return newInstance();
  }

  public static MessageDataToUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDataToUiModelMapper newInstance() {
    return new MessageDataToUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final MessageDataToUiModelMapper_Factory INSTANCE = new MessageDataToUiModelMapper_Factory();
  }
}
