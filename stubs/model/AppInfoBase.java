package model;

/** Stand-in for the sign-in SDK's base of stored records: the row id in its table. */
public abstract class AppInfoBase {
    public long rowId = -1;
}
