/*
 * Joins a list of strings into one string using a fixed multi-character delimiter, and splits such
 * a string back into a list.
 */
package app.text;

import java.util.Arrays;
import java.util.List;

public final class DelimitedLists {
    private final static String delimitedListDelimiter = ";;_;_;;";
    public static String join(List<String> list){
        StringBuilder listData = new StringBuilder();
        for(String next : list){
            listData.append(next);
            listData.append(delimitedListDelimiter);
        }

        if(listData.length() > 0) {
            // Removes the trailing delimiter. For example, [a, b] gives "a;;_;_;;b", and an empty
            // list gives "".
            listData.setLength(listData.length() - delimitedListDelimiter.length());
        }

        return listData.toString();
    }

    public static List<String> split(String delimited){
        if(delimited == null){
            return null;
        }

        List<String> retVal = Arrays.asList(delimited.split(delimitedListDelimiter));
        // Splitting "" yields one empty element, which is removed here so that "" round-trips to
        // an empty list. The returned list is fixed-size, so callers cannot add to it or remove
        // from it.
        if(retVal.size() > 0 && retVal.get(retVal.size() - 1).length() == 0){
            retVal = retVal.subList(0, retVal.size() - 1);
        }
        return retVal;
    }
}
