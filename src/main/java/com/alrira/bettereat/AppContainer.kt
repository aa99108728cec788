package com.alrira.bettereat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CacheRepository

/** The app's shared flows of photos on the server, which FoodApiClient.deleteUserData checks and deletes. */
class AppContainer(repository: CacheRepository) {
    val mealDrafts: Flow<List<UploadedPhoto>> = repository.recordsObserver
        .map { records -> records.map { UploadedPhoto(it.remotePhotoReference, it.ownerId) } }
    val analysisTasks: Flow<List<UploadedPhoto>> = repository.analysisTasksObserver
        .map { tasks -> tasks.map { UploadedPhoto(it.remotePhotoReference, it.ownerId) } }
}

/** A photo's server url and the session subject that owns it. */
data class UploadedPhoto(val photoUrl: String?, val ownerId: String?)
