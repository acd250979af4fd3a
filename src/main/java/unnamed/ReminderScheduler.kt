/*
 * Schedules and posts a once-a-day evening reminder notification. The enabled flag and time stored
 * in the "settings" preferences are loaded at construction into a state holder, which is exposed
 * read-only; saveSettings writes both places and then arms or cancels the alarm. scheduleNextAlarm
 * sets a wake-up alarm whose broadcast targets EveningReminderReceiver. checkAndNotify re-arms
 * that alarm and posts the notification only when the day has no entries and it was not shown
 * today. canPostNotifications gates posting on the runtime permission, the app-wide switch and the
 * channel importance.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.zenvenor.ZenvenorApp
import com.zenvenor.MainActivity
import com.zenvenor.R
import com.zenvenor.platform.reminder.EveningReminderReceiver
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects

@Suppress("UNCHECKED_CAST")
class ReminderScheduler : ReminderSchedulerBase {
    /**
     * Holds the ZenvenorApp given to the constructor; every method casts it back before use.
     */
    @JvmField
    val context: Any

    @JvmField
    var scope: Any? = null

    /**
     * DiaryRepository read by hasEntriesForDate for both the stored and the fetched day record.
     */
    @JvmField
    val calendarRepo: Any

    /**
     * Invoked in checkAndNotify as a suspend function returning Long?; a null result ends the
     * check without notifying.
     */
    @JvmField
    val entryRepo: Any

    /**
     * OnlineCheck whose a() result decides whether hasEntriesForDate may fetch the day instead of
     * relying only on the stored record.
     */
    @JvmField
    val dayDataCache: Any

    /**
     * The private "settings" preferences holding reminder_enabled, reminder_time and
     * reminder_last_shown.
     */
    @JvmField
    val prefs: Any

    /**
     * Mutable holder of the current ReminderSettings; saveSettings pushes each new state into it
     * after persisting.
     */
    @JvmField
    val settingsState: Any

    /**
     * Read-only view over settingsState; readers cast it to ReadonlyStateFlow to get the current
     * ReminderSettings.
     */
    @JvmField
    val settingsStateFlow: Any

    /**
     * Reads the persisted values before building the state holders, so the first state seen
     * matches storage.
     */
    constructor(
        context: ZenvenorApp,
        scope: ContextScope,
        calendarRepo: DiaryRepository,
        entryRepo: DispatchLambda,
        dayDataCache: OnlineCheck
    ) {
        this.context = context
        this.scope = scope
        this.calendarRepo = calendarRepo
        this.entryRepo = entryRepo
        this.dayDataCache = dayDataCache
        val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        prefs = preferences
        // The reminder time is stored as minutes since midnight.
        val timeMin = preferences.getInt("reminder_time", -1)
        // A missing value (-1) or one outside a single day falls back to ReminderDefaults.a. For example, 1290
        // becomes 21:30.
        val time: LocalTime = if (timeMin in 0..<1440) LocalTime.of(timeMin / 60, timeMin % 60) else ReminderDefaults.a
        // The enabled flag defaults to false when the key was never written, so a fresh install
        // starts with the reminder off.
        settingsState = mm.e(ReminderSettings(preferences.getBoolean("reminder_enabled", false), Objects.requireNonNull(time)))
        settingsStateFlow = eh3.j(settingsState as tq2)
        h = settingsStateFlow
    }

    override fun b(): Boolean = canPostNotifications()

    /**
     * Request code 0 and the fixed receiver make every call name the same PendingIntent. Callers
     * pass FLAG_UPDATE_CURRENT to create or refresh it, or FLAG_NO_CREATE to get null when none
     * exists.
     */
    fun createReminderIntent(flags: Int): PendingIntent? {
        val app = context as ZenvenorApp
        val intent = Intent(app, EveningReminderReceiver::class.java)
        return PendingIntent.getBroadcast(app, 0, intent, PendingIntent.FLAG_IMMUTABLE or flags)
    }

    /**
     * Returns true only when three checks pass: the permission is granted where it is required,
     * notifications are enabled for the app, and any channel found is not at importance 0.
     */
    fun canPostNotifications(): Boolean {
        val app = context as ZenvenorApp
        val sdk = Build.VERSION.SDK_INT
        // Below API 33 there is no runtime notification permission, so only the settings checks
        // apply.
        if (sdk < Build.VERSION_CODES.TIRAMISU ||
            oe3.l(app, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        ) {
            val manager: NotificationManager = NotificationManagerCompat(app).a
            if (manager.areNotificationsEnabled()) {
                var channelCompat: sl1? = null
                if (sdk >= Build.VERSION_CODES.O) {
                    val channel: NotificationChannel? = s6.E(manager)
                    if (channel != null) {
                        channelCompat = sl1(s6.z(channel), s6.A(channel))
                        s6.D(channel)
                        s6.w(channel)
                        s6.x(channel)
                        s6.c(channel)
                        s6.H(channel)
                        s6.r(channel)
                        s6.g0(channel)
                        s6.B(channel)
                        s6.h0(channel)
                        s6.J(channel)
                        if (sdk >= 30) {
                            gm2.d(channel)
                            gm2.b(channel)
                        }
                        s6.b(channel)
                        s6.C(channel)
                        if (sdk >= 29) {
                            Api29Impl.a(channel)
                        }
                        if (sdk >= 30) {
                            gm2.h(channel)
                        }
                    }
                }
                // A channel switched off by the user (importance 0) blocks the reminder as well.
                return !(channelCompat != null && channelCompat.a == 0)
            }
        }
        // Reached when the permission is missing or the app's notifications are turned off.
        return false
    }

    /**
     * Registers the evening_reminder channel at default importance with the default notification
     * sound. Below API 26 nothing is registered, since channels do not exist there.
     */
    fun createNotificationChannel() {
        val alarmUri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
        val audioAttributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
        val nm = NotificationManagerCompat(context as ZenvenorApp)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = s6.m(
                "evening_reminder",
                "Вечернее напоминание",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            s6.U(channel, "Раз в день, если за день ещё нет записей")
            s6.V(channel, null)
            s6.c0(channel, true)
            s6.d0(channel, alarmUri, audioAttributes)
            s6.p(channel, false)
            s6.Z(channel, 0)
            s6.f0(channel, null)
            s6.q(channel, false)
            s6.n(nm.a, channel)
        }
    }

    /**
     * The locally stored day record is checked first, and the method returns true as soon as that
     * record has entries. Only when it has none and the online check passes is the day fetched
     * from the repository.
     */
    suspend fun hasEntriesForDate(date: LocalDate): Boolean {
        val repository = calendarRepo as DiaryRepository
        val cached = repository.journal.load(DiaryRepository.dayKey(date), DayRecord.serializer())
        if (cached != null) {
            val entries = cached.entries
            if (entries != null && !entries.isEmpty()) return true
        }

        // Offline, an empty stored record counts as no entries, which lets the reminder fire.
        if (!((dayDataCache as OnlineCheck).a() as Boolean)) return false

        val result = el0.S(8000L) {
            repository.fetchDay(date)
        }
        // A null result, or a record without entries, counts as an empty day.
        val entries = result?.entries
        return entries != null && !entries.isEmpty()
    }

    /**
     * Picks the next occurrence of the configured time: today if it is still ahead, otherwise
     * tomorrow. For example, at 22:00 with a 21:30 setting the alarm goes to tomorrow at 21:30. At
     * exactly 21:30 it also moves to tomorrow, because isAfter is strict.
     */
    fun scheduleNextAlarm() {
        // Without a PendingIntent there is nothing to schedule, so the method returns quietly.
        val pending = createReminderIntent(PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        val now = ZonedDateTime.now()
        val time = ((settingsStateFlow as ReadonlyStateFlow).g.value as ReminderSettings).time
        var next = ZonedDateTime.of(now.toLocalDate(), time, now.zone)
        if (!next.isAfter(now)) next = ZonedDateTime.of(now.toLocalDate().plusDays(1L), time, now.zone)
        val triggerAt = next.toInstant().toEpochMilli()
        val am = (context as ZenvenorApp).getSystemService(AlarmManager::class.java)!!
        // An inexact 15-minute window starting at the trigger time; RTC_WAKEUP wakes the device.
        // Reusing the same PendingIntent replaces any alarm set earlier.
        am.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, 15 * 60 * 1000L, pending)
    }

    /**
     * Derives the new state from the current one and the flag, then lets saveSettings persist it
     * and arm or cancel the alarm.
     */
    fun updateEnabled(enabled: Boolean) {
        val newState = ReminderSettings.a((settingsStateFlow as ReadonlyStateFlow).g.value as ReminderSettings, enabled, null, 2)
        saveSettings(newState)
    }

    // Shows the evening reminder at most once a day, and only while the day has no entries yet.
    suspend fun checkAndNotify() {
        // When the reminder is disabled, the method neither reschedules nor notifies, so the daily
        // alarm chain stops here.
        if (!((settingsStateFlow as ReadonlyStateFlow).g.value as ReminderSettings).enabled) return
        // Rescheduling comes before every later early return, so tomorrow's alarm stays set even
        // on days when nothing is shown.
        scheduleNextAlarm()

        val today = LocalDate.now()
        // Dates are compared as LocalDate.toString() text, so an equal string means the reminder
        // was already shown today.
        if ((prefs as SharedPreferences).getString("reminder_last_shown", null) == today.toString()) return
        val entryState = (entryRepo as suspend () -> Long?)()
        // Neither failure marks the day as shown, so a later check on the same day can still
        // notify.
        if (entryState == null || !canPostNotifications()) return

        if (!hasEntriesForDate(today)) {
            // The day is marked before the notification is built, so even if posting fails the
            // reminder is not retried today.
            val editor = (prefs as SharedPreferences).edit()
            editor.putString("reminder_last_shown", today.toString())
            editor.apply()

            // The channel must exist before anything is posted to it on API 26 and later.
            createNotificationChannel()
            val app = context as ZenvenorApp
            val launchIntent = Intent(app, MainActivity::class.java)
                .setAction("com.zenvenor.ADD_TODAY")
            // Tapping opens MainActivity with the ADD_TODAY action. Request code 0 and
            // FLAG_UPDATE_CURRENT keep a single tap intent.
            val tapPending = PendingIntent.getActivity(
                app, 0, launchIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val actions = ArrayList<Any>()
            val persons = ArrayList<Any>()
            val invisibleActions = ArrayList<Any>()
            val notification = Notification()
            notification.`when` = System.currentTimeMillis()
            notification.audioStreamType = -1
            var people = ArrayList<String>()
            notification.icon = R.drawable.ic_stat_reminder
            val color = app.getColor(R.color.reminder_accent)
            val titleText = "Что сегодня получилось?"
            // Title and body are capped at 5120 characters; both fixed texts are far shorter, so
            // they pass through unchanged.
            val title: CharSequence = if (titleText.length > 5120) titleText.subSequence(0, 5120) else titleText
            val bodyText = "День заканчивается — запишите, пока помните."
            val body: CharSequence = if (bodyText.length > 5120) bodyText.subSequence(0, 5120) else bodyText
            // Auto-cancel removes the notification once it is tapped.
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
            val extrasBundle = Bundle()

            val sdk = Build.VERSION.SDK_INT
            val builder: Notification.Builder = if (sdk >= Build.VERSION_CODES.O) s6.j(app) else Notification.Builder(app)
            // Copies the blank Notification's fields into the builder. The masks 2, 8, 0x10 and
            // 0x80 test the ongoing, alert-once, auto-cancel and high-priority bits, and only
            // auto-cancel is set.
            builder.setWhen(notification.`when`)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags and 2) != 0)
                .setOnlyAlertOnce((notification.flags and 8) != 0)
                .setAutoCancel((notification.flags and 0x10) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(title)
                .setContentText(body)
                .setContentInfo(null)
                .setContentIntent(tapPending)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags and 0x80) != 0)
                .setNumber(0)
                .setProgress(0, 0, false)
            builder.setLargeIcon(null as Icon?)
            builder.setSubText(null).setUsesChronometer(false).setPriority(0)

            val actionIterator = actions.iterator()
            if (actionIterator.hasNext()) {
                actionIterator.next()
                yi1.q()
                return
            }
            builder.setShowWhen(true)
            builder.setLocalOnly(false)
            builder.setGroup(null)
            builder.setSortKey(null)
            builder.setGroupSummary(false)
            // Category "reminder" plus the accent colour read above; visibility 0 is private.
            builder.setCategory("reminder")
            builder.setColor(color)
            builder.setVisibility(0)
            builder.setPublicVersion(null)
            builder.setSound(notification.sound, notification.audioAttributes)
            // Below API 28, person URIs and people are merged into a set, which drops duplicates
            // before they are added.
            if (sdk < 28) {
                val personUris = ArrayList<String>(persons.size)
                val personIterator = persons.iterator()
                if (personIterator.hasNext()) {
                    personIterator.next()
                    yi1.q()
                    return
                }
                val merged = ArraySet<String>(personUris.size + people.size)
                merged.addAll(personUris)
                merged.addAll(people)
                people = ArrayList(merged)
            }
            if (!people.isEmpty()) {
                for (person in people) {
                    builder.addPerson(person)
                }
            }

            val carExtras: Bundle?
            if (invisibleActions.size > 0) {
                carExtras = Bundle()
                var carBundle = carExtras.getBundle("android.car.EXTENSIONS")
                if (carBundle == null) {
                    carBundle = Bundle()
                }
                val carBundleCopy = Bundle(carBundle)
                val invisibleBundle = Bundle()
                if (invisibleActions.size > 0) {
                    0.toString()
                    if (invisibleActions[0] == null) {
                        Bundle()
                        throw NullPointerException()
                    }
                    yi1.q()
                    return
                }
                carBundle.putBundle("invisible_actions", invisibleBundle)
                carBundleCopy.putBundle("invisible_actions", invisibleBundle)
                carExtras.putBundle("android.car.EXTENSIONS", carBundle)
                extrasBundle.putBundle("android.car.EXTENSIONS", carBundleCopy)
            } else {
                carExtras = null
            }
            // carExtras stays null when there are no invisible actions.
            builder.setExtras(carExtras)
            builder.setRemoteInputHistory(null as Array<CharSequence>?)
            val apiLevel = Build.VERSION.SDK_INT
            if (apiLevel >= Build.VERSION_CODES.O) {
                s6.S(builder)
                s6.a0(builder)
                s6.b0(builder)
                s6.e0(builder)
                s6.W(builder)
                // Sound, lights and vibration come from the channel.
                if (!TextUtils.isEmpty("evening_reminder")) {
                    builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
                }
            }
            if (apiLevel >= 28) {
                val personIterator = persons.iterator()
                if (personIterator.hasNext()) {
                    personIterator.next()
                    yi1.q()
                    return
                }
            }
            if (apiLevel >= 29) {
                Api29Impl.r(builder)
                Api29Impl.s(builder)
            }
            if (apiLevel >= 36) {
                Api36Impl.g(builder)
            }

            // The built extras decide the delivery path. With the side-channel flag, a task goes
            // to the shared side-channel manager and the direct notification with ID 1 is
            // cancelled. Otherwise the notification is posted directly with ID 1 and no tag.
            val built = builder.build()
            val notifyContext: Context = context as ZenvenorApp
            val nm = NotificationManagerCompat(notifyContext)
            val extras: BaseBundle? = built.extras
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                val tag = notifyContext.packageName
                val cmd = NotifyTask(tag, built)
                // The shared manager is created lazily under the common lock, so concurrent
                // callers end up with one instance.
                synchronized(NotificationManagerCompat.e) {
                    var sideChannelNotificationManager = NotificationManagerCompat.f
                    if (sideChannelNotificationManager == null) {
                        sideChannelNotificationManager = SideChannelManager(notifyContext.applicationContext)
                        NotificationManagerCompat.f = sideChannelNotificationManager
                    }
                    sideChannelNotificationManager.b.obtainMessage(0, cmd).sendToTarget()
                }
                nm.a.cancel(null, 1)
            } else {
                // Every post uses ID 1 with a null tag, so a new reminder replaces one still
                // showing from an earlier day.
                nm.a.notify(null, 1, built)
            }
        }
    }

    /**
     * The flag and time are saved with apply(), and the time is stored in minutes, so 21:30
     * becomes 1290. The new state is then pushed to the holder before the alarm is armed or
     * cancelled.
     */
    fun saveSettings(newState: ReminderSettings) {
        val editor = (prefs as SharedPreferences).edit()
        val enabled = newState.enabled
        editor.putBoolean("reminder_enabled", enabled)
        val time = newState.time
        editor.putInt("reminder_time", time.hour * 60 + time.minute)
        editor.apply()
        (settingsState as tq2).j(null, newState)

        // Enabling makes sure the channel exists and arms the next alarm.
        if (enabled) {
            createNotificationChannel()
            scheduleNextAlarm()
        } else {
            // With FLAG_NO_CREATE the call returns null when no alarm intent exists, and then
            // there is nothing to cancel.
            val pendingIntent = createReminderIntent(PendingIntent.FLAG_NO_CREATE) ?: return
            val alarmManager = (context as ZenvenorApp).getSystemService(AlarmManager::class.java)!!
            alarmManager.cancel(pendingIntent)
            // Cancels the alarm first, then the PendingIntent itself, so a later FLAG_NO_CREATE
            // lookup finds nothing.
            pendingIntent.cancel()
        }
    }
}
