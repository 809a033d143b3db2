/*
 * Stand-in for the XPopup popup library, which no registry here serves: only the confirm popup
 * that the app builds, shown as a plain dialog.
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A dialog with the title and text whose confirm button calls the listener and whose cancel button closes it. */
        public AlertDialog asConfirm(String title, String content, OnConfirmListener confirmListener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> confirmListener.onConfirm())
                    .create();
        }
    }
}
