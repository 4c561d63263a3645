/*
 * Builds HomeReceiptCaptureUseCaseImpl for the Toothpick injector by taking a
 * HomeReceiptCaptureRepository from the scope and passing it to the constructor.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture;

import com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture.HomeReceiptCaptureRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class HomeReceiptCaptureUseCaseImpl$$Factory implements Factory<HomeReceiptCaptureUseCaseImpl> {

  @Override
  @SuppressWarnings("unchecked")
  public HomeReceiptCaptureUseCaseImpl createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    Object param1 = scope_.getInstance(HomeReceiptCaptureRepository.class);
    // Each call constructs a new use case, and the target scope is simply the scope passed in, so
    // the repository is looked up where the request was made.
    HomeReceiptCaptureUseCaseImpl instance = new HomeReceiptCaptureUseCaseImpl(
      (HomeReceiptCaptureRepository) param1);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
