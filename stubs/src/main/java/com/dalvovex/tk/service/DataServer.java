/* Stand-in for the trading platform's data server storage: keeps what the remote services save in the H2 database. */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.core.Trade;
import com.dalvovex.tk.core.sql.ioSQL;
import com.dalvovex.tk.marketdata.CorrSurfUnderlyingCDSIndexTranche;
import com.dalvovex.tk.marketdata.CreditEvent;
import com.dalvovex.tk.marketdata.CreditRating;
import com.dalvovex.tk.marketdata.CurveProbability;
import com.dalvovex.tk.marketdata.CurveUnderlying;
import com.dalvovex.tk.marketdata.CurveUnderlyingCDS;
import com.dalvovex.tk.marketdata.MarketDataItem;
import com.dalvovex.tk.marketdata.QuoteValue;
import com.dalvovex.tk.product.Basket;
import com.dalvovex.tk.product.Bond;
import com.dalvovex.tk.product.RefEntityObligations;
import com.dalvovex.tk.product.ReferenceEntityBasket;
import com.dalvovex.tk.refdata.LegalEntityAttribute;

import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.*;
import java.util.*;

/**
 * Each saved object is kept whole (serialized) in ds_object under its kind, id and name; on save the
 * index tables of its kind (ds-schema.sql) are rewritten from its getters, so the where-clauses the
 * loaders pass run on them. Objects with getId() get an id from ds_seq when it is 0; the others are
 * kept under their name, if they have one, else under a new id. A new, empty database is filled from
 * the seed file ds-seed.txt.
 */
public class DataServer {
    private static final String[][] INDEX = {{"LegalEntity", "legal_entity", "legal_entity_id"},
        {"LegalEntityAttribute", "le_attribute", "le_attribute_id"}, {"Product", "product_desc", "product_id"},
        {"Product", "product_sec_code", "product_id"}, {"Product", "product_bond", "product_id"},
        {"Product", "product_basket", "product_id"}, {"ReferenceEntity", "ref_entity", "ref_entity_id"},
        {"RefEntityObligations", "ref_entity_obligations", "obligations_id"}, {"CreditRating", "credit_rating", "rating_id"},
        {"MarketDataItem", "market_data_item", "mdi_id"}, {"CurveUnderlying", "curve_underlying", "cu_id"},
        {"CreditEvent", "credit_event", "credit_event_id"}, {"Trade", "trade", "trade_id"}};
    private static final String[] PACKAGES = {"core", "product", "marketdata", "refdata", "mo", "bo"};
    private static Connection _c;

    private static Connection c() throws SQLException {
        if (_c == null) {
            _c = ioSQL.newConnection();
            if (first("SELECT COUNT(*) FROM ds_object") == 0) seed();
        }
        return _c;
    }

    static String kind(Object o) {
        if (o instanceof Product) return "Product";
        if (o instanceof MarketDataItem) return "MarketDataItem";
        if (o instanceof CurveUnderlying) return "CurveUnderlying";
        if (o instanceof CorrSurfUnderlyingCDSIndexTranche) return "CorrSurfUnderlying";
        if (o instanceof ReferenceEntityBasket) return "ReferenceEntity";
        return o.getClass().getSimpleName();
    }

    /** Saves o (assigning its id when 0) and rewrites its index rows; returns the id. */
    public static int save(Object o) throws RemoteException { return save(o, 0); }

    /** Saves o under the given id; with 0, under its own id (or name when it has no id). */
    public static synchronized int save(Object o, int id) throws RemoteException {
        try {
            String kind = kind(o), name = name(o);
            Method getId = method(o.getClass(), "getId");
            if (id <= 0) id = getId != null ? ((Number) getId.invoke(o)).intValue() : name == null ? 0 : first("SELECT id FROM ds_object WHERE kind=? AND name=?", kind, name);
            if (id <= 0) id = first("SELECT NEXT VALUE FOR ds_seq");
            for (Method m : o.getClass().getMethods())
                if (m.getName().equals("setId") && m.getParameterCount() == 1)
                    m.invoke(o, m.getParameterTypes()[0] == long.class ? (Object) (long) id : (Object) id);
            update("MERGE INTO ds_object KEY (kind, id) VALUES (?,?,?,?,?)", kind, id, o.getClass().getSimpleName(), name, bytes(o));
            for (String[] t : INDEX) if (t[0].equals(kind)) update("DELETE FROM " + t[1] + " WHERE " + t[2] + "=?", id);
            index(o, id);
            c().commit();
            return id;
        } catch (Exception e) {
            throw failed(e);
        }
    }

