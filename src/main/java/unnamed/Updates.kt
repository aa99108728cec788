package unnamed

/** A change to an analysis task. */
fun interface Updates {
    fun applyTo(task: AnalysisTask): AnalysisTask
}

