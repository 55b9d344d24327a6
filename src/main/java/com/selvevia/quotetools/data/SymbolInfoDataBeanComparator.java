/*
 * Orders beans by symbolString using case-sensitive String order; a null symbolString on either
 * side throws NullPointerException.
 */
package com.selvevia.quotetools.data;

import java.util.Comparator;

public class SymbolInfoDataBeanComparator implements Comparator<SymbolInfoDataBean> {
    public SymbolInfoDataBeanComparator() {
        super();
    }

    public int compare(SymbolInfoDataBean o1, SymbolInfoDataBean o2) {
        return o1.getSymbolString().compareTo(o2.getSymbolString());
    }
}
