/*
 * Declares two no-argument, no-result hooks that implementers supply for injection work.
 */
package com.dranetra.mobile.sdk.core;

public interface AsyncInjection {
    void performInjection();
    void performPostInjectionSetup();
}
