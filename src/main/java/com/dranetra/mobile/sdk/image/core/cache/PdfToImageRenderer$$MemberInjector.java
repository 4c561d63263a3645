/*
 * Fills PdfToImageRenderer's application field from the scope; the renderer passes this field to
 * each PdfiumCore it creates.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PdfToImageRenderer$$MemberInjector implements MemberInjector<PdfToImageRenderer> {
  @Override public void inject(PdfToImageRenderer target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
