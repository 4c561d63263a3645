/*
 * Builds and animates a floating overlay over the foreground activity for a visitor session: first
 * a session-key or pulsing connecting panel, then a draggable circle with a cancel button
 * (Screenshare) or mute, speakerphone and hang-up buttons (Voice), plus optional agent and user
 * video surfaces. Public methods set the ViewState and ViewMode fields on the caller's thread and
 * post view work to a main-looper Handler, so each runnable reads the state as it stands when it
 * runs. The activity is held through a WeakReference that activityChanged replaces. Voice calls
 * run through GlanceVoice, whose VoiceListener callbacks update voiceIsConnected and notify the
 * DefaultUIListener.
 */
package net.selrofen.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Dictionary;
import java.util.List;

import net.selrofen.glancevideo.AutoFitTextureView;

/**
 * Both enableVoice overloads and startVoiceCall register this object with GlanceVoice.setListener.
 * The authentication and call callbacks at the end of the class therefore arrive here, where they
 * keep voiceIsConnected in step with the call and pass results on to the DefaultUIListener.
 */
@Instrumented
public class DefaultUI implements net.selrofen.glancevoicesdk.GlanceVoice.VoiceListener
{
  /**
   * Base transition length in milliseconds. show() multiplies it by the system animator duration
   * scale: a scale of 0.5 gives 150 ms, and a scale of 2.0 gives 600 ms.
   */
  private static final long ANIMATION_DURATION = 300;
  /**
   * Host callbacks. The single listener field may be null, so every call site checks it first.
   * Some callbacks do not arrive on the main thread: defaultUIDidClose is also raised from inside
   * stopVisitorSession's AsyncTask.
   */
  public interface DefaultUIListener
  {
    /**
     * @brief Indicates that the DefaultUI has an authentication token from the backend.
     * The backend-generated JWT that is passed in this callback is used to start
     * the voice call.
     * @param jsonWebToken a backend-generated JWT required for authentication
     * with the Glance Voice Service
     */
    void        defaultUIVoiceDidAuthenticate(String jsonWebToken);
    /**
     * @brief The `DefaultUIListener` methods that begin with `glance` notify the app
     * when the user accepts or declines the visitor dialog.
     */
    void      glanceDefaultUIDialogAccepted();
    void      glanceDefaultUIDialogCancelled();
    void      glanceVideoDefaultUIDialogAccepted();
    void      glanceVideoDefaultUIDialogCancelled();
    /**
     * @brief Indicates that an authentication token is required before the voice
     * interaction can begin.
     */
    void      glanceDefaultUIVoiceAuthenticationRequired();
    void      glanceDefaultUIVoiceAuthenticationFailed();
    /**
     * @brief The `defaultUIDid*` methods are triggered when the user executes an action.
     * The purpose of this callback is to inform the app that the user triggered the action.
     */
    void      defaultUIDidClose();
    void      defaultUIDidHangUp();
    void      defaultUIDidTurnSpeakerphoneOn();
    void      defaultUIDidTurnSpeakerphoneOff();
    void      defaultUIDidMute();
    void      defaultUIDidUnmute();
  }
  /**
   * Hidden is the state in which activityChanged does not re-show the overlay. Connecting and
   * SessionKey select the pre-agent panels. Open, Minimized, VideoOpen and VideoMinimized are what
   * isAgentConnected counts as connected. In the shown transitions, ConnectingMinimized is entered
   * only through toggleButtons when videoEnabled is set.
   */
  public enum ViewState
  {
    Hidden,
    SessionKey,
    Connecting,
    ConnectingMinimized,
    Open,
    Minimized,
    VideoOpen,
    VideoMinimized,
  }
  /**
   * Voice lays the three call buttons around the circle, and Screenshare uses the agent cancel
   * text view instead. Both enableVoice overloads switch to Voice only when
   * GlanceVoice.isAvailable reports true.
   */
  public enum ViewMode
  {
    Screenshare,
    Voice
  }
  /**
   * The activity is read once, before posting. If it has already been collected, no dialog is
   * shown and nothing is reported.
   */
  public void showVisitorDialog()
  {
    final Activity context = mForegroundActivity.get();
    if (context == null)
      return;
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        // Voice is offered when the key path has stored both a group id and an API key, or when
        // the JWT path is on. Before any enableVoice call, voiceGroupId is "" (not null) but
        // voiceApiKey is null, so the result is false.
        boolean voiceEnabled = ( (voiceGroupId != null && voiceApiKey != null) || voiceAuthEnabled);
        FragmentTransaction fm = context.getFragmentManager().beginTransaction();
        // Any existing dialog fragment with the same tag is removed in the same transaction, so at
        // most one visitor dialog stays attached. DialogFragment.show(FragmentTransaction, String)
        // adds the new one and commits that transaction.
        Fragment dialogFragment = context.getFragmentManager().findFragmentByTag(VisitorDialog.TAG);
        if (dialogFragment != null)
        {
          fm.remove(dialogFragment);
        }
        fm.addToBackStack(null);
        VisitorDialog.newInstance(termsUrl, voiceEnabled).show(fm, VisitorDialog.TAG);
      }
    });
  }
  /**
   * presenceEnabled is read by show(): when the state is Hidden, a true value starts at Connecting
   * instead of SessionKey. Call this before show() for it to take effect.
   */
  public void sessionStarted(final boolean callbacks)
  {
    presenceEnabled = callbacks;
    _sessionStarted();
  }
  /**
   * videoEnabled changes which path addDefaultUIContainer inflates, lets toggleButtons minimize
   * while connecting, and switches the in-queue and loading views in addAgentConnectedUI.
   */
  public void videoSessionStarted(final DefaultUIListener delegate)
  {
    setListener(delegate);
    videoEnabled = true;
    _sessionStarted();
  }
  /**
   * Only stores the mode. Views already on screen are not rearranged until the next state change
   * rebuilds or toggles them.
   */
  public void setMode(ViewMode mode) { this.mode = mode; }
  /**
   * Key-based voice setup. Clearing voiceAuthEnabled is what lets _sessionStarted call
   * GlanceVoice.authenticate with these credentials. The muted default is applied to the call
   * later, in startSucceeded. If GlanceVoice is unavailable, the mode is left unchanged but the
   * listener is still registered.
   */
  public void enableVoice(final String id, final String apiKey, final Dictionary parameters, final boolean isMutedByDefault)
  {
    LogInstrumentation.d("DefaultUI", "EnableVoice");
    voiceGroupId = id;
    voiceApiKey = apiKey;
    voiceParameters = parameters;
    muted = isMutedByDefault;
    voiceAuthEnabled = false;
    if (net.selrofen.glancevoicesdk.GlanceVoice.isAvailable(mContext))
    {
      mode = ViewMode.Voice;
    }
    net.selrofen.glancevoicesdk.GlanceVoice.setListener(this);
  }
  /**
   * Clears the credentials and the JWT flag, so _sessionStarted will no longer authenticate.
   * endCall is requested whenever GlanceVoice is available, whether or not voiceIsConnected is
   * true.
   */
  public void disableVoice()
  {
    LogInstrumentation.d("DefaultUI", "DisableVoice");
    mode = ViewMode.Screenshare;
    voiceGroupId = null;
    voiceApiKey = null;
    voiceParameters = null;
    voiceAuthEnabled = false;
    if (net.selrofen.glancevoicesdk.GlanceVoice.isAvailable(mContext))
    {
      net.selrofen.glancevoicesdk.GlanceVoice.endCall();
    }
  }
  /**
   * If either system animation scale is 0, animationDuration keeps its previous value. It starts
   * at 0, in which case every AnimatorSet here finishes instantly and setupVoiceButtons skips its
   * collapse step.
   */
  public void show()
  {
    if (areSystemAnimationsEnabled())
      animationDuration = (long)(checkSystemAnimationsDuration() * ANIMATION_DURATION);
    // An initial state is chosen only when leaving Hidden. A state such as Open survives a re-show
    // after activityChanged, so the connected layout is rebuilt instead of the key panel.
    if (state == ViewState.Hidden)
    {
      // Examples: in Voice mode, or after sessionStarted(true), the pulsing connecting panel
      // appears. In plain Screenshare without presence, the state becomes SessionKey and shows the
      // text from setSessionKey.
      if (mode == ViewMode.Voice || presenceEnabled || videoEnabled)
      {
        state = ViewState.Connecting;
      }
      else
      {
        state = ViewState.SessionKey;
      }
    }
    // Passing -1 for both coordinates leaves the container's margins untouched.
    show(-1, -1);
  }
  /**
   * y is passed as -1, so the margin branch in show(x, y) is skipped and x has no effect.
   */
  private void show(int x)
  {
    show(x, -1);
  }
  /**
   * All view attachment happens on the main thread. If the activity has been collected by the time
   * the runnable runs, nothing is added.
   */
  private void show(final int x, final int y)
  {
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        LogInstrumentation.d("DefaultUI", "show");
        Activity activity = mForegroundActivity.get();
        if (activity != null)
        {
          addDefaultUIContainer(activity);
          // Margins change only when both coordinates are non-negative. They are written through
          // FrameLayout.LayoutParams taken from the container.
          if (x >= 0 && y >= 0)
          {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDefaultUIContainer.getLayoutParams();
            layoutParams.leftMargin = x;
            layoutParams.topMargin = y;
            mDefaultUIContainer.setLayoutParams(layoutParams);
          }
        }
      }
    });
  }
  /**
   * The state becomes Hidden synchronously, so a call made right after this one, such as
   * activityChanged, already sees Hidden before the removal runnable has run. The call is ended
   * only if startSucceeded has marked it connected.
   */
  public void hide()
  {
    if (voiceIsConnected)
    {
      if (net.selrofen.glancevoicesdk.GlanceVoice.isAvailable(mContext))
        net.selrofen.glancevoicesdk.GlanceVoice.endCall();
    }
    state = ViewState.Hidden;
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        LogInstrumentation.d("DefaultUI", "hide");
        // The visibility calls are guarded by the container check, while removeView itself
        // tolerates null views.
        if (mDefaultUIContainer != null)
        {
          mDefaultUIContainerView.setVisibility(View.GONE);
          mDefaultUIContainerBorderView.setVisibility(View.GONE);
        }
        removeView(mDefaultUIContainerView);
        removeView(mDefaultUIContainerBorderView);
        // Dropping all three references makes the next show() inflate a fresh layout through
        // addDefaultUIContainer. The session key is forgotten as well, so setSessionKey must be
        // called again.
        mDefaultUIContainer = null;
        mDefaultUIContainerView = null;
        mDefaultUIContainerBorderView = null;
        mSessionKey = null;
      }
    });
  }
  public void setListener(DefaultUIListener delegate)
  {
    listener = delegate;
  }
  public void clearListener()
  {
    listener = null;
  }
  /**
   * The Handler is bound to the main looper, so every posted runnable touches views on the UI
   * thread whatever thread calls in. The WeakReference lets a destroyed activity be collected,
   * which is why each use calls get() first.
   */
  DefaultUI(Context context, Activity activity, String defaultTermsUrl)
  {
    mContext = context;
    mForegroundActivity = new WeakReference<Activity>(activity);
    mHandler = new Handler(Looper.getMainLooper());
    state = ViewState.Hidden;
    mode = ViewMode.Screenshare;
    termsUrl = defaultTermsUrl;
  }
  private Context mContext;
  private Handler mHandler;
  private WeakReference<Activity> mForegroundActivity = null;
  /**
   * Result of inflating into the root view. With a non-null root and no attachToRoot argument,
   * LayoutInflater returns that root. This field therefore serves as the id search root, and null
   * here means the layout has not been built.
   */
  private ViewGroup mDefaultUIContainer = null;
  /**
   * The panel currently shown: default_ui_view before an agent joins, and agent_connected_ui_view
   * after addAgentConnectedUI. Most lookups and animations start from this view, so it must be
   * non-null when they run.
   */
  private View mDefaultUIContainerView = null;
  /**
   * Frame border view. It is detached and re-added together with the panel, and made visible once
   * an agent is connected.
   */
  private View mDefaultUIContainerBorderView = null;
  private String mSessionKey = null;
  /**
   * When true, the SessionKey state still shows the connecting panel rather than the key text.
   */
  private boolean mSessionKeyVisitorDefined = false;
  SurfaceHolder.Callback agentSurfaceHolderCallback;
  private String termsUrl = null;
  /**
   * Set by activityChanged and consumed once by addDefaultUIContainer, which recenters the panel
   * and then resets it to false.
   */
  private boolean mIsActivityChangingConfigurations;
  /**
   * Stored mute choice. It is pushed to GlanceVoice on startSucceeded and flipped by the mute
   * button.
   */
  private boolean muted = false;
  /**
   * Mirrors the last speakerphone value sent to GlanceVoice. startSucceeded forces it to true.
   */
  private boolean speakerphone = false;
  /**
   * True on the JWT path and false on the key path. It decides whether _sessionStarted
   * authenticates, whether startVoiceCall proceeds, and whether startFailed reports an
   * authentication failure.
   */
  private boolean voiceAuthEnabled = false;
  /**
   * Written on the caller's thread and read inside posted runnables, so a runnable acts on the
   * value at run time rather than at post time.
   */
  private ViewState state;
  private ViewMode mode;
  private DefaultUIListener listener;
  /**
   * Starts as "" rather than null. The key path still needs voiceApiKey to be non-null before
   * anything authenticates.
   */
  private String voiceGroupId = "";
  private String voiceApiKey = null;
  private Dictionary voiceParameters = null;
  private boolean presenceEnabled = false;
  /**
   * Set to true in startSucceeded, and back to false on authentication success or failure, start
   * failure, reconnect timeout and end. It guards hide()'s endCall and stops _sessionStarted from
   * authenticating twice.
   */
  private boolean voiceIsConnected = false;
  /**
   * Each running AnimatorSet is kept so that the next transition of the same kind can cancel it
   * before starting, instead of two sets fighting over the same properties.
   */
  private AnimatorSet voiceButtonsAnimation;
  private AnimatorSet cancelButtonAnimator;
  private AnimatorSet circleScaleAnimation;
  private AnimatorSet connectingAnimation;
  private AnimatorSet agentVideoViewerScaleAnimation;
  private boolean videoEnabled = false;
  /**
   * Both stay 0 until setUserPreviewDimensions is called. bring2WayUserVideoToFront skips the
   * aspect ratio unless both are positive.
   */
  private int userPreviewWidth;
  private int userPreviewHeight;
  /**
   * Duration in milliseconds applied to every transition set. It is 0 until show() runs with
   * system animations enabled.
   */
  private long animationDuration = 0;
  // Sizes
  private static float CIRCLE_WIDTH = 80;
  /**
   * Circle scale factors relative to the 80 dp circle: 1.16 gives 92.8 dp in VideoOpen, and 1.5
   * gives 120 dp in VideoMinimized. All sizes and offsets here are in dp and are converted with
   * dp().
   */
  private static float CIRCLE_SCALE = 1.f;
  private static float CIRCLE_SCALE_VIDEO_OPEN = 1.16f;
  private static float CIRCLE_SCALE_VIDEO_MINIMIZED = 1.5f;
  /**
   * Panel widths. addAgentConnectedUI uses 200 dp for Voice and 120 dp for Screenshare.
   */
  private static float VOICE_WIDTH = 200;
  private static float SCREENSHARE_WIDTH = 120;
  private static float BUTTON_WIDTH = 40;
  /**
   * Size of the translucent backdrop behind the call buttons. toggleVoiceButtons offsets it by
   * 0.4117647 of this size when growing or shrinking it.
   */
  private static float BUTTON_BACKGROUND_WIDTH = 106;
  private static float BUTTON_BACKGROUND_HEIGHT = 106;
  /**
   * Target Y positions for the agent cancel button in Screenshare mode, used by
   * toggleAgentCancelButton when opening and minimizing.
   */
  private static float OPEN_CANCEL_Y = 60;
  private static float MINIMIZED_CANCEL_Y = 30;
  private static float BUTTON_BACKGROUND_OPEN_Y = 18.2f;
  private static float BUTTON_BACKGROUND_OPEN_X = 20;
  // Angles
  private static float VOICE_BUTTON_ANGLE_START = 90;
  /**
   * Angles in degrees, with y growing downward: the first button sits at 90 (straight below the
   * circle centre), the next at 135 (lower left) and the last at 180 (left).
   */
  private static float VOICE_BUTTON_ANGLE_STEP = 45;
  // Video Angles
  private static float VOICE_BUTTON_VIDEO_ANGLE_START = 95;
  /**
   * Video layout angles 95, 135 and 175 pull the buttons slightly around the larger circle.
   */
  private static float VOICE_BUTTON_VIDEO_ANGLE_STEP = 40;
  private static float BUTTON_BACKGROUND_VIDEO_MINIMIZED_Y = 44;
  private static float BUTTON_BACKGROUND_VIDEO_OPEN_Y = 30.4f;
  private static float BUTTON_BACKGROUND_VIDEO_OPEN_X = 12;
  private static float BUTTON_BACKGROUND_VIDEO_MINIMIZED_X = 0;
  private static float VIDEO_MINIMIZED_CANCEL_Y = 70;
  private static float VIDEO_OPEN_CANCEL_Y = 75;
  /**
   * Cancel button Y positions used by hideAgent: 60 dp when returning to Open, and 30 dp for other
   * Screenshare states.
   */
  private static float SCREENSHARE_OPEN_CANCEL_Y = 60;
  private static float SCREENSHARE_CANCEL_Y = 30;
  /**
   * Scales the view's current size by center/pivot and clamps it between 80 dp and 103 dp. Example
   * at density 2: a 200 px width with center 1 and pivot 2 becomes 100 px, which is raised to the
   * 160 px minimum. With a superView, the view is then centred horizontally in it.
   */
  private void _handleScalingAndPosition(final View view, final float pivot, final float center, final View superView)
  {
    final ViewGroup.LayoutParams viewGroup = view.getLayoutParams();
    float height = view.getHeight();
    float width = view.getWidth();
    width = width * center / pivot;
    height = height * center / pivot;
    int w = (int)Math.min(Math.max((int)width, (int)dp(CIRCLE_WIDTH)), (int)dp(SCREENSHARE_WIDTH - 17));
    int h = (int)Math.min(Math.max((int)height, (int)dp(CIRCLE_WIDTH)), (int)dp(SCREENSHARE_WIDTH - 17));
    viewGroup.width = w;
    viewGroup.height = h;
    view.setLayoutParams(viewGroup);
    view.requestLayout();
    if (superView != null)
    {
      // Centres using the clamped width. With a 400 px parent and w of 160, x is 200 - 80 = 120.
      view.setX(superView.getWidth() / 2.f - w / 2.f);
    }
  }

  /**
   * Key-path trigger for authentication: Voice mode, no JWT flag, both credentials present and no
   * live call. Success arrives in authenticationSucceeded, which then starts the call.
   */
  private void _sessionStarted()
  {
    if (mode == ViewMode.Voice && !voiceAuthEnabled && voiceGroupId != null && voiceApiKey != null && !voiceIsConnected)
    {
      LogInstrumentation.d("DefaultUI", "attempting GlanceVoice.authenticate");
      net.selrofen.glancevoicesdk.GlanceVoice.authenticate(voiceGroupId, voiceApiKey);
    }
  }
  private long getAnimationDuration() { return animationDuration; }
  /**
   * When animations run, all three buttons and the backdrop first jump to (dp(100), dp(80)), so
   * toggleVoiceButtons animates them outward from one point. With a 0 duration they are placed
   * directly.
   */
  private void setupVoiceButtons(final Activity activity)
  {
    if (getAnimationDuration() > 0)
    {
      View buttonBackground = mDefaultUIContainerView.findViewById(R.id.default_ui_button_background);
      View micButton = mDefaultUIContainerView.findViewById(R.id.mute_button);
      View speakerphoneButton = mDefaultUIContainerView.findViewById(R.id.speakerphone_button);
      View hangupButton = mDefaultUIContainerView.findViewById(R.id.hangup_button);
      // centerX is half the 200 dp voice panel. At density 2 this is 200 px, and centerY is dp(80)
      // = 160 px.
      int centerX = (int)(dp(VOICE_WIDTH) / 2.f);
      int centerY = (int)(dp(CIRCLE_WIDTH));
      Collection<View> views = new ArrayList<View>();
      views.add(hangupButton);
      views.add(speakerphoneButton);
      views.add(micButton);
      for (View view : views)
      {
        view.setX(centerX);
        view.setY(centerY);
        view.invalidate();
      }
      buttonBackground.setX(centerX);
      buttonBackground.setY(centerY);
      buttonBackground.invalidate();
    }
    toggleVoiceButtons();
  }
  /**
   * Both wrappers call the same scaling routine. Without a superView, only the size changes and no
   * re-centring happens.
   */
  private void handleAndroid7Scaling(final View view, final float pivot, final float center)
  {
    _handleScalingAndPosition(view, pivot, center, null);
  }
  private void handleAndroid7ScalingAndPosition(final View view, final float pivot, final float center, final View superView)
  {
    _handleScalingAndPosition(view, pivot, center, superView);
  }
  /**
   * Asks for confirmation before ending the session. The positive button's work runs on
   * AsyncTask's executor, off the main thread, so defaultUIDidClose reaches the listener from a
   * background thread there.
   */
  private void stopVisitorSession()
  {
    final Activity context = mForegroundActivity.get();
    if (context == null)
      return;
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_TITLE);
        builder.setMessage(R.string.GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_MESSAGE);
        builder.setPositiveButton(R.string.GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_END_BUTTON, new DialogInterface.OnClickListener()
        {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {
            AsyncTask.execute(new Runnable()
            {
              @Override
              public void run()
              {
                Visitor.endSession();
                if (listener != null)
                  listener.defaultUIDidClose();
                // The availability check uses the activity captured when the dialog was built, not
                // mContext.
                if (net.selrofen.glancevoicesdk.GlanceVoice.isAvailable(context))
                  net.selrofen.glancevoicesdk.GlanceVoice.endCall();
              }
            });
          }
        });
        // Cancel does nothing beyond the dismissal that AlertDialog performs for its buttons, so
        // the session continues.
        builder.setNegativeButton(R.string.GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_CANCEL_BUTTON, new DialogInterface.OnClickListener()
        {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {

          }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
      }
    });
  }
  /**
   * Wires the pre-agent cancel text. defaultUIDidClose is reported on the tap itself, before the
   * confirmation dialog is answered.
   */
  private void setUpClickHandler()
  {
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (mDefaultUIContainer != null && mDefaultUIContainerView != null)
        {
          mDefaultUIContainerView.findViewById(R.id.cancel_text_view).setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View v)
            {
              stopVisitorSession();
              if (listener != null)
                listener.defaultUIDidClose();
            }
          });
        }
      }
    });
  }
  /**
   * Wires the cancel, mute, speakerphone and hang-up controls inside the agent-connected panel. It
   * runs posted, after addAgentConnectedUI has swapped mDefaultUIContainerView to that panel.
   */
  private void setUpAgentConnectedClickHandlers()
  {
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (mDefaultUIContainer != null && mDefaultUIContainerView != null)
        {
          mDefaultUIContainerView.findViewById(R.id.agent_cancel_text_view).setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View v)
            {
              stopVisitorSession();
            }
          });
          final View muteButton = mDefaultUIContainerView.findViewById(R.id.mute_button);
          muteButton.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View v)
            {
              // The flag flips first, so the icon, the listener callback and the GlanceVoice.mute
              // call all use the new value. Example: muted false becomes true, the microphone-off
              // icon is shown, defaultUIDidMute fires, then mute(true) is sent.
              muted = !muted;
              if (muted)
              {
                if (muteButton instanceof AppCompatImageView)
                  ((AppCompatImageView)muteButton).setImageResource(R.drawable.ic_glance_microphone_off);
                if (listener != null)
                  listener.defaultUIDidMute();
              }
              else
              {
                if (muteButton instanceof AppCompatImageView)
                  ((AppCompatImageView)muteButton).setImageResource(R.drawable.ic_glance_microphone);
                if (listener != null)
                  listener.defaultUIDidUnmute();
              }
              net.selrofen.glancevoicesdk.GlanceVoice.mute(muted);
            }
          });
          final View speakerphoneButton = mDefaultUIContainerView.findViewById(R.id.speakerphone_button);
          speakerphoneButton.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View v)
            {
              // Unlike mute, the new speakerphone value is sent to GlanceVoice before the icon and
              // listener are updated.
              speakerphone = !speakerphone;
              net.selrofen.glancevoicesdk.GlanceVoice.speakerphone(speakerphone);
              if (speakerphone)
              {
                if (speakerphoneButton instanceof AppCompatImageView)
                  ((AppCompatImageView)speakerphoneButton).setImageResource(R.drawable.ic_glance_speakerphone);
                if (listener != null)
                  listener.defaultUIDidTurnSpeakerphoneOn();
              }
              else
              {
                if (speakerphoneButton instanceof AppCompatImageView)
                  ((AppCompatImageView)speakerphoneButton).setImageResource(R.drawable.ic_glance_speakerphone_off);
                if (listener != null)
                  listener.defaultUIDidTurnSpeakerphoneOff();
              }
            }
          });
          final View hangupButton = mDefaultUIContainerView.findViewById(R.id.hangup_button);
          hangupButton.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View v)
            {
              // defaultUIDidHangUp fires at once. The session and call end only if the user
              // confirms in stopVisitorSession's dialog.
              if (listener != null)
                listener.defaultUIDidHangUp();
              stopVisitorSession();
            }
          });
        }
      }
    });
  }
  /**
   * clear() posts removal from the old activity. If the state is not Hidden, show() then posts
   * re-attachment to the new one. The Handler runs them in that order.
   */
  public void activityChanged(final Activity activity, final boolean isActivityChangingConfigurations)
  {
    clear();
    mForegroundActivity = new WeakReference<Activity>(activity);
    mIsActivityChangingConfigurations = isActivityChangingConfigurations;
    if (state != ViewState.Hidden)
    {
      show();
    }
  }
  /**
   * Tolerates null views and views without a parent. Animations are cleared and the view hidden
   * before it is detached.
   */
  private void removeView(View view)
  {
    if (view != null)
    {
      ViewGroup superView = (ViewGroup)view.getParent();
      view.clearAnimation();
      view.setVisibility(View.GONE);
      if (superView != null)
      {
        superView.removeView(view);
      }
    }
  }
  /**
   * Only the main panel is detached and its references are kept, so the next show() takes
   * addDefaultUIContainer's re-parent branch rather than inflating again.
   */
  private void clear()
  {
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        LogInstrumentation.d("DefaultUI", "clear");
        removeView(mDefaultUIContainerView);
      }
    });
  }
  /**
   * Called on the main thread from agentConnected's runnable and from addDefaultUIContainer's
   * video path. It replaces the pre-agent panel with agent_connected_ui_view and configures it for
   * the current mode and video flag.
   */
  private void addAgentConnectedUI(Activity activity)
  {
    // In video mode the pre-agent panel was already detached by addDefaultUIContainer before this
    // call.
    if (!videoEnabled)
    {
      removeView(mDefaultUIContainerView);
    }
    mDefaultUIContainerView = mDefaultUIContainer.findViewById(R.id.agent_connected_ui_view);
    // If the connected layout is not found under the container, the container is forgotten and
    // rebuilt. addDefaultUIContainer reassigns mDefaultUIContainerView before the lines below use
    // it.
    if (mDefaultUIContainerView == null)
    {
      mDefaultUIContainer = null;
      addDefaultUIContainer(activity);
    }
    // The panel is detached from wherever inflation put it and added straight onto the activity's
    // root view, which is where the drag and bring-to-front logic in setUpTouchHandler moves it.
    removeView(mDefaultUIContainerView);
    ViewGroup rootView = (ViewGroup)activity.findViewById(android.R.id.content).getRootView();
    rootView.addView(mDefaultUIContainerView);
    View circleView = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_circle);
    View loadingBar = mDefaultUIContainerView.findViewById(R.id.loading_bar);
    if (videoEnabled)
    {
      View headphoneCircle = circleView.findViewById(R.id.headphone_circle);
      headphoneCircle.setBackground(ContextCompat.getDrawable(mContext,
        R.drawable.circle_bg_secondary));
    }

    // The left margin centres the 80 dp circle in the panel. Voice: (200 - 80) / 2 = 60.
    // Screenshare: (120 - 80) / 2 = 20.
    float layoutViewWidth = SCREENSHARE_WIDTH;
    float marginLeft = 20;
    if (mode == ViewMode.Voice)
    {
      mDefaultUIContainerView.findViewById(R.id.agent_cancel_text_view).setVisibility(View.GONE);
      View muteButton = mDefaultUIContainerView.findViewById(R.id.mute_button);
      if (muted && muteButton instanceof AppCompatImageView)
      {
        ((AppCompatImageView)muteButton).setImageResource(R.drawable.ic_glance_microphone_off);
      }
      layoutViewWidth = VOICE_WIDTH;
      marginLeft = 60;
    }
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)mDefaultUIContainerView.getLayoutParams();
    params.width = (int)dp(layoutViewWidth);
    mDefaultUIContainerView.setLayoutParams(params);
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) circleView.getLayoutParams();
    layoutParams.leftMargin = (int)dp(marginLeft);
    circleView.setLayoutParams(layoutParams);
    circleView.requestLayout();
    mDefaultUIContainerView.requestLayout();

    View inQueueView = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_in_queue);
    View headphoneView = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_headphones);
    // While a video session is still connecting, the in-queue label and loading bar replace the
    // headphone icon. In every other case the headphone icon shows.
    if (videoEnabled)
    {
      if (state == ViewState.Connecting || state == ViewState.ConnectingMinimized)
      {
        inQueueView.setVisibility(View.VISIBLE);
        headphoneView.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
      }
      else
      {
        inQueueView.setVisibility(View.GONE);
        headphoneView.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);
      }
    }
    else
    {
      inQueueView.setVisibility(View.GONE);
      headphoneView.setVisibility(View.VISIBLE);
      loadingBar.setVisibility(View.GONE);
    }
    // Both handlers are posted, so they attach after this method returns, once the panel is in
    // place.
    setUpTouchHandler();
    setUpAgentConnectedClickHandlers();
    mDefaultUIContainerView.setVisibility(View.VISIBLE);
    if (mode == ViewMode.Voice)
    {
      setupVoiceButtons(activity);
    }
  }
  /**
   * Converts dp to pixels using the context's display metrics. At density 2.0, dp(80) is 160 px,
   * and at 1.5 it is 120 px.
   */
  private float dp(float value)
  {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
  }
  /**
   * Reacts only in Connecting or SessionKey, so repeated calls after the agent joins change
   * nothing. The state becomes Open at once, before the UI swap runs.
   */
  void agentConnected()
  {
    if (state == ViewState.Connecting || state == ViewState.SessionKey)
    {
      state = ViewState.Open;
      mHandler.post(new Runnable()
      {
        @Override
        public void run()
        {
          LogInstrumentation.d("DefaultUI", "agentConnected");
          stopConnectingAnimation();
          Activity activity = mForegroundActivity.get();
          // If show() has not built the container yet, only the state and the animation stop take
          // effect here.
          if (activity != null && mDefaultUIContainer != null)
          {
            addAgentConnectedUI(activity);
            if (mDefaultUIContainerBorderView != null)
              mDefaultUIContainerBorderView.setVisibility(View.VISIBLE);
          }
        }
      });
    }
  }
  /**
   * Degrees to radians: 90 becomes π/2 and 180 becomes π.
   */
  private double angleToRadians(double angle)
  {
    return angle * (Math.PI / 180);
  }
  /**
   * Screenshare counterpart of toggleVoiceButtons, run after toggleButtons has already changed the
   * state. The cancel button is looked up in the activity's view tree, and its Y (plus the circle
   * scale in video states) is animated.
   */
  private void toggleAgentCancelButton()
  {
    final Activity context = mForegroundActivity.get();
    if (context == null)
      return;
    final View cancelButton = context.findViewById(R.id.agent_cancel_text_view);
    final View circleView = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_circle);
    final View agentConnectedView = mDefaultUIContainerView.findViewById(R.id.agent_connected_ui_view);
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        Collection<Animator> animations = new ArrayList<Animator>();

        // The open branch also covers a video session that is still connecting, so the cancel
        // button is reachable while the agent is queued.
        if (state == ViewState.Open || state == ViewState.VideoOpen || (videoEnabled && state == ViewState.Connecting) )
        {
          float y = OPEN_CANCEL_Y;
          if (state == ViewState.VideoOpen)
          {
            y = dp(VIDEO_OPEN_CANCEL_Y);
            float minScale = CIRCLE_SCALE_VIDEO_MINIMIZED;
            float maxScale = CIRCLE_SCALE_VIDEO_OPEN;
            animations.add(ObjectAnimator.ofFloat(circleView, View.SCALE_X, minScale, maxScale));
            animations.add(ObjectAnimator.ofFloat(circleView, View.SCALE_Y, minScale, maxScale));
            // The circle moves by half the size difference. At density 1, going from 1.5 to 1.16
            // gives (92.8 - 120) * 0.5 = -13.6 px added to its current Y.
            float y2 = (dp(CIRCLE_WIDTH) * maxScale - dp(CIRCLE_WIDTH) * minScale) * 0.5f + circleView.getY();
            animations.add(ObjectAnimator.ofFloat(circleView, View.Y, y2));
          }
          else
          {
            y = dp(OPEN_CANCEL_Y);
          }
          LogInstrumentation.d("DefaultUI", "cancelButton gone -> visible");
          cancelButton.setVisibility(View.VISIBLE);
          // A running cancel animation is stopped first, so only one set drives the button's Y.
          if (cancelButtonAnimator != null)
            cancelButtonAnimator.cancel();
          animations.add(ObjectAnimator.ofFloat(cancelButton, View.Y, y));
          cancelButtonAnimator = new AnimatorSet();
          cancelButtonAnimator.setDuration(getAnimationDuration());
          cancelButtonAnimator.playTogether(animations);
          cancelButtonAnimator.addListener(new AnimatorListenerAdapter()
          {
            @Override
            public void onAnimationEnd(Animator animation)
            {
              super.onAnimationEnd(animation);
              // The button becomes clickable again only when the open animation ends. The minimize
              // branch disables clicks immediately.
              cancelButtonAnimator = null;
              cancelButton.setClickable(true);
            }
          });
          cancelButtonAnimator.start();
        }
        else if (state == ViewState.Minimized || state == ViewState.VideoMinimized || state == ViewState.ConnectingMinimized)
        {
          float y = 0;
          if (state == ViewState.VideoMinimized)
          {
            y = dp(VIDEO_MINIMIZED_CANCEL_Y);
            float maxScale = CIRCLE_SCALE_VIDEO_OPEN;
            float minScale = CIRCLE_SCALE_VIDEO_MINIMIZED;
            animations.add(ObjectAnimator.ofFloat(circleView, View.SCALE_X, maxScale, minScale));
            animations.add(ObjectAnimator.ofFloat(circleView, View.SCALE_Y, maxScale, minScale));
            // The inverse shift: at density 1, (120 - 92.8) * 0.5 = +13.6 px.
            float y2 = (dp(CIRCLE_WIDTH) * minScale - dp(CIRCLE_WIDTH) * maxScale) * 0.5f + circleView.getY();
            animations.add(ObjectAnimator.ofFloat(circleView, View.Y, y2));
          }
          else
          {
            y = dp(MINIMIZED_CANCEL_Y);
          }
          LogInstrumentation.d("DefaultUI", "cancelButton visible -> gone");
          if (cancelButtonAnimator != null)
          {
            cancelButtonAnimator.cancel();
          }
          cancelButton.setClickable(false);
          animations.add(ObjectAnimator.ofFloat(cancelButton, View.Y, y));
          cancelButtonAnimator = new AnimatorSet();
          cancelButtonAnimator.playTogether(animations);
          cancelButtonAnimator.setDuration(getAnimationDuration());
          cancelButtonAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation)
            {
              super.onAnimationEnd(animation);
              cancelButtonAnimator = null;
            }
          });
          cancelButtonAnimator.start();
        }
      }
    });
  }
  /**
   * Places the mute, speakerphone and hang-up buttons on a ring around the circle when open, or
   * collapses them onto its centre when minimized. The backdrop and, for video states, the circle
   * scale are animated in the same AnimatorSet. The views are looked up on the caller's thread,
   * and the set is built in the posted runnable.
   */
  private void toggleVoiceButtons()
  {
    // A video session still in Connecting lays the buttons out as if Open.
    final boolean videoConnecting = (videoEnabled && state == ViewState.Connecting);
    final View micButton = mDefaultUIContainerView.findViewById(R.id.mute_button);
    final View speakerphoneButton = mDefaultUIContainerView.findViewById(R.id.speakerphone_button);
    final View hangupButton = mDefaultUIContainerView.findViewById(R.id.hangup_button);
    final View circle = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_circle);
    final View buttonBackground = mDefaultUIContainerView.findViewById(R.id.default_ui_button_background);
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (voiceButtonsAnimation != null)
        {
          voiceButtonsAnimation.cancel();
        }
        voiceButtonsAnimation = new AnimatorSet();
        Collection<Animator> animations = new ArrayList<Animator>();

        // The circle scale changes only in video states. minScale is the starting scale and
        // maxScale the target: VideoOpen shrinks it from 1.5 to 1.16, and VideoMinimized grows it
        // back.
        float minScale = CIRCLE_SCALE;
        float maxScale = CIRCLE_SCALE;
        if (state == ViewState.VideoOpen)
        {
          minScale = CIRCLE_SCALE_VIDEO_MINIMIZED;
          maxScale = CIRCLE_SCALE_VIDEO_OPEN;
        }
        else if (state == ViewState.VideoMinimized)
        {
          minScale = CIRCLE_SCALE_VIDEO_OPEN;
          maxScale = CIRCLE_SCALE_VIDEO_MINIMIZED;
        }
        // Example at density 1 in Open: circleRadius 40, centerX 100, centerY 40 and buttonRadius
        // 20, so buttons sit on a ring of radius 60 around (100, 40).
        float circleRadius = (dp(CIRCLE_WIDTH) * maxScale) / 2.0f;
        int centerX = (int)dp(VOICE_WIDTH / 2.f);
        int centerY = (int)(circleRadius);
        float buttonWidth = dp(BUTTON_WIDTH);
        float buttonRadius = buttonWidth / 2.f;
        Collection<View> buttons = new ArrayList<View>();
        buttons.add(hangupButton);
        buttons.add(speakerphoneButton);
        buttons.add(micButton);
        double angles = VOICE_BUTTON_ANGLE_START;
        double angleStep = VOICE_BUTTON_ANGLE_STEP;
        boolean isArranged = false;
        if (state == ViewState.Open || state == ViewState.VideoOpen || videoConnecting)
        {
          isArranged = true;
          if (state == ViewState.VideoOpen)
          {
            angles = VOICE_BUTTON_VIDEO_ANGLE_START;
            angleStep = VOICE_BUTTON_VIDEO_ANGLE_STEP;
          }
        }
        int left = -1, top = -1, bottom = -1, right = -1;
        for (View view : buttons)
        {
          int x, y;
          if (isArranged)
          {
            view.setVisibility(View.VISIBLE);
            // Tracing density 1 in Open: hang-up at 90° gives tangent (100, 100) and top-left (80,
            // 80); speakerphone at 135° gives (57, 82), so (37, 62); mic at 180° gives (40, 40),
            // so (20, 20).
            int tangentX = (int)(centerX + (circleRadius + buttonRadius) * Math.cos(angleToRadians(angles)));
            int tangentY = (int)(centerY + (circleRadius + buttonRadius) * Math.sin(angleToRadians(angles)));
            x = tangentX - (int)buttonRadius;
            y = tangentY - (int)buttonRadius;
          }
          else
          {
            // Collapsed buttons all target the circle centre, e.g. (80, 20) at density 1, before
            // being hidden when the animation ends.
            x = (int)(centerX - buttonRadius);
            y = (int)(centerY - buttonRadius);
          }
          if (left == -1 || x < left)
            left = x;
          if (top == -1 || y < top)
            top = y;
          if (right == -1 || x + buttonWidth > right)
            right = x + view.getMeasuredWidth();
          if (bottom == -1 || y + buttonWidth > bottom)
            bottom = y + view.getMeasuredHeight();
          animations.add(ObjectAnimator.ofFloat(view, View.X, x));
          animations.add(ObjectAnimator.ofFloat(view, View.Y, y));
          angles += angleStep;
        }
        // Showing the backdrop starts it invisible-sized and offset up and right by 0.4117647 of
        // its 106 dp size (about 43.6 px at density 1), then grows and slides it into place.
        if (isArranged)
        {
          buttonBackground.setVisibility(View.VISIBLE);
          buttonBackground.setAlpha(0.82f);
          buttonBackground.setScaleX(0);
          buttonBackground.setScaleY(0);
          int x, y;
          if (state == ViewState.Open || videoConnecting)
          {
            x = (int)dp(BUTTON_BACKGROUND_OPEN_X);
            y = (int) dp(BUTTON_BACKGROUND_OPEN_Y);
          }
          else if (state == ViewState.VideoOpen)
          {
            x = (int)dp(BUTTON_BACKGROUND_VIDEO_OPEN_X);
            y = (int)dp(BUTTON_BACKGROUND_VIDEO_OPEN_Y);
          }
          else
          {
            x = (int)dp(BUTTON_BACKGROUND_VIDEO_MINIMIZED_X);
            y = (int)dp(BUTTON_BACKGROUND_VIDEO_MINIMIZED_Y);
          }
          buttonBackground.setX(x + dp(BUTTON_BACKGROUND_WIDTH) * 0.4117647f);
          buttonBackground.setY(y - dp(BUTTON_BACKGROUND_HEIGHT) * 0.4117647f);
          animations.add(ObjectAnimator.ofFloat(buttonBackground, View.X, x));
          animations.add(ObjectAnimator.ofFloat(buttonBackground, View.Y, y));
          animations.add(ObjectAnimator.ofFloat(buttonBackground, View.SCALE_X, 1));
          animations.add(ObjectAnimator.ofFloat(buttonBackground, View.SCALE_Y, 1));
        }
        else
        {
          // Collapse mirrors the grow: the target moves by the same fraction of its measured size
          // while it scales to 0.
          int x = (int)(buttonBackground.getX() + buttonBackground.getWidth() * 0.4117647f);
          int y = (int)(buttonBackground.getY() - buttonBackground.getHeight() * 0.4117647f);
          animations.add(ObjectAnimator.ofFloat(buttonBackground, View.X, x));
          animations.add(ObjectAnimator.ofFloat(buttonBackground, View.Y, y));
          animations.add(ObjectAnimator.ofFloat(buttonBackground, View.SCALE_X, 0));
          animations.add(ObjectAnimator.ofFloat(buttonBackground, View.SCALE_Y, 0));
          // Visibility is switched to GONE only once the collapse animation has ended, so the
          // buttons stay visible while sliding in.
          voiceButtonsAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              hangupButton.setVisibility(View.GONE);
              micButton.setVisibility(View.GONE);
              speakerphoneButton.setVisibility(View.GONE);
              buttonBackground.setVisibility(View.GONE);
              hangupButton.clearAnimation();
              micButton.clearAnimation();
              speakerphoneButton.clearAnimation();
              buttonBackground.clearAnimation();
            }
          });
        }
        if (minScale != maxScale)
        {
          animations.add(ObjectAnimator.ofFloat(circle, View.SCALE_X, minScale, maxScale));
          animations.add(ObjectAnimator.ofFloat(circle, View.SCALE_Y, minScale, maxScale));
          // The circle scales around its centre, so shifting Y by half the growth keeps its top
          // edge in place. For VideoOpen at density 1: (92.8 - 80) * 0.5 = 6.4 px.
          float y = (dp(CIRCLE_WIDTH) * maxScale - dp(CIRCLE_WIDTH)) * 0.5f;
          animations.add(ObjectAnimator.ofFloat(circle, View.Y, y));
        }
        voiceButtonsAnimation.setDuration(getAnimationDuration());
        voiceButtonsAnimation.playTogether(animations);
        voiceButtonsAnimation.start();
      }
    });
  }
  /**
   * Tap-driven state machine: Open↔Minimized, VideoOpen↔VideoMinimized, and, only with video,
   * Connecting↔ConnectingMinimized. Any other state returns without animating.
   */
  private void toggleButtons()
  {
    if (state == ViewState.Open)
    {
      state = ViewState.Minimized;
    }
    else if (state == ViewState.Minimized)
    {
      state = ViewState.Open;
    }
    else if (state == ViewState.VideoOpen)
    {
      state = ViewState.VideoMinimized;
    }
    else if (state == ViewState.VideoMinimized)
    {
      state = ViewState.VideoOpen;
    }
    else if (state == ViewState.Connecting && videoEnabled)
    {
      state = ViewState.ConnectingMinimized;
    }
    else if (state == ViewState.ConnectingMinimized && videoEnabled)
    {
      state = ViewState.Connecting;
    }
    else
    {
      return;
    }
    // The new state is passed on to the mode's own animation, voice buttons or cancel button.
    if (mode == ViewMode.Voice)
    {
      toggleVoiceButtons();
    }
    else {
      toggleAgentCancelButton();
    }
  }
  /**
   * Makes the panel draggable, and makes a tap toggle between open and minimized. It is posted,
   * and does nothing if the container has not been built.
   */
  private void setUpTouchHandler()
  {
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (mDefaultUIContainer != null)
        {
          mDefaultUIContainerView.setOnTouchListener(new View.OnTouchListener()
          {
            View headphoneCircle;
            View videoConnectingCircle;
            float dX;
            float dY;
            boolean isMove;
            float startX;
            float startY;
            {
              {
                // The instance initializer runs once when the listener is created, so both circle
                // lookups are taken from the panel as it is at that moment.
                isMove = false;
                headphoneCircle = mDefaultUIContainerView.findViewById(R.id.headphone_circle);
                videoConnectingCircle = mDefaultUIContainerView.findViewById(R.id.default_ui_subview_connecting);
              }
            }
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {
              // The panel is raised above its siblings on every touch event, so a dragged panel
              // stays on top.
              view.performClick();
              mDefaultUIContainerView.getParent().bringChildToFront(view);
              view.performClick();
              switch (event.getAction())
              {
                // Records the offset between the panel's position and the finger, plus the start
                // point for the tap threshold. Example: view x 200 with raw x 300 gives dX -100.
                case MotionEvent.ACTION_DOWN:
                  dX = view.getX() - event.getRawX();
                  dY = view.getY() - event.getRawY();
                  startX = event.getRawX();
                  startY = event.getRawY();
                  isMove = false;
                  break;
                case MotionEvent.ACTION_UP:
                  // A release counts as a tap only if neither axis moved more than 5 px since
                  // DOWN. A tap toggles the layout only when the panel contains one of the two
                  // circles.
                  if (headphoneCircle != null || videoConnectingCircle != null)
                  {
                    if (!isMove)
                    {
                      toggleButtons();
                    }
                  }
                  isMove = false;
                  break;
                case MotionEvent.ACTION_MOVE:
                  // Crossing 5 px on either axis marks a drag. With dX -100, moving to raw x 310
                  // places the view at x 210 and sets isMove.
                  if (Math.abs(event.getRawX() - startX) > 5 || Math.abs(event.getRawY() - startY) > 5)
                  {
                    isMove = true;
                  }
                  view.animate().x(event.getRawX() + dX).y(event.getRawY() + dY).setDuration(0).start();
                  break;
                default:
                  // Other actions are reported as unhandled so they are not consumed.
                  return false;
              }
              return true;
            }
          });
        }
      }
    });
  }

  /**
   * Shows the agent's video surface and hands a Surface built on its SurfaceTexture to the video
   * instance, either at once if the texture already exists or from the texture listener when it
   * appears or resizes. width and height set the surface's aspect ratio.
   */
  public void setUpAndShow2WayVideoAgent(int width, int height)
  {
    LogInstrumentation.d("GLANCE_VIDEO", "setUpAndShow2WayVideoAgent");
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        AutoFitTextureView view = mDefaultUIContainerView.findViewById(R.id.default_ui_agent_video_surface);
        if (view != null)
        {
          // An existing texture is attached immediately, because onSurfaceTextureAvailable will
          // not fire again for it.
          if (view.isAvailable())
          {
            GlanceManager glanceManagerInstance = GlanceManager.getInstance();
            if (glanceManagerInstance != null)
            {
              glanceManagerInstance.getVideoDefaultUIInstance().decoderSurfaceAttached(new Surface(view.getSurfaceTexture()));
            }
          }
          else
          {
            view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener()
            {
              @Override
              public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height)
              {
                LogInstrumentation.d("DefaultUI", "onSurfaceTextureAvailable");
                GlanceManager glanceManagerInstance = GlanceManager.getInstance();
                if (glanceManagerInstance != null)
                {
                  glanceManagerInstance.getVideoDefaultUIInstance().decoderSurfaceAttached(new Surface(surfaceTexture));
                }
              }

              @Override
              public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height)
              {
                LogInstrumentation.d("DefaultUI", "onSurfaceTextureSizeChanged");
                GlanceManager glanceManagerInstance = GlanceManager.getInstance();
                if (glanceManagerInstance != null)
                {
                  glanceManagerInstance.getVideoDefaultUIInstance().decoderSurfaceAttached(new Surface(surfaceTexture));
                }
              }

              @Override
              public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture)
              {
                LogInstrumentation.d("DefaultUI", "onSurfaceTextureDestroyed");
                GlanceManager glanceManagerInstance = GlanceManager.getInstance();
                if (glanceManagerInstance != null)
                {
                  glanceManagerInstance.getVideoDefaultUIInstance().decoderSurfaceDestroyed(surfaceTexture);
                }
                // Returning false tells TextureView not to release the SurfaceTexture itself,
                // leaving that to the receiver of decoderSurfaceDestroyed.
                return false;
              }

              @Override
              public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture)
              {

              }
            });
          }
          // Hides the headphone icon and darkens the circle behind the video, then pins the
          // surface to the top-left corner of its parent.
          hideHeadphoneCircle();
          view.setVisibility(View.VISIBLE);
          view.setAspectRatio(width, height);

          view.setX(0);
          view.setY(0);
        }
      }
    });
  }
  /**
   * Reverts from video to the headphone look: both video surfaces become INVISIBLE, and the circle
   * gets the secondary background.
   */
  public void showHeadphoneCircle()
  {
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (mDefaultUIContainerView != null)
        {
          View userPreviewTexture = mDefaultUIContainerView.findViewById(R.id.default_ui_video_surface);
          View agentPreviewTexture = mDefaultUIContainerView.findViewById(R.id.default_ui_agent_video_surface);
          View headphoneCircle = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_circle).findViewById(R.id.headphone_circle);
          if (userPreviewTexture != null)
          {
            userPreviewTexture.setVisibility(View.INVISIBLE);
          }
          if (agentPreviewTexture != null)
          {
            agentPreviewTexture.setVisibility(View.INVISIBLE);
          }
          if (headphoneCircle != null)
          {
            headphoneCircle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_bg_secondary));
            View headphone = headphoneCircle.findViewById(R.id.glance_default_ui_headphones);
            if (headphone != null)
            {
              int width = headphone.getWidth();
              int height = headphone.getHeight();
              // The icon is centred only once it has been measured. Example: a 160 px circle and a
              // 48 px icon give x = 80 - 24 = 56.
              if (width > 0 && height > 0)
              {
                int x = headphoneCircle.getWidth() / 2 - width / 2;
                int y = headphoneCircle.getHeight() / 2 - height / 2;
                headphone.setX(x);
                headphone.setY(y);
              }
              headphone.setVisibility(View.VISIBLE);
            }
          }
        }
      }
    });
  }
  /**
   * Not posted itself, so it must run on the main thread with a non-null panel, as the two posted
   * callers here ensure.
   */
  private void hideHeadphoneCircle()
  {
    View headphoneCircle = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_circle).findViewById(R.id.headphone_circle);
    if (headphoneCircle != null)
    {
      headphoneCircle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_bg_black));
      View headphone = headphoneCircle.findViewById(R.id.glance_default_ui_headphones);
      if (headphone != null)
      {
        headphone.setVisibility(View.INVISIBLE);
      }
    }
  }
  /**
   * Stored for later use by bring2WayUserVideoToFront, which applies them as the aspect ratio.
   */
  public void setUserPreviewDimensions(int width, int height)
  {
    userPreviewWidth = width;
    userPreviewHeight = height;
  }
  /**
   * Swaps the agent surface for the user's own preview and raises it above its siblings.
   */
  public void bring2WayUserVideoToFront()
  {
    LogInstrumentation.d("GLANCE_VIDEO", "bring2WayUserVideoToFront");
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (mDefaultUIContainerView != null)
        {
          View agentPreviewTexture = mDefaultUIContainerView.findViewById(R.id.default_ui_agent_video_surface);
          if (agentPreviewTexture != null)
          {
            agentPreviewTexture.setVisibility(View.INVISIBLE);
          }
          AutoFitTextureView userPreviewTexture = mDefaultUIContainerView.findViewById(R.id.default_ui_video_surface);
          if (userPreviewTexture != null)
          {
            userPreviewTexture.setVisibility(View.VISIBLE);
            if (userPreviewWidth > 0 && userPreviewHeight > 0)
            {
              userPreviewTexture.setAspectRatio(userPreviewWidth, userPreviewHeight);
            }
            // In portrait the preview is pinned to the parent's top-left corner. In landscape its
            // current position is kept.
            if (mForegroundActivity.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            {
              userPreviewTexture.setX(0);
              userPreviewTexture.setY(0);
            }
            userPreviewTexture.bringToFront();
          }
        }
      }
    });
  }
  /**
   * Hides the agent surface and darkens the circle, leaving the Surface handling to the texture
   * listener set up earlier.
   */
  public void release2WayVideoAgentSurface()
  {
    LogInstrumentation.d("GLANCE_VIDEO", "release2WayVideoAgentSurface");
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (mDefaultUIContainerView != null)
        {
          hideHeadphoneCircle();
          View view = mDefaultUIContainerView.findViewById(R.id.default_ui_agent_video_surface);
          if (view != null)
          {
            view.setVisibility(View.INVISIBLE);
          }
        }
      }
    });
  }
  /**
   * Attaches the panel and border to the activity's root view. An existing layout is moved over
   * from the previous activity, and otherwise the layout is inflated. The panel is then switched
   * between the session-key and connecting panes for the current state.
   */
  private void addDefaultUIContainer(Activity activity)
  {
    ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content).getRootView();
    if (mDefaultUIContainer != null)
    {
      removeView(mDefaultUIContainerBorderView);
      removeView(mDefaultUIContainerView);
      // After a configuration change, the panel is placed at the parent's centre computed from the
      // old sizes, swapping X and Y in portrait. Example: a 1080-wide parent and a 240-wide panel
      // give 540 - 120 = 420.
      if (mIsActivityChangingConfigurations)
      {
        int halfWidth = (int)(mDefaultUIContainer.getWidth() / 2) - (int)(mDefaultUIContainerView.getWidth() / 2);
        int halfHeight = (int)(mDefaultUIContainer.getHeight() / 2) - (int)(mDefaultUIContainerView.getWidth() / 2);
        Resources resources = activity.getResources();
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) // Landscape
        {
          mDefaultUIContainerView.setX(halfWidth);
          mDefaultUIContainerView.setY(halfHeight);
        }
        else
        {
          mDefaultUIContainerView.setX(halfHeight);
          mDefaultUIContainerView.setY(halfWidth);
        }
        mIsActivityChangingConfigurations = false;
      }
      // The border is added first, so the panel, added later, draws above it.
      rootView.addView(mDefaultUIContainerBorderView);
      rootView.addView(mDefaultUIContainerView);
    }
    else
    {
      LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflating with rootView as parent attaches the layout and returns rootView, so the three
      // fields below are found among the root's descendants.
      mDefaultUIContainer = (ViewGroup) inflater.inflate(R.layout.layout_default_ui, rootView);
      mDefaultUIContainerView = mDefaultUIContainer.findViewById(R.id.default_ui_view);
      mDefaultUIContainerBorderView = mDefaultUIContainer.findViewById(R.id.frame_border);
      // A video session skips the session-key panel and builds the agent-connected panel straight
      // away. Its touch and click handlers are wired there.
      if (videoEnabled)
      {
        removeView(mDefaultUIContainerView);
        addAgentConnectedUI(activity);
      }
      else
      {
        setUpTouchHandler();
        setUpClickHandler();
      }
      GlanceManager.getInstance().setCustomSessionViewId(R.id.default_ui_agent_video_viewer);
    }
    // Connecting always shows the pulse. SessionKey shows the key text unless the key was defined
    // by the visitor, in which case it also shows the pulse.
    if (state == ViewState.Connecting || state == ViewState.SessionKey)
    {
      View sessionKeyView = mDefaultUIContainerView.findViewById(R.id.default_ui_subview_session_key);
      View connectingView = mDefaultUIContainerView.findViewById(R.id.default_ui_subview_connecting);
      if (sessionKeyView != null && connectingView != null)
      {
        if (state == ViewState.Connecting || mSessionKeyVisitorDefined)
        {
          sessionKeyView.setVisibility(View.GONE);
          connectingView.setVisibility(View.VISIBLE);
          startConnectingAnimation();
        }
        else
        {
          sessionKeyView.setVisibility(View.VISIBLE);
          connectingView.setVisibility(View.GONE);
          TextView sessionKeyTextView = mDefaultUIContainerView.findViewById(R.id.session_key_text_view);
          sessionKeyTextView.setText(mSessionKey);
          // Make sure the progress ring is not animating
          stopConnectingAnimation();
        }
      }
    }
    mDefaultUIContainerView.setVisibility(View.VISIBLE);
    // The border is shown only when the state is one of the four agent-connected states.
    if (isAgentConnected())
    {
      mDefaultUIContainerBorderView.setVisibility(View.VISIBLE);
    }
  }
  /**
   * Pulses three circles out of phase and loops the set from its end listener while the field
   * still holds it. Any previous loop is cancelled first.
   */
  private void startConnectingAnimation()
  {
    if (connectingAnimation != null)
    {
      connectingAnimation.cancel();
      connectingAnimation = null;
    }
    List<View> connectingCircles = new ArrayList<View>();
    connectingCircles.add(mDefaultUIContainerView.findViewById(R.id.connecting_circle_3));
    connectingCircles.add(mDefaultUIContainerView.findViewById(R.id.connecting_circle_2));
    connectingCircles.add(mDefaultUIContainerView.findViewById(R.id.connecting_circle_1));
    Collection<Animator> sequentialAnimations = new ArrayList<Animator>();
    for (int i = 0; i < connectingCircles.size(); i++)
    {
      View circle = connectingCircles.get(i);
      Collection<Animator> animations = new ArrayList<Animator>();
      int startDelay = 0;
      if (i > 0)
      {
        // Delays stagger the circles by 0 ms, 333 ms and 666 ms, in the order circle 3, 2, 1.
        startDelay = i * 333;
      }
      ObjectAnimator s1 = ObjectAnimator.ofFloat(circle, View.SCALE_X, 1, 0.72f);
      s1.setDuration(1000);
      animations.add(s1);
      ObjectAnimator s2 = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1, 0.72f);
      s2.setDuration(1000);
      animations.add(s2);
      ObjectAnimator s3 = ObjectAnimator.ofFloat(circle, View.ALPHA, 1, 0.5f);
      s3.setDuration(1000);
      animations.add(s3);
      ObjectAnimator s1r = ObjectAnimator.ofFloat(circle, View.SCALE_X, 0.72f, 1);
      s1r.setDuration(1000);
      // Each circle shrinks to 0.72 and fades to half alpha over the first second, then returns
      // over the next second, so one cycle lasts 2 s plus its stagger.
      s1r.setStartDelay(1000);
      animations.add(s1r);
      ObjectAnimator s2r = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 0.72f, 1);
      s2r.setDuration(1000);
      s2r.setStartDelay(1000);
      animations.add(s2r);
      ObjectAnimator s3r = ObjectAnimator.ofFloat(circle, View.ALPHA, 0.5f, 1);
      s3r.setDuration(1000);
      s3r.setStartDelay(1000);
      animations.add(s3r);

      AnimatorSet animation = new AnimatorSet();
      animation.setStartDelay(startDelay);
      animation.playTogether(animations);
      sequentialAnimations.add(animation);
    }
    connectingAnimation = new AnimatorSet();
    // The ease-in-out interpolator on the outer set is applied to the inner animators as they
    // play.
    connectingAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
    connectingAnimation.playTogether(sequentialAnimations);
    connectingAnimation.addListener(new AnimatorListenerAdapter()
    {
      @Override
      public void onAnimationEnd(Animator animation)
      {
        super.onAnimationEnd(animation);
        if (connectingAnimation != null)
        {
          connectingAnimation.start();
        }
      }
    });
    connectingAnimation.start();
  }
  private void stopConnectingAnimation()
  {
    // Cancel the looping animation
    if (connectingAnimation != null)
    {
      connectingAnimation.cancel();
      connectingAnimation = null;
    }
  }
  /**
   * True in Open, Minimized, VideoOpen and VideoMinimized. Both connecting states and SessionKey
   * count as not connected.
   */
  public boolean isAgentConnected()
  {
    return (state == ViewState.Open || state == ViewState.Minimized || state == ViewState.VideoOpen || state == ViewState.VideoMinimized);
  }
  /**
   * Enters the video layout: Minimized becomes VideoMinimized, and any other state, Hidden
   * included, becomes VideoOpen. The state changes synchronously, and the viewer, circle and
   * controls are then animated in one set.
   */
  public void showAgent()
  {
    if (state == ViewState.Minimized)
    {
      state = ViewState.VideoMinimized;
    }
    else
    {
      state = ViewState.VideoOpen;
    }
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (mDefaultUIContainerView != null)
        {
          View viewer = mDefaultUIContainerView.findViewById(R.id.default_ui_agent_video_viewer);
          View circleView = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_circle);
          View cancelButton = mDefaultUIContainerView.findViewById(R.id.agent_cancel_text_view);
          View agentConnectedView = mDefaultUIContainerView.findViewById(R.id.agent_connected_ui_view);
          View micButton = mDefaultUIContainerView.findViewById(R.id.mute_button);
          View speakerphoneButton = mDefaultUIContainerView.findViewById(R.id.speakerphone_button);
          View hangupButton = mDefaultUIContainerView.findViewById(R.id.hangup_button);
          View buttonBackground = mDefaultUIContainerView.findViewById(R.id.default_ui_button_background);
          if (viewer != null && circleView != null && cancelButton != null
              && agentConnectedView != null && micButton != null && speakerphoneButton != null
              && hangupButton != null && buttonBackground != null)
          {
            float minScale = CIRCLE_SCALE;
            // The circle always animates from scale 1: to 1.5 when minimized, or to 1.16 once the
            // VideoOpen branch lowers maxScale.
            float maxScale = CIRCLE_SCALE_VIDEO_MINIMIZED;
            viewer.setVisibility(View.VISIBLE);
            Collection<Animator> animations = new ArrayList<Animator>();
            if (state == ViewState.VideoOpen)
            {
              maxScale = CIRCLE_SCALE_VIDEO_OPEN;
              if (mode == ViewMode.Voice)
              {
                // Same ring layout as toggleVoiceButtons. At density 1 with scale 1.16,
                // circleRadius is 46.4 and centerY 46, and the buttons sit at 95°, 135° and 175°.
                float circleRadius = (dp(CIRCLE_WIDTH) * maxScale) * 0.5f;
                int centerX = (int)dp(VOICE_WIDTH / 2.f);
                int centerY = (int)circleRadius;
                Collection<View> buttons = new ArrayList<View>();
                buttons.add(hangupButton);
                buttons.add(speakerphoneButton);
                buttons.add(micButton);
                double angles = VOICE_BUTTON_VIDEO_ANGLE_START;
                double angleStep = VOICE_BUTTON_VIDEO_ANGLE_STEP;
                float buttonWidth = dp(BUTTON_WIDTH);
                float buttonRadius = buttonWidth / 2.f;
                for (View view : buttons)
                {
                  view.setVisibility(View.VISIBLE);
                  int tangentX = (int)(centerX + (circleRadius + buttonRadius) * Math.cos(angleToRadians(angles)));
                  int tangentY = (int)(centerY + (circleRadius + buttonRadius) * Math.sin(angleToRadians(angles)));
                  int x = tangentX - (int) buttonRadius;
                  int y = tangentY - (int) buttonRadius;
                  animations.add(ObjectAnimator.ofFloat(view, View.X, x));
                  animations.add(ObjectAnimator.ofFloat(view, View.Y, y));
                  angles += angleStep;
                }
                animations.add(ObjectAnimator.ofFloat(buttonBackground, View.Y, dp(BUTTON_BACKGROUND_VIDEO_OPEN_Y)));
                animations.add(ObjectAnimator.ofFloat(buttonBackground, View.X, dp(BUTTON_BACKGROUND_VIDEO_OPEN_X)));
              }
              else {
                int y = (int) dp(VIDEO_OPEN_CANCEL_Y);
                animations.add(ObjectAnimator.ofFloat(cancelButton, View.Y, y));
              }
            } else if (state == ViewState.VideoMinimized)
            {
              if (mode == ViewMode.Voice)
              {
                float circleRadius = (dp(CIRCLE_WIDTH) * maxScale) * 0.5f;
                int centerX = (int) dp(VOICE_WIDTH / 2.f);
                int centerY = (int) circleRadius;
                Collection<View> buttons = new ArrayList<View>();
                buttons.add(hangupButton);
                buttons.add(speakerphoneButton);
                buttons.add(micButton);
                double angles = VOICE_BUTTON_VIDEO_ANGLE_START;
                double angleStep = VOICE_BUTTON_VIDEO_ANGLE_STEP;
                float buttonWidth = dp(BUTTON_WIDTH);
                float buttonRadius = buttonWidth / 2.f;
                for (View view : buttons)
                {
                  view.setVisibility(View.VISIBLE);
                  int tangentX = (int)(centerX + (circleRadius + buttonRadius) * Math.cos(angleToRadians(angles)));
                  int tangentY = (int)(centerY + (circleRadius + buttonRadius) * Math.sin(angleToRadians(angles)));
                  int x = tangentX - (int) buttonRadius;
                  int y = tangentY - (int) buttonRadius;
                  animations.add(ObjectAnimator.ofFloat(view, View.X, x));
                  animations.add(ObjectAnimator.ofFloat(view, View.Y, y));
                  angles += angleStep;
                }
                animations.add(ObjectAnimator.ofFloat(buttonBackground, View.Y, dp(BUTTON_BACKGROUND_VIDEO_MINIMIZED_Y)));
                animations.add(ObjectAnimator.ofFloat(buttonBackground, View.X, dp(BUTTON_BACKGROUND_VIDEO_MINIMIZED_X)));
              }
              else
              {
                int y = (int) dp(VIDEO_MINIMIZED_CANCEL_Y);
                animations.add(ObjectAnimator.ofFloat(cancelButton, View.Y, y));
              }
            }
            animations.add(ObjectAnimator.ofFloat(circleView, View.SCALE_X, minScale, maxScale));
            animations.add(ObjectAnimator.ofFloat(circleView, View.SCALE_Y, minScale, maxScale));
            // Keeps the scaled circle's top edge fixed. At density 1, 1.5 gives (120 - 80) * 0.5 =
            // 20 px, and 1.16 gives 6.4 px.
            float y1 = (dp(CIRCLE_WIDTH) * maxScale - dp(CIRCLE_WIDTH)) * 0.5f;
            animations.add(ObjectAnimator.ofFloat(circleView, View.Y, y1));

            // A running circle transition from showAgent or hideAgent is cancelled first, since
            // both write to the same field.
            if (circleScaleAnimation != null)
            {
              circleScaleAnimation.cancel();
              circleScaleAnimation = null;
            }
            circleScaleAnimation = new AnimatorSet();
            circleScaleAnimation.setDuration(getAnimationDuration());
            circleScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            circleScaleAnimation.playTogether(animations);
            circleScaleAnimation.addListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                circleScaleAnimation = null;
              }
            });
            circleScaleAnimation.start();
          }
        }
      }
    });
  }
  /**
   * Enlarges the agent viewer by 25% and moves it to the top. This happens only in a video state;
   * otherwise the call does nothing.
   */
  public void showAgentVideoViewer()
  {
    if (state == ViewState.VideoOpen || state == ViewState.VideoMinimized)
    {
      mHandler.post(new Runnable()
      {
        @Override
        public void run()
        {
          if (mDefaultUIContainerView != null)
          {
            SessionView viewer = mDefaultUIContainerView.findViewById(R.id.default_ui_agent_video_viewer);
            if (viewer != null)
            {
              Collection<Animator> animations = new ArrayList<Animator>();
              animations.add(ObjectAnimator.ofFloat(viewer, View.SCALE_X, 1.f, 1.25f));
              animations.add(ObjectAnimator.ofFloat(viewer, View.SCALE_Y, 1.f, 1.25f));
              animations.add(ObjectAnimator.ofFloat(viewer, View.Y, 0));
              if (agentVideoViewerScaleAnimation != null)
              {
                agentVideoViewerScaleAnimation.cancel();
                agentVideoViewerScaleAnimation = null;
              }
              agentVideoViewerScaleAnimation = new AnimatorSet();
              agentVideoViewerScaleAnimation.setDuration(getAnimationDuration());
              agentVideoViewerScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
              agentVideoViewerScaleAnimation.playTogether(animations);
              agentVideoViewerScaleAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  super.onAnimationEnd(animation);
                  agentVideoViewerScaleAnimation = null;
                }
              });
              agentVideoViewerScaleAnimation.start();
            }
          }
        }
      });
    }
  }
  /**
   * Leaves the video layout: VideoMinimized becomes Minimized, and any other non-Hidden state
   * becomes Open. The circle returns to scale 1, and the viewer is hidden when the animation ends.
   */
  public void hideAgent()
  {
    if (state == ViewState.VideoMinimized)
    {
      state = ViewState.Minimized;
    }
    else
    {
      if (state != ViewState.Hidden)
      {
        state = ViewState.Open;
      }
    }
    mHandler.post(new Runnable()
    {
      @Override
      public void run()
      {
        LogInstrumentation.d("DefaultUI", "hideAgent");
        if (mDefaultUIContainerView != null)
        {
          SessionView viewer = mDefaultUIContainerView.findViewById(R.id.default_ui_agent_video_viewer);
          View agentConnectedView = mDefaultUIContainerView.findViewById(R.id.agent_connected_ui_view);
          View circleView = mDefaultUIContainerView.findViewById(R.id.glance_default_ui_circle);
          View cancelButton = mDefaultUIContainerView.findViewById(R.id.agent_cancel_text_view);
          View micButton = mDefaultUIContainerView.findViewById(R.id.mute_button);
          View speakerphoneButton = mDefaultUIContainerView.findViewById(R.id.speakerphone_button);
          View hangupButton = mDefaultUIContainerView.findViewById(R.id.hangup_button);
          View buttonBackground = mDefaultUIContainerView.findViewById(R.id.default_ui_button_background);
          if (viewer != null && circleView != null && cancelButton != null
              && micButton != null && speakerphoneButton != null
              && hangupButton != null && buttonBackground != null)
          {
            Collection<Animator> animations = new ArrayList<Animator>();
            animations.add(ObjectAnimator.ofFloat(circleView, View.SCALE_X, 1.25f, 1.f));
            animations.add(ObjectAnimator.ofFloat(circleView, View.SCALE_Y, 1.25f, 1.f));
            animations.add(ObjectAnimator.ofFloat(circleView, View.Y, 0));
            // The viewer itself is shrunk back only when GlanceManager reports the video-viewer
            // mode.
            if (GlanceManager.getInstance().getViewerMode() == OverlayManager.ViewerMode.VIDEO_VIEWER)
            {
              animations.add(ObjectAnimator.ofFloat(viewer, View.SCALE_X, 1.25f, 1.f));
              animations.add(ObjectAnimator.ofFloat(viewer, View.SCALE_Y, 1.25f, 1.f));
              animations.add(ObjectAnimator.ofFloat(viewer, View.Y, 0));
            }
            // Returning to Open re-lays the voice buttons on the normal 90°, 135°, 180° ring
            // around an unscaled circle, or moves the cancel button back to 60 dp.
            if (state == ViewState.Open)
            {
              if (mode == ViewMode.Voice)
              {
                float circleRadius = (dp(CIRCLE_WIDTH) * CIRCLE_SCALE) * 0.5f;
                int centerX = (int)dp(VOICE_WIDTH / 2.f);
                int centerY = (int)circleRadius;
                Collection<View> buttons = new ArrayList<View>();
                buttons.add(hangupButton);
                buttons.add(speakerphoneButton);
                buttons.add(micButton);
                double angles = VOICE_BUTTON_ANGLE_START;
                double angleStep = VOICE_BUTTON_ANGLE_STEP;
                float buttonWidth = dp(BUTTON_WIDTH);
                float buttonRadius = buttonWidth / 2.f;
                for (View view : buttons)
                {
                  view.setVisibility(View.VISIBLE);
                  int tangentX = (int)(centerX + (circleRadius + buttonRadius) * Math.cos(angleToRadians(angles)));
                  int tangentY = (int)(centerY + (circleRadius + buttonRadius) * Math.sin(angleToRadians(angles)));
                  int x = tangentX - (int) buttonRadius;
                  int y = tangentY - (int) buttonRadius;
                  animations.add(ObjectAnimator.ofFloat(view, View.X, x));
                  animations.add(ObjectAnimator.ofFloat(view, View.Y, y));
                  angles += angleStep;
                }
                animations.add(ObjectAnimator.ofFloat(buttonBackground, View.Y, dp(BUTTON_BACKGROUND_OPEN_Y)));
                animations.add(ObjectAnimator.ofFloat(buttonBackground, View.X, dp(BUTTON_BACKGROUND_OPEN_X)));
              }
              else
              {
                int y = (int) dp(SCREENSHARE_OPEN_CANCEL_Y);
                animations.add(ObjectAnimator.ofFloat(cancelButton, View.Y, y));
              }
            }
            else if (mode == ViewMode.Screenshare)
            {
              // For Minimized in Screenshare mode, the cancel button is tucked up to 30 dp. Voice
              // mode in Minimized leaves the buttons where they are.
              int y = (int) dp(SCREENSHARE_CANCEL_Y);
              animations.add(ObjectAnimator.ofFloat(cancelButton, View.Y, y));
            }
            if (circleScaleAnimation != null)
            {
              circleScaleAnimation.cancel();
              circleScaleAnimation = null;
            }
            circleScaleAnimation = new AnimatorSet();
            circleScaleAnimation.setDuration(getAnimationDuration());
            circleScaleAnimation.playTogether(animations);
            circleScaleAnimation.addListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The viewer is set to GONE only after the shrink finishes, so it stays visible
                // while animating.
                viewer.setVisibility(View.GONE);
                circleScaleAnimation = null;
              }
            });
            circleScaleAnimation.start();
          }
        }
      }
    });

  }
  /**
   * Reads the global animator and transition scales, with 1 as the default when unset. Either
   * being 0 counts as disabled.
   */
  private boolean areSystemAnimationsEnabled()
  {
    float systemAnimationsDurationScale = Settings.Global.getFloat(mContext.getContentResolver(),
      Settings.Global.ANIMATOR_DURATION_SCALE, 1);
    float systemAnimationsTransitionScale = Settings.Global.getFloat(mContext.getContentResolver(),
      Settings.Global.TRANSITION_ANIMATION_SCALE, 1);
    if (systemAnimationsDurationScale == 0 || systemAnimationsTransitionScale == 0)
      return false;
    return true;
  }
  /**
   * Animator duration scale, e.g. 0.5 for faster animations. Used by show() as a multiplier.
   */
  private float checkSystemAnimationsDuration()
  {
    return Settings.Global.getFloat(mContext.getContentResolver(),
      Settings.Global.ANIMATOR_DURATION_SCALE, 1);
  }
  /**
   * Only stores the URL. It is read the next time showVisitorDialog builds the dialog.
   */
  public void setTermsUrl(String url)
  {
    termsUrl = url;
  }
  /**
   * Key-path success. The JWT is handed to the listener, then the call is started with it.
   * voiceIsConnected becomes true only later, in startSucceeded.
   */
  @Override
  public void authenticationSucceeded(final String jwt)
  {
    if (listener != null)
    {
      listener.defaultUIVoiceDidAuthenticate(jwt);
    }
    try
    {
      voiceIsConnected = false;
      // A SecurityException from starting the call is logged and swallowed, leaving
      // voiceIsConnected false.
      net.selrofen.glancevoicesdk.GlanceVoice.startCall(mContext, jwt);
    }
    catch (SecurityException e)
    {
      LogInstrumentation.d("DefaultUI", e.toString());
    }
  }
  /**
   * Only resets the flag and logs. The listener is not notified on this path.
   */
  @Override
  public void authenticationFailed(final Throwable error)
  {
    voiceIsConnected = false;
    LogInstrumentation.d("DefaultUI", "GlanceVoice authenticationFailed: " + error);
  }
  /**
   * voiceIsConnected is set last, after audio routing and mute are applied. hide() and
   * _sessionStarted read it to decide whether to end the call or skip authenticating again.
   */
  @Override
  public void startSucceeded()
  {
    // Every successful start turns on the speakerphone and reapplies the stored mute state, and
    // the speakerphone field is updated to match.
    speakerphone = true;
    net.selrofen.glancevoicesdk.GlanceVoice.speakerphone(true);
    net.selrofen.glancevoicesdk.GlanceVoice.mute(muted);
    voiceIsConnected = true;
  }
  /**
   * The listener hears about a failed start only on the JWT path. Key-path start failures just
   * reset the flag.
   */
  @Override
  public void startFailed(final Throwable error)
  {
    voiceIsConnected = false;
    if (voiceAuthEnabled)
    {
      if (listener != null)
      {
        listener.glanceDefaultUIVoiceAuthenticationFailed();
      }
    }
  }
  /**
   * No state changes while reconnecting, so voiceIsConnected stays true until reconnectTimedOut or
   * ended.
   */
  @Override
  public void reconnecting()
  {
  }
  @Override
  public void reconnected()
  {
  }
  /**
   * After a timeout, a later _sessionStarted may authenticate again because the flag is false.
   */
  @Override
  public void reconnectTimedOut()
  {
    voiceIsConnected = false;
  }
  /**
   * The error is not inspected. Any end clears the flag the same way.
   */
  @Override
  public void ended(final Throwable error)
  {
    voiceIsConnected = false;
  }
  /**
   * Stored only. The key text and the visitorDefined choice are applied when addDefaultUIContainer
   * next builds the SessionKey panel.
   */
  public void setSessionKey(final String sessionKey, boolean visitorDefined)
  {
    mSessionKey = sessionKey;
    mSessionKeyVisitorDefined = visitorDefined;
  }
  /**
   * JWT-path setup. Nothing changes unless GlanceVoice is available and a delegate is given,
   * because the delegate must supply the token later through startVoiceCall.
   */
  public void enableVoice(DefaultUIListener delegate, boolean mutedByDefault)
  {
    LogInstrumentation.d("DefaultUI", "enableVoice via voice authentication");
    if (net.selrofen.glancevoicesdk.GlanceVoice.isAvailable(mContext) && delegate != null)
    {
      mode = ViewMode.Voice;
      voiceAuthEnabled = true;
      listener = delegate;
      muted = mutedByDefault;
      net.selrofen.glancevoicesdk.GlanceVoice.setListener(this);
    }
  }
  /**
   * Starts a call with a host-supplied JWT, only in Voice mode on the JWT path. The following
   * _sessionStarted does not authenticate here, because voiceAuthEnabled is true.
   */
  public void startVoiceCall(String jwt)
  {
    if (net.selrofen.glancevoicesdk.GlanceVoice.isAvailable(mContext) && mode == ViewMode.Voice && voiceAuthEnabled)
    {
      net.selrofen.glancevoicesdk.GlanceVoice.setListener(this);
      net.selrofen.glancevoicesdk.GlanceVoice.startCall(mContext, jwt);
      _sessionStarted();
    }
  }
}
