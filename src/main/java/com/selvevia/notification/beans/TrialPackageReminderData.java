/*
 * Renders each trial package from the inherited map as a line with its name and its expiry date in
 * the MMM dd, yyyy pattern; because the map is a HashMap, line order is not guaranteed.
 */
package com.selvevia.notification.beans;

import com.selvevia.util.StringUtils;

import java.util.Date;
import java.util.Map;

public class TrialPackageReminderData extends TrialPackageData {

    @Override
    public String getProductDetailContent() {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, Date> packageInfo : getWmRetailPackages().entrySet()) {
            content.append("\n" + "\\u2022" + " ").append(StringUtils.nvl(packageInfo.getKey()));
            content.append(" is expiring on ").append(df.format(packageInfo.getValue())).append("; ");
        }
        content.append("\n" + " " + "\n");
        return content.toString();
    }
}
