/*
 * Maps Widget objects to the widget table, using the same ordinal scheme as AlexaActionDao: bind
 * index is ordinal + 1, and cursor column is offset + ordinal. It also serves the list of widgets
 * linked to one AlexaAction through a query that is built once and cached. Each call then takes a
 * copy of that query for the current thread and runs it with the requested action id.
 */
package com.mc.alexawidget.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class WidgetDao extends AbstractDao<Widget, Long> {

    public static final String TABLENAME = "widget";

    /**
     * Properties of entity Widget.<br/>
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property WidgetId = new Property(1, int.class, "widgetId", false, "widget_id");
        /**
         * Nullable Long, stored in an INTEGER column with no NOT NULL constraint. A null value
         * means the widget is linked to no action.
         */
        public static final Property AlexaAction = new Property(2, Long.class, "alexaAction", false, "alexa_action");
    }

    /**
     * Built lazily the first time _queryAlexaAction_Widgets runs and then reused, so the
     * QueryBuilder is only set up once.
     */
    private Query<Widget> alexaAction_WidgetsQuery;


    public WidgetDao(DaoConfig config) {
        super(config, null);
    }
    
    public WidgetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"widget\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"widget_id\" INTEGER NOT NULL ," + // 1: widgetId
                "\"alexa_action\" INTEGER);"); // 2: alexaAction
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"widget\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Widget entity) {
        stmt.clearBindings();

        // As in AlexaActionDao, clearBindings makes a null id or null alexaAction go in as NULL,
        // and a null id lets AUTOINCREMENT pick the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWidgetId());
 
        Long alexaAction = entity.getAlexaAction();
        if (alexaAction != null) {
            stmt.bindLong(3, alexaAction);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Widget entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWidgetId());
 
        Long alexaAction = entity.getAlexaAction();
        if (alexaAction != null) {
            stmt.bindLong(3, alexaAction);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Widget readEntity(Cursor cursor, int offset) {
        // The ternary on column 2 yields a Long, so a NULL alexa_action column becomes a null link
        // instead of 0.
        Widget entity = new Widget(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // widgetId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // alexaAction
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Widget entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWidgetId(cursor.getInt(offset + 1));
        entity.setAlexaAction(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Widget entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Widget entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Widget entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    

    /** Internal query to resolve the "widgets" to-many relationship of AlexaAction. */
    public List<Widget> _queryAlexaAction_Widgets(Long alexaAction) {
        synchronized (this) {
            // The null check and the assignment sit inside the same lock, so two threads cannot
            // each build the query.
            if (alexaAction_WidgetsQuery == null) {
                QueryBuilder<Widget> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.AlexaAction.eq(null));
                alexaAction_WidgetsQuery = queryBuilder.build();
            }
        }
        // On the owner thread, reset the cached query's parameters; on other threads, take this thread's copy
        Query<Widget> query = alexaAction_WidgetsQuery.forCurrentThread();
        // Supplies the value compared against alexa_action. A null argument binds SQL NULL, and an
        // equality test against NULL matches no rows, so the list comes back empty.
        query.setParameter(0, alexaAction);
        // Runs the query and returns every matching row as a Widget, built through readEntity.
        return query.list();
    }

}
