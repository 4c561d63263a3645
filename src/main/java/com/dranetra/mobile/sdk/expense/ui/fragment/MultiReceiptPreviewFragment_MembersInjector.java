/*
 * Assigns the event tracker and camera preferences fields of an existing
 * MultiReceiptPreviewFragment from two Dagger providers stored at construction. injectMembers
 * fetches the tracker first and the preferences second, and routes each through a public static
 * setter that writes the fragment field directly. Those fields must therefore be reachable from
 * this package. Each call to injectMembers draws fresh values, replacing whatever the fields held
 * before.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment;

import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * An empty QualifierMetadata means neither dependency is requested under a qualifier, so the plain
 * IEventTracking and CameraPreferences bindings are used.
 */
@QualifierMetadata
@DaggerGenerated
public final class MultiReceiptPreviewFragment_MembersInjector implements MembersInjector<MultiReceiptPreviewFragment> {
  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<CameraPreferences> preferencesProvider;

  public MultiReceiptPreviewFragment_MembersInjector(
      Provider<IEventTracking> eventTrackingProvider,
      Provider<CameraPreferences> preferencesProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MultiReceiptPreviewFragment> create(
      Provider<IEventTracking> eventTrackingProvider,
      Provider<CameraPreferences> preferencesProvider) {
    return new MultiReceiptPreviewFragment_MembersInjector(
        eventTrackingProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MultiReceiptPreviewFragment instance) {
    // If the tracker provider throws, injection stops before preferences is written, because the
    // tracker is injected first.
    injectEventTracking(instance, eventTrackingProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.fragment.MultiReceiptPreviewFragment.eventTracking")
  public static void injectEventTracking(
      MultiReceiptPreviewFragment instance, IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  /**
   * The type here is CameraPreferences, unlike the ExpensePreferences that the tokenizing fragment
   * and ExpenseUIIntentFactory receive in fields also named preferences.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.fragment.MultiReceiptPreviewFragment.preferences")
  public static void injectPreferences(
      MultiReceiptPreviewFragment instance, CameraPreferences preferences) {
    instance.preferences = preferences;
  }
}
