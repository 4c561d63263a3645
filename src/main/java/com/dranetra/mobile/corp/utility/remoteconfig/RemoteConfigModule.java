/*
 * Toothpick module that binds RemoteConfiguration, AppDataProvider and RemoteConfigUtil to single
 * instances chosen when the module is built. The configuration and data provider come from static
 * holders, while each new module creates a fresh RemoteConfigUtil.
 */
package com.dranetra.mobile.corp.utility.remoteconfig;

import com.dranetra.mobile.remoteconfig.AppDataProvider;
import com.dranetra.mobile.remoteconfig.RemoteConfigProvider;
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil;
import com.dranetra.mobile.remoteconfig.RemoteConfiguration;

import toothpick.config.Module;

public class RemoteConfigModule extends Module {

    public RemoteConfigModule() {
        RemoteConfiguration remoteConfiguration = RemoteConfigProvider.INSTANCE.getConfiguration();
        bind(RemoteConfiguration.class).toInstance(remoteConfiguration);

        bind(AppDataProvider.class).toInstance(AppDataProvider.Companion.getDataProvider());

        bind(RemoteConfigUtil.class).toInstance(new RemoteConfigUtil());
    }
}
