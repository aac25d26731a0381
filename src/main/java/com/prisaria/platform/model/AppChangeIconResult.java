/*
 * Holds the result part of an icon-change reply, a Boolean changeIcon flag and an iconName, both
 * null until set.
 */
package com.prisaria.platform.model;

import java.io.Serializable;

public class AppChangeIconResult implements Serializable {

    private Boolean changeIcon = null;
    private String iconName = null;

    public AppChangeIconResult() {

    }

    public AppChangeIconResult(Boolean changeIcon, String iconName) {
        this.changeIcon = changeIcon;
        this.iconName = iconName;
    }

    public Boolean getChangeIcon() {
        return changeIcon;
    }

    public String getIconName() {
        return iconName;
    }

    public void setChangeIcon(Boolean changeIcon) {
        this.changeIcon = changeIcon;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }
}
