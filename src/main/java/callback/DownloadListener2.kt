/*
 * Callback contract for download progress, the saved file path on success, or failure.
 */
package callback

interface DownloadListener2 {
    fun onDownloading(progress: Int)
    fun onDownloadSuccess(path: String)
    fun onDownloadFailed()
}
