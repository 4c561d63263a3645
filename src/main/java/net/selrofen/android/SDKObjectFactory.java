package net.selrofen.android;

/**
 * Holds the factory the SDK uses; DefaultSDKObjectFactory unless another one was set.
 */
class SDKObjectFactory {
    private static SDKObjectFactoryInterface instance;

    static synchronized SDKObjectFactoryInterface getInstance() {
        if (instance == null) {
            instance = new DefaultSDKObjectFactory();
        }
        return instance;
    }

    static synchronized void setInstance(SDKObjectFactoryInterface factory) {
        instance = factory;
    }
}
