/*
 * Groups a name string with an ordered list of version response objects, bound to the JSON keys
 * name and versions by Gson. The list starts as an empty ArrayList that addVersionsItem appends
 * to. versions and setVersions swap in the caller's list by reference. equals, hashCode and
 * toString cover both fields, so they recurse into each version object.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RenaultVehicleModelResponse
 */
public class RenaultVehicleModelResponse {
    @SerializedName("name")
    private String name = null;

    /**
     * Empty rather than null, so appending works on a new instance and an object without versions
     * prints [].
     */
    @SerializedName("versions")
    private List<RenaultVehicleVersionResponse> versions = new ArrayList<>();

    public RenaultVehicleModelResponse name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RenaultVehicleModelResponse versions(List<RenaultVehicleVersionResponse> versions) {
        this.versions = versions;
        return this;
    }

    /**
     * Appends to whichever list was last assigned; after versions(null) this throws
     * NullPointerException.
     */
    public RenaultVehicleModelResponse addVersionsItem(RenaultVehicleVersionResponse versionsItem) {
        this.versions.add(versionsItem);
        return this;
    }

    public List<RenaultVehicleVersionResponse> getVersions() {
        return versions;
    }

    public void setVersions(List<RenaultVehicleVersionResponse> versions) {
        this.versions = versions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleModelResponse renaultVehicleModelResponse = (RenaultVehicleModelResponse) o;
        return Objects.equals(this.name, renaultVehicleModelResponse.name) &&
                Objects.equals(this.versions, renaultVehicleModelResponse.versions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, versions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleModelResponse {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        // Each version's toString is spliced in with its later lines shifted four spaces, so
        // nested fields line up under versions.
        sb.append("    versions: ").append(toIndentedString(versions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
