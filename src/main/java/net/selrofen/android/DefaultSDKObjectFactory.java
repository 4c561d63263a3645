/*
 * Creates the SDK's settings, user, session and parameter objects with plain constructors, and
 * forwards screenshot rendering, low-memory, config and library initialization calls to native
 * code. The static block loads "native-lib" when the class is first initialized, which has to
 * happen before any of the native methods here can be called.
 */
package net.selrofen.android;

import android.content.Context;
import android.graphics.Bitmap;

class DefaultSDKObjectFactory implements SDKObjectFactoryInterface

{
	static {
		System.loadLibrary("native-lib");
    }

	@Override
	public Settings newSettings() 
	{
		return new Settings();
	}

	@Override
	public User newUser() 
	{
		return new User();		
	}

	@Override
	public HostSession newHostSession(User aUser)
	{
		return new HostSession(aUser);
	}

	@Override
	public GuestSession newGuestSession()
	{
		return new GuestSession();
	}
		
	@Override
	public StartParams newStartParams()
	{
		return new StartParams();
	}
	
	@Override
	public JoinParams newJoinParams()
	{
		return new JoinParams();
	}
	
	/**
	 * Each native method has no Java body; calling one fails with UnsatisfiedLinkError if the
	 * loaded library does not provide it.
	 */
	@Override
	public native void renderScreenShot(Bitmap screen_bitmap, int width, boolean hwAccel, int rotation, int [] pixels);

	@Override
	public native void onLowMemoryGL();

    @Override
    public native void invalidCachedConfig(String encoded);

	@Override
	public native void glanceLibraryInit(Context cx, Config config);

	@Override
	public native void glanceLibraryInitDisplay(int width, int height, float scale);

}
