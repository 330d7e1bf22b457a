/*
 * Dialog for a country's name and code. setData fills both fields from a record, and OK copies
 * them back into that same record, so setData must be called before OK.
 */
package com.dortevia.row.address.dialog;

import com.dortevia.fbdata.accounts.CountryFpo;

import javax.swing.JTextField;

/**
 * Asks for the name and code of a new country.
 */
public class AddCountryDialog extends AddDialog<CountryFpo> {
    /**
     * These initializers run after AddDialog's constructor has built the grid, so the rows exist
     * before pack sizes the dialog.
     */
    private final JTextField name = addField("Name", "name");
    private final JTextField code = addField("Code", "code");

    public AddCountryDialog() {
        super("Add Country");
        pack();
    }

    public void setData(CountryFpo data) {
        this.data = data;
        name.setText(data.getName());
        code.setText(data.getCode());
    }

    @Override
    void save() {
        data.setName(name.getText());
        data.setCode(code.getText());
    }
}
