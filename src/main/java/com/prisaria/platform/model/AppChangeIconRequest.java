/*
 * Carries the current icon name for an icon-change request; Gson maps currentIconName to the JSON
 * key of the same name, and Serializable lets the object go through Java serialization.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppChangeIconRequest implements Serializable {
    @SerializedName("currentIconName")

    private String currentIconName = null;

    public AppChangeIconRequest() {

    }

    public AppChangeIconRequest(String currentIconName) {
        this.currentIconName = currentIconName;
    }

    public String getCurrentIconName() {
        return currentIconName;
    }

    public void setCurrentIconName(String currentIconName) {
        this.currentIconName = currentIconName;
    }
}
