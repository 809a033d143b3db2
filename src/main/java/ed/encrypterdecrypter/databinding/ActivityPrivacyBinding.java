/*
 * Keeps typed references to the views of the activity_privacy layout: the root LinearLayout and a
 * WebView inside it. inflate builds the view tree without attaching and passes its root to bind.
 * bind can also be called directly on an existing root. bind returns an instance holding both
 * views, or throws an exception naming the WebView id if it is missing.
 */
package ed.encrypterdecrypter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ed.encrypterdecrypter.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final WebView privacyPolicyWbView;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull WebView privacyPolicyWbView) {
    this.rootView = rootView;
    this.main = main;
    this.privacyPolicyWbView = privacyPolicyWbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root, which bind needs.
    // Attaching, if requested, is done by the addView below, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Only one id is ever stored here, so a failure can only name the WebView.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the WebView is searched for.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.privacyPolicy_wb_view;
      WebView privacyPolicyWbView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyWbView == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, main, privacyPolicyWbView);
    }
    // Reached only when privacyPolicy_wb_view is not found. The message then ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
