/*
 * Presents one work order item as a read-only table row: description with an icon for the item's
 * type, part link, part description, target and used quantities, unit code and sort order. The
 * constructor resolves the part, the unit of measure and the type icon once, using the client
 * caches and type constants. getRow then builds a fresh array from those resolved objects on every
 * call. Note items leave their part, quantity and unit cells empty.
 */
package com.dortevia.row.wo;

import com.evnt.client.ClientModule;
import com.evnt.common.CacheListType;
import com.evnt.util.Quantity;
import com.dortevia.data.PartLink;
import com.dortevia.fbdata.inventory.PartSearchImpl;
import com.dortevia.fbdata.manufacturing.WorkOrderItemFpo;
import com.dortevia.fbdata.misc.UomFpo;
import com.dortevia.gui.misc.FBLink;
import com.dortevia.gui.rowdata.RowData;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.gui.table.FBTableColumnEditable;
import com.dortevia.gui.table.FBTableColumnSettings;
import com.dortevia.gui.table.cell.FBImageString;
import com.dortevia.sdk.constants.wo.BOMItemTypeConst;

import javax.swing.Icon;

public class WoConfigurationRowData implements RowData
{
  /**
   * Ends at 7 after the seven column initializers and sizes every row array. A new column must be
   * declared among these so that its index follows the existing ones.
   */
  private static int colCount = 0;
  public static final FBTableColumn colDesc = new FBTableColumn(colCount++, "Description", FBImageString.class, 125, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
  public static final FBTableColumn colPartNum = new FBTableColumn(colCount++, "Part Number", FBLink.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
  public static final FBTableColumn colPartDesc = new FBTableColumn(colCount++, "Part Description", String.class, 125, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
  public static final FBTableColumn colQty = new FBTableColumn(colCount++, "Quantity", Quantity.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
  public static final FBTableColumn colQtyUsed = new FBTableColumn(colCount++, "Quantity Used", Quantity.class, 50, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
  public static final FBTableColumn colUom = new FBTableColumn(colCount++, "UOM", String.class, 30, "", FBTableColumnEditable.NOT_EDITABLE, false, false);
  public static final FBTableColumn colSortOrder = new FBTableColumn(colCount++, "Sort Order", Integer.class, 30, "", FBTableColumnEditable.NOT_EDITABLE, true, true);

  private ClientModule clientModule;

  private WorkOrderItemFpo woItemFpo;
  private PartSearchImpl partSearch;
  private UomFpo uomFpo;
  private Icon icon;


  public WoConfigurationRowData(WorkOrderItemFpo woItemFpo, ClientModule clientModule)
  {
    this.woItemFpo = woItemFpo;
    this.clientModule = clientModule;
    // The part and unit are looked up by id only here, so a later change to the item's part or
    // unit id does not reach partSearch or uomFpo.
    partSearch = CacheListType.PART.getFbData(woItemFpo.getPartId());
    uomFpo = CacheListType.UOM.getFbData(woItemFpo.getUomId());
    // The item's type id selects a BOM item type constant, and that constant's icon is shown
    // beside the description.
    BOMItemTypeConst bomItemTypeConst = BOMItemTypeConst.getConst(woItemFpo.getTypeId());
    icon = bomItemTypeConst.getIcon();
  }

  /**
   * Reads the id from the part resolved in the constructor.
   */
  public int getPartId()
  {
    return partSearch.getId();
  }

  public int getID()
  {
    return woItemFpo.getId();
  }

  public String getValue()
  {
    return "";
  }

  public WorkOrderItemFpo getWoItemFpo()
  {
    return woItemFpo;
  }

  public Object[] getRow()
  {
    Object[] row = new Object[colCount];
    // Description and sort order are filled for every item type.
    row[colDesc.getColIndex()] = new FBImageString(woItemFpo.getDescription(), icon);
    row[colSortOrder.getColIndex()] = woItemFpo.getSortId();

    // For a note item the remaining cells stay null, so the array is [description, null, null,
    // null, null, null, sortId] and the table shows blanks.
    if (woItemFpo.getTypeId() != BOMItemTypeConst.NOTE.getId())
    {
      // The link carries the part id and client module, so the part number cell can open that
      // part.
      row[colPartNum.getColIndex()] = new PartLink(partSearch.getNumber(), partSearch.getId(), clientModule);
      row[colPartDesc.getColIndex()] = partSearch.getDescription();
      row[colQty.getColIndex()] = woItemFpo.getQtyTarget();
      row[colQtyUsed.getColIndex()] = woItemFpo.getQtyUsed();
      row[colUom.getColIndex()] = uomFpo.getCode();
    }

    return row;
  }
  

  public void setValueAt(int columnId, Object value)
  {
  }

  public boolean isCellEditable(int columnId)
  {
    // No cell is editable, which matches the NOT_EDITABLE columns and the empty setValueAt.
    return false;
  }

  public static FBTableColumnSettings getSettings()
  {
    // Columns are added in the same order as their indices, 0 through 6.
    FBTableColumnSettings fbTableColumnSettings = new FBTableColumnSettings(true, true);
    fbTableColumnSettings.addColumn(colDesc);
    fbTableColumnSettings.addColumn(colPartNum);
    fbTableColumnSettings.addColumn(colPartDesc);
    fbTableColumnSettings.addColumn(colQty);
    fbTableColumnSettings.addColumn(colQtyUsed);
    fbTableColumnSettings.addColumn(colUom);
    fbTableColumnSettings.addColumn(colSortOrder);
    return fbTableColumnSettings;
  }
}
