/*
 * Toothpick factory for DeleteFilesFromLocalMemory. It builds the object with the no-argument
 * constructor and takes nothing from the scope. It reports a scope annotation and sends creation
 * to the root scope of whichever scope asks.
 */
package com.dranetra.mobile.store.image;

import toothpick.Factory;
import toothpick.Scope;

public final class DeleteFilesFromLocalMemory$$Factory implements Factory<DeleteFilesFromLocalMemory> {
  @Override public DeleteFilesFromLocalMemory createInstance(Scope scope) {
    DeleteFilesFromLocalMemory deleteFilesFromLocalMemory = new DeleteFilesFromLocalMemory();
    return deleteFilesFromLocalMemory;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
