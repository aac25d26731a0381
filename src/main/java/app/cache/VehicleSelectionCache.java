/*
 * A process-wide static holder for the vehicle choice, made of plain static fields with getters
 * and setters. There is no reset method, so each value stays until a setter replaces it or the
 * process ends. The option list is a single final list handed out directly.
 */
package app.cache;

import com.prisaria.platform.model.RenaultVehicleColorResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;
import com.prisaria.platform.model.RenaultVehicleOptionResponse;
import com.prisaria.platform.model.RenaultVehicleVersionResponse;

import java.util.ArrayList;

/**
 * The vehicle being put together across the preference screens: the model and version opened
 * from the basket, the colour picked on the colour screen, the options ticked on the option
 * screen and the basket order being edited (0 for a new one). One selection for the whole
 * process; the loan screen reads it when it saves the basket.
 */
public final class VehicleSelectionCache {
    /**
     * Model, version and colour are null until their setters are first called, and the getters
     * return null before that.
     */
    private static RenaultVehicleModelResponse selectedModel;
    private static RenaultVehicleVersionResponse selectedVersion;
    private static RenaultVehicleColorResponse selectedColor;
    /**
     * The list is final, so its reference never changes. Options are emptied only by clearing this
     * same list through selectedOptions.
     */
    private static final ArrayList<RenaultVehicleOptionResponse> selectedOptions = new ArrayList<>();
    /**
     * Reads 0 until setSelectedOrderId is called.
     */
    private static int orderId;

    private VehicleSelectionCache() {
    }

    public static RenaultVehicleModelResponse selectedModel() {
        return selectedModel;
    }

    public static void setSelectedModel(RenaultVehicleModelResponse model) {
        selectedModel = model;
    }

    public static RenaultVehicleVersionResponse selectedVersion() {
        return selectedVersion;
    }

    public static void setSelectedVersion(RenaultVehicleVersionResponse version) {
        selectedVersion = version;
    }

    public static RenaultVehicleColorResponse selectedColor() {
        return selectedColor;
    }

    public static void setSelectedColor(RenaultVehicleColorResponse color) {
        selectedColor = color;
    }

    /** The live list: screens add to it, remove from it and clear it in place. */
    public static ArrayList<RenaultVehicleOptionResponse> selectedOptions() {
        return selectedOptions;
    }

    public static int getOrderId() {
        return orderId;
    }

    public static void setSelectedOrderId(int id) {
        orderId = id;
    }
}
