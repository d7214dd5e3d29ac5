// Stand-in for XPopup's OnSelectListener: a row of an attach list was tapped.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
