/*
 * Bridges a video source to a VideoService connection by turning the service's incoming commands
 * into outgoing replies and listener callbacks. connect creates the service with this object as
 * its listener, and the service then reports back through the videoService callbacks. A Start
 * command sends an info set and then the starting notice. Slower and Faster step the current
 * quality level up or down. The offer's coder parameter sets are looked up by that level's key
 * through getCoderParameters. Encoded frames reach the service through send, and the connection
 * flag, transmitting flag and level state are shared across these callbacks.
 */
package net.selrofen.glancevideo.videogeneration;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.Hashtable;

import net.selrofen.android.GlanceCredentials;
import net.selrofen.glancevideo.videoservice.CoderParameters;
import net.selrofen.glancevideo.videoservice.DeviceDescriptor;
import net.selrofen.glancevideo.videoservice.Offer;
import net.selrofen.glancevideo.videoservice.OutgoingCommand;
import net.selrofen.glancevideo.videoservice.VideoService;
import net.selrofen.glancevideo.videoservice.incomingcommand.FasterIncomingCommand;
import net.selrofen.glancevideo.videoservice.incomingcommand.IncomingCommand;
import net.selrofen.glancevideo.videoservice.incomingcommand.PassthroughIncomingCommand;
import net.selrofen.glancevideo.videoservice.incomingcommand.SlowerIncomingCommand;
import net.selrofen.glancevideo.videoservice.incomingcommand.StartIncomingCommand;
import net.selrofen.glancevideo.videoservice.incomingcommand.StopIncomingCommand;

