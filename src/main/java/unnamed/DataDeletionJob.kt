package unnamed

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.alrira.bettereat.MainApplication
import com.alrira.bettereat.data.CleanupWorker

import java.time.Instant
import java.time.ZoneId
import java.util.Objects
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the data deletion once at a time, resets the onboarding and UI state and reports what was deleted; the busy flags are cleared even on failure.
class DataDeletionJob(private val application:MainApplication,private val deleteServerData:Boolean,private val context:Context,private val deleteLocalData:Boolean,private val inProgress:MutableState<Boolean>,private val dataStore:UserDataStore,private val dataModel:CacheRepository,private val onboardingDraft:DraftStore,private val caseId:MutableState<String?>,private val caseIndex:MutableState<List<Any?>>,private val label:MutableState<String?>,private val receiver:MutableState<String?>,private val items:MutableState<UserProfile?>,private val result:MutableIntState,private val owner:MutableState<String?>,private val resultFlags:MutableState<Boolean?>,private val sessionsResult:MutableState<String?>,private val errorResult:MutableState<String?>){suspend fun run(){if(inProgress.value)return;inProgress.value=true;application.deletionRunning.value=true;try{MatrixUtil.runDeletion(deleteServerData,DeletionTask(dataStore,application,context,null,4),DeletionTask(context,dataModel,null,5),ExportSettings(dataModel,null,1));AppState.setActive(false);WorkManager.getInstance(context).enqueueUniqueWork("food-cleanup",ExistingWorkPolicy.APPEND_OR_REPLACE,OneTimeWorkRequest.Builder(CleanupWorker::class.java).setInitialDelay(30,TimeUnit.SECONDS).build());withContext(Dispatchers.IO,SuspendTaskLambda(onboardingDraft,null,7));context.getSharedPreferences("onboarding_draft",Context.MODE_PRIVATE).edit().clear().apply();caseId.value=null;caseIndex.value=emptyList();label.value=null;receiver.value=null;items.value=UserProfile(age=Objects.requireNonNull(Instant.now().atZone(ZoneId.systemDefault()).minusYears(25).toOffsetDateTime().toString()));result.intValue=0;owner.value=null;resultFlags.value=null;sessionsResult.value=null;errorResult.value=if(deleteServerData) if(deleteLocalData) "Server photos and local data deleted. Health records and subscriptions were not changed." else "服务器照片与本机数据已删除；系统健康数据和订阅未改变" else if(deleteLocalData) "Local data deleted. Server photos, health data and subscriptions were not changed." else "本机数据已删除；服务器照片、健康数据和订阅未改变"}finally{application.deletionRunning.value=false;inProgress.value=false}}}
