/*
 * Pairs each statistic with a parameter name and a sort order; constants ending in G sort
 * descending and those ending in L sort ascending.
 */
package com.selvevia.enums;

public enum EodStatType
{
    WPG("performance7day", "desc"),
    WPL("performance7day", "asc"),
    MPG("performance1month", "desc"),
    MPL("performance1month", "asc"),
    QPG("performance3month", "desc"),
    QPL("performance3month", "asc");

    /**
     * These fields are package-private and not final, so same-package code can read or change them
     * directly.
     */
    String paramName;
    String order;

    private EodStatType(String paramName, String order)
    {
        this.paramName = paramName;
        this.order = order;
    }

    public String getParamName()
    {
        return paramName;
    }

    public String getOrder()
    {
        return order;
    }
}
