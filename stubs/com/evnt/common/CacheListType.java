// Stand-in for the client platform's record caches, which the client fills from its server.
package com.evnt.common;

import com.dortevia.fbdata.accounts.AddressFpo;
import com.dortevia.fbdata.accounts.CountryFpo;
import com.dortevia.fbdata.accounts.StateFpo;
import com.dortevia.fbdata.general.BiScriptSearch;
import com.dortevia.fbdata.inventory.PartSearchImpl;
import com.dortevia.fbdata.misc.UomConversionFpo;
import com.dortevia.fbdata.misc.UomFpo;
import com.dortevia.fbdata.purchases.VendorSearch;
import com.dortevia.fbdata.setup.CurrencyFpo;
import com.dortevia.fbdata.setup.LocationGroup;
import com.dortevia.fbdata.setup.PaymentTermsFpo;
import com.dortevia.fbdata.setup.SysUserFpo;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One cache of records of one type, keyed by record id, in the order the records were put.
 */
public class CacheListType<T> {

    public static final CacheListType<BiScriptSearch> BI_SCRIPT = new CacheListType<BiScriptSearch>();
    public static final CacheListType<SysUserFpo> USER = new CacheListType<SysUserFpo>();
    public static final CacheListType<VendorSearch> VENDOR = new CacheListType<VendorSearch>();
    public static final CacheListType<CurrencyFpo> CURRENCY = new CacheListType<CurrencyFpo>();
    public static final CacheListType<LocationGroup> LOCATION_GROUP = new CacheListType<LocationGroup>();
    public static final CacheListType<PaymentTermsFpo> PAYMENT_TERM = new CacheListType<PaymentTermsFpo>();
    public static final CacheListType<UomConversionFpo> UOM_CONVERSION = new CacheListType<UomConversionFpo>();
    public static final CacheListType<UomFpo> UOM = new CacheListType<UomFpo>();
    public static final CacheListType<AddressFpo> ADDRESS = new CacheListType<AddressFpo>();
    public static final CacheListType<CountryFpo> COUNTRY = new CacheListType<CountryFpo>();
    public static final CacheListType<StateFpo> STATE = new CacheListType<StateFpo>();
    public static final CacheListType<PartSearchImpl> PART = new CacheListType<PartSearchImpl>();

    private final Map<Integer, T> records = new LinkedHashMap<Integer, T>();

    /** The cached record with that id, or null. */
    public T getFbData(int id) {
        return records.get(id);
    }

    /** A new, mutable list of the cached records in the order they were put. */
    public List<T> getList() {
        return new ArrayList<T>(records.values());
    }

    /** Puts the record under that id, replacing any record cached there. */
    public void put(int id, T data) {
        records.put(id, data);
    }
}
