package app.status

/**
 * Constant order fixes each ordinal; reordering changes ordinal values and compareTo results.
 */
enum class LoadState {
    Complete, Loading, Fail, End
}
