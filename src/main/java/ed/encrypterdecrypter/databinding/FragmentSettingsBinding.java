/*
 * Keeps typed references to the feed_back and privacy buttons of the fragment_settings layout and
 * to its root FrameLayout. inflate builds the view tree without attaching and passes its root to
 * bind, and bind can also be called on an existing root. bind returns an immutable instance when
 * both buttons are found. Otherwise it throws an exception naming the first id that was missing,
 * checking feed_back first.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button feedBack;

  @NonNull
  public final Button privacy;

  /**
   * The constructor is private, so every instance comes from bind with both buttons already found.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull Button feedBack,
      @NonNull Button privacy) {
    this.rootView = rootView;
    this.feedBack = feedBack;
    this.privacy = privacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the result is the layout's root, not parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stores the id being searched for, so the error after a break names the right view.
    int id;
    // If feed_back is missing, the block is left at once and privacy is never looked up. So when
    // both are absent, the message names feed_back.
    missingId: {
      id = R.id.feed_back;
      Button feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.privacy;
      Button privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSettingsBinding((FrameLayout) rootView, feedBack, privacy);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
