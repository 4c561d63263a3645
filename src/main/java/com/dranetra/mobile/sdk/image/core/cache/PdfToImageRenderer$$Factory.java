/*
 * Builds PdfToImageRenderer objects for the Toothpick scope it is given. It calls the no-argument
 * constructor, then runs PdfToImageRenderer$$MemberInjector to fill the injected application
 * field. createInstance returns a new object on every call and uses the given scope as is.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PdfToImageRenderer$$Factory implements Factory<PdfToImageRenderer> {
  private MemberInjector<PdfToImageRenderer> memberInjector = new PdfToImageRenderer$$MemberInjector();

  @Override public PdfToImageRenderer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PdfToImageRenderer pdfToImageRenderer = new PdfToImageRenderer();
    memberInjector.inject(pdfToImageRenderer, targetScope);
    return pdfToImageRenderer;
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
