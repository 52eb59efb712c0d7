package com.mc.alexawidget.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import we.a_2;

/**
 * Holds one DAO per entity, each built from its own config that carries this session's scope type.
 */
public class DaoSession extends AbstractDaoSession {

    private final a_2 alexaActionDaoConfig;
    private final a_2 widgetDaoConfig;

    private final AlexaActionDao alexaActionDao;
    private final WidgetDao widgetDao;

    public DaoSession(ue.a_2 db, ve.c_2 type, Map<Class<? extends AbstractDao<?, ?>>, a_2>
            daoConfigMap) {
        super(db);

        alexaActionDaoConfig = new a_2(daoConfigMap.get(AlexaActionDao.class));
        // The scope type is applied to each session's config before its DAO is constructed.
        alexaActionDaoConfig.a(type);

        widgetDaoConfig = new a_2(daoConfigMap.get(WidgetDao.class));
        widgetDaoConfig.a(type);

        alexaActionDao = new AlexaActionDao(alexaActionDaoConfig, this);
        widgetDao = new WidgetDao(widgetDaoConfig, this);

        // Registration lets generic session calls find the DAO from the entity class.
        registerDao(AlexaAction.class, alexaActionDao);
        registerDao(Widget.class, widgetDao);
    }
    
    public void clear() {
        // A null F is skipped, so clear() is a no-op for a config without one.
        ve.a_2 alexaActionScope = alexaActionDaoConfig.F;
        if (alexaActionScope != null) {
            alexaActionScope.clear();
        }
        ve.a_2 widgetScope = widgetDaoConfig.F;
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
