/*
 * Fills the injected fields of a MessageCenterActivity: the constructor, or the static create
 * factory, stores two providers, and injectMembers takes one value from each and assigns it to the
 * activity. The profile service is set through the base activity's own static injector, so the
 * inherited field is filled the same way as in other activities. The message operations field is
 * then assigned directly by injectMessageOperations.
 */
package com.dranetra.mobile.corp.home.msgcenter;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<MessageOperations> messageOperationsProvider;

  public MessageCenterActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<MessageOperations> messageOperationsProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.messageOperationsProvider = messageOperationsProvider;
  }

  public static MembersInjector<MessageCenterActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<MessageOperations> messageOperationsProvider) {
    return new MessageCenterActivity_MembersInjector(profileServiceProvider, messageOperationsProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    // The provider yields a toothpick Lazy wrapper, so the activity receives the wrapper rather
    // than a resolved ProfileService.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectMessageOperations(instance, messageOperationsProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity.messageOperations")
  public static void injectMessageOperations(MessageCenterActivity instance,
      MessageOperations messageOperations) {
    instance.messageOperations = messageOperations;
  }
}
