/*
 * Orders cookies, each cast to StoredCookie, in one of two ways chosen by kind. Kind 0 compares
 * name, then domain, then path, to identify the same cookie. Any other kind orders by path so that
 * more specific paths come first.
 */
package net.garvevia;

import java.io.Serializable;
import java.util.Comparator;

import cookiestore.StoredCookie;

public final class CookieComparator implements Serializable, Comparator {
    public final int kind;
    public CookieComparator(int kind) {
        this.kind = kind;
    }

    public final int compareCookies(Cookie first, Cookie second) {
        switch (kind ){
            case 0:{
                // Names are compared case-sensitively first, and domain and path are only used on
                // a tie.
                int st =((StoredCookie) first).name.compareTo(((StoredCookie) second).name);
                // Domains are normalized before a case-insensitive compare: null becomes "", and a
                // name without a dot gets ".local" appended, so "localhost" compares as
                // "localhost.local".
                if(st == 0)
                    st = (((StoredCookie) first).domain == null ? "":((StoredCookie) first).domain.indexOf('.') != -1
                            ? ((StoredCookie) first).domain:(new StringBuilder()).append(((StoredCookie) first).
                            domain).append(".local").toString()).compareToIgnoreCase(((StoredCookie) second).domain !=null ? ((StoredCookie) second).domain.indexOf('.') != -1 ? ((StoredCookie) second).domain :(new StringBuilder()). append(((StoredCookie) second).domain).append(".local").toString() : "");
                // A null path counts as "/".
                if(st==0)
                    st = (((StoredCookie) first).path !=null?((StoredCookie) first).path:"/").compareTo(((StoredCookie) second).path != null ? ((StoredCookie) second).path :"/");
                return st;
            }
            default: {
                // Paths get a trailing slash, so "/a" and "/a/" are equal. "/a/b/" against "/a/"
                // returns -1, which puts the deeper path first, while unrelated paths such as
                // "/a/" and "/b/" return 0.
                String st = (((StoredCookie) first).path == null?"/":((StoredCookie) first).path);

                if(!st.endsWith("/"))
                    st = (new StringBuilder()).append(st).append("/").toString();

                String ss = (((StoredCookie) second).path==null?"/":((StoredCookie) second).path);
                if(!ss.endsWith("/"))
                    ss = (new StringBuilder()).append(ss).append("/").toString();
                if(!st.equals(ss)){
                    if(st.startsWith(ss))
                        return -1;
                    if(ss.startsWith(st))
                        return 1;
                }
            return 0;}
        }
    }

    @Override
    public final int compare(Object o1, Object o2){
        switch (kind ){
            case 0:{
                // Both branches delegate, because the kind switch lives in compareCookies.
                // Arguments that are not cookies throw ClassCastException.
                return compareCookies((Cookie) o1, (Cookie) o2);}
            default: {
                return compareCookies((Cookie) o1, (Cookie) o2);}
        }
    }
}
