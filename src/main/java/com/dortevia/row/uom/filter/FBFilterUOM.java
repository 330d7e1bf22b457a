/*
 * Supplies and filters the rows of a unit-of-measure picker. getRawData builds one row per cached
 * UOM, narrowed to a conversion source and its targets when one is set, and can append two
 * synthetic rows with negative IDs. doesRowMatch then decides, row by row, whether each row fits
 * the typed text. The setters hold state that both methods read, so setConversionUOMID,
 * setLimitToType, addForbiddenID and setPredicate take effect on later calls to getRawData or
 * doesRowMatch.
 */
package com.dortevia.row.uom.filter;

import com.evnt.common.CacheListType;
import com.dortevia.fbdata.misc.UomConversionFpo;
import com.dortevia.fbdata.misc.UomFpo;
import com.dortevia.gui.combobox.FBFilter;
import com.dortevia.row.uom.data.UOMRowData;
import com.dortevia.sdk.constants.UOMTypeConst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Filter for UOM
 */
public class FBFilterUOM extends FBFilter<UOMRowData> {
    private boolean includeInActive;
    private boolean includeExtraUOMs;
    /**
     * A value of -1 means no conversion source. While it stays -1, getRawData never reads
     * conversions, which stays null until setConversionUOMID runs.
     */
    private int conversionUOMID;
    private UOMTypeConst limitToType;
    private Predicate<UOMRowData> predicate;
    /**
     * Keyed by target UOM ID, this holds the conversions whose source is conversionUOMID. Only
     * setConversionUOMID fills it.
     */
    private Map<Integer, UomConversionFpo> conversions;
    private List<Integer> forbiddenIDs;

    public FBFilterUOM() {
        this(false, false);
    }

    public FBFilterUOM(boolean includeInActive, boolean includeExtraUOMs) {
        this.includeInActive = includeInActive;
        this.includeExtraUOMs = includeExtraUOMs;
        forbiddenIDs = new ArrayList<>();
        conversionUOMID = -1;
        limitToType = null;
        // New entries are switched off here, and createNew below returns -1 for any text.
        setAllowNew(false);
    }

    /**
     * Set the UOM ID to convert from
     * @param conversionUOMID UOM ID
     */
    public void setConversionUOMID(int conversionUOMID) {
        this.conversionUOMID = conversionUOMID;

        // A new map is built on each call from the conversion cache as it is at that moment, so
        // conversions added to the cache later appear only after calling this again. For example,
        // with conversions 1→2 and 1→3 cached, setConversionUOMID(1) yields keys 2 and 3.
        conversions = new HashMap<>();
        for (UomConversionFpo data : CacheListType.UOM_CONVERSION.getList()) {
            if (data.getFromUomId() == conversionUOMID) {
                conversions.put(data.getToUomId(), data);
            }
        }
    }

    /**
     * Retrieve the UOM ID to convert from
     * @return UOM ID
     */
    public int getConversionUOMID() {
        return conversionUOMID;
    }

    /**
     * Retrieve the UOM type to limit results to
     * @return UOM type
     */
    public UOMTypeConst getLimitToType() {
        return limitToType;
    }

    /**
     * Set the UOM type to limit results to
     * @param limitToType UOM type
     */
    public void setLimitToType(UOMTypeConst limitToType) {
        this.limitToType = limitToType;
    }

    public int createNew(String filter) {
        return -1;
    }

    @Override
    protected boolean doesRowMatch(UOMRowData rowData, String filter) {
        // The synthetic rows (IDs -2 and -3 from getRawData) return true before any other check,
        // so the predicate, active flag, forbidden list, type limit and text never hide them.
        if(includeExtraUOMs && rowData.getID() < -1){
            return true;
        }

        if(predicate != null && !predicate.test(rowData)){
            return false;
        }

        // Both sides are upper-cased with Locale.US, so matching ignores case. An empty filter is
        // a prefix of every string, so it passes every row that survives the checks above.
        filter = filter.toUpperCase(Locale.US);
        if (!includeInActive && !rowData.isActive()) {
            return false;
        }

        if (forbiddenIDs.contains(rowData.getID())) {
            return false;
        }

        // Rows whose UOM type differs from limitToType are dropped. A null limit means no type
        // limit.
        if (getLimitToType() != null && getLimitToType().getId() != rowData.getUom().getUomType()) {
            return false;
        }

        // Matching is by prefix of either the name or the code. For example, the filter "ki"
        // matches the name "Kilogram" but matches "Pound" only if its code starts with "KI".
        if(rowData.getUom().getName().toUpperCase(Locale.US).startsWith(filter)){
            return true;
        }

        if(rowData.getUom().getCode().toUpperCase(Locale.US).startsWith(filter)){
            return true;
        }

        return false;
    }

    protected List<UOMRowData> getRawData() {
        List<UOMRowData> newList = new ArrayList<>();

        for (final UomFpo uomFpo : CacheListType.UOM.getList()) {
            // With a conversion source set, only the source itself and the UOMs it converts to are
            // kept. For example, source 1 with conversions to 2 and 3 yields rows for 1, 2 and 3.
            if (conversionUOMID > -1 && !conversions.containsKey(uomFpo.getId()) && uomFpo.getId() != conversionUOMID) {
                continue;
            }

            UOMRowData row = new UOMRowData(uomFpo);
            newList.add(row);
        }

        if(includeExtraUOMs){
            // The two extra rows, a blank one with ID -2 and "Money" with ID -3, are both active,
            // read-only, non-integral and typed COUNT. They are appended after the cached UOMs.
            UomFpo uomNone = new UomFpo();
            uomNone.setId(-2);
            uomNone.setCode("");
            uomNone.setName("");
            uomNone.setActiveFlag(true);
            uomNone.setDescription("");
            uomNone.setIntegral(false);
            uomNone.setReadOnly(true);
            uomNone.setUomType(UOMTypeConst.COUNT.getId());
            UOMRowData rowNone = new UOMRowData(uomNone);
            newList.add(rowNone);

            UomFpo uomMoney = new UomFpo();
            uomMoney.setId(-3);
            uomMoney.setCode("Money");
            uomMoney.setName("Money");
            uomMoney.setActiveFlag(true);
            uomMoney.setDescription("This is a UOM holder for dealing with money");
            uomMoney.setIntegral(false);
            uomMoney.setReadOnly(true);
            uomMoney.setUomType(UOMTypeConst.COUNT.getId());
            UOMRowData rowMoney = new UOMRowData(uomMoney);
            newList.add(rowMoney);
        }

        return newList;
    }

    /**
     * Add a UOM ID which should not be displayed in the results
     * @param uomID UOM ID
     */
    public void addForbiddenID(int uomID) {
        // Duplicates are kept. doesRowMatch drops any row whose ID appears in this list.
        forbiddenIDs.add(uomID);
    }

    /**
     * Set a predicate which can further limit the results
     * @param predicate predicate
     */
    public void setPredicate(Predicate<UOMRowData> predicate){
        // The predicate is tested in doesRowMatch after the synthetic-row check but before all
        // other tests. A null predicate disables it.
        this.predicate = predicate;
    }
}
