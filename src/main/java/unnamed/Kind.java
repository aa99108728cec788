package unnamed;

/** An analysis task's kind as CommonUtils.resolveUploadStatus names it; AnalysisKind is the app's enum. */
public interface Kind {
    AnalysisKind FIX = AnalysisKind.FIX;
}
