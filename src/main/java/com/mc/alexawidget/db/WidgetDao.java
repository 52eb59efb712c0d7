package com.mc.alexawidget.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import j8.f_2;

import java.util.List;

import app.widget.billing.d_2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;

import v.g_2;

import xe.c_2;

/**
 * Maps Widget to the "widget" table. Property ordinals, column order, bind indexes (ordinal + 1)
 * and cursor offsets must stay in step.
 */
public class WidgetDao extends AbstractDao<Widget, Long> {

    public static final String TABLENAME = "widget";

    /**
     * Properties of entity Widget.<br/>
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property WidgetId = new Property(1, int.class, "widgetId", false, "widget_id");
        /**
         * Holds an AlexaAction row id. The column has no REFERENCES clause, so SQLite does not
         * enforce the link or cascade deletes.
         */
        public static final Property AlexaAction = new Property(2, Long.class, "alexaAction", false, "alexa_action");
    }

    /**
     * Built lazily on first use and then shared. Each call fills in its parameter.
     */
    private c_2 alexaAction_WidgetsQuery;


    public WidgetDao(we.a_2 config) {
        super(config, null);
    }
    
    public WidgetDao(we.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(ue.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        d_2 database = (d_2) db;
        // widget_id is NOT NULL, but nothing here makes it unique, so several rows may carry the
        // same value.
        database.m("CREATE TABLE " + constraint + "\"widget\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"widget_id\" INTEGER NOT NULL ," + // 1: widgetId
                "\"alexa_action\" INTEGER);"); // 2: alexaAction
    }

    /** Drops the underlying database table. */
    public static void dropTable(ue.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"widget\"";
        d_2 database = (d_2) db;
        database.m(sql);
    }

    @Override
    public final void bindValues(ue.d_2 stmt, Widget entity) {
        f_2 statement = (f_2) stmt;
        ((SQLiteStatement) statement.w).clearBindings();

        Long id = entity.getId();
        if (id != null) {
            statement.c(1, id);
        }
        // widgetId is primitive and always bound, matching its NOT NULL column.
        statement.c(2, entity.getWidgetId());
 
        Long alexaAction = entity.getAlexaAction();
        if (alexaAction != null) {
            statement.c(3, alexaAction);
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
        // Synchronized so that concurrent first calls build only one cached query.
        synchronized (this) {
            if (alexaAction_WidgetsQuery == null) {
                xe.d_2 queryBuilder = queryBuilder();
                // The null is a placeholder. Each call overwrites parameter 0 below.
                queryBuilder.d(Properties.AlexaAction.a(null));
                alexaAction_WidgetsQuery = queryBuilder.a();
            }
        }
        // On the owner thread, reset the cached query's parameters; on other threads, take this thread's copy
        xe.a_2 threadQuery = alexaAction_WidgetsQuery;
        g_2 queryData = alexaAction_WidgetsQuery.h;
        if (Thread.currentThread() == threadQuery.e) {
            String[] initialValues = (String[]) queryData.e;
            // Restores the initial parameter values before this call writes its own.
            System.arraycopy(initialValues, 0, threadQuery.d, 0, initialValues.length);
        } else {
            threadQuery = queryData.a();
        }
        c_2 query = (c_2) threadQuery;
        if (query.f == 0 || query.g == 0) {
            throw new IllegalArgumentException("Illegal parameter index: 0");
        }
        if (Thread.currentThread() != query.e) {
            // Only the owner thread may set parameters and run the query. Other threads use the
            // per-thread copy taken above.
            throw new DaoException("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
        String[] parameters = query.d;
        if (alexaAction != null) {
            // Parameters are passed as strings. Example: 42L becomes "42".
            parameters[0] = alexaAction.toString();
        } else {
            parameters[0] = null;
        }
        // Returns the widgets whose alexa_action matches, on the current thread's query instance.
        return query.b();
    }

}
