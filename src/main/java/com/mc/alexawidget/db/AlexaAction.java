/*
 * A greenDAO entity for a saved voice action, holding a title, one or two audio clips, an icon,
 * widget display settings, labels and a to-many link to Widget rows. Static helpers look actions
 * up through a DaoSession by widget id, row id, title, UUID or label, or list them all in sort
 * order. Instance methods track an on/off switch state, pick the clip that matches it and write
 * clip bytes into files in the app cache dir, named from the row id. The transient session and DAO
 * come from __setDaoSession, and getWidgets, delete, refresh and update throw DaoException until
 * it has been called with a session.
 */
package com.mc.alexawidget.db;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class AlexaAction {

    private static final String TAG = AlexaAction.class.getSimpleName();

    /**
     * Values meant for iconType; duplicate does not copy iconType, so a copy starts at
     * ICON_GALLERY (0).
     */
    public static final int ICON_GALLERY = 0;
    public static final int ICON_CUSTOM = 1;

    public static final int WIDGET_ICON_TEXT = 0;
    public static final int WIDGET_ICON_ONLY = 1;
    public static final int WIDGET_TEXT_ONLY = 2;

    private Long id;
    private String idS; // Unique ID (UUID)
    private String title;

    private String createdAt;
    private String updatedAt;
    private String lastRun;
    private byte[] audio;
    private byte[] audioOff;
    private byte[] icon;
    private int iconType; // ICON_XXX
    private int widgetMode; // WIDGET_ICON_TEXT, WIDGET_ICON_ONLY, WIDGET_TEXT_ONLY
    /**
     * These defaults hold only for the no-arg constructor; the full constructor and duplicate
     * overwrite both colors.
     */
    private int widgetTextColor = Color.BLACK;
    private int widgetBackColor = Color.TRANSPARENT;
    private int status;
    private int orderId; // Sort order
    private int duration; // in seconds
    private int state; // Switch State 0 (default), 1 off
    private int stateCount; // How many different audio states we have (Switch on/off)
    private List<String> labels;
    private List<Widget> widgets;

    /**
     * Matches by row id with Long.equals, not by object identity, so a reloaded instance is still
     * found; it returns the position of the first match, or -1. Example: ids [5, 7, 9] with item
     * id 7 gives 1. item.id must not be null.
     */
    public static int indexOf(List<AlexaAction> list, AlexaAction item) {
        int i = 0;
        for (AlexaAction oitem : list) {
            if (item.id.equals(oitem.id))
                return i;
            i++;
        }
        return -1;
    }

    public AlexaAction() {
    }

    public AlexaAction(Long id, String title, String createdAt, String updatedAt, String lastRun, byte[] audio, byte[] audioOff, byte[] icon, int iconType, int widgetMode, int widgetTextColor, int widgetBackColor, int status, int orderId, int duration, int state, int stateCount, List<String> labels, String idS) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastRun = lastRun;
        this.audio = audio;
        this.audioOff = audioOff;
        this.icon = icon;
        this.iconType = iconType;
        this.widgetMode = widgetMode;
        this.widgetTextColor = widgetTextColor;
        this.widgetBackColor = widgetBackColor;
        this.status = status;
        this.orderId = orderId;
        this.duration = duration;
        this.state = state;
        this.stateCount = stateCount;
        this.labels = labels;
        this.idS = idS;
    }

    /**
     * An int argument selects this overload and a long selects the row-id one. It takes the first
     * Widget row with that WidgetId, then loads the action whose row id that widget stores,
     * returning null if either lookup finds nothing.
     */
    public static AlexaAction getAlexaAction(DaoSession session, int widgetId) {
        AlexaAction retAlexaAction = null;
        QueryBuilder<Widget> qbWidget = session.getWidgetDao().queryBuilder();
        qbWidget.where(WidgetDao.Properties.WidgetId.eq(widgetId));
        List<Widget> lstW = qbWidget.list();
        if (lstW.size() > 0) {
            QueryBuilder<AlexaAction> qbAa = session.getAlexaActionDao().queryBuilder();
            qbAa.where(AlexaActionDao.Properties.Id.eq(lstW.get(0).getAlexaAction()));
            List<AlexaAction> l = qbAa.list();
            if (l.size() > 0) {
                retAlexaAction = l.get(0);
            }
        }
        return retAlexaAction;
    }

    /**
     * Returns the first row with this primary key, or null when none exists.
     */
    public static AlexaAction getAlexaAction(DaoSession session, long id) {
        AlexaAction retAlexaAction = null;
        QueryBuilder<AlexaAction> qbAa = session.getAlexaActionDao().queryBuilder();
        qbAa.where(AlexaActionDao.Properties.Id.eq(id));
        List<AlexaAction> l = qbAa.list();
        if (l.size() > 0) {
            retAlexaAction = l.get(0);
        }
        return retAlexaAction;
    }

    /**
     * Sums getDurationMsec only for actions whose clip for the current state is present, so
     * actions missing that clip add nothing. Example: durations 0 and 5 give 3000 + 5000 = 8000,
     * because getDuration turns 0 into 3.
     */
    public static long estimateDuration(List<AlexaAction> aaList) {
        long ret = 0;
        for (AlexaAction aa : aaList) {
            if (!aa.isAudioRunMissing()) {
                ret += aa.getDurationMsec();
            }
        }
        return ret;
    }

    /**
     * Get list of all AlexaAction with the given Label
     */
    public static List<AlexaAction> getAlexaActionsLabel(DaoSession session, String label) {
        List<AlexaAction> aas = new ArrayList<>();
        QueryBuilder<AlexaAction> qb = session.getAlexaActionDao().queryBuilder();
        // The SQL LIKE on the stored labels column is only a coarse filter; hasLabel then keeps
        // exact list entries, so searching "home" drops an action labelled only "homework".
        // Results keep the ascending orderId order.
        qb.where(AlexaActionDao.Properties.Labels.like("%" + label + "%"));
        qb.orderAsc(AlexaActionDao.Properties.OrderId);
        List<AlexaAction> l = qb.list();
        for (AlexaAction aa : l) {
            if (aa.hasLabel(label)) {
                aas.add(aa);
            }
        }
        return aas;
    }

    public static AlexaAction getAlexaAction(DaoSession session, String title) {
        AlexaAction retAlexaAction = null;
        QueryBuilder<AlexaAction> qb = session.getAlexaActionDao().queryBuilder();
        // No wildcards are added, so this is a whole-value match, but SQLite LIKE ignores ASCII
        // case ("Lights" finds "lights"), and any % or _ in the title acts as a wildcard. No order
        // is set, so with several matches the first row returned is whichever the query yields.
        qb.where(AlexaActionDao.Properties.Title.like(title));
        List<AlexaAction> l = qb.list();
        if (l.size() > 0) {
            retAlexaAction = l.get(0);
        }
        return retAlexaAction;
    }

    public static AlexaAction getAlexaActionIdS(DaoSession session, String idS) {
        AlexaAction retAlexaAction = null;
        QueryBuilder<AlexaAction> qb = session.getAlexaActionDao().queryBuilder();
        // Exact match on the UUID string; returns the first such row or null.
        qb.where(AlexaActionDao.Properties.IdS.eq(idS));
        List<AlexaAction> l = qb.list();
        if (l.size() > 0) {
            retAlexaAction = l.get(0);
        }
        return retAlexaAction;
    }

    /**
     * Get the first AlexaAction with the given Label
     */
    public static AlexaAction getAlexaActionLabel(DaoSession session, String label) {
        // Because getAlexaActionsLabel sorts by orderId, this is the matching action with the
        // lowest orderId.
        List<AlexaAction> aas = getAlexaActionsLabel(session, label);
        if (aas.size() == 0) return null;
        return aas.get(0);
    }

    public static List<AlexaAction> list(DaoSession session) {
        QueryBuilder<AlexaAction> qb = session.queryBuilder(AlexaAction.class);
        // Sorts by orderId, with row id breaking ties, so actions whose orderId is still 0 come
        // first until checkOrderId gives them one.
        qb.orderAsc(AlexaActionDao.Properties.OrderId, AlexaActionDao.Properties.Id);
        Query<AlexaAction> query = qb.build();
        return query.list();
    }

    public void addLabel(String label) {
        getLabels().add(label);
    }

    public String calcIdS(DaoSession session) {
        // An empty or null idS is treated as unset; a random UUID is assigned and the whole entity
        // is written with insertOrReplace, so later calls return the same value without writing
        // again.
        if (TextUtils.isEmpty(idS)) {
            idS = UUID.randomUUID().toString();
            session.insertOrReplace(this);
        }
        return this.idS;
    }

    public void checkOrderId() {
        // Zero means unset, and the row id is copied in its place, e.g. id 42 gives orderId 42.
        // The entity must already have a row id that fits in an int, otherwise parseInt throws
        // NumberFormatException.
        if (orderId == 0) orderId = Integer.parseInt("" + id);
    }

    /**
     * Returns the cached audio file, writing it from memory if needed
     */
    public File getAudioFileCache(Context c) {
        // The cached file is named a_<id>, and an existing file is returned unchanged even if
        // audio has changed since, so callers must call resetAudioFileCache after replacing the
        // clip bytes.
        File file = new File(c.getCacheDir(), "a_" + id);
        if (file.exists()) {
            return file;
        }
        FileOutputStream fos = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // With no audio the file is created empty and, as it now exists, later calls return
            // that empty file too. Any I/O error is only logged, and the File is returned anyway.
            if (audio != null) {
                fos = new FileOutputStream(file);
                fos.write(audio);
                fos.close();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return file;
    }

    public File getAudioOffFileCache(Context c) {
        // Same caching rules as getAudioFileCache, using the a_off_<id> name and the off clip;
        // pair it with resetAudioOffFileCache.
        File file = new File(c.getCacheDir(), "a_off_" + id);
        if (file.exists()) {
            return file;
        }
        FileOutputStream fos = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            if (audioOff != null) {
                fos = new FileOutputStream(file);
                fos.write(audioOff);
                fos.close();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return file;
    }

    /**
     * Returns the cached audio file for the current state, writing it from memory if needed
     */
    public File getAudioRunFileCache(Context c) {
        // The off clip is chosen only when the action has at least two states and is in state 1; a
        // stateless action always gets the main clip.
        if (stateCount > 1 && state == 1) {
            return getAudioOffFileCache(c);
        }
        return getAudioFileCache(c);
    }

    public boolean isAudioMissing() {
        return (audio == null || audio.length == 0);
    }

    public boolean isAudioOffMissing() {
        return (audioOff == null || audioOff.length == 0);
    }

    public boolean isAudioRunMissing() {
        // Here state 1 selects the off clip whatever stateCount is.
        if (getState() == 1) {
            return isAudioOffMissing();
        }
        return isAudioMissing();
    }

    public boolean isIconMissing() {
        return (icon == null || icon.length == 0);
    }

    public boolean isStateLess() {
        // True for zero or one state, so getStatusString shows READY for these.
        return getStateCount() < 2;
    }

    public void resetAudioFileCache(Context c) {
        // Deleting forces the next getAudioFileCache to rewrite the file from the current bytes;
        // the delete result is ignored.
        File file = new File(c.getCacheDir(), "a_" + id);
        file.delete();
    }

    public void resetAudioOffFileCache(Context c) {
        File file = new File(c.getCacheDir(), "a_off_" + id);
        file.delete();
    }

    public void switchState() {
        // Cycles 0, 1, …, stateCount-1 and back to 0, so with two states 1 becomes 0. stateCount
        // must be positive, since 0 makes the modulo throw ArithmeticException.
        state = (state + 1) % stateCount;
    }

    @Override
    public String toString() {
        // Returns Object's default class-name-and-hash text, not the title.
        return super.toString();
    }

    /** used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AlexaActionDao myDao;

    public byte[] getAudio() {
        return this.audio;
    }

    public void setAudio(byte[] audio) {
        this.audio = audio;
    }

    public byte[] getAudioOff() {
        return this.audioOff;
    }

    public void setAudioOff(byte[] audioOff) {
        this.audioOff = audioOff;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the action duration in seconds
     */
    public int getDuration() {
        // Any value of 1 or below, including 0 and negatives, is replaced by 3 and stored back
        // into the field, so reading the duration changes the entity and a later update persists
        // the 3.
        if (duration <= 1) duration = 3;
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Returns the action duration in millisec
     */
    public long getDurationMsec() {
        // Multiplies as int before widening, e.g. a duration of 3 gives 3000.
        return 1000 * getDuration();
    }

    public byte[] getIcon() {
        return this.icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public int getIconType() {
        return this.iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdS() {
        return this.idS;
    }

    public void setIdS(String idS) {
        this.idS = idS;
    }

    /**
     * Get all labels, creating the list if needed
     */
    public List<String> getLabels() {
        // Lazy creation lets addLabel and hasLabel work on a new entity; getLabelsText reads the
        // field directly and returns "" without creating the list.
        if (labels == null) {
            labels = new ArrayList<String>();
        }
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getLastRun() {
        return this.lastRun;
    }

    public void setLastRun(String lastRun) {
        this.lastRun = lastRun;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStateCount() {
        return this.stateCount;
    }

    public void setStateCount(int stateCount) {
        this.stateCount = stateCount;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusString() {
        StringBuilder sb = new StringBuilder();
        // With two or more states it shows OFF for state 1 and ON for any other state value;
        // otherwise it shows READY.
        if (getStateCount() >= 2) {
            if (getState() == 1) {
                sb.append("OFF");
            } else {
                sb.append("ON");
            }
        } else {
            sb.append("READY");
        }
        return sb.toString();
    }

    public String getTitle() {
        // A null title is turned into "" and stored, so callers never get null.
        if (title == null) {
            title = "";
        }
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getWidgetBackColor() {
        return this.widgetBackColor;
    }

    public void setWidgetBackColor(int widgetBackColor) {
        this.widgetBackColor = widgetBackColor;
    }

    public int getWidgetMode() {
        return this.widgetMode;
    }

    public void setWidgetMode(int widgetMode) {
        this.widgetMode = widgetMode;
    }

    public int getWidgetTextColor() {
        return this.widgetTextColor;
    }

    public void setWidgetTextColor(int widgetTextColor) {
        this.widgetTextColor = widgetTextColor;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted,
     * make changes to the target entity.
     */
    public List<Widget> getWidgets() {
        if (widgets == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WidgetDao targetDao = daoSession.getWidgetDao();
            // The query runs outside the lock; if two threads race, the second null check keeps
            // whichever list is assigned first and the other result is dropped.
            List<Widget> widgetsNew = targetDao._queryAlexaAction_Widgets(id);
            synchronized (this) {
                if (widgets == null) {
                    widgets = widgetsNew;
                }
            }
        }
        return widgets;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetWidgets() {
        // The next getWidgets call queries the database again instead of returning the cached
        // list.
        widgets = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears both references, which detaches the entity so the active-entity
        // calls throw again.
        myDao = daoSession != null ? daoSession.getAlexaActionDao() : null;
    }

    public AlexaAction duplicate(DaoSession daoSession, String newTitle) {
        // The copy gets a new title and cloned byte arrays, so editing one action's clips or icon
        // leaves the other's untouched. It does not copy id, idS, labels, iconType, orderId, state
        // or the three timestamps.
        AlexaAction a = new AlexaAction();
        a.setTitle(newTitle);
        if (this.audio != null) a.setAudio(this.audio.clone());
        if (this.icon != null) a.setIcon(this.icon.clone());
        a.setWidgetMode(this.widgetMode);
        a.setWidgetTextColor(this.widgetTextColor);
        a.setWidgetBackColor(this.widgetBackColor);
        a.setStatus(this.status);
        a.setDuration(this.duration);
        if (this.audioOff != null) a.setAudioOff(this.audioOff.clone());
        a.setStateCount(this.stateCount);
        // The first insert gives the copy its row id, checkOrderId then copies that id into
        // orderId, and the second write saves it, so a copy whose new id is 17 gets orderId 17.
        daoSession.insertOrReplace(a);
        a.checkOrderId();
        daoSession.insertOrReplace(a);
        return a;
    }

    public boolean hasLabel(String text) {
        for (String sl : getLabels()) {
            // Exact, case-sensitive comparison of each stored label.
            if (sl.equals(text)) {
                return true;
            }
        }
        return false;
    }

    public String getLabelsText() {
        if (this.labels == null || this.labels.size() == 0) return "";
        if (this.labels.size() == 1) return this.labels.get(0);

        String[] strArray = new String[this.labels.size()];
        for (int i = 0; i < this.labels.size(); i++) {
            strArray[i] = this.labels.get(i);
        }
        // Arrays.toString yields "[a, b]", and stripping the brackets leaves "a, b"; one label is
        // returned as is and none gives "".
        return Arrays.toString(strArray).replace("[", "").replace("]", "");
    }
}