    private static void index(Object o, int id) throws SQLException {
        if (o instanceof LegalEntity) {
            LegalEntity le = (LegalEntity) o;
            update("INSERT INTO legal_entity VALUES (?,?,?,?)", id, le.getCode(), le.getName(), le.getStatus());
        } else if (o instanceof LegalEntityAttribute) {
            LegalEntityAttribute a = (LegalEntityAttribute) o;
            update("INSERT INTO le_attribute VALUES (?,?,?,?,?)", id, a.getLegalEntityId(), a.getLegalEntityRole(), a.getAttributeType(), a.getAttributeValue());
        } else if (o instanceof Product) {
            Product p = (Product) o;
            update("INSERT INTO product_desc VALUES (?,?,?,?,?,?)", id, p.getType(), p.getName(), p.getDescription(), p.getCurrency(), p.getMaturityDate());
            for (Object code : p.getSecCodes().keySet())
                update("INSERT INTO product_sec_code VALUES (?,?,?)", id, code, p.getSecCode((String) code));
            if (p instanceof Bond) update("INSERT INTO product_bond VALUES (?,?,?)", id, ((Bond) p).getIssuerId(), ((Bond) p).getBondType());
            if (p instanceof Basket) update("INSERT INTO product_basket VALUES (?,?)", id, p.getName());
        } else if (o instanceof ReferenceEntityBasket) {
            update("INSERT INTO ref_entity VALUES (?,?,?)", id, o.getClass().getSimpleName(), ((ReferenceEntityBasket) o).getName());
        } else if (o instanceof RefEntityObligations) {
            RefEntityObligations r = (RefEntityObligations) o;
            update("INSERT INTO ref_entity_obligations VALUES (?,?,?,?)", id, r.getIssuerId(), r.getCurrency(), r.getSeniority());
        } else if (o instanceof CreditRating) {
            CreditRating r = (CreditRating) o;
            update("INSERT INTO credit_rating VALUES (?,?,?,?,?,?,?)", id, r.getLegalEntityId(), r.getDebtSeniority(), r.getAgencyName(), r.getRatingType(), r.getRatingValue(), r.getAsOfDate());
        } else if (o instanceof MarketDataItem) {
            MarketDataItem m = (MarketDataItem) o;
            boolean cp = m instanceof CurveProbability;
            update("INSERT INTO market_data_item VALUES (?,?,?,?,?,?)", id, m.getClass().getSimpleName(), m.getName(), m.getCurrency(),
                cp ? ((CurveProbability) m).getIssuerId() : 0, cp ? ((CurveProbability) m).getSeniority() : null);
            if (m.getDatetime() != null) update("MERGE INTO mdi_instance KEY (mdi_id, instance, datetime) VALUES (?,?,?)", id, m.getInstance(), m.getDatetime());
        } else if (o instanceof CurveUnderlying) {
            CurveUnderlying u = (CurveUnderlying) o;
            CurveUnderlyingCDS cds = u instanceof CurveUnderlyingCDS ? (CurveUnderlyingCDS) u : null;
            update("INSERT INTO curve_underlying VALUES (?,?,?,?,?,?,?)", id, u.getClass().getSimpleName(), u.getQuoteName(),
                cds == null ? 0 : cds.getReferenceIssuerId(), u.getCurrency(), cds == null ? null : cds.getReferenceSeniority(), cds == null ? null : cds.getRestructuringType());
        } else if (o instanceof CreditEvent) {
            CreditEvent e = (CreditEvent) o;
            update("INSERT INTO credit_event VALUES (?,?,?)", id, e.getLegalEntityId(), e.getData() == null ? null : e.getData().getType());
        } else if (o instanceof Trade) {
            Trade t = (Trade) o;
            update("INSERT INTO trade VALUES (?,?,?)", id, t.getProductId(), t.getTradeDate());
        }
    }

