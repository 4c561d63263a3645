/*
 * Wraps a native user object that also has a base-class view. The constructor hands the upcast
 * pointer and the ownership flag to GlanceBase and keeps the derived pointer here. The
 * authentication, settings and logout calls each forward this pointer to GlanceLibraryJNI. delete
 * releases the derived object, then runs the base delete.
 */
package net.selrofen.android;

class UserInternal extends GlanceBase {
	/**
	 * Derived-type pointer, distinct from the upcast one passed to GlanceBase; 0 once deleted.
	 */
	private transient long swigCPtr;

	protected UserInternal(long cPtr, boolean cMemoryOwn) {
		super(GlanceLibraryJNI.UserInternal_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(UserInternal obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// swigCMemOwn is the inherited flag, so clearing it here means that super.delete()
			// below sees it already false.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				GlanceLibraryJNI.delete_UserInternal(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	protected void finalize() {
		delete();
	}

	public void Authenticate() {
		GlanceLibraryJNI.UserInternal_Authenticate__SWIG_0(swigCPtr, this);
	}

	public void AuthenticateWithKey(String user, String setupToken) {
		GlanceLibraryJNI.UserInternal_AuthenticateWithKey__SWIG_0(swigCPtr,
				this, user, setupToken);
	}

	public void Authenticate(String email, String password) {
		GlanceLibraryJNI.UserInternal_Authenticate__SWIG_1(swigCPtr, this,
				email, password);
	}

	public void AuthenticateWithKey(int groupid, String user, String setupToken) {
		GlanceLibraryJNI.UserInternal_AuthenticateWithKey__SWIG_1(swigCPtr,
				this, groupid, user, setupToken);
	}

	public void setGu(SWIGTYPE_p__Glance__User value) {
		GlanceLibraryJNI.UserInternal_gu_set(swigCPtr, this,
				SWIGTYPE_p__Glance__User.getCPtr(value));
	}

	public SWIGTYPE_p__Glance__User getGu() {
		long cPtr = GlanceLibraryJNI.UserInternal_gu_get(swigCPtr, this);
		// Wrapped with ownership false; returns null when the native getter returns 0.
		return (cPtr == 0) ? null : new SWIGTYPE_p__Glance__User(cPtr, false);
	}

	public UserInternal() {
		this(GlanceLibraryJNI.new_UserInternal(), true);
	}

	public boolean Authenticated() {
		return GlanceLibraryJNI.UserInternal_Authenticated(swigCPtr, this);
	}

	public String GetAccountSetting(String key) {
		return GlanceLibraryJNI.UserInternal_GetAccountSetting(swigCPtr, this,
				key);
	}

	public void Logout() {
		GlanceLibraryJNI.UserInternal_Logout(swigCPtr, this);
	}

}
