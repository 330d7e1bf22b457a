/*
 * Static helpers that find the first showing frame and show error dialogs over it.
 */
package com.dortevia.gui.util;

import javax.swing.JOptionPane;
import java.awt.Frame;

/**
 * Helpers for the client's windows.
 */
public class UtilGui {

    private UtilGui() {
    }

    /**
     * The application's showing frame, or null when none is showing.
     */
    public static Frame getParentFrame() {
        // Frame.getFrames lists every frame the application created, so when several are showing,
        // the first one found wins.
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing()) {
                return frame;
            }
        }
        return null;
    }

    /**
     * Shows a modal error message over the parent frame.
     */
    public static void showErrorMessageDialog(String message, String title) {
        // When no frame is showing, the parent is null and the dialog appears with no owner frame.
        JOptionPane.showMessageDialog(getParentFrame(), message, title, JOptionPane.ERROR_MESSAGE);
    }
}
