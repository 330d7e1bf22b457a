/*
 * Defines the column layout for a read-only table of instruction steps, with columns for step
 * number, instruction text, ready and completed. A static initializer builds the four column
 * definitions once, when the class loads. getSettings then gathers them into a settings object for
 * the table.
 */
package com.dortevia.row.wo;

import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.cell.FBImageString;

public class InstructionRowData implements RowData
//-----------------------------------------------------------------------------------------------------------
{

    /**
     * These are static, so every row and every settings object refers to the same four column
     * objects.
     */
    private static FBTableColumn colInstruction, colReady, colCompleted, colStep;

    /**
     * Each column takes the counter as its ID and then increments it, so IDs follow creation
     * order: Step 0, Instructions 1, Ready 2, Completed 3.
     */
    private static int colCount = 0;

    static
    //-----------------------------------------------------------------------------------------------------------
    {

        // Step is the only column given an ascending sort, so rows default to step order.
        colStep = new FBTableColumn(colCount++, "Step", Integer.class, 25,
                "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.ASC);

        // Instructions holds an image-plus-text cell value instead of a plain string.
        colInstruction = new FBTableColumn(colCount++, "Instructions", FBImageString.class, 200,
                "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);

        colReady = new FBTableColumn(colCount++, "Ready", Integer.class, 25,
                "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);

        colCompleted = new FBTableColumn(colCount++, "Completed", Integer.class, 25,
                "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);

    }

    public int getID()
    //-----------------------------------------------------------------------------------------------------------
    {
        return 0;
    }

    public String getValue()
    //-----------------------------------------------------------------------------------------------------------
    {
        return null;
    }

    public Object[] getRow()
    //-----------------------------------------------------------------------------------------------------------
    {
        return new Object[0];
    }

    @Override
    public void setValueAt(int columnID, Object aValue)
    //-----------------------------------------------------------------------------------------------------------
    {

    }

    @Override
    public boolean isCellEditable(int columnID)
    //-----------------------------------------------------------------------------------------------------------
    {
        return false;
    }

    /**
     * Each call builds a new settings object but adds the same shared static columns to it.
     */
    public static FBTableColumnSettings getSettings()
    //-----------------------------------------------------------------------------------------------------------
    {


        FBTableColumnSettings columnSettings = new FBTableColumnSettings(true, true);

        // Columns are added in the same order as their IDs, so display position matches column ID.
        columnSettings.addColumn(colStep);
        columnSettings.addColumn(colInstruction);
        columnSettings.addColumn(colReady);
        columnSettings.addColumn(colCompleted);

        return columnSettings;
    }

}
