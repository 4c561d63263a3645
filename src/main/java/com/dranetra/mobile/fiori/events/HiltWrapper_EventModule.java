/*
 * Installs EventModule into Hilt's SingletonComponent, so the bindings that module declares
 * resolve across the whole application graph.
 */
package com.dranetra.mobile.fiori.events;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = EventModule.class
)
@Module(
    includes = EventModule.class
)
public final class HiltWrapper_EventModule {
}
