/*
 * Keeps typed references to the five buttons of the fragment_decryption layout and to its root
 * FrameLayout. inflate builds the view tree without attaching and passes its root to bind, which
 * can also take a root created elsewhere. bind looks up aes, base, des, rsa and three_des in that
 * order. It returns an immutable instance only if all five are found, and otherwise throws an
 * exception naming the first missing id.
 */
package ed.encrypterdecrypter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ed.encrypterdecrypter.R;

public final class FragmentDecryptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button aes;

  @NonNull
  public final Button base;

  @NonNull
  public final Button des;

  @NonNull
  public final Button rsa;

  @NonNull
  public final Button threeDes;

  /**
   * The constructor is private, so instances are created only by bind after every button has been
   * found.
   */
  private FragmentDecryptionBinding(@NonNull FrameLayout rootView, @NonNull Button aes,
      @NonNull Button base, @NonNull Button des, @NonNull Button rsa, @NonNull Button threeDes) {
    this.rootView = rootView;
    this.aes = aes;
    this.base = base;
    this.des = des;
    this.rsa = rsa;
    this.threeDes = threeDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecryptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never asks the inflater to attach, because it would then return parent instead of the
    // layout's root. When parent is given, it is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_decryption, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecryptionBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup for use in the error message after a break.
    int id;
    // The first null lookup breaks out of this block. For example, finding aes and base but not
    // des leaves id equal to R.id.des, and rsa and three_des are never searched for.
    missingId: {
      id = R.id.aes;
      Button aes = ViewBindings.findChildViewById(rootView, id);
      if (aes == null) {
        break missingId;
      }

      id = R.id.base;
      Button base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.des;
      Button des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.rsa;
      Button rsa = ViewBindings.findChildViewById(rootView, id);
      if (rsa == null) {
        break missingId;
      }

      id = R.id.three_des;
      Button threeDes = ViewBindings.findChildViewById(rootView, id);
      if (threeDes == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException if it is some other view
      // type.
      return new FragmentDecryptionBinding((FrameLayout) rootView, aes, base, des, rsa, threeDes);
    }
    // Builds the message from the recorded id's resource name, so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
