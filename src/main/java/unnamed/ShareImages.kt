/*
 * Writes share-card bitmaps as PNG files into the cache and turns them into content URIs for
 * sharing. ShareImagesTask runs shareImages for one year's images inside a coroutine.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/** A share card's image and the name of its file. */
class ShareImage(val fileName: String, val bitmap: Bitmap)

/**
 * Saves the images as PNG files in the cache's shared folder (the one that the app's file provider
 * serves, res/xml/file_paths.xml) and gives their content URIs; null when one cannot be written.
 */
fun saveShareImages(context: Context, images: List<ShareImage>): List<Uri>? = try {
    /**
     * mkdirs' result is not checked. If the folder is missing, outputStream throws
     * FileNotFoundException, which is an IOException, so the call returns null.
     */
    val folder = File(context.cacheDir, "shared").apply { mkdirs() }
    images.map { image ->
        val file = File(folder, image.fileName)
        // outputStream truncates any file of the same name, and use closes the stream even when
        // compress fails.
        file.outputStream().use { out ->
            if (!image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw IOException(file.name)
        }
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths. That is caught below, so one such image discards every URI.
        androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }
} catch (e: IOException) {
    null
} catch (e: IllegalArgumentException) {
    null
}

/** SyncLauncher's coroutine: [shareImages] with the year's card images. */
class ShareImagesTask(
    private val context: Context,
    private val images: List<at1>,
    private val notifier: ln2,
    private val year: Int,
    private val sending: sg1,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareImages(context, images, notifier, year, sending)
}

/** The share cards under ShareImagesTask.kt's name. */
typealias ShareCard = EntryInfo
