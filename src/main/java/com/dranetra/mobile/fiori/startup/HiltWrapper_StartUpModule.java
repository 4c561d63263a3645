package com.dranetra.mobile.fiori.startup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs StartUpModule in the ViewModelComponent.
 */
@dagger.Module(
    includes = StartUpModule.class
)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = StartUpModule.class
)
public final class HiltWrapper_StartUpModule {
}
