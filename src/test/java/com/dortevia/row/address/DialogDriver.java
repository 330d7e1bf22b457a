/*
 * Lets a test get past code that opens a modal dialog and blocks until it closes. The caller
 * starts drive before the blocking call and joins the returned future after it. The background
 * task polls the open windows, then fills the fields and clicks on the event thread. find locates
 * each target by component name or by button text.
 */
package com.dortevia.row.address;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;

/**
 * On a background thread, waits for a showing modal dialog, sets its named fields (name, value
 * pairs; a combo gets its item selected) and clicks the button with the given text on the EDT.
 */
public class DialogDriver {

    public static CompletableFuture<Void> drive(String button, Object... fields) {
        return CompletableFuture.runAsync(() -> {
            try {
                JDialog dialog = null;
                // Polls every 100 ms, up to 100 times, so it waits about ten seconds. If several
                // modal dialogs are showing, the last one in the window list is used. If none
                // appears, dialog stays null and the lookup on the event thread fails.
                for (int i = 0; i < 100 && dialog == null; i++) {
                    Thread.sleep(100);
                    for (Window w : Window.getWindows()) {
                        if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
                            dialog = (JDialog) w;
                        }
                    }
                }
                // The loop variable is reassigned, so an effectively final copy is needed for the
                // lambda to capture it.
                JDialog d = dialog;
                // invokeAndWait runs the edits on the event thread and blocks this thread until
                // they finish, so the future completes only after the click.
                SwingUtilities.invokeAndWait(() -> {
                    // fields alternates name and value, so an odd count reads past the end. A
                    // combo takes any item object, such as a CountryFpo, while a text component's
                    // value must be a String.
                    for (int i = 0; i < fields.length; i += 2) {
                        Component c = find(d, fields[i]);
                        if (c instanceof JComboBox) {
                            ((JComboBox<?>) c).setSelectedItem(fields[i + 1]);
                        } else {
                            ((JTextComponent) c).setText((String) fields[i + 1]);
                        }
                    }
                    ((AbstractButton) find(d, button)).doClick();
                });
            } catch (Exception e) {
                // A failure here, including an interrupted sleep, surfaces as an exception when
                // the test joins the future.
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Depth-first search in child order that returns the first component whose name equals key, or
     * the first button whose text equals key. Returns null if nothing matches. key must be
     * non-null because equals is called on it.
     */
    private static Component find(Container parent, Object key) {
        for (Component c : parent.getComponents()) {
            if (key.equals(c.getName()) || c instanceof AbstractButton && key.equals(((AbstractButton) c).getText())) {
                return c;
            }
            Component found = c instanceof Container ? find((Container) c, key) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
