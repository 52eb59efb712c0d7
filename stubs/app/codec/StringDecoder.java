package app.codec;

/** Declaration only: a billing result holder (library copy in AnalyticsBridge). */
public class StringDecoder {
    public int status;
}
