/*
 * Declares the callbacks a user profile screen receives. The show methods deliver the profile
 * itself and the choice lists for jobs, cities, travel habits, fuel types, interests, pets,
 * vehicles and vehicle models. The on...Saved methods signal that one field was stored. Message
 * reporting is inherited from MessageView, typed with Object.
 */
package app.profile2;

import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.CityListResponse;
import com.prisaria.platform.model.FuelTypeListResponse;
import com.prisaria.platform.model.JobListResponse;
import com.prisaria.platform.model.UserInterestListResponse;
import com.prisaria.platform.model.UserPetListResponse;
import com.prisaria.platform.model.UserTravelHabitListResponse;
import com.prisaria.platform.model.VehicleListResponse;
import com.prisaria.platform.model.VehicleModelListResponse;

import java.util.ArrayList;
import java.util.List;

import app.base2.MessageView;

public interface UserProfileView extends MessageView<Object> {

    void showUserProfile(AppUserDto appUserDto);

    void onInterestsSaved();

    void onEmailSaved();

    void showJobs(ArrayList<JobListResponse> result);

    void showCities(ArrayList<CityListResponse> cities);

    void showTravelHabits(ArrayList<UserTravelHabitListResponse> userTravelHabits);

    /**
     * Takes a wildcard List rather than an ArrayList, the same list type FuelTypeAdapter accepts.
     */
    void showFuelTypes(List<? extends FuelTypeListResponse> list);

    void showUserInterests(ArrayList<UserInterestListResponse> result);

    void showUserPets(ArrayList<UserPetListResponse> result);

    void showUpdatedUserProfile(AppUserDto appUserDto);

    void showVehicleModels(ArrayList<VehicleModelListResponse> vehicleModelListResponses);

    void showVehicles(ArrayList<VehicleListResponse> vehicles);

    /**
     * Each on...Saved method reports that one choice was saved. showUpdatedUserProfile carries the
     * returned profile data.
     */
    void onTravelHabitsSaved();

    void onPetsSaved();

    void onJobSaved();

    void onCitySaved();

    void onFuelTypeSaved();

    void onPhoneSaved();

    void onVehicleSaved();
}
