/*
 * Stand-in for the XPopup popup library, which no registry here serves: the confirm callback.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
