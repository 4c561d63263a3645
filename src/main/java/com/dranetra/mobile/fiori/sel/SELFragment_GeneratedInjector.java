/*
 * Lets the fragment-level component, through its install in FragmentComponent, receive a
 * SELFragment and fill its fields via this one method.
 */
package com.dranetra.mobile.fiori.sel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects the fields of SELFragment
@OriginatingElement(
        topLevelClass = SELFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SELFragment_GeneratedInjector {
    void injectSELFragment(SELFragment SELFragment);
}
