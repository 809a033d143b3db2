/*
 * Keeps typed references to the views of the fragment_encryption layout: five buttons, an image,
 * and the root FrameLayout. inflate builds the view tree without attaching and passes its root to
 * bind, and bind can also be called on an existing root. bind looks up each required id in a fixed
 * order, and the image is as required as the buttons. It returns an immutable instance or throws
 * an exception naming the first id it could not find.
 */
package ed.encrypterdecrypter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ed.encrypterdecrypter.R;

public final class FragmentEncryptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button aes;

  @NonNull
  public final Button base;

  @NonNull
  public final Button des;

  /**
   * This is the only non-button child, and bind still requires it: a missing gift view makes bind
   * throw, just like a missing button.
   */
  @NonNull
  public final ImageView gift;

  @NonNull
  public final Button rsa;

  @NonNull
  public final Button threeDes;

  /**
   * The constructor is private, so instances come only from bind, once all six child views have
   * been found.
   */
  private FragmentEncryptionBinding(@NonNull FrameLayout rootView, @NonNull Button aes,
      @NonNull Button base, @NonNull Button des, @NonNull ImageView gift, @NonNull Button rsa,
      @NonNull Button threeDes) {
    this.rootView = rootView;
    this.aes = aes;
    this.base = base;
    this.des = des;
    this.gift = gift;
    this.rsa = rsa;
    this.threeDes = threeDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root rather than parent.
    // Attaching is done afterwards by the explicit addView.
    View root = inflater.inflate(R.layout.fragment_encryption, parent, false);
    // Calls addView on parent without a check, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEncryptionBinding bind(@NonNull View rootView) {
    // Holds whichever id is being searched for, so a break leaves it pointing at the missing view.
    int id;
    // Any null lookup breaks out of this labeled block. For example, if aes, base and des are
    // found but gift is missing, rsa and three_des are skipped and id stays R.id.gift.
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

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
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

      // The root is cast to FrameLayout, which throws ClassCastException if the root is another
      // type.
      return new FragmentEncryptionBinding((FrameLayout) rootView, aes, base, des, gift, rsa,
          threeDes);
    }
    // Reports the missing view by the resource name of the recorded id, so no binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
