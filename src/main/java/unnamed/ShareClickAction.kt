package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share sheet's "Share card" button: PhotoTask kind 7 writes the card's PNG to the share cache and
 * hands it to the share sheet through the FileProvider; the sheet then closes. A failure reports
 * errorText through onError.
 */
class ShareClickAction(
    private val image: ImageData?, private val record: FoodRecord, private val onDismiss: DismissCallback,
    private val scope: CoroutineScope, private val files: FileShareHelper, private val title: String, private val context: Context,
    private val onError: Collector, private val errorText: String,
) : DismissCallback {
    override fun invoke(): Any {
        val png = image ?: return Unit
        scope.launch {
            try {
                withContext(Dispatchers.IO) { PhotoTask(files, png, title, null, 7).invokeSuspend(Unit) }
                onDismiss.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError.invoke(errorText)
            }
        }
        return Unit
    }
}
