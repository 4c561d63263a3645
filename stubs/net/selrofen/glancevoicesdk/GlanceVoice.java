package net.selrofen.glancevoicesdk;

import android.content.Context;

/**
 * Stands in for the vendor's separate voice-call SDK (glancevoicesdk; no registry serves it). No
 * voice engine is present, so isAvailable() is false and the calls report back only through the
 * listener where a call or authentication is asked for.
 */
public class GlanceVoice {
    /**
     * Receives the outcome of authenticate() and of the call started with startCall().
     */
    public interface VoiceListener {
        void authenticationSucceeded(String jwt);

        void authenticationFailed(Throwable error);

        void startSucceeded();

        void startFailed(Throwable error);

        void reconnecting();

        void reconnected();

        void reconnectTimedOut();

        void ended(Throwable error);
    }

    private static VoiceListener listener;
    private static boolean muted = false;
    private static boolean speakerphone = false;

    public static boolean isAvailable(Context context) {
        return false;
    }

    public static void setListener(VoiceListener voiceListener) {
        listener = voiceListener;
    }

    public static void authenticate(String groupId, String apiKey) {
        if (listener != null) {
            listener.authenticationFailed(new UnsupportedOperationException("voice SDK not available"));
        }
    }

    public static void startCall(Context context, String jwt) {
        if (listener != null) {
            listener.startFailed(new UnsupportedOperationException("voice SDK not available"));
        }
    }

    public static void endCall() {
    }

    public static void mute(boolean mute) {
        muted = mute;
    }

    public static void speakerphone(boolean on) {
        speakerphone = on;
    }
}
