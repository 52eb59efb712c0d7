package app.json;

/** Declaration only: the JSON library's object constructor (library copies in AnalyticsBridge and Dispatcher). */
public interface ConfigHolder {
    Object createEnumMap();
}
