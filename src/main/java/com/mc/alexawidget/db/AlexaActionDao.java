/*
 * Maps AlexaAction objects to rows of the alexaAction SQLite table for greenDAO, in both
 * directions. The Properties ordinals fix one column order, and createTable, both bindValues
 * methods and both readEntity methods use that same order. On write, each non-null field is bound
 * to a statement parameter, and labels is joined into a single TEXT value. On read, cursor columns
 * are taken at offset plus ordinal, and labels is split back into a list. After an insert,
 * updateKeyAfterInsert stores the generated row id on the entity, and attachEntity gives each
 * managed entity this DAO's session.
 */
package com.mc.alexawidget.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.text.DelimitedLists;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type matches the nullable _id column, so a new entity can carry a null id until
 * SQLite assigns one.
 */
public class AlexaActionDao extends AbstractDao<AlexaAction, Long> {

    public static final String TABLENAME = "alexaAction";
    /**
     * Turns the labels list into the single TEXT value stored in the labels column on write, and
     * turns that text back into a list on read.
     */
    private final DelimitedLists labelsConverter;

    /**
     * Set only by the two-argument constructor; attachEntity passes it to every entity it
     * attaches.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity AlexaAction.<br/>
     */
    public static class Properties {
        /**
         * Each ordinal is the column's zero-based position. For example, Labels at ordinal 17 is
         * bind index 18 and cursor column offset + 17, so all four of these must change together.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Title = new Property(1, String.class, "title", false, "title");
        public static final Property CreatedAt = new Property(2, String.class, "createdAt", false, "created_at");
        public static final Property UpdatedAt = new Property(3, String.class, "updatedAt", false, "updated_at");
        public static final Property LastRun = new Property(4, String.class, "lastRun", false, "last_run");
        public static final Property Audio = new Property(5, byte[].class, "audio", false, "audio");
        public static final Property AudioOff = new Property(6, byte[].class, "audioOff", false, "audio_off");
        public static final Property Icon = new Property(7, byte[].class, "icon", false, "icon");
        public static final Property IconType = new Property(8, int.class, "iconType", false, "icon_type");
        public static final Property WidgetMode = new Property(9, int.class, "widgetMode", false, "widget_mode");
        public static final Property WidgetTextColor = new Property(10, int.class, "widgetTextColor", false, "widget_text_color");
        public static final Property WidgetBackColor = new Property(11, int.class, "widgetBackColor", false, "widget_back_color");
        public static final Property Status = new Property(12, int.class, "status", false, "status");
        public static final Property OrderId = new Property(13, int.class, "orderId", false, "order_id");
        public static final Property Duration = new Property(14, int.class, "duration", false, "duration");
        public static final Property State = new Property(15, int.class, "state", false, "state");
        public static final Property StateCount = new Property(16, int.class, "stateCount", false, "state_count");
        public static final Property Labels = new Property(17, String.class, "labels", false, "labels");
        public static final Property IdS = new Property(18, String.class, "idS", false, "id_s");
    }


    /**
     * This constructor leaves daoSession null, so entities attached through a DAO built this way
     * receive a null session.
     */
    public AlexaActionDao(DaoConfig config) {
        super(config, null);
        labelsConverter = new DelimitedLists();
    }
    
