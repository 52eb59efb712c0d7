/*
 * Holds the two DAOs for one unit of work against the database. The constructor clones each
 * registered DaoConfig and gives the clone its own identity scope, so sessions never share cached
 * entities. It then builds the DAOs with this session and registers them by entity class, so
 * AbstractDaoSession can route operations on AlexaAction and Widget objects. clear empties both
 * caches.
 */
package com.mc.alexawidget.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig alexaActionDaoConfig;
    private final DaoConfig widgetDaoConfig;

    private final AlexaActionDao alexaActionDao;
    private final WidgetDao widgetDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope separate from the master's map and from
        // every other session.
        alexaActionDaoConfig = daoConfigMap.get(AlexaActionDao.class).clone();
        alexaActionDaoConfig.initIdentityScope(type);

        widgetDaoConfig = daoConfigMap.get(WidgetDao.class).clone();
        widgetDaoConfig.initIdentityScope(type);

        // The configs must be set up before this point, because each DAO takes its identity scope
        // from its config.
        alexaActionDao = new AlexaActionDao(alexaActionDaoConfig, this);
        widgetDao = new WidgetDao(widgetDaoConfig, this);

        // Links each entity class to its DAO, so session-level calls given an entity object reach
        // the right table.
        registerDao(AlexaAction.class, alexaActionDao);
        registerDao(Widget.class, widgetDao);
    }
    
    public void clear() {
        // A null identity scope is skipped, so clear() is a no-op for a config without one.
        IdentityScope<?, ?> alexaActionScope = alexaActionDaoConfig.getIdentityScope();
        if (alexaActionScope != null) {
            alexaActionScope.clear();
        }
        IdentityScope<?, ?> widgetScope = widgetDaoConfig.getIdentityScope();
        if (widgetScope != null) {
            widgetScope.clear();
        }
    }

    public AlexaActionDao getAlexaActionDao() {
        return alexaActionDao;
    }

    public WidgetDao getWidgetDao() {
        return widgetDao;
    }

}
