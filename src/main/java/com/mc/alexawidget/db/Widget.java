/*
 * Entity for one row of the widget table: its own row id, an int widgetId that is always stored,
 * and a nullable id of the linked alexaAction row.
 */
package com.mc.alexawidget.db;

public class Widget {

    private Long id;
    private int widgetId;
    private Long alexaAction;

    public Widget() {
    }

    public Widget(Long id, int widgetId, Long alexaAction) {
        this.id = id;
        this.widgetId = widgetId;
        this.alexaAction = alexaAction;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * Returns the stored Long, null when no action is linked.
     */
    public Long getAlexaAction() {
        return alexaAction;
    }

    /**
     * The primitive overload boxes its argument, so it cannot clear the link. WidgetDao's read
     * path passes a Long and resolves to the other overload.
     */
    public void setAlexaAction(long alexaAction) {
        this.alexaAction = alexaAction;
    }

    public void setAlexaAction(Long alexaAction) {
        this.alexaAction = alexaAction;
    }

}
