package unnamed

import org.json.JSONObject

// Exchanges the installation id for a server session and accepts it only if every field is well formed and not expired.
class SessionRegistration(private val client: ApiClient,private val installationId:String,private val session:Session){suspend fun registerSession():Session?{val response=client.post("v2/install_session",JSONObject().put("InstallationID",installationId),session);val subsId=response.optString("SubsID");val sessionToken=response.optString("SessionToken");val expiresAt=response.optLong("ExpiresAt",0);val subsOk=subsId.matches(Regex("did:[A-Za-z0-9:_-]{1,180}"));val tokenOk=sessionToken.matches(Regex("[A-Za-z0-9_-]{32,128}"));val now=System.currentTimeMillis()/1000L;if(!subsOk||!tokenOk||expiresAt<=now){Check.e(0,"protocol","服务器会话格式无效");return null}else return Session(subsId,sessionToken,expiresAt)}}
