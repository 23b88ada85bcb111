package com.gartavio.pawankalyanphotoframes.listeners;

import com.gartavio.pawankalyanphotoframes.handlers.CustomDialogHandler;

/**
 * Receives the button pressed in a dialog shown through CustomDialogHandler.
 */
public interface CustomDialogListner {
    /**
     * Called with the ID of the button the user pressed.
     */
    public void buttonClickListner(CustomDialogHandler.ButtonIDs buttonID);
}
