/*
 * Holds a record's custom fields in a map keyed by field name.
 */
package com.dortevia.fbdata.system;

import com.dortevia.fbdata.JsonCustomField;

import java.util.HashMap;
import java.util.Map;

/**
 * The custom fields of a record, by name.
 */
public class CustomFieldEntity {
    private Map<String, JsonCustomField> customFields = new HashMap<>();

    /**
     * Adds the field, replacing any earlier field of the same name.
     */
    public void addCustomField(JsonCustomField customField) {
        // The key is read from the field itself, so a null field throws NullPointerException, and
        // a field renamed after adding stays under its old name.
        customFields.put(customField.getName(), customField);
    }

    /**
     * The field of that name, or null when there is none.
     */
    public JsonCustomField getCustomFieldByName(String name) {
        // The lookup is by exact, case-sensitive name.
        return customFields.get(name);
    }
}
