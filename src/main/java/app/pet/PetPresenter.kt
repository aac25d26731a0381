/*
 * Loads and saves a user's pets for a PetListCallback, refreshing the stored token when either
 * call gets a 401. loadPets delivers the pet list or a message to the view. submitPet sends one
 * UserPetRequest and calls onEmpty on the view when the save returns a result. Both route a 401
 * into refreshTokenAndRetry, passing the pet being saved, or null for the list. After a successful
 * refresh, that method calls submitPet or loadPets again with the same argument. Every view call
 * is a safe call, so nothing is shown until setView has been called.
 */
package app.pet

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfUserPetListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfUserPetListResponse
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserPetListResponse
import com.prisaria.platform.model.UserPetRequest

class PetPresenter(private val context: Context) {

    /**
     * Null until setView. Lists and messages produced before then are dropped.
     */
    private var view: PetListCallback? = null

    fun setView(view: PetListCallback) {
        this.view = view
    }

    fun getView(): PetListCallback? = view

    /**
     * Result path: a null model shows nothing. Status true with a result hands the list to
     * onPetsLoaded, and status true without one shows the generic text. Any other status shows the
     * server's error message when there is one, otherwise the generic text.
     */
    fun loadPets() {
        val errorMessage = context.getString(R.string.unexpected_error)
        val api = ApiClientFactory.getInstance().createUserService(context)
        api.getUserPets(object : ApiCallback<ResponseOfListOfUserPetListResponse> {
            override fun onSuccess(
                model: ResponseOfListOfUserPetListResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                model?.let {
                    when (it.status) {
                        true -> {
                            if (it.result != null) {
                                view?.onPetsLoaded(it.result as ArrayList<UserPetListResponse>)
                            } else {
                                view?.showMessage(errorMessage)
                            }
                        }
                        else -> {
                            // This checks the message itself, not just the error object, so an
                            // error whose message is null still falls back to the generic text.
                            if (it.error?.message != null) {
                                view?.showMessage(it.error.message)
                            } else {
                                view?.showMessage(errorMessage)
                            }
                        }
                    }
                }
            }

            override fun onFailure(
                error: ApiError,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                // Every 401 starts a refresh with a null pet, so a successful refresh calls
                // loadPets again. Any other failure shows the generic text.
                if (statusCode == 401) {
                    refreshTokenAndRetry(null)
                } else {
                    view?.showMessage(errorMessage)
                }
            }

            override fun onUploadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
            override fun onDownloadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
        })
    }

    // Refreshes the stored token, then submits the given pet again or reloads the list when there is none.
    fun refreshTokenAndRetry(pet: UserPetRequest?) {
        // The pet argument chooses what is retried: null means the list is reloaded, and any other
        // value is submitted again as given.
        val errorMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val token = tokenStore.token
        if (token == null) {
            view?.showMessage(errorMessage)
            return
        }

        val request = RefreshTokenRequest().apply {
            // A stored token is required: with none, the generic text is shown and no request is sent.
            accessToken = token.accessToken
            refreshToken = token.refreshToken
            // Device token and device id come from application-wide values, not from the stored
            // token.
            deviceToken = OyakApplication.DEVICE_TOKEN
            deviceId = OyakApplication.DEVICE_ID
        }

        // The refresh uses the base service, while loading and saving pets use the user service
        // built with the context.
        val api = ApiClientFactory.getInstance().createBaseService()
        api.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onSuccess(
                model: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                model?.let {
                    if (it.status) {
                        if(it.result != null) {
                            // The new token is saved only while a view is attached. Without one,
                            // the refreshed pair is discarded and nothing is retried.
                            view?.let {
                                model.result?.let { data ->
                                    val newTokenResponse = TokenResponse()
                                    newTokenResponse.accessToken = data.accessToken
                                    newTokenResponse.refreshToken = data.refreshToken
                                    tokenStore.saveToken(newTokenResponse)
                                    // Example: a 401 from submitPet(p) arrives here with pet = p,
                                    // so p is submitted again. A 401 from loadPets passes null, so
                                    // the list is reloaded.
                                    if(pet == null) loadPets()
                                    else {
                                        submitPet(pet)

                                    }

                                }
                            }
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    } else {
                        // Only the error object is checked here, not its message as in loadPets
                        // and submitPet.
                        if(it.error != null) {
                            view?.showMessage(it.error.message)
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    }
                }
            }

            override fun onFailure(
                error: ApiError,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                // A failed refresh shows the generic text and drops the pending list load or pet
                // submission.
                view?.showMessage(errorMessage)
            }

            override fun onUploadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
            override fun onDownloadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
        })
    }

    /**
     * Sends one pet record to the user service. A successful save with a result signals onEmpty to
     * the view and does not pass the returned data on.
     */
    fun submitPet(pet: UserPetRequest) {
        val unexpectedError = context.getString(R.string.unexpected_error)
        val api = ApiClientFactory.getInstance().createUserService(context)
        api.saveUserPets(pet, object : ApiCallback<ResponseOfUserPetListResponse> {
            override fun onSuccess(
                model: ResponseOfUserPetListResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                model?.let {
                    when (it.status) {
                        true -> {
                            if (it.result != null) {
                                view?.onEmpty()
                            } else {
                                view?.showMessage(unexpectedError)
                            }
                        }
                        else -> {
                            // An error object with a null message falls back to the generic text,
                            // just as a missing error object does.
                            if (it.error?.message != null) {
                                view?.showMessage(it.error.message)
                            } else {
                                view?.showMessage(unexpectedError)
                            }
                        }
                    }

                }
            }

            override fun onFailure(
                error: ApiError,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                // A 401 passes this same pet to refreshTokenAndRetry, so the identical request is
                // sent again once the token is renewed.
                if (statusCode == 401) {
                    refreshTokenAndRetry(pet)
                } else {
                    view?.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
            override fun onDownloadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
        })
    }
}