@Instrumented
public class VideoStreamer implements
    VideoService.VideoServiceListener
{
  /**
   * Callbacks raised by the streamer; every call site checks for a null listener first, so
   * clearListener silences them all.
   */
  public interface VideoStreamerListener {
    public abstract void videoStreamerDidConnect(VideoStreamer streamer);
    public abstract void videoStreamerDidDisconnect(VideoStreamer streamer);
    public abstract void videoStreamerReconnecting(VideoStreamer streamer);
    public abstract void videoStreamer(VideoStreamer streamer, Error e);
    public abstract void videoStreamerDidUpdateCoderParameters(VideoStreamer streamer);
    public abstract void videoStreamerWillStartTransmitting(VideoStreamer streamer);
    public abstract void videoStreamerDidStartTransmitting(VideoStreamer streamer);
    public abstract void videoStreamerWillStopTransmitting(VideoStreamer streamer);
    public abstract void videoStreamerWillIncreaseQuality(VideoStreamer streamer);
    public abstract void videoStreamerWillDecreaseQuality(VideoStreamer streamer);
    public abstract void videoStreamerDidReceivePassthrough(VideoStreamer streamer, String command, Hashtable data);
  };

  private VideoService service;
  private VideoStreamerListener listener;
  private Date startedAt;
  private Date firstDataAt;
  private static String defaultQualityLevelKey = "DEFAULT_QUALITY_LEVEL_KEY";
  /**
   * Quality level applied on disconnect and whenever a new offer arrives; level 0 maps to
   * parameter key "0".
   */
  private static int defaultQualityLevel = 0;
  private CoderParameters defaultCoderParams = new CoderParameters();
  private DeviceDescriptor device;

  /**
   * Current quality step and its offer key, kept in step by applyQualityLevel: level 2 pairs with
   * "+2", level -1 with "-1".
   */
  private int currentLevel;
  private String levelKey;
  private boolean qualityCapped;
  private boolean transmitting;
  /**
   * Set when connect starts a service and cleared only by disconnect while not connected or by
   * videoServiceDidDisconnect, so a second connect in between is ignored.
   */
  public boolean didInitiateConnection;

  /**
   * restartVideo reads this flag and does nothing while it is false.
   */
  void setTransmitting(boolean shouldTransmit) {
    transmitting = shouldTransmit;
    if (startedAt != null) {
      startedAt = new Date();
    }
    if (firstDataAt != null) {
      firstDataAt = new Date();
    }
  }

  private void sendStart() {
    LogInstrumentation.d(VideoService.TAG, "sendStart");
    setTransmitting(true);
    if (this.listener != null) {
      listener.videoStreamerWillStartTransmitting(this);
    }
    // The will and did callbacks bracket the send, so listeners see the start notice before it is
    // sent and after it has been handed to the service.
    service.send(OutgoingCommand.starting());
    if (this.listener != null) {
      listener.videoStreamerDidStartTransmitting(this);
    }
  }
  
  private void sendInfo(int width, int height, CoderParameters coderParams, String level) {
    LogInstrumentation.d(VideoService.TAG, "sendInfo");
    service.send(OutgoingCommand.infoSet(width, height, coderParams.framerate, coderParams.downsample, coderParams.bitrate, coderParams.pframes, level));
  }

  /**
   * The listener is warned before the stopping notice is sent, and the flag is cleared only
   * afterwards.
   */
  private void sendStop() {
    LogInstrumentation.d(VideoService.TAG, "sendStop");
    if (listener != null) {
      listener.videoStreamerWillStopTransmitting(this);
    }
    service.send(OutgoingCommand.stopping());
    setTransmitting(false);
  }

  public VideoStreamer(VideoStreamerListener listener) {
    super();
    this.listener = listener;
  }

  public void clearListener() {
    listener = null;
  }

  public void connect(String url, DeviceDescriptor device, String deviceID, int delay, GlanceCredentials creds) {
    LogInstrumentation.d("GLANCE_VIDEO", "videoStreamer connect");
    if (isConnected()) {
      LogInstrumentation.d("GLANCE_VIDEO", "Socket is already connected");
      return;
    }

    // This blocks a second connect while the first is still pending and the socket is not yet
    // connected.
    if (didInitiateConnection) {
      LogInstrumentation.d("GLANCE_VIDEO", "Already initiated connection");
      return;
    }

    if (this.device != null) {
      this.device = null;
    }

    this.device = device;

    // A fresh service per connection, with this streamer registered as its listener.
    this.service = new VideoService(url, this);

    didInitiateConnection = true;
    service.connect(device, delay, 0, null, deviceID, creds);
  }

  /**
   * Returns false and leaves currentLevel and levelKey unchanged when the offer has no parameter
   * set for the key. With no service, any level is accepted unchecked.
   */
  private boolean applyQualityLevel(int level) {
    String key;

    if (level > 0) {
      key = "+" + String.valueOf(level);
    } else {
      key = String.valueOf(level);
    }

    if (service != null && service.offer.coderParams.get(key) == null) {
      return false;
    }
    currentLevel = level;
    levelKey = key;
    return true;
  }

  public void disconnect() {
    LogInstrumentation.d(VideoService.TAG, "VideoStreamer disconnect");
    if (!isConnected()) {
      didInitiateConnection = false;
      if (listener != null) {
        listener.videoStreamerDidDisconnect(this);
      }
    } else {
      // The reference is dropped after disconnecting, so isConnected returns false and send
      // ignores data until the next connect.
      if (service != null) {
        service.disconnect();
        service = null;
      }
      if (this.listener != null) {
        this.listener.videoStreamerDidDisconnect(this);
      }

      this.applyQualityLevel(defaultQualityLevel);
    }
  }

  /**
   * Falls back to the constructor defaults (bitrate 512000, framerate 8.0) until a service with an
   * offer exists; after that it returns the offer's entry for levelKey.
   */
  public CoderParameters getCoderParameters() {
    CoderParameters params = defaultCoderParams;
    if (service != null && service.offer != null) {
      params = (CoderParameters) service.offer.coderParams.get(levelKey);
    }
    return params;
  }

  public boolean isConnected() {
    LogInstrumentation.d(VideoService.TAG, "isConnected: " + (service != null && service.isConnected()));
    return service != null && service.isConnected();
  }

  /**
   * The stopping notice goes out first, then the info set for the new size, then starting again,
   * so the peer sees the new parameters between a stop and a start.
   */
  public void restartVideo(int width, int height) {
    LogInstrumentation.d("GLANCE_VIDEO", "videoStreamer restartVideo");
    if (!this.isConnected() || !transmitting) {
      return;
    }
    this.sendStop();
    CoderParameters coderParams = getCoderParameters();
    sendInfo(width, height, coderParams, levelKey);
    sendStart();
  }

  /**
   * The first chunk sent stamps firstDataAt; data passed while no service exists is dropped.
   */
  public void send(ByteBuffer data) {
    if (service != null) {
      if (firstDataAt == null) {
        firstDataAt = new Date();
      }
      service.sendWithData(data);
    }
  }

  public void updateDevice(DeviceDescriptor device, String deviceID, GlanceCredentials creds) {
    if (this.device != null) {
      this.device = null;
    }

    this.device = device;

    // The service must already exist, which means connect has been called, or this line throws.
    this.service.updateDevice(device, 0, 0, null, deviceID, creds);
  }

  @Override
  public void videoService(VideoService service, ByteBuffer data) {
  }

  @Override
  public void videoService(VideoService service, Error e) {
    if (listener != null) {
      listener.videoStreamer(this, e);
    }
  }

  @Override
  public void videoService(VideoService service, IncomingCommand command) {
    // When no device is known, only the starting notice is sent, without an info set.
    if (command instanceof StartIncomingCommand) {
      if (this.device != null) {
        CoderParameters params = this.getCoderParameters();
        // The paramset sent here is the current levelKey, the same one that restartVideo
        // sends.
        sendInfo(device.videoWidth, device.videoHeight, params, levelKey);
      }
      sendStart();
    }
    if (command instanceof StopIncomingCommand) {
      disconnect();
    }
    // At the lowest level the offer has no next-lower key, so the level stays and no callback
    // fires.
    if (command instanceof SlowerIncomingCommand) {
      if (this.applyQualityLevel(currentLevel - 1)) {
        if (listener != null) {
          listener.videoStreamerWillDecreaseQuality(this);
        }
      }
    }
    if (command instanceof FasterIncomingCommand) {
      // While qualityCapped is true, Faster commands are ignored.
      if (!qualityCapped) {
        if (applyQualityLevel(currentLevel + 1)) {
          if (listener != null) {
            listener.videoStreamerWillIncreaseQuality(this);
          }
        }
      }
    }
    if (command instanceof PassthroughIncomingCommand) {
      String params = ((PassthroughIncomingCommand) command).queryString;
      Hashtable parsedParams = new Hashtable();
      // Each "&" piece is split on "=", and the value is kept only when exactly two parts result:
      // "a=1&b" gives {a:"1", b:""}, and "a=1=2" gives a:"".
      for (String param : params.split("&")) {
        String[] pair = param.split("=");
        String key = pair[0];
        String value = pair.length == 2 ? pair[1] : "";
        parsedParams.put(key, value);
      }
      String type = ((PassthroughIncomingCommand) command).type;
      // Parsing happens first, but a passthrough without a type reaches no listener.
      if (type == null) {
        LogInstrumentation.d(VideoService.TAG, "Command not found in passthrough message:" + params);
        return;
      } else {
        type = type.toLowerCase();
      }

      if (listener != null) {
        listener.videoStreamerDidReceivePassthrough(this, type, parsedParams);
      }
    }
  }

  @Override
  public void videoServiceDidConnect(VideoService service) {
    if (this.listener != null) {
      this.listener.videoStreamerDidConnect(this);
    }
  }

  @Override
  public void videoServiceDidDisconnect(VideoService service) {
    setTransmitting(false);
    // Clearing the flag lets a later connect create a new service.
    didInitiateConnection = false;
    if (this.listener != null) {
      this.listener.videoStreamerDidDisconnect(this);
    }
  }

  @Override
  public void videoServiceDidGetOffer(VideoService service) {
    LogInstrumentation.d("GLANCE_VIDEO", "videoServiceDidGetOffer");
    // Each new offer resets the level to the default before the listener is told to re-read
    // getCoderParameters.
    this.applyQualityLevel(defaultQualityLevel);
    if (this.listener != null) {
      this.listener.videoStreamerDidUpdateCoderParameters(this);
    }
  }

  @Override
  public void videoServiceReconnecting(VideoService service) {
    // While reconnecting, transmitting is false, so restartVideo does nothing until a new Start
    // command arrives.
    setTransmitting(false);
    if (this.listener != null) {
      this.listener.videoStreamerReconnecting(this);
    }
  }

}
