/*
 * Saves share images as PNG files off the main thread and then opens a share chooser for them.
 * Each at1 supplies a ShareCard and a Bitmap, named by album and 1-based card position. Saving
 * runs on Dispatchers.IO, then the sending flag is cleared and the resulting URIs drive either a
 * single or a multiple send intent.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareImages(
    context: Context,
    images: List<at1>,
    errorNotifier: ln2,
    albumId: Int,
    sendingState: sg1,
) {
    val files = images.map { pair ->
        val entry = pair.g as ShareCard
        val bitmap = pair.h as Bitmap
        // Names are 1-based: album 5, ordinal 0 gives "zenvenor-5-1.png".
        val fileName = "zenvenor-${albumId}-${entry.ordinal + 1}.png"
        ShareImage(fileName, bitmap)
    }
    val uris: List<Uri>? = withContext(Dispatchers.IO) { saveShareImages(context, files) }
    // The flag is cleared before the result check, so it resets even when saving fails.
    sendingState.value = false
    // A null or empty result shows the retry message and returns without sharing.
    if (uris.isNullOrEmpty()) {
        errorNotifier.b("Не удалось отправить картинки. Попробуйте ещё раз.")
        return
    }
    // One URI uses SEND with a single stream extra; two or more, for example three cards, use
    // SEND_MULTIPLE with the whole list.
    val sendIntent = if (uris.size == 1) {
        Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", rt.U(uris) as Parcelable)
    } else {
        Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra(
            "android.intent.extra.STREAM",
            ArrayList(uris),
        )
    }
    sendIntent.type = "image/png"
    val clipData = ClipData.newRawUri(null, rt.U(uris) as Uri)
    for (uri in rt.S(uris) as List<Uri>) {
        clipData.addItem(ClipData.Item(uri))
    }
    sendIntent.clipData = clipData
    sendIntent.addFlags(1)
    val chooser = Intent.createChooser(sendIntent, "Итоги года")
    if (context !is Activity) {
        chooser.addFlags(0x10000000)
    }
    // If no app can handle the chooser, the same error message is shown instead of the exception
    // escaping.
    try {
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        errorNotifier.b("Не удалось отправить картинки. Попробуйте ещё раз.")
    }
}
