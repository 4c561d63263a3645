/*
 * Toothpick factory that builds an ImageDownloadRouter. It resolves each of the five
 * source-specific downloaders from the given scope and passes them to the router's constructor. No
 * scope annotation or singleton-in-scope annotation is declared, so resolution uses the scope that
 * is passed in, and createInstance builds a new router on each call.
 */
package com.dranetra.mobile.sdk.image.download;

import com.dranetra.mobile.sdk.image.core.download.ExpenseItImageDownloader;
import com.dranetra.mobile.sdk.image.core.download.GoogleMapImageDownloader;
import com.dranetra.mobile.sdk.image.core.download.OtherImageDownloader;
import com.dranetra.mobile.sdk.image.core.download.ReceiptImageDownloader;
import com.dranetra.mobile.sdk.image.core.download.SmartExpenseImageDownloader;
import toothpick.Factory;
import toothpick.Scope;

public final class ImageDownloadRouter$$Factory implements Factory<ImageDownloadRouter> {
  @Override public ImageDownloadRouter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceiptImageDownloader receiptImageDownloader = targetScope.getInstance(ReceiptImageDownloader.class);
    ExpenseItImageDownloader expenseItImageDownloader = targetScope.getInstance(ExpenseItImageDownloader.class);
    SmartExpenseImageDownloader smartExpenseImageDownloader = targetScope.getInstance(SmartExpenseImageDownloader.class);
    GoogleMapImageDownloader googleMapImageDownloader = targetScope.getInstance(GoogleMapImageDownloader.class);
    OtherImageDownloader otherImageDownloader = targetScope.getInstance(OtherImageDownloader.class);
    // The argument order must match the constructor: receipt, ExpenseIt, smart expense, Google
    // Map, other.
    return new ImageDownloadRouter(receiptImageDownloader, expenseItImageDownloader, smartExpenseImageDownloader, googleMapImageDownloader, otherImageDownloader);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
