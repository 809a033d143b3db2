/*
 * Keeps typed references to the views of the activity_encryption_process layout, so callers do not
 * have to look them up one by one. inflate builds the view tree from the layout resource and
 * passes its root to bind, and bind can also be called on an existing root. bind resolves each
 * required view by id in a fixed order. It returns a complete instance or throws an exception
 * naming the first id that was not found. All fields are final and are assigned once in the
 * private constructor.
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

public final class ActivityEncryptionProcessBinding implements ViewBinding {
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
   * This is the root view itself, not a separate child: bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already found every view passed here.
   */
  private ActivityEncryptionProcessBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEncryptionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncryptionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching on it would return the parent
    // rather than the new root. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_encryption_process, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncryptionProcessBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so that after a break it identifies the missing view.
    int id;
    // The first null lookup breaks out of this labeled block. The lookups after it are not tried,
    // and control falls to the throw below.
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

      // The root is used directly as main, with no lookup. If the root is not a LinearLayout, the
      // cast fails with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityEncryptionProcessBinding((LinearLayout) rootView, Clipboard, back,
          btnEncrypt, encryptionTv, etInput, etKey, keyFrame, main, title);
    }
    // Example: if every view up to etInput is found but etKey is missing, id is R.id.etKey, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