    /** The object of that kind and id, or null. */
    public static synchronized Object get(String kind, int id) throws RemoteException {
        Vector v = objects("SELECT data FROM ds_object WHERE kind=? AND id=?", kind, id);
        return v.isEmpty() ? null : v.get(0);
    }

    /** The object of that kind and name (the last created when several), or null. */
    public static synchronized Object get(String kind, String name) throws RemoteException {
        Vector v = objects("SELECT data FROM ds_object WHERE kind=? AND name=? ORDER BY id DESC", kind, name);
        return v.isEmpty() ? null : v.get(0);
    }

    /** All objects of a kind, of one class (simple name) unless type is null, in id order. */
    public static synchronized Vector getAll(String kind, String type) throws RemoteException {
        return objects("SELECT data FROM ds_object WHERE kind=? AND (CAST(? AS VARCHAR) IS NULL OR type=?) ORDER BY id", kind, type, type);
    }

    public static synchronized Vector getNames(String kind) throws RemoteException {
        return column("SELECT name FROM ds_object WHERE kind=? ORDER BY name", kind);
    }

    /**
     * Objects of a kind whose index row in table main passes the where-clause. The tables in from and
     * the ones the clause names are added, each joined to main on the first *_id column of main that
     * it also has; cond (with params) narrows further.
     */
    public static synchronized Vector select(String kind, String main, String idCol, String from, String where, String cond, Object... params)
        throws RemoteException {
        try {
            Set<String> tables = new LinkedHashSet<String>(Collections.singleton(main));
            if (from != null) for (String t : from.split(",")) if (t.trim().length() > 0) tables.add(t.trim().toLowerCase());
            if (where != null)
                for (String t : where.replaceAll("'[^']*'", "").split("[^A-Za-z0-9_.]+"))
                    if (t.indexOf('.') > 0 && isTable(t.substring(0, t.indexOf('.')))) tables.add(t.substring(0, t.indexOf('.')).toLowerCase());
            StringBuilder sql = new StringBuilder("SELECT DISTINCT ").append(main).append('.').append(idCol).append(" FROM ").append(String.join(", ", tables)).append(" WHERE 1=1");
            for (String t : tables) {
                if (t.equals(main)) continue;
                for (String col : idColumns(main))
                    if (idColumns(t).contains(col)) {
                        sql.append(" AND ").append(main).append('.').append(col).append('=').append(t).append('.').append(col);
                        break;
                    }
            }
            if (cond != null) sql.append(" AND ").append(cond);
            if (where != null && where.trim().length() > 0) sql.append(" AND (").append(where).append(')');
            Object[] all = new Object[params.length + 1];
            all[0] = kind;
            System.arraycopy(params, 0, all, 1, params.length);
            return objects("SELECT data FROM ds_object WHERE kind=? AND id IN (" + sql + ") ORDER BY id", all);
        } catch (SQLException e) {
            throw failed(e);
        }
    }

    private static List<String> idColumns(String table) throws SQLException {
        List<String> cols = new ArrayList<String>();
        try (ResultSet rs = c().getMetaData().getColumns(null, null, table.toUpperCase(), null)) {
            while (rs.next()) if (rs.getString("COLUMN_NAME").endsWith("_ID")) cols.add(rs.getString("COLUMN_NAME").toLowerCase());
        }
        return cols;
    }

    private static boolean isTable(String t) throws SQLException {
        try (ResultSet rs = c().getMetaData().getTables(null, null, t.toUpperCase(), null)) {
            return rs.next();
        }
    }

    /** Runs a query whose first column is a serialized object. */
    public static synchronized Vector objects(String sql, Object... params) throws RemoteException {
        try (PreparedStatement s = prepare(sql, params); ResultSet rs = s.executeQuery()) {
            Vector v = new Vector();
            while (rs.next())
                try (ObjectInputStream in = new ObjectInputStream(rs.getBinaryStream(1))) {
                    v.add(in.readObject());
                }
            return v;
        } catch (Exception e) {
            throw failed(e);
        }
    }

    /** Runs a query and returns its first column. */
    public static synchronized Vector column(String sql, Object... params) throws RemoteException {
        try (PreparedStatement s = prepare(sql, params); ResultSet rs = s.executeQuery()) {
            Vector v = new Vector();
            while (rs.next()) v.add(rs.getObject(1));
            return v;
        } catch (SQLException e) {
            throw failed(e);
        }
    }

