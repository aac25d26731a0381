/*
 * Contract for a screen that shows either a loaded list of travel habits or an empty state.
 */
package app.travel;

import app.base2.MessageView;

import com.prisaria.platform.model.UserTravelHabitListResponse;

import java.util.ArrayList;

public interface TravelHabitView extends MessageView<Object> {

    void showHabits(ArrayList<UserTravelHabitListResponse> list);

    void showEmptyState();
}
