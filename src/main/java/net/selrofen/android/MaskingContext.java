/*
 * SWIG-style Java proxy for a native masking context: it holds a native pointer and an ownership
 * flag, and each accessor forwards to a GlanceLibraryJNI call that reads or writes the keyboard
 * flag, keyboard label, masked views or masked labels. The public constructor creates a native
 * object and owns it. delete frees that object at most once when owned and then zeroes the
 * pointer, and finalize calls delete as a fallback.
 */
package net.selrofen.android;

class MaskingContext {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected MaskingContext(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null so a missing object can be passed down as a null pointer.
     */
    protected static long getCPtr(MaskingContext obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized, and after the first call the pointer is zero, so later calls and the finalizer
     * do nothing; a proxy that does not own its memory just zeroes the pointer.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                GlanceLibraryJNI.delete_MaskingContext(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void setKeyboard(boolean value) {
        GlanceLibraryJNI.MaskingContext_keyboard_set(this.swigCPtr, this, value);
    }

    public boolean getKeyboard() {
        return GlanceLibraryJNI.MaskingContext_keyboard_get(this.swigCPtr, this);
    }

    public void setKeyboardLabel(SWIGTYPE_p_void value) {
        GlanceLibraryJNI.MaskingContext_keyboardLabel_set(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
    }

    public SWIGTYPE_p_void getKeyboardLabel() {
        long cPtr = GlanceLibraryJNI.MaskingContext_keyboardLabel_get(this.swigCPtr, this);
        // A returned wrapper does not own the native memory, and a 0 pointer comes back as null.
        return cPtr == 0 ? null : new SWIGTYPE_p_void(cPtr, false);
    }

    public void setMaskedViews(SWIGTYPE_p_void value) {
        GlanceLibraryJNI.MaskingContext_maskedViews_set(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
    }

    public SWIGTYPE_p_void getMaskedViews() {
        long cPtr = GlanceLibraryJNI.MaskingContext_maskedViews_get(this.swigCPtr, this);
        return cPtr == 0 ? null : new SWIGTYPE_p_void(cPtr, false);
    }

    public void setMaskedLabels(SWIGTYPE_p_void value) {
        GlanceLibraryJNI.MaskingContext_maskedLabels_set(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
    }

    public SWIGTYPE_p_void getMaskedLabels() {
        long cPtr = GlanceLibraryJNI.MaskingContext_maskedLabels_get(this.swigCPtr, this);
        return cPtr == 0 ? null : new SWIGTYPE_p_void(cPtr, false);
    }

    public MaskingContext() {
        this(GlanceLibraryJNI.new_MaskingContext(), true);
    }
}
