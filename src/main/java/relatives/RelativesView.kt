package relatives

import app.base2.MessageView
import com.prisaria.platform.model.AppUserDto
import com.prisaria.platform.model.AppUserRelativeDto

/**
 * The relatives screen as its presenter and its list rows see it.
 */
interface RelativesView : MessageView<Any> {
    /** The profile, whose relatives fill the list. */
    fun showUserDetail(userDeatil: AppUserDto)

    /** The relative at this list position was removed on the server. */
    fun onRelativeRemoved(position: Int)

    /** A row's delete button was tapped; the screen asks for confirmation. */
    fun onDeleteRequested(user: AppUserRelativeDto, position: Int)
}