    public AlexaActionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        labelsConverter = new DelimitedLists();
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this on a database that already has the table throws.
        // The NOT NULL columns are the ones backed by primitive int fields.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"alexaAction\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"title\" TEXT," + // 1: title
                "\"created_at\" TEXT," + // 2: createdAt
                "\"updated_at\" TEXT," + // 3: updatedAt
                "\"last_run\" TEXT," + // 4: lastRun
                "\"audio\" BLOB," + // 5: audio
                "\"audio_off\" BLOB," + // 6: audioOff
                "\"icon\" BLOB," + // 7: icon
                "\"icon_type\" INTEGER NOT NULL ," + // 8: iconType
                "\"widget_mode\" INTEGER NOT NULL ," + // 9: widgetMode
                "\"widget_text_color\" INTEGER NOT NULL ," + // 10: widgetTextColor
                "\"widget_back_color\" INTEGER NOT NULL ," + // 11: widgetBackColor
                "\"status\" INTEGER NOT NULL ," + // 12: status
                "\"order_id\" INTEGER NOT NULL ," + // 13: orderId
                "\"duration\" INTEGER NOT NULL ," + // 14: duration
                "\"state\" INTEGER NOT NULL ," + // 15: state
                "\"state_count\" INTEGER NOT NULL ," + // 16: stateCount
                "\"labels\" TEXT," + // 17: labels
                "\"id_s\" TEXT);"); // 18: idS
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"alexaAction\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AlexaAction entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is written as NULL rather than keeping the previous row's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so the AUTOINCREMENT _id column receives a new row
        // id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(3, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(4, updatedAt);
        }
 
        String lastRun = entity.getLastRun();
        if (lastRun != null) {
            stmt.bindString(5, lastRun);
        }
 
        byte[] audio = entity.getAudio();
        if (audio != null) {
            stmt.bindBlob(6, audio);
        }
 
        byte[] audioOff = entity.getAudioOff();
        if (audioOff != null) {
            stmt.bindBlob(7, audioOff);
        }
 
        byte[] icon = entity.getIcon();
        if (icon != null) {
            stmt.bindBlob(8, icon);
        }
        // Primitive int getters cannot be null, so these nine NOT NULL columns are always bound.
        stmt.bindLong(9, entity.getIconType());
        stmt.bindLong(10, entity.getWidgetMode());
        stmt.bindLong(11, entity.getWidgetTextColor());
        stmt.bindLong(12, entity.getWidgetBackColor());
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getOrderId());
        stmt.bindLong(15, entity.getDuration());
        stmt.bindLong(16, entity.getState());
        stmt.bindLong(17, entity.getStateCount());
 
        List<String> labels = entity.getLabels();
        if (labels != null) {
            // A null list is stored as NULL. A non-null list, even an empty one, is stored as
            // whatever join returns.
            stmt.bindString(18, labelsConverter.join(labels));
        }
 
        String idS = entity.getIdS();
        if (idS != null) {
            stmt.bindString(19, idS);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AlexaAction entity) {
        // Same mapping as the DatabaseStatement overload above; both must keep identical indices
        // or one statement path will write shifted columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(3, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(4, updatedAt);
        }
 
        String lastRun = entity.getLastRun();
        if (lastRun != null) {
            stmt.bindString(5, lastRun);
        }
 
        byte[] audio = entity.getAudio();
        if (audio != null) {
            stmt.bindBlob(6, audio);
        }
 
        byte[] audioOff = entity.getAudioOff();
        if (audioOff != null) {
            stmt.bindBlob(7, audioOff);
        }
 
        byte[] icon = entity.getIcon();
        if (icon != null) {
            stmt.bindBlob(8, icon);
        }
        stmt.bindLong(9, entity.getIconType());
        stmt.bindLong(10, entity.getWidgetMode());
        stmt.bindLong(11, entity.getWidgetTextColor());
        stmt.bindLong(12, entity.getWidgetBackColor());
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getOrderId());
        stmt.bindLong(15, entity.getDuration());
        stmt.bindLong(16, entity.getState());
        stmt.bindLong(17, entity.getStateCount());
 
        List<String> labels = entity.getLabels();
        if (labels != null) {
            stmt.bindString(18, labelsConverter.join(labels));
        }
 
        String idS = entity.getIdS();
        if (idS != null) {
            stmt.bindString(19, idS);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, at the given offset, so the key can be found without building
        // the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlexaAction readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so SQL NULL becomes Java null. The int columns
        // are read directly, because they are declared NOT NULL.
        AlexaAction entity = new AlexaAction(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createdAt
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // updatedAt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastRun
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5), // audio
            cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6), // audioOff
            cursor.isNull(offset + 7) ? null : cursor.getBlob(offset + 7), // icon
            cursor.getInt(offset + 8), // iconType
            cursor.getInt(offset + 9), // widgetMode
            cursor.getInt(offset + 10), // widgetTextColor
            cursor.getInt(offset + 11), // widgetBackColor
            cursor.getInt(offset + 12), // status
            cursor.getInt(offset + 13), // orderId
            cursor.getInt(offset + 14), // duration
            cursor.getInt(offset + 15), // state
            cursor.getInt(offset + 16), // stateCount
            cursor.isNull(offset + 17) ? null : labelsConverter.split(cursor.getString(offset + 17)), // labels
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // idS
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlexaAction entity, int offset) {
        // Fills an existing instance in place, reading the same columns in the same order as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatedAt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdatedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastRun(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAudio(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
        entity.setAudioOff(cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6));
        entity.setIcon(cursor.isNull(offset + 7) ? null : cursor.getBlob(offset + 7));
        entity.setIconType(cursor.getInt(offset + 8));
        entity.setWidgetMode(cursor.getInt(offset + 9));
        entity.setWidgetTextColor(cursor.getInt(offset + 10));
        entity.setWidgetBackColor(cursor.getInt(offset + 11));
        entity.setStatus(cursor.getInt(offset + 12));
        entity.setOrderId(cursor.getInt(offset + 13));
        entity.setDuration(cursor.getInt(offset + 14));
        entity.setState(cursor.getInt(offset + 15));
        entity.setStateCount(cursor.getInt(offset + 16));
        entity.setLabels(cursor.isNull(offset + 17) ? null : labelsConverter.split(cursor.getString(offset + 17)));
        entity.setIdS(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AlexaAction entity, long rowId) {
        // Copies the row id SQLite just generated into the entity, so a later hasKey on it returns
        // true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AlexaAction entity) {
        // A null entity yields a null key here instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AlexaAction entity) {
        // Dereferences entity without a null check, so a null argument throws
        // NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this type may be updated and refreshed
        // after they are inserted.
        return true;
    }
    
    @Override
    public final void attachEntity(AlexaAction entity) {
        // The base class is called first, and then the session is set on the entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
