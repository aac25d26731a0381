/*
 * Loads and saves a user's profile data, such as vehicles, cities, jobs, pets, interests, travel
 * habits, contact details and the photo, through callback-based API services and reports each
 * outcome to an attached UserProfileView. Most replies go to a view method on success, to
 * showMessage with the server error, or else to the unexpectedError text. A 401 goes to a refresh
 * helper that saves a new token pair through TokenStore and, while a view is attached, sets the
 * caller's retry flag and calls the method again. Most request methods copy and clear their flag
 * on entry, so only that repeat skips a second refresh.
 */
package app.profile2

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CityListResponse
import com.prisaria.platform.model.FuelTypeRequest
import com.prisaria.platform.model.JobListResponse
import com.prisaria.platform.model.MemberRelativeSaveEmailRequest
import com.prisaria.platform.model.MemberRelativeSavePhoneRequest
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfAppUserDto
import com.prisaria.platform.model.ResponseOfListOfCityListResponse
import com.prisaria.platform.model.ResponseOfListOfFuelTypeListResponse
import com.prisaria.platform.model.ResponseOfListOfJobListResponse
import com.prisaria.platform.model.ResponseOfListOfUserInterestListResponse
import com.prisaria.platform.model.ResponseOfListOfUserPetListResponse
import com.prisaria.platform.model.ResponseOfListOfUserTravelHabitListResponse
import com.prisaria.platform.model.ResponseOfListOfVehicleListResponse
import com.prisaria.platform.model.ResponseOfListOfVehicleModelListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.ResponseOfUserInterestResponse
import com.prisaria.platform.model.ResponseOfUserPetListResponse
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserCityRequest
import com.prisaria.platform.model.UserInterestListResponse
import com.prisaria.platform.model.UserInterestRequest
import com.prisaria.platform.model.UserJobRequest
import com.prisaria.platform.model.UserPetListResponse
import com.prisaria.platform.model.UserPetRequest
import com.prisaria.platform.model.UserProfileRequest
import com.prisaria.platform.model.UserTravelHabitListRequest
import com.prisaria.platform.model.UserTravelHabitListResponse
import com.prisaria.platform.model.UserVehicleRequest
import com.prisaria.platform.model.VehicleListResponse
import com.prisaria.platform.model.VehicleModelListResponse
import java.io.File

/**
 * The only mutable state is the optional view and one boolean retry flag per retried request.
 * Callbacks read view when the reply arrives, not when the request is sent, so a setView or
 * detachView made in between decides whether and where the reply is shown.
 */
class UserRepository(internal val context: Context) {
    /**
     * Resolved once from the context's resources when the repository is built. The same text is
     * reused for every fallback message: null fields in a reply, transport failures, and failed
     * token refreshes.
     */
    private val unexpectedError: String = context.getString(R.string.unexpected_error)
    /**
     * Null until setView is called and again after detachView. Every callback tests it before a
     * view call, and the refresh helpers test it before repeating the original request, so a null
     * view also stops retries.
     */
    internal var view: UserProfileView? = null

    // Each flag is set just before a refresh helper repeats its request, so that repeat does not
    // refresh again.
    private var vehicleModelsRetry = false
    private var vehiclesRetry = false
    private var citiesRetry = false
    private var fuelTypesRetry = false
    private var interestsRetry = false
    private var jobsRetry = false
    private var petsRetry = false
    private var profileUpdateRetry = false
    private var imageDeleteRetry = false
    private var fuelTypeSaveRetry = false
    private var interestSaveRetry = false
    private var vehicleSaveRetry = false
    private var citySaveRetry = false
    private var jobSaveRetry = false
    private var petSaveRetry = false
    private var travelHabitsSaveRetry = false
    private var relativeEmailRetry = false
    private var relativePhoneRetry = false
    private var photoUploadRetry = false
    private var travelHabitsRetry = false

    /**
     * Replaces any earlier view. Replies to requests that are still pending are delivered to this
     * new view, because callbacks look the field up only when they run.
     */
    fun setView(view: UserProfileView) {
        this.view = view
    }

    /**
     * Pending callbacks still run after this but skip every view call. The refresh helpers then
     * still store a new token but do not repeat the original request.
     */
    fun detachView() {
        this.view = null
    }

