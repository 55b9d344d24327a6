/*
 * Renders each trial package name from the inherited map on its own line ending in a semicolon,
 * ignoring the dates, and finishes with a trailing blank line.
 */
package com.selvevia.notification.beans;

import com.selvevia.util.StringUtils;

import java.util.Date;
import java.util.Map;

public class TrialPackageEndingData extends TrialPackageData {

    @Override
    public String getProductDetailContent() {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, Date> packageInfo : getWmRetailPackages().entrySet()) {
            content.append("\n" + "\\u2022" + " ").append(StringUtils.nvl(packageInfo.getKey())).append("; ");
        }
        content.append("\n" + " " + "\n");
        return content.toString();
    }
}
