/*
 * Stand-in for LitePal (org.litepal.guolindev:core), which the registry does not serve: the members this app
 * calls, over android.database.sqlite. One table per class listed in assets/litepal.xml, one column per field.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Maps each class listed in assets/litepal.xml to a table named by its simple class name, with an
 * autoincrement id and one column per stored field, and reads rows back by reflection into new
 * instances whose base object id is set from the row.
 */
public class LitePal {
    private static SQLiteOpenHelper helper;

    /** Reads assets/litepal.xml (dbname, version, list of mapping classes) and opens the database. */
    public static void initialize(Context context) {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            String name = ((Element) root.getElementsByTagName("dbname").item(0)).getAttribute("value");
            int version = Integer.parseInt(((Element) root.getElementsByTagName("version").item(0)).getAttribute("value"));
            NodeList mappings = root.getElementsByTagName("mapping");
            List<Class<?>> classes = new ArrayList<>();
            for (int i = 0; i < mappings.getLength(); i++) {
                classes.add(Class.forName(((Element) mappings.item(i)).getAttribute("class")));
            }
            helper = new SQLiteOpenHelper(context, name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (Class<?> c : classes) {
                        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + c.getSimpleName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
                        for (Field f : columns(c)) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                        db.execSQL(sql.append(')').toString());
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // On a version bump this stub only creates tables that do not yet exist, so
                    // adding or removing fields on an existing table changes no columns, unlike
                    // LitePal, which alters tables to match the mapped classes on upgrade.
                    onCreate(db);
                }
            };
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml", e);
        }
    }

    public static SQLiteDatabase getDatabase() {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        return helper.getWritableDatabase();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** where("column = ? and ...", arg1, ...) */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    static <T> List<T> query(Class<T> modelClass, String selection, String[] args, String limit) {
        List<T> result = new ArrayList<>();
        try (Cursor c = getDatabase().query(modelClass.getSimpleName(), null, selection, args, null, null, "id", limit)) {
            List<Field> fields = columns(modelClass);
            while (c.moveToNext()) {
                T item = newInstance(modelClass);
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    f.set(item, c.isNull(i) ? null : read(c, i, f.getType()));
                }
                ((LitePalSupport) item).assignBaseObjId(c.getLong(c.getColumnIndex("id")));
                result.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** The stored fields: declared, non-static, non-transient, of a type a column can hold. */
    public static List<Field> columns(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only String, whole-number, boolean and floating-point fields become columns
                // here; other fields such as java.util.Date are skipped and never stored, while
                // LitePal also persists Date fields.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    public static void put(ContentValues values, String key, Object value) {
        if (value == null) values.putNull(key);
        else if (value instanceof Boolean) values.put(key, (Boolean) value ? 1 : 0);
        else if (value instanceof Float || value instanceof Double) values.put(key, ((Number) value).doubleValue());
        else if (value instanceof Number) values.put(key, ((Number) value).longValue());
        else values.put(key, value.toString());
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == Long.class || t == long.class || t == Integer.class || t == int.class || t == Short.class || t == short.class
                || t == Boolean.class || t == boolean.class) return "INTEGER";
        if (t == Float.class || t == float.class || t == Double.class || t == double.class) return "REAL";
        return null;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == Long.class || t == long.class) return c.getLong(i);
        if (t == Integer.class || t == int.class) return c.getInt(i);
        if (t == Short.class || t == short.class) return c.getShort(i);
        if (t == Boolean.class || t == boolean.class) return c.getInt(i) != 0;
        if (t == Float.class || t == float.class) return c.getFloat(i);
        return c.getDouble(i);
    }

    /** Builds a row object through its shortest constructor, with neutral arguments; the fields are set afterwards. */
    private static <T> T newInstance(Class<T> c) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : c.getDeclaredConstructors()) {
            if (!k.isSynthetic() && (best == null || k.getParameterCount() < best.getParameterCount())) best = k;
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == String.class) args[i] = "";
            else if (t == boolean.class) args[i] = false;
            else if (t == long.class) args[i] = 0L;
            else if (t == int.class) args[i] = 0;
            else if (t == float.class) args[i] = 0f;
            else if (t == double.class) args[i] = 0d;
            else if (t == short.class) args[i] = (short) 0;
        }
        best.setAccessible(true);
        return c.cast(best.newInstance(args));
    }
}
