/*
 * Holds typed references to the views of the camera screen layout. inflate builds
 * R.layout.activity_camera and passes it to bind. bind finds each required child by id and hands
 * them all to the private constructor. A binding therefore exists only when every listed view was
 * found.
 */
package com.dranetra.mobile.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.camera.R;
import com.dranetra.mobile.camera.imageAnalysis.utils.GraphicOverlay;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The top-level layout returned by getRoot. bind also stores this same object in cameraParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cameraParent;

  @NonNull
  public final LinearLayout cameraProgressbar;

  @NonNull
  public final PreviewView cameraTexture;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final TextView imageInfo;

  @NonNull
  public final TextView multiPageLabel;

  @NonNull
  public final ImageView openGallery;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final ImageView switchEdgeDetection;

  @NonNull
  public final ImageView switchMultipage;

  @NonNull
  public final ImageView takePicture;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraParent, @NonNull LinearLayout cameraProgressbar,
      @NonNull PreviewView cameraTexture, @NonNull GraphicOverlay graphicOverlay,
      @NonNull TextView imageInfo, @NonNull TextView multiPageLabel, @NonNull ImageView openGallery,
      @NonNull RelativeLayout panel, @NonNull ImageView switchEdgeDetection,
      @NonNull ImageView switchMultipage, @NonNull ImageView takePicture, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cameraParent = cameraParent;
    this.cameraProgressbar = cameraProgressbar;
    this.cameraTexture = cameraTexture;
    this.graphicOverlay = graphicOverlay;
    this.imageInfo = imageInfo;
    this.multiPageLabel = multiPageLabel;
    this.openGallery = openGallery;
    this.panel = panel;
    this.switchEdgeDetection = switchEdgeDetection;
    this.switchMultipage = switchMultipage;
    this.takePicture = takePicture;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, and the check below does the attaching. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the message below names
    // the first missing view. For example, if cameraTexture is absent, the lookups stop there and
    // the exception reports R.id.cameraTexture's resource name, even if later views are also
    // absent.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout cameraParent = (ConstraintLayout) rootView;

      id = R.id.camera_progressbar;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when the id is not present.
      LinearLayout cameraProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraProgressbar == null) {
        break missingId;
      }

      id = R.id.cameraTexture;
      PreviewView cameraTexture = ViewBindings.findChildViewById(rootView, id);
      if (cameraTexture == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.image_info;
      TextView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.multi_page_label;
      TextView multiPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (multiPageLabel == null) {
        break missingId;
      }

      id = R.id.open_gallery;
      ImageView openGallery = ViewBindings.findChildViewById(rootView, id);
      if (openGallery == null) {
        break missingId;
      }

      id = R.id.panel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.switch_edge_detection;
      ImageView switchEdgeDetection = ViewBindings.findChildViewById(rootView, id);
      if (switchEdgeDetection == null) {
        break missingId;
      }

      id = R.id.switch_multipage;
      ImageView switchMultipage = ViewBindings.findChildViewById(rootView, id);
      if (switchMultipage == null) {
        break missingId;
      }

      id = R.id.take_picture;
      ImageView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraParent, cameraProgressbar,
          cameraTexture, graphicOverlay, imageInfo, multiPageLabel, openGallery, panel,
          switchEdgeDetection, switchMultipage, takePicture, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
