/*
 * Turns one work order instruction into a read-only table row. The row shows the step number, the
 * instruction text, the ready quantity, completion as "fulfilled of total", and a check icon once
 * finished. Completion compares the instruction's fulfilled quantity with the work order quantity
 * passed to the constructor. init builds the static column definitions at class load and again on
 * each getSettings call, so the instruction heading follows the current system property. Sort
 * order reads and writes go straight to the instruction object.
 */
package com.dortevia.row.wo;

import com.dortevia.fbdata.manufacturing.WoInstructionFpo;
import com.dortevia.gui.rowdata.RowDataSortable;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.cell.FBImageString;
import com.dortevia.sdk.constants.SystemPropertyConst;

import javax.swing.ImageIcon;

public class WoInstructionRowData implements RowDataSortable
{
  /**
   * Not final, because init replaces these columns each time it runs.
   */
  private static FBTableColumn colInstruction, colReady, colCompleted;
  private static FBTableColumn colStep, colStatus;
  private static int colCount = 0;
  private WoInstructionFpo woInstructionFpo;
  private int woQty;

  static
  {
    init();
  }

  private static void init()
  {
    // Resetting the count makes the rebuilt columns take indices 0 to 4 again instead of
    // continuing from 5.
    colCount = 0;
    colStep = new FBTableColumn(colCount++, "Step", String.class, 20, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.ASC);
    // The heading is read from the system property each time init runs.
    colInstruction = new FBTableColumn(colCount++, SystemPropertyConst.BOM_INSTRUCTIONS_NAME.getString(), FBImageString.class, 400, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
    colReady = new FBTableColumn(colCount++, "Ready", String.class, 20, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
    colCompleted = new FBTableColumn(colCount++, "Completed", String.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
    colStatus = new FBTableColumn(colCount++, "Status", FBImageString.class, 20, "", FBTableColumnEditable.NOT_EDITABLE, false, FBTableColumn.Sort.NONE);
  }

  public WoInstructionRowData(WoInstructionFpo woInstructionFpo, int woQty)
  {
    this.woInstructionFpo = woInstructionFpo;
    this.woQty = woQty;
  }

  public WoInstructionFpo getWoInstructionFpo()
  {
    return woInstructionFpo;
  }


  public boolean isFinished()
  {
    // Only exact equality counts as finished. With a work order quantity of 10, fulfilling 10
    // finishes the step, while 9 or 12 does not.
    return (woInstructionFpo.getQtyFulfilled() == woQty);
  }

  public int getQtyReady()
  {
    return woInstructionFpo.getQtyReady();
  }

  public int getQtyFulfilled()
  {
    return woInstructionFpo.getQtyFulfilled();
  }

  public boolean hasQuantity()
  {
    // True when either quantity is positive, such as ready 0 with fulfilled 2.
    return (woInstructionFpo.getQtyReady() > 0) || (woInstructionFpo.getQtyFulfilled() > 0);
  }

  public int getID()
  {
    return woInstructionFpo.getId();
  }

  public String getValue()
  {
    return woInstructionFpo.getInstructions();
  }

  public Object[] getRow()
  {
    Object[] row = new Object[colCount];
    row[colStep.getColIndex()] = Integer.toString(woInstructionFpo.getSortOrder());
    row[colInstruction.getColIndex()] = woInstructionFpo.getInstructions();
    // A ready quantity of zero shows as a blank cell instead of "0".
    if (woInstructionFpo.getQtyReady() != 0)
      row[colReady.getColIndex()] = Integer.toString(woInstructionFpo.getQtyReady());
    else
      row[colReady.getColIndex()] = "";
    // Fulfilled 4 on a work order quantity of 10 shows "4 of 10".
    row[colCompleted.getColIndex()] = woInstructionFpo.getQtyFulfilled() + " of " + woQty;
    // A finished step gets a check icon loaded from the classpath, and an unfinished one gets an
    // empty cell.
    if (isFinished())
      row[colStatus.getColIndex()] = new FBImageString("", new ImageIcon(getClass().getResource("/side_toolbar/check_blue16.png")));
    else
      row[colStatus.getColIndex()] = null;
    return row;
  }

  public void setValueAt(int columnId, Object value)
  {
  }

  public boolean isCellEditable(int columnId)
  {
    return false;
  }

  public static FBTableColumnSettings getSettings()
  {
    // Rebuilds the columns so a changed instruction heading is used. The indices stay 0 to 4, so
    // rows built earlier still line up.
    init();
    FBTableColumnSettings fbTableColumnSettings = new FBTableColumnSettings(true, true);
    fbTableColumnSettings.addColumn(colStep);
    fbTableColumnSettings.addColumn(colInstruction);
    fbTableColumnSettings.addColumn(colReady);
    fbTableColumnSettings.addColumn(colCompleted);
    fbTableColumnSettings.addColumn(colStatus);
    return fbTableColumnSettings;
  }

  public void setSortOrder(int sortOrder)
  {
    // The step column shows the new value on the next getRow call.
    woInstructionFpo.setSortOrder(sortOrder);
  }

  public int getSortOrder()
  {
    return woInstructionFpo.getSortOrder();
  }
}
