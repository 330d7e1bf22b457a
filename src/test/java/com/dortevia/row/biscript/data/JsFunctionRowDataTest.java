/*
 * Checks rows built from constants. JsFunctionRowData for ROUND has ID 2 and shows "round" with
 * the constant's description. QueryParamRowData for DATE has two columns and shows "Date" with its
 * description.
 */
package com.dortevia.row.biscript.data;

import com.dortevia.sdk.constants.bi.JsFunctionConst;
import com.dortevia.sdk.constants.bi.QueryParamTypeConst;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class JsFunctionRowDataTest {
    @Test
    void functionsAndParamTypes() {
        JsFunctionRowData f = new JsFunctionRowData(JsFunctionConst.ROUND);
        assertEquals("Name", JsFunctionRowData.getSettings().getColumns().get(0).getColName());
        assertEquals(2, f.getID());
        assertArrayEquals(new Object[]{"round", JsFunctionConst.ROUND.getDescription()}, f.getRow());
        QueryParamRowData q = new QueryParamRowData(QueryParamTypeConst.DATE);
        assertEquals(2, QueryParamRowData.getSettings().getColumnCount());
        assertArrayEquals(new Object[]{"Date", "A calendar date."}, q.getRow());
    }
}
