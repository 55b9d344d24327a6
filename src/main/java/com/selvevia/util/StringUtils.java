package com.selvevia.util;

/**
 * Small string helpers. Not to be confused with commons-lang's StringUtils, which some classes
 * import by full name.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Oracle NVL style: null becomes the empty string, anything else comes back unchanged.
     */
    public static String nvl(String s) {
        return s == null ? "" : s;
    }
}
