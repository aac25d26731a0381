/*
 * A vehicle entry with an id, a title and a list of its models, each model a
 * VehicleModelListResponse, read from the JSON keys id, title and models. The models list starts
 * empty and can be replaced or grown one model at a time. equals, hashCode and toString all take
 * in the nested models, so they call each model's own methods.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * VehicleListResponse
 */
public class VehicleListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("models")
    private List<VehicleModelListResponse> models = new ArrayList<>();

    public VehicleListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public VehicleListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public VehicleListResponse models(List<VehicleModelListResponse> models) {
        // Keeps the given list reference without copying, so later changes by the caller are seen
        // here.
        this.models = models;
        return this;
    }

    public VehicleListResponse addModelsItem(VehicleModelListResponse modelsItem) {
        // Appends to the current list; throws NullPointerException after models was set to null.
        this.models.add(modelsItem);
        return this;
    }

    public List<VehicleModelListResponse> getModels() {
        return models;
    }

    public void setModels(List<VehicleModelListResponse> models) {
        this.models = models;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleListResponse vehicleListResponse = (VehicleListResponse) o;
        // Models compare in order, each by its own equals, so the same models in another order
        // make the entries unequal.
        return Objects.equals(this.id, vehicleListResponse.id) &&
                Objects.equals(this.title, vehicleListResponse.title) &&
                Objects.equals(this.models, vehicleListResponse.models);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, models);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        // Each model's multi-line text sits inside the list's brackets, and toIndentedString
        // shifts those inner lines four more spaces so they nest under models.
        sb.append("    models: ").append(toIndentedString(models)).append("\n");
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
