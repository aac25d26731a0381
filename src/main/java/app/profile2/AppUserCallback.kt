/*
 * Handles the result of a user request. When the body holds a user, it is saved through a
 * TokenStore built on the repository's context and then shown on the repository's view, if one is
 * attached.
 */
package app.profile2

import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.auth.TokenStore
import com.prisaria.platform.model.ResponseOfAppUserDto

internal class AppUserCallback(private val userRepository: UserRepository) :
    ApiCallback<ResponseOfAppUserDto?> {
    override fun onSuccess(
        dto: ResponseOfAppUserDto?,
        statusCode: Int,
        responseHears: MutableMap<String, MutableList<String>>
    ) {
        // A null body or null result leaves both the stored user and the view untouched.
        if (dto != null) {
            if (dto.result != null) {
                val tokenStore = TokenStore(userRepository.context)
                tokenStore.saveUser(dto.result)
                userRepository.view?.showUserProfile(dto.result)
            }
        }
    }

    /**
     * Failures are ignored, and nothing is saved or shown.
     */
    override fun onFailure(
        error: ApiError?,
        statusCode: Int,
        responseHears: MutableMap<String, MutableList<String>>
    ) {
    }

    override fun onDownloadProgress(p0: Long, p1: Long, p2: Boolean) {
    }

    override fun onUploadProgress(p0: Long, p1: Long, p2: Boolean) {
    }
}
