/*
 * Base for the add dialogs. The constructor builds a modal dialog owned by the showing frame, with
 * a two-column grid of label and field rows above an OK and Cancel bar. Subclasses add rows from
 * their field initializers, hand in a record with setData and implement save. Pressing OK calls
 * save and then closes the dialog, so getData afterwards returns the edited record.
 */
package com.dortevia.row.address.dialog;

import com.dortevia.gui.util.UtilGui;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.BorderLayout;
import java.awt.GridLayout;

/**
 * Modal dialog that edits a new record in a grid of labelled fields, with OK and Cancel.
 */
abstract class AddDialog<T> extends JDialog {
    /**
     * Zero rows lets the grid grow by one row for every two components, so each addRow call adds
     * one label and field line.
     */
    private final JPanel grid = new JPanel(new GridLayout(0, 2, 5, 5));
    /**
     * The record set by setData.
     */
    T data;
    /**
     * Stays false unless OK is pressed. Cancel sets it to false, and closing the window never
     * touches it.
     */
    private boolean ok;

    AddDialog(String title) {
        super(UtilGui.getParentFrame(), title, true);
        JPanel buttons = new JPanel();
        buttons.add(button("OK", true));
        buttons.add(button("Cancel", false));
        add(grid);
        add(buttons, BorderLayout.SOUTH);
    }

    private JButton button(String text, boolean accept) {
        JButton button = new JButton(text);
        button.addActionListener(e -> {
            // ok and save both happen before dispose, so a caller waiting on the modal dialog sees
            // the saved record once the dialog closes.
            ok = accept;
            if (accept) {
                save();
            }
            dispose();
        });
        return button;
    }

    void addRow(String label, JComponent component) {
        grid.add(new JLabel(label));
        grid.add(component);
    }

    /**
     * Adds a text field that a test can find by the given component name.
     */
    JTextField addField(String label, String name) {
        JTextField field = new JTextField(15);
        field.setName(name);
        addRow(label, field);
        return field;
    }

    /**
     * Copies the entered values into data; called on OK.
     */
    abstract void save();

    /**
     * Returns the record with the entered values after OK, or null after Cancel or closing.
     */
    public T getData() {
        return ok ? data : null;
    }
}
