package com.dranetra.hig.ui.sdk.service;

import javax.inject.Inject;

/**
 * The UI SDK's sample injectable; the SDK registers a factory for it and nothing reads from it.
 */
public class ExampleService {

    @Inject
    public ExampleService() {
    }
}
