package com.dortevia.row.biscript.data;

import com.dortevia.fbdata.general.BiScriptSearch;
import com.dortevia.gui.rowdata.RowTreeData;
import com.dortevia.gui.table.cell.FBImageString;
import com.dortevia.sdk.constants.bi.BiScriptTypeConst;

/**
 * Object to adapt the BiScriptSearch object to be used in a table as a row.
 */
public class BiScriptTreeRowData extends BiScriptRowData implements RowTreeData {

	/**
	 * Construct the BiScript and save from adaptation.
	 *
	 * @param biScriptSearch - object being adapted.
	 */
	public BiScriptTreeRowData(BiScriptSearch biScriptSearch) {
		super(biScriptSearch);
	}

	/**
	 * Get a row representation for the adapted object.  Each of the columns should be able to hold the object in the
	 * corresponding index specified in the FBTableColumn for that column.
	 *
	 * @return objects to represent the column values for the adapted object.
	 */
	@Override
	public Object[] getRow() {
		BiScriptSearch biScriptSearch = getBiScriptSearch();

		Object[] row = new Object[colCount];

		// A negative ID is the negated script type id, so -3 looks up type 3. Such rows show the
		// name with that type's getIcon16 image.
		if (biScriptSearch.getId() < 0) {
			BiScriptTypeConst type = BiScriptTypeConst.getConst(biScriptSearch.getId() * -1);
			row[COL_NAME.getColIndex()] = new FBImageString(biScriptSearch.getName(), type.getIcon16());
		}
		else {
			row[COL_NAME.getColIndex()] = biScriptSearch.getName();
		}
		row[COL_DESC.getColIndex()] = biScriptSearch.getDescription();

		return row;
	}

	/**
	 * The parent data row.  In most instances this will be the type to display under.
	 *
	 * @return - parent of the row or 0 if no parent.
	 */
	public int getParentID() {
		// Type rows have negative IDs and sit at the top level, with parent 0.
		if (getID() < 0) {
			return 0;
		}

		// A script row hangs under the type row whose ID is its negated type id, so type id 2
		// gives parent -2.
		return getBiScriptSearch().getTypeId() * -1;
	}
}