    /** Runs an insert, update or delete and commits it; returns the row count. */
    public static synchronized int execute(String sql, Object... params) throws RemoteException {
        try {
            int n = update(sql, params);
            c().commit();
            return n;
        } catch (SQLException e) {
            throw failed(e);
        }
    }

    /** Saves quotes, each replacing the one of the same quote set, name and date. */
    public static synchronized void saveQuotes(Collection quotes) throws RemoteException {
        try {
            for (Object o : quotes) {
                QuoteValue q = (QuoteValue) o;
                update("MERGE INTO quote_value KEY (quote_set_name, quote_name, quote_date) VALUES (?,?,?,?,?)",
                    q.getQuoteSetName(), q.getName(), q.getDate(), q.getQuoteType(), bytes(q));
            }
            c().commit();
        } catch (Exception e) {
            throw failed(e);
        }
    }

    private static int update(String sql, Object... params) throws SQLException {
        try (PreparedStatement s = prepare(sql, params)) {
            return s.executeUpdate();
        }
    }

    private static int first(String sql, Object... params) throws SQLException {
        try (PreparedStatement s = prepare(sql, params); ResultSet rs = s.executeQuery()) {
            return rs.next() ? rs.getInt(1) : 0;
        }
    }

    private static PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement s = c().prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            Object p = params[i];
            if (p instanceof JDatetime) p = new Timestamp(((JDatetime) p).getTime());
            else if (p instanceof JDate) p = java.sql.Date.valueOf(((JDate) p).toSQLString());
            s.setObject(i + 1, p);
        }
        return s;
    }

    private static byte[] bytes(Object o) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(b)) {
            out.writeObject(o);
        }
        return b.toByteArray();
    }

    private static String name(Object o) throws ReflectiveOperationException {
        if (o instanceof LegalEntity) return ((LegalEntity) o).getCode();
        if (o instanceof LegalEntityAttribute) return ((LegalEntityAttribute) o).getAttributeType();
        Method m = method(o.getClass(), "getName");
        return m == null ? null : (String) m.invoke(o);
    }

    private static Method method(Class c, String name) {
        try {
            return c.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static RemoteException failed(Exception e) {
        try {
            if (_c != null) _c.rollback();
        } catch (SQLException x) {
            Log.error(Log.SQL, x);
        }
        return e instanceof RemoteException ? (RemoteException) e : new RemoteException("Data server: " + e, e);
    }

    /**
     * Reads ds-seed.txt: "#" starts a comment; each other line is [~]Class[(arg;...)]|prop=value|...
     * The object is made with the constructor of that many arguments, then each property is set
     * through its one-argument setter, else the field _prop (or prop); prop.key=value calls
     * setProp(key, value). The object is saved unless the line starts with "~"; "@=label" lets later
     * lines refer to it as @label (a saved one is also @Class:name). Values: text, numbers,
     * true/false, dates yyyy-MM-dd, comma lists for Vector/List, k:v lists for Hashtable, @references,
     * a constant of the type by its printed name (Frequency MONTHLY), else new Type(text).
     * "DomainValues|name=d|values=a,b" fills a domain; a QuoteValue line saves a quote.
     */
    private static void seed() throws SQLException {
        Map<String, Object> seeded = new HashMap<String, Object>();
        InputStream in = DataServer.class.getResourceAsStream("/ds-seed.txt");
        if (in == null) return;
        int n = 0;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            for (String line; (line = r.readLine()) != null; ) {
                n++;
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) continue;
                String[] parts = line.split("\\|");
                Map<String, String> props = new LinkedHashMap<String, String>();
                for (int i = 1; i < parts.length; i++) props.put(parts[i].substring(0, parts[i].indexOf('=')).trim(), parts[i].substring(parts[i].indexOf('=') + 1));
                if (parts[0].equals("DomainValues")) {
                    for (String v : props.get("values").split(","))
                        update("MERGE INTO domain_values KEY (name, value) VALUES (?,?,?)", props.get("name"), v.trim(), "Seed");
                    continue;
                }
                boolean save = !parts[0].startsWith("~");
                String type = parts[0].replaceFirst("^~", "");
                String[] args = type.contains("(") ? type.substring(type.indexOf('(') + 1, type.lastIndexOf(')')).split(";") : new String[0];
                Class c = seedClass(type.replaceFirst("\\(.*", "").trim());
                Object o = null;
                for (java.lang.reflect.Constructor k : c.getConstructors())
                    if (k.getParameterCount() == args.length) {
                        Object[] values = new Object[args.length];
                        for (int i = 0; i < args.length; i++) values[i] = seedValue(k.getParameterTypes()[i], args[i], seeded);
                        o = k.newInstance(values);
                        break;
                    }
                if (o == null) throw new NoSuchMethodException(c.getSimpleName() + " constructor with " + args.length + " arguments");
                for (Map.Entry<String, String> p : props.entrySet()) if (!p.getKey().equals("@")) seedSet(o, p.getKey(), p.getValue(), seeded);
                if (props.containsKey("@")) seeded.put(props.get("@"), o);
                if (save && o instanceof QuoteValue) saveQuotes(Collections.singleton(o));
                else if (save) {
                    save(o);
                    seeded.put(c.getSimpleName() + ":" + name(o), o);
                }
            }
            c().commit();
        } catch (Exception e) {
            throw new SQLException("ds-seed.txt line " + n + ": " + e, e);
        }
    }

    private static Class seedClass(String name) throws ClassNotFoundException {
        for (String p : PACKAGES)
            try {
                return Class.forName("com.dalvovex.tk." + p + "." + name);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        return Class.forName(name);
    }

    private static void seedSet(Object o, String prop, String value, Map<String, Object> seeded) throws Exception {
        String p = prop.contains(".") ? prop.substring(0, prop.indexOf('.')) : prop;
        String setter = "set" + Character.toUpperCase(p.charAt(0)) + p.substring(1);
        for (Method m : o.getClass().getMethods()) {
            if (!m.getName().equals(setter)) continue;
            Class[] t = m.getParameterTypes();
            if (prop.contains(".") && t.length == 2 && t[0] == String.class) {
                m.invoke(o, prop.substring(prop.indexOf('.') + 1), seedValue(t[1], value, seeded));
                return;
            }
            if (!prop.contains(".") && t.length == 1) {
                m.invoke(o, seedValue(t[0], value, seeded));
                return;
            }
        }
        for (Class c = o.getClass(); c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals("_" + p) || f.getName().equals(p)) {
                    f.setAccessible(true);
                    f.set(o, seedValue(f.getType(), value, seeded));
                    return;
                }
        throw new NoSuchFieldException(o.getClass().getSimpleName() + "." + prop);
    }

    private static Object seedValue(Class t, String v, Map<String, Object> seeded) throws Exception {
        if (t == Vector.class || t == List.class || t == Collection.class) {
            Vector list = new Vector();
            for (String s : v.split(",")) if (s.trim().length() > 0) list.add(seedValue(String.class, s.trim(), seeded));
            return list;
        }
        if (t == Hashtable.class || t == Map.class) {
            Hashtable h = new Hashtable();
            for (String s : v.split(",")) if (s.contains(":")) h.put(s.substring(0, s.indexOf(':')).trim(), s.substring(s.indexOf(':') + 1).trim());
            return h;
        }
        if (v.startsWith("@")) {
            Object o = seeded.get(v.substring(1).trim());
            if (o == null) throw new IllegalArgumentException("Nothing seeded as " + v);
            return o;
        }
        if (t == String.class || t == Object.class) return v;
        if (t == int.class || t == Integer.class) return Integer.valueOf(v.trim());
        if (t == long.class || t == Long.class) return Long.valueOf(v.trim());
        if (t == double.class || t == Double.class) return Double.valueOf(v.trim());
        if (t == boolean.class || t == Boolean.class) return Boolean.valueOf(v.trim());
        if (t == JDate.class || t == JDatetime.class) {
            String[] d = v.trim().split("-");
            JDate date = JDate.valueOf(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
            return t == JDate.class ? date : new JDatetime(date);
        }
        if (t == TimeZone.class) return TimeZone.getTimeZone(v.trim());
        for (Field f : t.getFields())
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == t && String.valueOf(f.get(null)).equals(v.trim())) return f.get(null);
        return t.getConstructor(String.class).newInstance(v.trim());
    }
}
