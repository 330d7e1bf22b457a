/*
 * Dialog for a state's code, name and country. The country list is read from the country cache
 * when the dialog is built. setData selects the record's country by id, and OK writes the code,
 * the name and the chosen country's id back into the record.
 */
package com.dortevia.row.address.dialog;

import com.evnt.common.CacheListType;
import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.fbdata.accounts.StateFpo;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;
import java.awt.Component;
import java.util.Vector;

/**
 * Asks for the code, name and country of a new state.
 */
public class AddStateDialog extends AddDialog<StateFpo> {
    private final JTextField code = addField("Code", "code");
    private final JTextField name = addField("Name", "name");
    /**
     * The cache is read only once, here, so countries added later do not appear in an open dialog.
     */
    private final JComboBox<CountryFpo> country = new JComboBox<>(new Vector<>(CacheListType.COUNTRY.getList()));

    public AddStateDialog() {
        super("Add State");
        country.setName("country");
        // Shows each country by its name.
        country.setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
                // The combo holds CountryFpo objects. The renderer shows each one by its name, and
                // shows an empty string for null.
                return super.getListCellRendererComponent(list, value == null ? "" : ((CountryFpo) value).getName(), index, selected, focus);
            }
        });
        addRow("Country", country);
        pack();
    }

    /**
     * Fills the fields from the record and selects its country.
     */
    public void setData(StateFpo data) {
        this.data = data;
        code.setText(data.getCode());
        name.setText(data.getName());
        // The loop does not stop at a match, so if two countries share an id the last one is
        // selected. With no match, the combo keeps its previous selection, which by default is the
        // first country.
        for (int i = 0; i < country.getItemCount(); i++) {
            if (country.getItemAt(i).getId() == data.getCountryID()) {
                country.setSelectedIndex(i);
            }
        }
    }

    @Override
    void save() {
        data.setCode(code.getText());
        data.setName(name.getText());
        // getItemAt returns null for index -1, which is what getSelectedIndex gives when the list
        // is empty.
        CountryFpo selected = country.getItemAt(country.getSelectedIndex());
        // No country is selected when the cache holds none.
        if (selected != null) {
            data.setCountryID(selected.getId());
        }
    }
}
