package unnamed;

/** The next step of an upload as CommonUtils.resolveUploadStatus picks it. */
public enum UploadStatus {
    UPLOAD, SUBMIT, FIX, RETRY, POLL
}
