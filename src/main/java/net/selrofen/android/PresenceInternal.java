/*
 * Wraps a native presence object reached through GlanceLibraryJNI. The static methods forward
 * connect, disconnect, init, presence, agent signalling and visibility calls to native code,
 * passing wrapper objects' raw pointers along with the objects. An instance holds a native pointer
 * and whether it owns that memory.
 */
package net.selrofen.android;

class PresenceInternal {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PresenceInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public PresenceInternal() {
    this(GlanceLibraryJNI.new_PresenceInternal(), true);
  }

  public static void Connect() {
    GlanceLibraryJNI.PresenceInternal_Connect();
  }

  public static void Disconnect() {
    GlanceLibraryJNI.PresenceInternal_Disconnect();
  }

  public static void Init(SWIGTYPE_p_UserInternal dir) {
    GlanceLibraryJNI.PresenceInternal_Init(SWIGTYPE_p_UserInternal.getCPtr(dir));
  }

  public static boolean IsConnected() {
    return GlanceLibraryJNI.PresenceInternal_IsConnected();
  }

  public static void Presence(MapType res) {
    GlanceLibraryJNI.PresenceInternal_Presence(MapType.getCPtr(res), res);
  }

  public static void SignalAgent(GlanceString nme, MapType vals) {
    GlanceLibraryJNI.PresenceInternal_SignalAgent(GlanceString.getCPtr(nme), nme, MapType.getCPtr(vals), vals);
  }

  public static void SignalVisibility(boolean vis) {
    GlanceLibraryJNI.PresenceInternal_SignalVisibility(vis);
  }

  /**
   * A null wrapper maps to pointer 0.
   */
  protected static long getCPtr(PresenceInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, with ownership cleared before the native delete, so the memory is freed at most
   * once; the pointer is zeroed even when it was not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GlanceLibraryJNI.delete_PresenceInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }
}
