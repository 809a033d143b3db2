/*
 * Keeps typed references to the views of the activity_main layout: three frames, each with an
 * image and a text, plus an outer frame. inflate builds the view tree without attaching and passes
 * its root to bind, which can also take an existing root. bind looks up each required id in a
 * fixed order. It stops at the first missing one and throws an exception naming it. Otherwise it
 * returns an instance whose final fields all point into that single view tree.
 */
package ed.encrypterdecrypter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ed.encrypterdecrypter.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout decryptionFrame;

  @NonNull
  public final ImageView decryptionImg;

  @NonNull
  public final TextView decryptionTv;

  @NonNull
  public final FrameLayout encryptionFrame;

  @NonNull
  public final ImageView encryptionImg;

  @NonNull
  public final TextView encryptionTv;

  @NonNull
  public final FrameLayout frame;

  /**
   * This is the same object as rootView, cast from the root rather than found by id.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final FrameLayout settingsFrame;

  @NonNull
  public final ImageView settingsImg;

  @NonNull
  public final TextView settingsTv;

  /**
   * The constructor is private, so instances exist only after bind has found every one of these
   * views.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout decryptionFrame, @NonNull ImageView decryptionImg,
      @NonNull TextView decryptionTv, @NonNull FrameLayout encryptionFrame,
      @NonNull ImageView encryptionImg, @NonNull TextView encryptionTv,
      @NonNull FrameLayout frame, @NonNull FrameLayout main, @NonNull FrameLayout settingsFrame,
      @NonNull ImageView settingsImg, @NonNull TextView settingsTv) {
    this.rootView = rootView;
    this.decryptionFrame = decryptionFrame;
    this.decryptionImg = decryptionImg;
    this.decryptionTv = decryptionTv;
    this.encryptionFrame = encryptionFrame;
    this.encryptionImg = encryptionImg;
    this.encryptionTv = encryptionTv;
    this.frame = frame;
    this.main = main;
    this.settingsFrame = settingsFrame;
    this.settingsImg = settingsImg;
    this.settingsTv = settingsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because the inflater would otherwise
    // return the parent. bind needs the layout's own root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    // A null result from any lookup breaks out of this labeled block and skips the remaining
    // lookups. The return is reached only when all ten child views are found.
    missingId: {
      id = R.id.decryption_frame;
      FrameLayout decryptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (decryptionFrame == null) {
        break missingId;
      }

      id = R.id.decryption_img;
      ImageView decryptionImg = ViewBindings.findChildViewById(rootView, id);
      if (decryptionImg == null) {
        break missingId;
      }

      id = R.id.decryption_tv;
      TextView decryptionTv = ViewBindings.findChildViewById(rootView, id);
      if (decryptionTv == null) {
        break missingId;
      }

      id = R.id.encryption_frame;
      FrameLayout encryptionFrame = ViewBindings.findChildViewById(rootView, id);
      if (encryptionFrame == null) {
        break missingId;
      }

      id = R.id.encryption_img;
      ImageView encryptionImg = ViewBindings.findChildViewById(rootView, id);
      if (encryptionImg == null) {
        break missingId;
      }

      id = R.id.encryption_tv;
      TextView encryptionTv = ViewBindings.findChildViewById(rootView, id);
      if (encryptionTv == null) {
        break missingId;
      }

      // This frame is a separate child found by id and is distinct from the root, which is bound
      // as main just below.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root is bound directly as main. If the root is not a FrameLayout, this cast throws
      // ClassCastException before the settings views are looked up.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.settings_frame;
      FrameLayout settingsFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingsFrame == null) {
        break missingId;
      }

      id = R.id.settings_img;
      ImageView settingsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsImg == null) {
        break missingId;
      }

      id = R.id.settings_tv;
      TextView settingsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTv == null) {
        break missingId;
      }

      // The root is cast a second time here, and this cast succeeds whenever the one for main
      // above did.
      return new ActivityMainBinding((FrameLayout) rootView, decryptionFrame, decryptionImg,
          decryptionTv, encryptionFrame, encryptionImg, encryptionTv, frame, main, settingsFrame,
          settingsImg, settingsTv);
    }
    // Example: if the decryption and encryption views are found but settings_img is missing, id is
    // R.id.settings_img, and its resource name ends the message. No partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
