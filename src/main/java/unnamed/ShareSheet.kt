/*
 * Builds the share route's state and hands it to ShareCardContent inside a surface. Keyed on the
 * meal's record id, remember holds the chosen template, a retry counter and the last drawing
 * error, so a different meal starts fresh. produceState loads the photo on the IO dispatcher, then
 * draws the thumbnails and the full card on the Default dispatcher. Each of these is keyed so that
 * a new photo or language redraws it. Only the card also restarts on a new template or attempt
 * value.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The share route's sheet: ShareCardContent with the template chosen last (ShareStore), the card
 * of the chosen template drawn off the main thread, and a thumbnail of each template for the picker.
 */
object ShareSheet {
    /** The card's PNG is drawn at twice CardPainter's size, the thumbnails at a third of it. */
    private const val SCALE = 2f
    /**
     * At 0.35 a thumbnail is round(420 × 0.35) = 147 pixels wide, against 840 for the card at
     * SCALE 2.
     */
    private const val THUMBNAIL_SCALE = 0.35f

    @JvmStatic
    fun show(item: FoodRecord, store: ShareStore, onClose: NavigationFn, onMessage: (Any?) -> Any?, composer: Any) {
        val c = composer as UiComposer
        val context = c.consume(ComposeLocals.CONTEXT) as Context
        // Only an exact true counts as Chinese, so a null local gives the English card.
        val english = c.consume(StringResources.LocalIsChinese) != true
        val content = LocaleConfig.of(item, english)
        val selected = Effects.remember(c, arrayOf(item.recordId)) { StateImpl(store.lastTemplate()) } as StateImpl
        val attempt = Effects.remember(c, arrayOf(item.recordId)) { StateImpl(0) } as StateImpl
        val load = Effects.remember(c, arrayOf(item.recordId)) { StateImpl(null) } as StateImpl
        // The meal's photo (files/photos/...), when it is still on the device.
        val photo = Effects.produceState(null, arrayOf(item.recordId, item.photoPath), c) { state ->
            state.setValue(withContext(Dispatchers.IO) {
                // photoPath is relative to filesDir; a missing file decodes to null, and RECEIPT
                // then draws its icon panel in place of the photo.
                item.photoPath?.let { BitmapFactory.decodeFile(File(context.filesDir, it).path) }
            })
        }.getValue() as Bitmap?
        val thumbnails = Effects.produceState(emptyMap<TemplateStyle, Any>(), arrayOf(item.recordId, english, photo), c) { state ->
            state.setValue(withContext(Dispatchers.Default) {
                // The keys leave out the selected template, so picking another template does not
                // redraw the thumbnails.
                TemplateStyle.all.associateWith { ShareCardRenderer.draw(context, it, content, photo, THUMBNAIL_SCALE) }
            })
        }
        // Attempt is a key, so changing it through the ShareHandler draws the same template again.
        val image = Effects.produceState(null, arrayOf(item.recordId, english, photo, selected.getValue(), attempt.getValue()), c) { state ->
            state.setValue(null)
            // Clearing the image and the error first keeps a result from the earlier keys out of
            // the new drawing.
            load.setValue(null)
            try {
                state.setValue(withContext(Dispatchers.Default) {
                    ShareCardRenderer.render(context, selected.getValue() as TemplateStyle, content, photo, SCALE)
                })
            } catch (e: CancellationException) {
                // Rethrowing lets a key change cancel the draw without it being stored as a
                // LoadError.
                throw e
            } catch (e: Exception) {
                load.setValue(LoadError(e))
            }
        }.getValue() as ImageData?
        val scope = Effects.rememberCoroutineScope(c)
        // These adapters turn onClose and onMessage into the DismissCallback and Collector types
        // that ShareCardContent takes.
        val onDismiss = object : DismissCallback {
            override fun invoke(): Any? = onClose.invoke()
        }
        val onError = object : Collector {
            override fun invoke(value: Any?): Any? = onMessage.invoke(value)
        }
        val sheet = ShareCardContent(image, item, onDismiss, scope, FileShareHelper(context, true), item.title, context, onError,
            StringResources.localized("分享失败", "Couldn't share the card", c), selected, c.consume(StringResources.LocalPalette) as ShareTarget,
            "", english, content, load, ShareHandler(attempt), thumbnails)
        Widgets.surface(c, androidx.compose.foundation.layout.c.c, null, Widgets.SURFACE, 0L, sheet)
    }
}
