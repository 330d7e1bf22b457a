/*
 * Checks FBFilterUOM, the UOM picker, against records seeded into the static UOM and
 * UOM_CONVERSION caches. uom() derives each code by upper-casing the name and each description by
 * adding " unit" to the name, and the expected rows rely on both. Each test uses its own name
 * prefix, which keeps the other test's records out of its searches.
 */
package com.dortevia.row.uom.filter;

import com.dortevia.fbdata.misc.UomConversionFpo;
import com.dortevia.fbdata.misc.UomFpo;
import com.dortevia.gui.table.FBTableColumn;
import com.dortevia.row.uom.data.UOMRowData;
import com.dortevia.sdk.constants.UOMTypeConst;
import com.evnt.common.CacheListType;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class FBFilterUOMTest {

    private static void uom(int id, String name, UOMTypeConst type, boolean active) {
        UomFpo u = new UomFpo();
        u.setId(id);
        u.setName(name);
        u.setCode(name.toUpperCase());
        u.setDescription(name + " unit");
        u.setUomType(type.getId());
        u.setActiveFlag(active);
        CacheListType.UOM.put(id, u);
    }

    private static void conversion(int key, int from, int to) {
        UomConversionFpo c = new UomConversionFpo();
        c.setFromUomId(from);
        c.setToUomId(to);
        CacheListType.UOM_CONVERSION.put(key, c);
    }

    private static List<Integer> ids(List<UOMRowData> rows) {
        return rows.stream().map(UOMRowData::getID).collect(Collectors.toList());
    }

    @Test
    void pickerListsActiveUomRows() {
        uom(400, "Zq5box", UOMTypeConst.VOLUME, true);
        uom(401, "Zq5old", UOMTypeConst.VOLUME, false);
        assertEquals(Arrays.asList("Name", "Abbreviation", "Type", "Description"),
                UOMRowData.getSettings().getColumns().stream().map(FBTableColumn::getColName).collect(Collectors.toList()));
        // The search text matches names ignoring case, and the inactive 401 is left out.
        List<UOMRowData> rows = new FBFilterUOM().getList("zq5", 0);
        assertEquals(Arrays.asList(400), ids(rows));
        assertArrayEquals(new Object[] {"Zq5box", "ZQ5BOX", "Volume", "Zq5box unit"}, rows.get(0).getRow());
    }

    @Test
    void conversionTypeForbiddenInactiveAndExtraRules() {
        uom(410, "Zq4a", UOMTypeConst.COUNT, true);
        uom(411, "Zq4b", UOMTypeConst.WEIGHT, true);
        uom(412, "Zq4c", UOMTypeConst.COUNT, false);
        uom(413, "Zq4d", UOMTypeConst.COUNT, true);
        conversion(410, 410, 411);
        conversion(411, 410, 412);
        conversion(412, 413, 410);
        FBFilterUOM filter = new FBFilterUOM();
        // Limited to conversions of 410, the list holds 410 itself and 411, the target of a
        // conversion from 410. 412 is inactive, and 413 only converts to 410, so neither is
        // listed; for the same reason an empty search still excludes every other cached UOM.
        filter.setConversionUOMID(410);
        assertEquals(Arrays.asList(410, 411), ids(filter.getList("", 0)));
        // Limiting the type to COUNT drops 411, which is a WEIGHT unit.
        filter.setLimitToType(UOMTypeConst.COUNT);
        assertEquals(Arrays.asList(410), ids(filter.getList("", 0)));

        // With both flags set, the forbidden 411 is left out and the inactive 412 is listed. Two
        // extra rows with ids −2 and −3 follow the cached ones, and the −3 row's value is Money.
        filter = new FBFilterUOM(true, true);
        filter.setConversionUOMID(410);
        filter.addForbiddenID(411);
        filter.addForbiddenID(-2);
        List<UOMRowData> rows = filter.getList("zq4", 0);
        assertEquals(Arrays.asList(410, 412, -2, -3), ids(rows));
        assertEquals("Money", rows.get(3).getValue());
        // The WEIGHT limit removes every cached row here but keeps the two extra rows.
        filter.setLimitToType(UOMTypeConst.WEIGHT);
        assertEquals(Arrays.asList(-2, -3), ids(filter.getList("zq4", 0)));
    }
}
