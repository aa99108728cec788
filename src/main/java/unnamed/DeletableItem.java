package unnamed;

/** A cached upload item as CommonUtils' cache and upload-status checks read it. */
public class DeletableItem {
    public long createdAt;
    public String remoteId;
    public Stage stage;
    public String uploadedFile;
    public String submittedId;
    public Kind kind;
    public String submission;
}