    /**
     * Loads the models for the given id and hands them to showVehicleModels. A first 401 calls
     * refreshAndRetryVehicle(id, 0, 1); mode 1 makes that helper call this method again with the
     * same id, and the slot value 0 is not used on that path.
     */
    fun loadVehicleModels(id: Int) {
        // Copying the flag into a local and clearing the field at once means only this one call
        // sees a true value. The callbacks below capture the local, so a later call made from
        // elsewhere starts with false and may refresh again.
        val isRetry = vehicleModelsRetry
        vehicleModelsRetry = false
        // The service is taken from the factory singleton on each call, built from this
        // repository's context, and it runs the request asynchronously with the callback below.
        val restApi = ApiClientFactory.getInstance().createAppService(context!!)
        restApi.fetchVehicleModelList(id,
            object : ApiCallback<ResponseOfListOfVehicleModelListResponse?> {
                override fun onSuccess(
                    response: ResponseOfListOfVehicleModelListResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A null body ends the callback silently: no list, no error text and no
                    // unexpectedError message reach the view.
                    if (response == null) return
                    // Status true with a non-null list shows the list and returns. Status true
                    // with a null list falls through to the unexpectedError message at the end.
                    if (response.status) {
                        if (response.result != null) {
                            if (view != null) {
                                // The cast needs the deserialized list to be an ArrayList at
                                // runtime. Any other List type would throw ClassCastException
                                // inside the callback.
                                view!!.showVehicleModels(response.result as ArrayList<VehicleModelListResponse>)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // Status false with an error object shows the server's message as it is,
                        // then returns. Status false without an error object falls through to
                        // unexpectedError.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    // Reached in two cases only, status true with no result or status false with
                    // no error, and only while a view is attached.
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // Example: the first call gets 401 with isRetry false, so the refresh starts.
                    // The repeat is made with vehicleModelsRetry set, so its own 401 lands in the
                    // else branch and shows unexpectedError instead of refreshing again.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndRetryVehicle(id, 0, 1)
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                // Progress events are ignored; this request reports only its final success or
                // failure.
                override fun onUploadProgress(
                    uploadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    downloadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }
            })
    }

    /**
     * Fetches the user's vehicle list and passes it to showVehicles. A first 401 goes to
     * refreshAndLoadVehicles, which calls this method again with vehiclesRetry set.
     */
    fun loadVehicles() {
        // Same copy-and-clear pattern as the other loaders: the local keeps the value for the
        // callbacks, and the cleared field is ready for the next independent call.
        val isRetry = vehiclesRetry
        vehiclesRetry = false
        val restApi = ApiClientFactory.getInstance().createAppService(context!!)
        restApi.fetchVehicleList(
            object : ApiCallback<ResponseOfListOfVehicleListResponse?> {
                override fun onSuccess(
                    response: ResponseOfListOfVehicleListResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A missing body is dropped without telling the view.
                    if (response == null) return
                    // status is read as a plain boolean here, unlike the fuel type and interest
                    // loaders, which compare it with true.
                    if (response.status) {
                        if (response.result != null) {
                            if (view != null) {
                                // Requires the list to be an ArrayList at runtime, as in the other
                                // list loaders.
                                view!!.showVehicles(response.result as ArrayList<VehicleListResponse>)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // The error message is passed to showMessage without a null test, so an
                        // error object with a null message reaches the view as null.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    // Shown for status true with a null list, or status false with no error
                    // object.
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A 401 refreshes and reloads the list once; every other failure status, or a
                    // 401 on the reload, shows unexpectedError.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadVehicles()
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(
                    uploadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    downloadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }
            })
    }

    /**
     * Fetches the city list from the app service and passes it to showCities. A first 401 goes to
     * refreshAndLoadCities, which repeats this method once with citiesRetry set.
     */
    fun loadCities() {
        val isRetry = citiesRetry
        citiesRetry = false
        val restApi = ApiClientFactory.getInstance().createAppService(context!!)
        restApi.fetchCities(
            object : ApiCallback<ResponseOfListOfCityListResponse?> {
                override fun onSuccess(
                    response: ResponseOfListOfCityListResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A null body produces no view call at all.
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            if (view != null) {
                                // The cast to ArrayList must hold at runtime, or the callback
                                // throws ClassCastException.
                                view!!.showCities(response.result as ArrayList<CityListResponse>)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // Status false with an error object shows the server text; nothing else in
                        // the reply is used.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // Any status other than 401, or a 401 on the repeated call, shows
                    // unexpectedError when a view is attached.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadCities()
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(
                    uploadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    downloadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }
            })
    }

    /**
     * Fetches the fuel types and passes them to showFuelTypes. A first 401 goes to
     * refreshAndLoadFuelTypes, which calls this method again with fuelTypesRetry set.
     */
    fun loadFuelTypes() {
        val isRetry = fuelTypesRetry
        fuelTypesRetry = false
        val restApi = ApiClientFactory.getInstance().createAppService(context!!)
        restApi.fetchVehicleFuelTypeList(
            object : ApiCallback<ResponseOfListOfFuelTypeListResponse?> {
                override fun onSuccess(
                    response: ResponseOfListOfFuelTypeListResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // An empty reply body ends the callback with no message.
                    if (response == null) return
                    // Compared with true, so any status other than true takes the error branches.
                    if (response.status == true) {
                        if (response.result != null) {
                            if (view != null) {
                                // Passed on as received, without the ArrayList cast the other list
                                // loaders apply.
                                view!!.showFuelTypes(response.result)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null && response.error!!.message != null) {
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    // Reached for status true with no result, or for a reply with no usable error
                    // message.
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A first 401 refreshes; the repeated call carries the flag, so its 401 shows
                    // unexpectedError.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadFuelTypes()
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(
                    uploadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    downloadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }
            })
    }

    fun loadInterests() {
        val isRetry = interestsRetry
        interestsRetry = false
        // Interests are read from the user service, not the app service used by the other
        // lists.
        val restApi = ApiClientFactory.getInstance().createUserService(context!!)
        // Replies go to showUserInterests; a first 401 goes to refreshAndLoadInterests.
        restApi.getUserInterest(
            object : ApiCallback<ResponseOfListOfUserInterestListResponse?> {
                override fun onSuccess(
                    response: ResponseOfListOfUserInterestListResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // Nothing is shown for a null body.
                    if (response == null) return
                    // Any status other than true is handled by the error branches below.
                    if (response.status == true) {
                        if (response.result != null) {
                            if (view != null) {
                                // The list must be an ArrayList at runtime for this cast to
                                // succeed.
                                view!!.showUserInterests(response.result as ArrayList<UserInterestListResponse>)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null && response.error!!.message != null) {
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // Example: a first 401 with isRetry false starts refreshAndLoadInterests. The
                    // reload runs with interestsRetry true, so a second 401 shows unexpectedError.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadInterests()
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(
                    uploadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    downloadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }
            })
    }

    /**
     * Fetches the job list from the app service and passes it to showJobs. A first 401 goes to
     * refreshAndLoadJobs, which calls this again with jobsRetry set.
     */
    fun loadJobs() {
        val isRetry = jobsRetry
        jobsRetry = false
        val restApi = ApiClientFactory.getInstance().createAppService(context!!)
        restApi.fetchJobs(
            object : ApiCallback<ResponseOfListOfJobListResponse?> {
                override fun onSuccess(
                    response: ResponseOfListOfJobListResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A null body ends the callback silently.
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            if (view != null) {
                                // The cast needs an ArrayList at runtime, as in the other loaders.
                                view!!.showJobs(response.result as ArrayList<JobListResponse>)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // Status false with an error object shows the server text; its message is
                        // not checked for null.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A first 401 refreshes and reloads; a 401 on the reload, and every other
                    // failure status, shows unexpectedError.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadJobs()
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(
                    uploadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    downloadedBytes: Long,
                    totalBytes: Long,
                    localBound: Boolean
                ) {
                }
            })
    }

    /**
     * Fetches the user's pets and passes them to showUserPets. Pets use the user service, and a
     * 401 is routed through refreshAndSavePet rather than a loader-specific helper.
     */
    fun loadPets() {
        val isRetry = petsRetry
        petsRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        // The callback parameters here are named and typed differently from the loaders above, but
        // the branch rules are the same.
        userApi.getUserPets(object : ApiCallback<ResponseOfListOfUserPetListResponse?> {
            override fun onSuccess(
                result: ResponseOfListOfUserPetListResponse?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A null reply produces no view call.
                if (result == null) return
                // Any status other than true takes the error branches.
                if (result.status == true) {
                    if (result.result != null) {
                        if (view != null) {
                            // Requires the pet list to be an ArrayList at runtime.
                            view!!.showUserPets(result.result as ArrayList<UserPetListResponse>)
                        }
                        return
                    } else if (view == null) return
                } else if (result.error != null && result.error!!.message != null) {
                    if (view != null) {
                        view!!.showMessage(result.error!!.message)
                    }
                    return
                } else if (view == null) return
                view!!.showMessage(unexpectedError)
            }

            override fun onFailure(
                arg0: ApiError?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A first 401 refreshes; the repeated load carries petsRetry, so a second 401
                // shows unexpectedError.
                if (statusCode == 401 && !isRetry) {
                    // A null pet tells refreshAndSavePet to reload the pet list with petsRetry set
                    // instead of saving a pet.
                    refreshAndSavePet(null)
                } else if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
            override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
        })
    }

    /**
     * Sends the profile request and passes the returned user to showUpdatedUserProfile. It keeps
     * no retry flag; after a successful refresh the request is repeated through updateUserProfile,
     * so that reply goes to showUserProfile instead.
     */
    fun submitUserProfile(userDetail: UserProfileRequest) {
        // Profile calls go to the user service built from this repository's context.
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.getUserProfile(
            userDetail,
            object : ApiCallback<ResponseOfAppUserDto?> {
                override fun onSuccess(
                    result: ResponseOfAppUserDto?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // A null body ends the callback without a message.
                    if (result == null) return
                    if (result.status == true) {
                        if (result.result != null) {
                            if (view != null) {
                                // Only this first attempt reports through showUpdatedUserProfile;
                                // a repeat after a refresh reports through showUserProfile.
                                view!!.showUpdatedUserProfile(result.result)
                            }
                            return
                        } else if (view == null) return
                    } else if (result.error != null && result.error!!.message != null) {
                        // An error with a null message falls through to the unexpectedError text.
                        if (view != null) {
                            view!!.showMessage(result.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    arg0: ApiError?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // Every 401 here starts a refresh, because there is no isRetry test in this
                    // method; the one-repeat limit comes from updateUserProfile, which the refresh
                    // calls with profileUpdateRetry set.
                    if (statusCode == 401) {
                        refreshAndUpdateProfile(userDetail)
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
                override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
            })
    }

    /**
     * Makes the same getUserProfile request as submitUserProfile but reports through
     * showUserProfile. refreshAndUpdateProfile repeats this method after every successful refresh
     * given a request, whichever call hit the 401.
     */
    fun updateUserProfile(userDetail: UserProfileRequest) {
        // Copy and clear, so only a call made by refreshAndUpdateProfile right after setting the
        // flag sees true.
        val isRetry = profileUpdateRetry
        profileUpdateRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.getUserProfile(
            userDetail,
            object : ApiCallback<ResponseOfAppUserDto?> {
                override fun onSuccess(
                    result: ResponseOfAppUserDto?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // A null reply is dropped silently.
                    if (result == null) return
                    if (result.status == true) {
                        if (result.result != null) {
                            if (view != null) {
                                // Status true with a non-null user shows it; status true with a
                                // null user falls through to unexpectedError.
                                view!!.showUserProfile(result.result)
                            }
                            return
                        } else if (view == null) return
                    } else if (result.error != null && result.error!!.message != null) {
                        // An error with a null message is not shown; the fallback text is shown
                        // instead.
                        if (view != null) {
                            view!!.showMessage(result.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    arg0: ApiError?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // A first 401 refreshes and repeats this method with the same request; a 401
                    // on that repeat shows unexpectedError.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndUpdateProfile(userDetail)
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
                override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
            })
    }

    /**
     * Deletes the profile image and shows the unexpected_success text when the server confirms. A
     * first 401 goes to refreshAndUpdateProfile with a null request, which repeats this method
     * with imageDeleteRetry set.
     */
    fun removePhoto() {
        // Copy and clear: the flag is true only for the call made by refreshAndUpdateProfile.
        val isRetry = imageDeleteRetry
        imageDeleteRetry = false
        // The success text is resolved when the request is sent and captured by the callback.
        val successMessage = context!!.getString(R.string.unexpected_success)

        val supportService = ApiClientFactory.getInstance().createUserService(context!!)
        supportService.deleteProfileImage(object : ApiCallback<ResponseOfResultModel?> {
            override fun onSuccess(
                result: ResponseOfResultModel?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A null reply shows nothing.
                if (result == null) return
                // Status true always returns here. With a null result the callback ends silently,
                // unlike the loaders, which show unexpectedError in that case.
                if (result.status == true) {
                    if (result.result != null && view != null) {
                        view!!.showMessage(successMessage)
                    }
                    return
                } else if (result.error != null && result.error!!.message != null) {
                    if (view != null) {
                        view!!.showMessage(result.error!!.message)
                    }
                    return
                } else if (view == null) return
                // Reached only for status false with no usable error, while a view is attached.
                view!!.showMessage(unexpectedError)
            }

            override fun onFailure(
                arg0: ApiError?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                if (statusCode == 401 && !isRetry) {
                    // A 401 refreshes through refreshAndUpdateProfile, which then sends the image
                    // deletion again.
                    refreshAndUpdateProfile(null)
                } else if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
            override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
        })
    }

    /**
     * Saves the fuel type choice and calls onFuelTypeSaved when the server returns a result. A
     * first 401 goes to refreshAndSaveFuelType, which sends the same request again with
     * fuelTypeSaveRetry set.
     */
    fun saveFuelType(request: FuelTypeRequest) {
        // Copy and clear, so only the repeat from the refresh helper skips a second refresh.
        val isRetry = fuelTypeSaveRetry
        fuelTypeSaveRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.saveUserVehicleFuelType(
            request,
            object : ApiCallback<ResponseOfResultModel?> {
                override fun onSuccess(
                    result: ResponseOfResultModel?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // A null reply ends the callback without telling the view.
                    if (result == null) return
                    // Any status other than true is treated as a failure.
                    if (result.status == true) {
                        if (result.result != null) {
                            if (view != null) {
                                // Status true with a null result does not reach this call; it
                                // falls through to unexpectedError.
                                view!!.onFuelTypeSaved()
                            }
                            return
                        } else if (view == null) return
                    } else if (result.error != null && result.error!!.message != null) {
                        if (view != null) {
                            view!!.showMessage(result.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    arg0: ApiError?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // A first 401 refreshes and resends; a 401 on the resend, and any other
                    // failure status, shows unexpectedError.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndSaveFuelType(request)
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
                override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
            })
    }

    /**
     * Saves the interest request and calls onInterestsSaved when the server returns a result.
     * Interest saves report through ResponseOfUserInterestResponse rather than the generic result
     * model.
     */
    fun saveInterest(request: UserInterestRequest) {
        // Copy and clear: true only for the resend from refreshAndSaveInterest.
        val isRetry = interestSaveRetry
        interestSaveRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.saveUserInterest(request, object : ApiCallback<ResponseOfUserInterestResponse?> {
            override fun onSuccess(
                result: ResponseOfUserInterestResponse?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A null reply ends the callback silently.
                if (result == null) return
                if (result.status == true) {
                    if (result.result != null) {
                        if (view != null) {
                            // Reached only when status is true and the result is not null.
                            view!!.onInterestsSaved()
                        }
                        return
                    } else if (view == null) return
                } else if (result.error != null && result.error!!.message != null) {
                    if (view != null) {
                        view!!.showMessage(result.error!!.message)
                    }
                    return
                } else if (view == null) return
                view!!.showMessage(unexpectedError)
            }

            override fun onFailure(
                arg0: ApiError?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                if (statusCode == 401 && !isRetry) {
                    // The same interest request is resent after the refresh; a further 401 shows
                    // unexpectedError.
                    refreshAndSaveInterest(request)
                } else if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
            override fun onDownloadProgress(l1: Long, l2: Long, arg2: Boolean) {}
        })
    }

    /**
     * Saves one vehicle model choice. Slot 1 goes to saveUserVehicle; any other slot, for example
     * 2 or 0, goes to saveUserSecondVehicle. Both paths report onVehicleSaved, and on a first 401
     * call refreshAndRetryVehicle with mode 2, which repeats this method with the same slot and
     * model id.
     */
    fun saveVehicleModel(vehicleSlot: Int, vehicleModelId: Int) {
        // One flag serves both slots, copied and cleared before the branch, so whichever endpoint
        // is used sees the same value.
        val isRetry = vehicleSaveRetry
        vehicleSaveRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        // The request carries only the model id; the slot chooses the endpoint and is not part of
        // the body.
        val userVehicleRequest = UserVehicleRequest()
        userVehicleRequest.vehicleModelId = vehicleModelId

        // Example: saveVehicleModel(1, 7) calls saveUserVehicle with model 7; saveVehicleModel(2,
        // 7) calls saveUserSecondVehicle with model 7.
        if (vehicleSlot == 1) {
            userApi.saveUserVehicle(
                userVehicleRequest,
                object : ApiCallback<ResponseOfResultModel?> {
                    override fun onSuccess(
                        result: ResponseOfResultModel?,
                        statusCode: Int,
                        arg2: Map<String?, List<String?>?>?
                    ) {
                        // A null reply ends the callback silently.
                        if (result == null) return
                        // Status true with a null result falls through to unexpectedError.
                        if (result.status) {
                            if (result.result != null) {
                                if (view != null) {
                                    view!!.onVehicleSaved()
                                }
                                return
                            } else if (view == null) return
                        } else if (result.error != null) {
                            // The message is passed without a null test.
                            if (view != null) {
                                view!!.showMessage(result.error!!.message)
                            }
                            return
                        } else if (view == null) return
                        view!!.showMessage(unexpectedError)
                    }

                    override fun onFailure(
                        arg0: ApiError?,
                        statusCode: Int,
                        arg2: Map<String?, List<String?>?>?
                    ) {
                        if (statusCode == 401 && !isRetry) {
                            // Mode 2 makes the refresh helper call saveVehicleModel again with
                            // this slot and model id, with vehicleSaveRetry set.
                            refreshAndRetryVehicle(vehicleModelId, vehicleSlot, 2)
                        } else if (view != null) {
                            view!!.showMessage(unexpectedError)
                        }
                    }

                    override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
                    override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
                })

        } else {
            // Used for every slot value other than 1.
            userApi.saveUserSecondVehicle(
                userVehicleRequest,
                object : ApiCallback<ResponseOfResultModel?> {
                    override fun onSuccess(
                        result: ResponseOfResultModel?,
                        statusCode: Int,
                        arg2: Map<String?, List<String?>?>?
                    ) {
                        // A null reply ends the callback silently.
                        if (result == null) return
                        if (result.status) {
                            if (result.result != null) {
                                if (view != null) {
                                    // Same success rule as the first-slot branch: status true and
                                    // a non-null result.
                                    view!!.onVehicleSaved()
                                }
                                return
                            } else if (view == null) return
                        } else if (result.error != null) {
                            if (view != null) {
                                // Status false with an error object shows its message as it is.
                                view!!.showMessage(result.error!!.message)
                            }
                            return
                        } else if (view == null) return
                        view!!.showMessage(unexpectedError)
                    }

                    override fun onFailure(
                        arg0: ApiError?,
                        statusCode: Int,
                        arg2: Map<String?, List<String?>?>?
                    ) {
                        if (statusCode == 401 && !isRetry) {
                            // Passes the original slot, so the repeat goes to this same
                            // second-vehicle endpoint.
                            refreshAndRetryVehicle(vehicleModelId, vehicleSlot, 2)
                        } else if (view != null) {
                            view!!.showMessage(unexpectedError)
                        }
                    }

                    override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
                    override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
                })
        }


    }

    /**
     * Saves the user's city and calls onCitySaved. A first 401 goes to refreshAndSaveCity, which
     * sends the same request again with citySaveRetry set.
     */
    fun saveCity(request: UserCityRequest) {
        // Copy and clear: only the resend from the refresh helper sees true.
        val isRetry = citySaveRetry
        citySaveRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.saveUserCity(request, object : ApiCallback<ResponseOfResultModel?> {
            override fun onSuccess(
                result: ResponseOfResultModel?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A null reply ends the callback without a message.
                if (result == null) return
                if (result.status) {
                    if (result.result != null) {
                        if (view != null) {
                            // Requires status true and a non-null result; a null result falls
                            // through to unexpectedError.
                            view!!.onCitySaved()
                        }
                        return
                    } else if (view == null) return
                } else if (result.error != null) {
                    // The server message is shown as it is, with no null test.
                    if (view != null) {
                        view!!.showMessage(result.error!!.message)
                    }
                    return
                } else if (view == null) return
                view!!.showMessage(unexpectedError)
            }

            override fun onFailure(
                arg0: ApiError?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A first 401 refreshes and resends; any other failure, or a 401 on the resend,
                // shows unexpectedError.
                if (statusCode == 401 && !isRetry) {
                    refreshAndSaveCity(request)
                } else if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
            override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
        })
    }

    /**
     * Saves the user's job and calls onJobSaved. A first 401 goes to refreshAndSaveJob, which
     * resends the same request with jobSaveRetry set.
     */
    fun saveJob(request: UserJobRequest) {
        // Copy and clear, so only the resend after a refresh carries the flag.
        val isRetry = jobSaveRetry
        jobSaveRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.saveUserJob(request, object : ApiCallback<ResponseOfResultModel?> {
            override fun onSuccess(
                result: ResponseOfResultModel?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A null reply is dropped silently.
                if (result == null) return
                if (result.status) {
                    if (result.result != null) {
                        if (view != null) {
                            // Reached only when status is true and the result is not null.
                            view!!.onJobSaved()
                        }
                        return
                    } else if (view == null) return
                } else if (result.error != null) {
                    // Status false with an error object shows its message; without one,
                    // unexpectedError is shown.
                    if (view != null) {
                        view!!.showMessage(result.error!!.message)
                    }
                    return
                } else if (view == null) return
                view!!.showMessage(unexpectedError)
            }

            override fun onFailure(
                arg0: ApiError?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A first 401 refreshes once; the resend carries the flag, so a second 401 shows
                // unexpectedError.
                if (statusCode == 401 && !isRetry) {
                    refreshAndSaveJob(request)
                } else if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
            override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
        })
    }

    /**
     * Saves one pet entry and calls onPetsSaved. A first 401 goes to refreshAndSavePet with this
     * non-null request, so the helper resends the save rather than reloading the list.
     */
    fun savePet(pet: UserPetRequest) {
        // Copy and clear: only the resend from refreshAndSavePet sees true.
        val isRetry = petSaveRetry
        petSaveRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.saveUserPets(pet, object : ApiCallback<ResponseOfUserPetListResponse?> {
            override fun onSuccess(
                result: ResponseOfUserPetListResponse?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A null reply ends the callback silently.
                if (result == null) return
                // Any status other than true takes the error branches.
                if (result.status == true) {
                    if (result.result != null) {
                        if (view != null) {
                            view!!.onPetsSaved()
                        }
                        return
                    } else if (view == null) return
                } else if (result.error != null && result.error!!.message != null) {
                    if (view != null) {
                        view!!.showMessage(result.error!!.message)
                    }
                    return
                } else if (view == null) return
                view!!.showMessage(unexpectedError)
            }

            override fun onFailure(
                arg0: ApiError?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A first 401 refreshes and resends the same pet; a 401 on the resend shows
                // unexpectedError.
                if (statusCode == 401 && !isRetry) {
                    refreshAndSavePet(pet)
                } else if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
            override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
        })
    }

    /**
     * Saves the travel habit list and calls onTravelHabitsSaved. A first 401 goes to
     * refreshAndSaveTravelHabits, which resends the same request with travelHabitsSaveRetry set.
     */
    fun saveTravelHabits(request: UserTravelHabitListRequest) {
        // Copy and clear, so only the resend after a refresh skips a second refresh.
        val isRetry = travelHabitsSaveRetry
        travelHabitsSaveRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.saveUserTravelHabits(
            request,
            object : ApiCallback<ResponseOfResultModel?> {
                override fun onSuccess(
                    result: ResponseOfResultModel?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // A null reply ends the callback without a message.
                    if (result == null) return
                    if (result.status == true) {
                        if (result.result != null) {
                            if (view != null) {
                                // Reached only for status true with a non-null result.
                                view!!.onTravelHabitsSaved()
                            }
                            return
                        } else if (view == null) return
                    } else if (result.error != null && result.error!!.message != null) {
                        if (view != null) {
                            view!!.showMessage(result.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A first 401 refreshes and resends; any other failure status, or a 401 on the
                    // resend, shows unexpectedError.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndSaveTravelHabits(request)
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
                override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
            })
    }

    /**
     * Saves the relative's email through updateUserEmail. Unlike the other savers, status true
     * alone calls onEmailSaved; the result field of the reply is not read.
     */
    fun saveRelativeEmail(request: MemberRelativeSaveEmailRequest) {
        // Copy and clear: the flag is set only by the lambda passed to refreshAndRetry.
        val isRetry = relativeEmailRetry
        relativeEmailRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.updateUserEmail(
            request,
            object : ApiCallback<ResponseOfResultModel?> {
                override fun onSuccess(
                    result: ResponseOfResultModel?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // A null reply ends the callback silently.
                    if (result == null) return
                    if (result.status) {
                        // The safe call makes this a no-op when no view is attached.
                        view?.onEmailSaved()
                    } else if (result.error != null) {
                        if (view != null) {
                            view!!.showMessage(result.error!!.message)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                // A 401 refreshes and repeats the save once; other transport failures, and a 401 on
                // the repeat, show unexpectedError.
                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>?>
                ) {
                    if (statusCode == 401 && !isRetry) {
                        // The lambda sets the flag immediately before calling this method again,
                        // the same order the named helpers use; refreshAndRetry invokes it only
                        // after saving a new token and only while a view is attached.
                        refreshAndRetry { relativeEmailRetry = true; saveRelativeEmail(request) }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
                override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
            })
    }

    /**
     * Same outcome rules as saveRelativeEmail. Status true alone is enough to call onPhoneSaved,
     * and transport failures are handled as in saveRelativeEmail.
     */
    fun saveRelativePhone(request: MemberRelativeSavePhoneRequest) {
        // Copy and clear: only the repeat started by refreshAndRetry sees true.
        val isRetry = relativePhoneRetry
        relativePhoneRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.updateUserPhone(
            request,
            object : ApiCallback<ResponseOfResultModel?> {
                override fun onSuccess(
                    result: ResponseOfResultModel?,
                    statusCode: Int,
                    arg2: Map<String?, List<String?>?>?
                ) {
                    // A null reply produces no view call.
                    if (result == null) return
                    if (result.status) {
                        // Called for status true even when the result field is null.
                        view?.onPhoneSaved()
                    } else if (result.error != null) {
                        if (view != null) {
                            view!!.showMessage(result.error!!.message)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>?>
                ) {
                    if (statusCode == 401 && !isRetry) {
                        // The flag is set inside the lambda, so it is set only if the refresh
                        // succeeds and a view is attached.
                        refreshAndRetry { relativePhoneRetry = true; saveRelativePhone(request) }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
                override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
            })
    }

    /**
     * Uploads the profile image file. Any successful reply starts a profile reload, and a first
     * 401 goes to refreshAndUploadPhoto, which uploads the same file again with photoUploadRetry
     * set.
     */
    fun uploadPhoto(file: File) {
        // Copy and clear: only the upload repeated by refreshAndUploadPhoto sees true.
        val isRetry = photoUploadRetry
        photoUploadRetry = false
        // The same service instance is used again inside the success callback for the reload.
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.uploadProfileImage2(file, object : ApiCallback<ResponseOfResultModel?> {
            // The upload reply is not inspected; its status, result and error are ignored, and
            // every success callback leads to the reload below.
            override fun onSuccess(
                appUserDto: ResponseOfResultModel?,
                statusCode: Int,
                m: Map<String, List<String>?>
            ) {
                // Reload the profile after the upload to pick up the new image
                val userDetail = UserProfileRequest()
                // An empty UserProfileRequest is sent; AppUserCallback stores and shows the reply.
                userApi.getUserProfile(userDetail, AppUserCallback(this@UserRepository))
            }

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                rawResponse: Map<String, List<String>?>
            ) {
                // Only a first 401 is acted on. Other failures, and a 401 on the repeated upload,
                // make no view call.
                if (statusCode == 401 && !isRetry) {
                    refreshAndUploadPhoto(file)
                }
            }

            override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
            }

            override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
            }
        })
    }

    // Refreshes the access token, then retries the profile update, or the image deletion when the
    // request is null.
    fun refreshAndUpdateProfile(userProfileRequest: UserProfileRequest?) {
        // The stored pair supplies both tokens of the refresh request; with nothing stored, both
        // fields are null.
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        // Device token and id are read from static fields on the application class and sent as
        // they stand.
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        // With a null or empty stored access token no refresh is sent and nothing is shown, so the
        // original request ends without a message.
        if (refreshTokenRequest.accessToken != null && refreshTokenRequest.accessToken!!.isNotEmpty()) {
            // The refresh goes to the base service, which is built without a context, unlike the
            // app and user services.
            val restApi = ApiClientFactory.getInstance().createBaseService()

            restApi.refreshToken(
                refreshTokenRequest,
                object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                    override fun onSuccess(
                        response: ResponseOfRefreshTokenResponse?,
                        statusCode: Int,
                        rawResponse: Map<String, List<String>>
                    ) {
                        if (response == null) return
                        // Status true with a result saves the pair; status true without one falls
                        // through to unexpectedError.
                        if (response.status) {
                            if (response.result != null) {
                                // The new pair is always stored. With no view, the original call
                                // is not repeated.
                                val newToken = TokenResponse()
                                newToken.accessToken = response.result.accessToken
                                newToken.refreshToken = response.result.refreshToken
                                tokenStore.saveToken(newToken)
                                if (view != null) {
                                    // A null request repeats the image deletion through
                                    // removePhoto; a non-null one repeats the profile update
                                    // through updateUserProfile.
                                    if (userProfileRequest == null) {
                                        // Setting the flag just before the call is what stops the
                                        // repeat from refreshing again; removePhoto reads and
                                        // clears it on entry.
                                        imageDeleteRetry = true
                                        removePhoto()
                                    } else {
                                        // updateUserProfile reads and clears this flag on entry,
                                        // so only this one repeat is limited.
                                        profileUpdateRetry = true
                                        updateUserProfile(userProfileRequest)
                                    }
                                }
                                return
                            } else if (view == null) return
                        } else if (response.error != null) {
                            // A refused refresh shows the server's message and does not repeat the
                            // original request.
                            if (view != null) {
                                view!!.showMessage(response.error!!.message)
                            }
                            return
                        } else if (view == null) return
                        view!!.showMessage(unexpectedError)
                    }

                    override fun onFailure(
                        error: ApiError?,
                        statusCode: Int,
                        rawResponse: Map<String, List<String>>
                    ) {
                        // Any transport failure of the refresh, including a 401, shows
                        // unexpectedError; no refresh helper starts another refresh.
                        if (view != null) {
                            view!!.showMessage(unexpectedError)
                        }
                    }

                    override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                    }

                    override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                    }
                })
        }
    }

    /**
     * Refreshes the token and uploads the same file again. Like refreshAndUpdateProfile, it sends
     * no refresh when the stored access token is null or empty.
     */
    fun refreshAndUploadPhoto(file: File) {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        // Same guard as the explicit null-and-empty test in refreshAndUpdateProfile; with no
        // access token nothing is sent and nothing is shown.
        if (!refreshTokenRequest.accessToken.isNullOrEmpty()) {
            val restApi = ApiClientFactory.getInstance().createBaseService()

            restApi.refreshToken(
                refreshTokenRequest,
                object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                    override fun onSuccess(
                        response: ResponseOfRefreshTokenResponse?,
                        statusCode: Int,
                        rawResponse: Map<String, List<String>>
                    ) {
                        if (response == null) return
                        if (response.status) {
                            if (response.result != null) {
                                val newToken = TokenResponse()
                                newToken.accessToken = response.result.accessToken
                                newToken.refreshToken = response.result.refreshToken
                                // The new pair is saved whether or not a view is attached.
                                tokenStore.saveToken(newToken)
                                if (view != null) {
                                    // uploadPhoto reads and clears this flag on entry, so a 401 on
                                    // the repeated upload does not refresh again.
                                    photoUploadRetry = true
                                    uploadPhoto(file)
                                }
                                return
                            } else if (view == null) return
                        } else if (response.error != null) {
                            // A refused refresh shows the server message; the upload is not
                            // repeated.
                            if (view != null) {
                                view!!.showMessage(response.error!!.message)
                            }
                            return
                        } else if (view == null) return
                        view!!.showMessage(unexpectedError)
                    }

                    override fun onFailure(
                        error: ApiError?,
                        statusCode: Int,
                        rawResponse: Map<String, List<String>>
                    ) {
                        // A failed refresh shows unexpectedError, and the upload is not repeated.
                        if (view != null) {
                            view!!.showMessage(unexpectedError)
                        }
                    }

                    override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                    }

                    override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                    }
                })
        }
    }

    /**
     * Refreshes the token and reloads the vehicle list. Unlike the photo and profile helpers, it
     * sends the refresh even when the stored access token is null or empty.
     */
    fun refreshAndLoadVehicles() {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        // The refresh uses the base service, not the app service the vehicle list came from.
        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A null reply ends the callback; the list is not reloaded and nothing is
                    // shown.
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // The reloaded call has its own onFailure, where a further 401
                                // shows unexpectedError instead of starting another refresh.
                                vehiclesRetry = true
                                loadVehicles()
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message and does not reload the list.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh request shows unexpectedError; the reload is not attempted.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and reloads the city list. The new token is always stored, but a view
     * must be attached when the refresh answers, or the reload does not happen.
     */
    fun refreshAndLoadCities() {
        // The stored pair, possibly null, fills the refresh request; no emptiness check is made
        // before sending.
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // loadCities reads and clears this flag on entry, so the reload
                                // cannot refresh again.
                                citiesRetry = true
                                loadCities()
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server text; the city list is not reloaded.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the retry chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and resends the same city request. The refresh is sent even when no
     * access token is stored.
     */
    fun refreshAndSaveCity(userCityRequest: UserCityRequest) {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Setting the flag before the call makes the resent save treat a
                                // 401 as a final failure.
                                citySaveRetry = true
                                saveCity(userCityRequest)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        if (view != null) {
                            // A refused refresh shows the server message and drops the city save.
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError; the save is not resent.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and reloads the fuel types. A further 401 on the reload shows
     * unexpectedError.
     */
    fun refreshAndLoadFuelTypes() {
        // Builds the refresh request from the stored pair and the application's device fields,
        // with no emptiness check.
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // loadFuelTypes copies and clears this flag on entry, so only that
                                // reload is marked as a retry.
                                fuelTypesRetry = true
                                loadFuelTypes()
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; the list is not reloaded.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and resends the same fuel type request, sending the refresh even when no
     * access token is stored.
     */
    fun refreshAndSaveFuelType(ftr: FuelTypeRequest) {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // saveFuelType reads and clears this flag, so a 401 on the resend
                                // shows unexpectedError.
                                fuelTypeSaveRetry = true
                                saveFuelType(ftr)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; the save is not resent.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and reloads the interest list from the user service.
     */
    fun refreshAndLoadInterests() {
        // Builds the refresh request from the stored pair without checking it for null or empty
        // values.
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // loadInterests reads and clears this flag, so a 401 on the reload
                                // shows unexpectedError.
                                interestsRetry = true
                                loadInterests()
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; the interests are not
                        // reloaded.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and resends the same interest request; the refresh is sent even when no
     * access token is stored.
     */
    fun refreshAndSaveInterest(interestRequest: UserInterestRequest) {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Set immediately before the call, which consumes it, so no other
                                // saveInterest call sees it.
                                interestSaveRetry = true
                                saveInterest(interestRequest)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; the interest is not resent.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and reloads the job list; no check is made that an access token is
     * stored.
     */
    fun refreshAndLoadJobs() {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // loadJobs reads and clears this flag, so the reload's own 401
                                // shows unexpectedError.
                                jobsRetry = true
                                loadJobs()
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; the job list is not
                        // reloaded.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and resends the same job request; the refresh is sent even without a
     * stored access token.
     */
    fun refreshAndSaveJob(userJobRequest: UserJobRequest) {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // saveJob reads and clears this flag, so the resend does not
                                // refresh again.
                                jobSaveRetry = true
                                saveJob(userJobRequest)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; the job save is not resent.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    // Mode 1 reloads the vehicle models, any other mode saves the vehicle again.
    fun refreshAndRetryVehicle(vehicleModelId: Int, vehicleSlot: Int, i: Int) {
        // The same refresh request is built for both modes; only the step after a successful
        // refresh differs.
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Example: loadVehicleModels(7) hits 401 and calls this with (7,
                                // 0, 1); i is 1, so loadVehicleModels(7) runs again.
                                // saveVehicleModel(2, 7) calls it with (7, 2, 2), so the else
                                // branch repeats saveVehicleModel(2, 7).
                                if (i == 1) {
                                    vehicleModelsRetry = true
                                    loadVehicleModels(vehicleModelId)
                                } else {
                                    // Each mode sets its own flag, so a model reload and a vehicle
                                    // save never limit each other's retries.
                                    vehicleSaveRetry = true
                                    saveVehicleModel(vehicleSlot, vehicleModelId)
                                }
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; neither the load nor the
                        // save is repeated.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token, then either reloads the pet list or resends a pet save, depending on
     * whether pet is null.
     */
    fun refreshAndSavePet(pet: UserPetRequest?) {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Null comes from loadPets and means reload the list; a non-null
                                // request comes from savePet and is sent again as it stands.
                                if (pet == null) {
                                    petsRetry = true
                                    loadPets()
                                } else {
                                    // savePet reads and clears this flag on entry, so the resend
                                    // reports a second 401 as unexpectedError.
                                    petSaveRetry = true
                                    savePet(pet)
                                }
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; neither the reload nor the
                        // save is repeated.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }

    /**
     * Refreshes the token and resends the same travel habit list; the refresh is sent even without
     * a stored access token.
     */
    fun refreshAndSaveTravelHabits(travelsRequest: UserTravelHabitListRequest) {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // saveTravelHabits reads and clears this flag, so the resend does
                                // not refresh again.
                                travelHabitsSaveRetry = true
                                saveTravelHabits(travelsRequest)
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; the save is not resent.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }


    /**
     * Refreshes the token and reloads the travel habits; no check is made that an access token is
     * stored.
     */
    fun refreshAndLoadTravelHabits() {
        val tokenStore = TokenStore(context!!)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val restApi = ApiClientFactory.getInstance().createBaseService()

        restApi.refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    if (response.status) {
                        if (response.result != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // loadTravelHabits reads and clears this flag, so the reload
                                // treats a 401 as final.
                                travelHabitsRetry = true
                                loadTravelHabits()
                            }
                            return
                        } else if (view == null) return
                    } else if (response.error != null) {
                        // A refused refresh shows the server message; the habits are not reloaded.
                        if (view != null) {
                            view!!.showMessage(response.error!!.message)
                        }
                        return
                    } else if (view == null) return
                    view!!.showMessage(unexpectedError)
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError and ends the chain.
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {
                }

                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {
                }
            })
    }


    // Refreshes the token and runs retry, with the same outcome rules as the other refresh helpers.
    private fun refreshAndRetry(retry: () -> Unit) {
        // The context is passed without a non-null assertion here; the token pair is read the same
        // way as in the other helpers.
        val tokenStore = TokenStore(context)
        val token = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token?.accessToken
        refreshTokenRequest.refreshToken = token?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        ApiClientFactory.getInstance().createBaseService().refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    if (response == null) return
                    // Status and result are tested together. Status true with a null result
                    // reaches the final else and shows unexpectedError, the same outcome the other
                    // helpers reach by falling through.
                    if (response.status && response.result != null) {
                        val newToken = TokenResponse()
                        newToken.accessToken = response.result.accessToken
                        newToken.refreshToken = response.result.refreshToken
                        tokenStore.saveToken(newToken)
                        // The caller's lambda sets the caller's own flag before calling it again,
                        // so the flag handling stays with the caller.
                        if (view != null) retry()
                    } else if (view == null) {
                        return
                    } else if (!response.status && response.error != null) {
                        view!!.showMessage(response.error!!.message)
                    } else {
                        view!!.showMessage(unexpectedError)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    rawResponse: Map<String, List<String>>
                ) {
                    // A failed refresh shows unexpectedError when a view is attached; the lambda
                    // is never run.
                    view?.showMessage(unexpectedError)
                }

                override fun onUploadProgress(left: Long, right: Long, rewrite: Boolean) {}
                override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, rewrite: Boolean) {}
            })
    }

    /**
     * Fetches the user's travel habits and passes them to showTravelHabits. A first 401 goes to
     * refreshAndLoadTravelHabits, which calls this method again with travelHabitsRetry set.
     */
    fun loadTravelHabits() {
        // Copy and clear: only the reload made by refreshAndLoadTravelHabits sees true.
        val isRetry = travelHabitsRetry
        travelHabitsRetry = false
        val userApi = ApiClientFactory.getInstance().createUserService(context!!)

        userApi.getUserTravelHabits(object : ApiCallback<ResponseOfListOfUserTravelHabitListResponse?> {
            override fun onSuccess(
                result: ResponseOfListOfUserTravelHabitListResponse?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                // A null reply ends the callback silently.
                if (result == null) return
                // The null test adds nothing to the comparison with true: a null status fails
                // both, and only true passes.
                if (result.status != null && result.status == true) {
                    if (result.result != null) {
                        if (view != null) {
                            // The cast needs the list to be an ArrayList at runtime, or the
                            // callback throws ClassCastException.
                            view!!.showTravelHabits(result.result as ArrayList<UserTravelHabitListResponse>)
                        }
                        return
                    } else if (view == null) return
                } else if (result.error != null && result.error!!.message != null) {
                    if (view != null) {
                        view!!.showMessage(result.error!!.message)
                    }
                    return
                } else if (view == null) return
                // Reached for status true with no result, or a failure reply with no usable error
                // message.
                view!!.showMessage(unexpectedError)
            }

            override fun onFailure(
                arg0: ApiError?,
                statusCode: Int,
                arg2: Map<String?, List<String?>?>?
            ) {
                if (statusCode == 401 && !isRetry) {
                    // A 401 refreshes and reloads the travel habits once; any other failure, or a
                    // 401 on the reload, shows unexpectedError.
                    refreshAndLoadTravelHabits()
                } else if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(l1: Long, l2: Long, arg2: Boolean) {}
            override fun onDownloadProgress(arg0: Long, arg1: Long, arg2: Boolean) {}
        })
    }

}
