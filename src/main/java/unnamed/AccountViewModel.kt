/*
 * Runs account actions for the profile and subscription screens on viewModelScope, so every
 * coroutine it starts stops when the view model is cleared. Guard flows stop a second deletion or
 * export from starting while one runs. The subscription calls share one private path: it runs a
 * call on the API, then asks the session repository to verify the session, and turns a
 * FetchException into a message on errors.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile's and the subscription screens' view model. It deletes the account
 * (CoroutineTasks.deleteAccount: the server schedules it, then the session ends with the deletion
 * notice), exports the diary ([exporting]: the format being made; the file goes on in a share
 * intent of its type) and changes the subscription (payment, auto-renewal, card; each reads the
 * session again, whose subscription the screens show). While it lives, every change of [online]
 * checks a session that is not verified and reloads the diary (ActionDispatcher kind 1). Failures
 * come as [errors].
 */
class AccountViewModel(
    @JvmField val userRepository: SessionSyncManager,
    @JvmField val syncManager: DiaryRepository,
    private val remote: BulkOperations,
    private val context: Context,
    online: StateFlow<Any?>,
) : ViewModel(), ExportController {
    val api: ApiService get() = remote.api
    val json get() = remote.json
    /**
     * There is no replay, so a message emitted while nobody collects is lost. The eight-slot
     * buffer lets emit return at once while a slow collector catches up.
     */
    @JvmField val errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    @JvmField val deleting = MutableStateFlow(false)
    @JvmField val exporting = MutableStateFlow<ExportFormat?>(null)
    @JvmField val exportingFlow = ValueFlow(exporting)

    private val paid = MutableStateFlow<Boolean?>(null)

    /** Whether the order that the billing page sent the user back with is paid; null until known. */
    @JvmField val orderPaid = ValueFlow(paid)

    init {
        viewModelScope.launch { online.collect(ActionDispatcher(this@AccountViewModel, 1)) }
    }

    fun deleteAccount() {
        // Repeated taps while the flag is true start no second request.
        if (deleting.value) return
        deleting.value = true
        viewModelScope.launch { unnamed.deleteAccount(this@AccountViewModel) }
    }

    suspend fun onDeleted(deletion: DeletionResponse) = userRepository.resetSession(deletion.date)

    override fun export(format: ExportFormat) {
        // Only one export runs at a time: a call while another format is being made returns at
        // once. The finally below clears the flag whether the export succeeds or fails.
        if (exporting.value != null) return
        exporting.value = format
        viewModelScope.launch {
            try {
                val today = LocalDate.now()
                val bytes = InvalidationUtils.runIn(json) { RecordActionContinuation(remote, format, today, 0.toByte()).invoke() } as ByteArray
                // The name carries the day and the format's id; for example, an export on
                // 2024-05-01 ends in -2024-05-01.<id>. Exports of the same day and format
                // therefore reuse one file.
                val file = File(context.cacheDir, "shared/zenvenor-$today.${format.id}")
                withContext(Dispatchers.IO) {
                    // The shared directory may not exist yet in a fresh cache, so it is made
                    // before writing, and all of this runs off the main thread.
                    file.parentFile!!.mkdirs()
                    file.writeBytes(bytes)
                }
                // The receiving app gets a content URI from the FileProvider registered under
                // packageName + ".files". getUriForFile throws if the file lies outside that
                // provider's configured paths, and the read-grant flag lets the receiver open the
                // URI.
                val send = Intent(Intent.ACTION_SEND).setType(format.type)
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".files", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The context is not necessarily an activity, and Android requires a new task to
                // start an activity from a non-activity context.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: FetchException) {
                // Only FetchException becomes a message; any other exception leaves the coroutine
                // after the finally has cleared the flag.
                errors.emit(e.message.orEmpty())
            } finally {
                exporting.value = null
            }
        }
    }

    /** Starts a payment and opens the billing page; it sends the user back to the return route. */
    fun pay(method: String?, plan: String?, opener: UriOpener) = change { opener.openUri(startPayment(PaymentRequest(method, plan)).url) }

    /** Asks the server how the order ended; an order that it cannot tell of counts as unpaid. */
    fun checkOrder(id: String) {
        // Cleared first, so the screen shows the order as unknown while the request runs.
        paid.value = null
        change {
            try {
                paid.value = order(id).paid
            } finally {
                // Only a value that is still null is replaced. A failed request therefore leaves
                // false, while an answer that arrived stays; for example, true stays true.
                paid.compareAndSet(null, false)
            }
        }
    }

    fun cancelRenewal() = change(ApiService::cancelRenewal)

    fun removeCard() = change(ApiService::removeCard)

    /**
     * The call runs with ApiService as its receiver inside InvalidationUtils.runIn over the JSON.
     * The session is verified only after the call returns, so a failed call skips the verification
     * and emits its message instead.
     */
    private fun change(call: suspend ApiService.() -> Unit) {
        viewModelScope.launch {
            try {
                InvalidationUtils.runIn(json) { api.call() }
                userRepository.verifySession()
            } catch (e: FetchException) {
                errors.emit(e.message.orEmpty())
            }
        }
    }
}
