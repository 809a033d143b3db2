/*
 * Keeps typed references to the views of the activity_decryption_process layout, so callers do not
 * have to look them up one by one. You get an instance from inflate, which builds the view tree
 * from the layout resource and hands its root to bind, or by calling bind on a root you already
 * have. bind finds each required view by id. It either returns an instance holding all of them or
 * throws an exception naming the first id it could not find. Every field is final and is set once
 * in the private constructor, so a binding never changes after bind returns it.
 */
package ed.encrypterdecrypter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ed.encrypterdecrypter.R;

public final class ActivityDecryptionProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Clipboard;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button btnEncrypt;

  @NonNull
  public final TextView encryptionTv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final FrameLayout keyFrame;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ActivityDecryptionProcessBinding(@NonNull LinearLayout rootView,
      @NonNull Button Clipboard, @NonNull LinearLayout back, @NonNull Button btnEncrypt,
      @NonNull TextView encryptionTv, @NonNull EditText etInput, @NonNull EditText etKey,
      @NonNull FrameLayout keyFrame, @NonNull LinearLayout main, @NonNull TextView title) {
    this.rootView = rootView;
    this.Clipboard = Clipboard;
    this.back = back;
    this.btnEncrypt = btnEncrypt;
    this.encryptionTv = encryptionTv;
    this.etInput = etInput;
    this.etKey = etKey;
    this.keyFrame = keyFrame;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecryptionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecryptionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout's root, and bind needs the root. Passing parent still lets the
    // inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_decryption_process, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecryptionProcessBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the block below the error message
    // can name the exact view that was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first null and skips the rest. The
    // return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.Clipboard;
      Button Clipboard = ViewBindings.findChildViewById(rootView, id);
      if (Clipboard == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnEncrypt;
      Button btnEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (btnEncrypt == null) {
        break missingId;
      }

      id = R.id.encryption_tv;
      TextView encryptionTv = ViewBindings.findChildViewById(rootView, id);
      if (encryptionTv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etKey;
      EditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.key_frame;
      FrameLayout keyFrame = ViewBindings.findChildViewById(rootView, id);
      if (keyFrame == null) {
        break missingId;
      }

      // No lookup is needed, since main is the root. The cast throws ClassCastException if the
      // root is not a LinearLayout, and so does the cast in the return below.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDecryptionProcessBinding((LinearLayout) rootView, Clipboard, back,
          btnEncrypt, encryptionTv, etInput, etKey, keyFrame, main, title);
    }
    // Example: if Clipboard, back and btnEncrypt are found but encryption_tv is not, id still
    // holds R.id.encryption_tv, and the message ends with that resource's name. A partial binding
    // is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
