/*
 * Keeps typed references to the views of the activity_feed_back layout. inflate builds the view
 * tree with no attaching and passes its root to bind, which can also be called on an existing
 * root. bind looks up back, feedback_edit and feedback_submit in that order and throws an
 * exception naming the first one missing. If all are found, it returns an immutable instance whose
 * main field is the root FrameLayout.
 */
package ed.encrypterdecrypter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ed.encrypterdecrypter.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final Button feedbackSubmit;

  /**
   * This is the same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * The constructor is private, so every instance comes from bind, with all views already found.
   */
  private ActivityFeedBackBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout back,
      @NonNull EditText feedbackEdit, @NonNull Button feedbackSubmit, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.feedbackEdit = feedbackEdit;
    this.feedbackSubmit = feedbackSubmit;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout's root and not parent.
    // Passing parent only lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the throw below can report which view was missing.
    int id;
    // Each null lookup breaks out here. For example, a missing feedback_submit leaves id equal to
    // R.id.feedback_submit.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.feedback_edit;
      EditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      Button feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      // No lookup is needed, since main is the root. A root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      return new ActivityFeedBackBinding((FrameLayout) rootView, back, feedbackEdit, feedbackSubmit,
          main);
    }
    // Converts the recorded id into its resource name for the message. The exception replaces any
    // partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
