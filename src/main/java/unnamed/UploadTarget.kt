package unnamed

/** Where a photo goes: its r2:// url, the upload url (null when the server already holds it), the headers to send and the upload state. */
data class UploadTarget(val picUrl: String, val uploadUrl: String?, val headers: Map<String, String>, val state: String)
