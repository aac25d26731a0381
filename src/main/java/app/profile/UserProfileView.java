/*
 * Screen contract the presenter drives: profile display, deletion or sign-out, messages.
 */
package app.profile;

import com.prisaria.platform.model.AppUserDto;

import app.base2.MessageView;

public interface UserProfileView extends MessageView<Object> {

    void showUserProfile(AppUserDto user);

    void onAccountDeleted();

}
