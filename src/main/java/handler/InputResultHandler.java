package handler;

import callback.InputListener;

/**
 * Tells the input popups which field of the ModifyMarkPopup the typed text goes to.
 */
public final class InputResultHandler implements InputListener {
    public Object popup;
    public boolean isAddress;
}
