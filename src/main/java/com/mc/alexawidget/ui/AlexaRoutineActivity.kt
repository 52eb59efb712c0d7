/*
 * Edits a single AlexaAction: its on and off voice recordings, title, labels, icon, widget text
 * and background colors, widget mode and duration. onCreate fetches the action from
 * ApplicationMC.objectStore using the "alexa" extra as key, or starts a new AlexaAction when no
 * match is found, then wires every row to numbered click, dialog and value helpers. Recordings are
 * written by WavRecordTask into cache files held in audioFile and audioOffFile, and saveAudioFiles
 * copies their bytes into the action only when finishEditing runs. finishEditing(true), reached
 * from the back key or the home arrow, checks for missing data and then returns the action to the
 * caller through storeObject. finishEditing(false), used before a test, writes the action to the
 * database and leaves the activity open.
 */
package com.mc.alexawidget.ui

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.text.PrefsHelper
import app.database.AppUtils
import app.signature.TitleSource
import app.signature.RecordingManager
import com.bumptech.glide.Glide
import com.dpizarro.autolabel.library.AutoLabelUI
import app.values.EditorValueListener
import com.mc.alexawidget.ApplicationMC
import com.maltaisn.icondialog.IconDialog
import com.maltaisn.icondialog.data.Icon
import com.maltaisn.icondialog.pack.IconPack
import com.maltaisn.icondialog.pack.IconPackLoader
import com.mc.alexawidget.MyReceiver
import com.mc.alexawidget.R
import com.mc.alexawidget.db.AlexaAction
import com.mc.alexawidget.widget.ButtonWidget
import app.settings.DeviceSettings
import app.util.PackageUtils
import app.signature3.AlexaRoutineClickListener
import app.signature3.AlexaRoutineDialogClickListener
import app.signature3.AlexaRoutineIntSource
import app.signature3.AlexaRoutineRunnable
import app.signature3.TextInputListener
import app.signature3.WavRecordTask
import app.signature4.DialogUtils
import app.signature4.LabelUpdater
import app.signature4.PickerClickListener
import app.signature4.TitleClickListener
import app.signature4.WidgetModeClickListener
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/**
 * Implements IconDialog.Callback so the icon dialog reads its pack through iconDialogIconPack and
 * reports choices to onIconDialogIconsSelected. Both picker paths end in refreshIconPreview.
 */
class AlexaRoutineActivity : AppCompatActivity(), IconDialog.Callback {
    companion object {
        /**
         * Serves as the index of the first permission grant result and as the starting
         * lastPlayTime, which lets the first test pass the two-second gate in playPreview.
         */
        const val ZERO_VALUE = 0

        @JvmStatic
        fun runOrConfirm(activity: AlexaRoutineActivity, showNotice: Boolean) {
            val action = AlexaRoutineRunnable(activity, 0)
            if (!showNotice) {
                action.run()
            } else {
                DialogUtils.showConfirmDialog(
                    activity,
                    activity.getString(R.string.notice_alert_title),
                    activity.getString(R.string.help_routine_not_working),
                    action,
                    activity.getString(android.R.string.cancel),
                    AlexaRoutineRunnable(activity, 1)
                )
            }
        }

        /** Tests the on recording, or the off recording of a two-state action when off is true. */
        @JvmStatic
        @JvmOverloads
        fun playPreview(activity: AlexaRoutineActivity, off: Boolean = false) {
            // The off flag chooses which recording must exist. A missing one stops here with a
            // toast, before anything is saved or played.
            if (if (off) activity.alexaAction.isAudioOffMissing else activity.alexaAction.isAudioMissing) {
                Toast.makeText(activity, "Record a voice command first", Toast.LENGTH_SHORT).show()
            } else {
                // This copies the current labels and recordings into alexaAction and stores it, so
                // the test runs against what is on screen. If a recording is still running,
                // finishEditing only shows its toast, and the test below still proceeds.
                activity.finishEditing(false)
                // Ignore repeated test requests within two seconds
                if (System.currentTimeMillis() - activity.lastPlayTime >= 2000L) {
                    activity.lastPlayTime = System.currentTimeMillis()
                    Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_SHORT).show()
                    val settingsDevice = DeviceSettings.getInstance(activity.applicationContext)
                    val applicationContext = activity.applicationContext
                    val action = activity.alexaAction
                    // The cache file handed over matches the state being tested, the off file when
                    // off is true and the on file otherwise. Alongside it go the enabled flag from
                    // DeviceSettings and a null final argument.
                    RecordingManager.INSTANCE.startRun(
                        applicationContext,
                        action,
                        if (off) action.getAudioOffFileCache(activity.applicationContext) else action.getAudioFileCache(activity.applicationContext),
                        settingsDevice.enabled,
                        null
                    )
                }
            }
        }

        @JvmStatic
        fun pinWidget(activity: AlexaRoutineActivity) {
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    val manager = AppWidgetManager.getInstance(activity)
                    val name = ComponentName(activity, ButtonWidget::class.java)
                    // The PendingIntent built from this intent is broadcast to MyReceiver once
                    // pinning completes. It carries the action id and the ButtonWidget ids that
                    // exist at request time, so the receiver can compare them with the ids present
                    // afterwards.
                    val intent = Intent(activity.applicationContext, MyReceiver::class.java)
                    intent.action = "f26f9443-c788-418d-94d7-cb95f3b0f74c"
                    intent.putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", activity.alexaAction.id)
                    intent.putExtra("00053e04-32c5-4c1e-8624-5334ab554dd9", manager.getAppWidgetIds(name))
                    val applicationContext = activity.applicationContext
                    // Offsets the action id to build a request code, so each action gets its own
                    // PendingIntent. Example: id 7 gives 10007. An id outside the Int range makes
                    // toIntExact throw ArithmeticException, which the catch below turns into the
                    // unsupported dialog.
                    val requestCode = Math.toIntExact(activity.alexaAction.id) + 10000
                    manager.requestPinAppWidget(
                        name,
                        null,
                        PendingIntent.getBroadcast(applicationContext, requestCode, intent, PackageUtils.pendingIntentFlags())
                    )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                activity.showPinWidgetUnsupported()
            }
        }
    }

    /**
     * Assigned in onCreate before any view reads it; every method below assumes it is set.
     */
    lateinit var alexaAction: AlexaAction
    /**
     * Holds the task for the on recording; it is replaced for each new recording, because an
     * AsyncTask can execute only once.
     */
    var audioRecordTask: WavRecordTask? = null
    var audioOffRecordTask: WavRecordTask? = null
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the wall-clock millis of the last accepted test, read and written only by playPreview.
     */
    var lastPlayTime: Long = ZERO_VALUE.toLong()
    /**
     * Taken from the "isNew" extra. Together with an empty title it triggers the exit prompt and a
     * RESULT_CANCELED result in finishEditing.
     */
    var isNewRoutine = false
    @JvmField
    var audioFile: File? = null
    @JvmField
    var audioOffFile: File? = null
    /**
     * When true, finishEditing(true) skips its three missing-data prompts and closes directly.
     */
    @JvmField
    var exitConfirmed = false
    @JvmField
    var labelsView: AutoLabelUI? = null
    var colorTarget = 0
    @JvmField
    var iconPack: IconPack? = null
    var iconDialogShown = false
    @JvmField
    var resultCode = Activity.RESULT_CANCELED
    // Counts the tests of this editing session; from the second on, the help notice is offered.
    @JvmField
    var testCount = 0
    // Set once the passcode tutorial was opened.
    @JvmField
    var passcodeTutorialOpened = false

    /**
     * Acts as a toggle. If the off task is running, cancel(false) asks it to stop without
     * interrupting its thread, and the method returns without starting anything. A finished task,
     * or a cancelled one that never ran, is replaced by a new task with a code-3 callback. A task
     * that is still pending and not cancelled is reused.
     */
    fun startOffAudioRecording() {
        val callback = AlexaRoutineRunnable(this, 3)
        when {
            audioOffRecordTask == null -> audioOffRecordTask = WavRecordTask(callback)
            audioOffRecordTask!!.status == AsyncTask.Status.RUNNING -> {
                audioOffRecordTask!!.cancel(false)
                return
            }

            audioOffRecordTask!!.status == AsyncTask.Status.FINISHED -> audioOffRecordTask = WavRecordTask(callback)
            audioOffRecordTask!!.status == AsyncTask.Status.PENDING && audioOffRecordTask!!.isCancelled -> audioOffRecordTask = WavRecordTask(callback)
        }
        // The previous file is deleted, the cache file is fetched, and that file is deleted as
        // well, so the recording always starts from an absent file.
        if (audioOffFile != null) {
            audioOffFile!!.delete()
        }
        audioOffFile = alexaAction.getAudioOffFileCache(applicationContext)
        audioOffFile!!.delete()
        audioOffRecordTask!!.execute(audioOffFile!!)
        Toast.makeText(this@AlexaRoutineActivity, getString(R.string.alexa_routine_say), Toast.LENGTH_LONG).show()
        // execute marks the task RUNNING before returning, so this refresh already shows Stop in
        // place of Record and Play.
        updateAudioButtons()
    }

    /**
     * Mirrors startOffAudioRecording for the on state, with a code-2 callback, audioRecordTask and
     * audioFile.
     */
    fun startOnAudioRecording() {
        val callback = AlexaRoutineRunnable(this, 2)
        when {
            audioRecordTask == null -> audioRecordTask = WavRecordTask(callback)
            audioRecordTask!!.status == AsyncTask.Status.RUNNING -> {
                audioRecordTask!!.cancel(false)
                return
            }

            audioRecordTask!!.status == AsyncTask.Status.FINISHED -> audioRecordTask = WavRecordTask(callback)
            audioRecordTask!!.status == AsyncTask.Status.PENDING && audioRecordTask!!.isCancelled -> audioRecordTask = WavRecordTask(callback)
        }
        if (audioFile != null) {
            audioFile!!.delete()
        }
        audioFile = alexaAction.getAudioFileCache(applicationContext)
        audioFile!!.delete()
        audioRecordTask!!.execute(audioFile!!)
        Toast.makeText(this@AlexaRoutineActivity, getString(R.string.alexa_routine_say), Toast.LENGTH_LONG).show()
        updateAudioButtons()
    }

    /**
     * For each state, a running task shows only Stop and moves focus to it. Otherwise Record
     * shows, and Play appears once audio is stored on the action or was recorded in this session.
     */
    fun updateAudioButtons() {
        if (audioRecordTask != null && audioRecordTask!!.status == AsyncTask.Status.RUNNING) {
            findViewById<View>(R.id.buttonAudioRecord)!!.visibility = View.GONE
            findViewById<View>(R.id.buttonAudioStop)!!.visibility = View.VISIBLE
            findViewById<View>(R.id.buttonAudioPlay)!!.visibility = View.GONE
            findViewById<View>(R.id.buttonAudioStop)!!.requestFocusFromTouch()
        } else {
            findViewById<View>(R.id.buttonAudioRecord)!!.visibility = View.VISIBLE
            findViewById<View>(R.id.buttonAudioStop)!!.visibility = View.GONE
            if (alexaAction.isAudioMissing && audioFile == null) {
                findViewById<View>(R.id.buttonAudioPlay)!!.visibility = View.GONE
                findViewById<View>(R.id.buttonAddOnOffStates)!!.visibility = View.GONE
            } else {
                findViewById<View>(R.id.buttonAudioPlay)!!.visibility = View.VISIBLE
                // Example: with on audio present and stateCount 1, the add on/off states button
                // shows. At stateCount 2 it hides, because the off section is already visible.
                if (alexaAction.stateCount != 2) {
                    findViewById<View>(R.id.buttonAddOnOffStates)!!.visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.buttonAddOnOffStates)!!.visibility = View.GONE
                }
            }
        }
        if (audioOffRecordTask != null && audioOffRecordTask!!.status == AsyncTask.Status.RUNNING) {
            findViewById<View>(R.id.buttonAudioRecordOff)!!.visibility = View.GONE
            findViewById<View>(R.id.buttonAudioStopOff)!!.visibility = View.VISIBLE
            findViewById<View>(R.id.buttonAudioPlayOff)!!.visibility = View.GONE
            findViewById<View>(R.id.buttonAudioStopOff)!!.requestFocusFromTouch()
        } else {
            findViewById<View>(R.id.buttonAudioRecordOff)!!.visibility = View.VISIBLE
            findViewById<View>(R.id.buttonAudioStopOff)!!.visibility = View.GONE
            if (alexaAction.isAudioOffMissing && audioOffFile == null) {
                findViewById<View>(R.id.buttonAudioPlayOff)!!.visibility = View.GONE
            } else {
                findViewById<View>(R.id.buttonAudioPlayOff)!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Click codes 11 to 18 send the eight audio buttons to AlexaRoutineClickListener. The rest
     * decides, from stateCount, whether the off-recording section is shown.
     */
    fun setupButtons() {
        findViewById<View>(R.id.buttonAudioRecord)!!.setOnClickListener(AlexaRoutineClickListener(this, 11))
        findViewById<View>(R.id.buttonAudioStop)!!.setOnClickListener(AlexaRoutineClickListener(this, 12))
        findViewById<View>(R.id.buttonAudioPlay)!!.setOnClickListener(AlexaRoutineClickListener(this, 13))
        findViewById<View>(R.id.buttonAddOnOffStates)!!.setOnClickListener(AlexaRoutineClickListener(this, 14))
        findViewById<View>(R.id.buttonAudioRecordOff)!!.setOnClickListener(AlexaRoutineClickListener(this, 15))
        findViewById<View>(R.id.buttonAudioStopOff)!!.setOnClickListener(AlexaRoutineClickListener(this, 16))
        findViewById<View>(R.id.buttonAudioPlayOff)!!.setOnClickListener(AlexaRoutineClickListener(this, 17))
        findViewById<View>(R.id.buttonAddOnOffStatesTutorial)!!.setOnClickListener(AlexaRoutineClickListener(this, 18))
        val textViewAudioCommandOn = findViewById<TextView>(R.id.textViewAudioCommandOn)!!
        val visibility: Int
        val commandRes: Int
        // Example: stateCount 2 shows relativeAudioOff, its divider and imageViewAudioOn, and uses
        // the alexa_audio_command_on label. Any other count hides all three and uses
        // alexa_audio_command.
        if (alexaAction.stateCount == 2) {
            val relativeAudioOff = findViewById<View?>(R.id.relativeAudioOff)
            visibility = View.VISIBLE
            if (relativeAudioOff != null) {
                relativeAudioOff.visibility = View.VISIBLE
                val parent = relativeAudioOff.parent
                if (parent is ViewGroup) {
                    val viewGroup = parent
                    // The divider is taken to be the sibling right after the off section, toggled
                    // only when its tag is "line". getChildAt returns null past the last child, so
                    // an off section at the end of its parent has no divider to change.
                    val offIndex = viewGroup.indexOfChild(relativeAudioOff) + 1
                    val line = viewGroup.getChildAt(offIndex)
                    if (line != null && "line" == line.tag) {
                        line.visibility = View.VISIBLE
                    }
                }
            }
            commandRes = R.string.alexa_audio_command_on
        } else {
            val relativeAudioOff = findViewById<View?>(R.id.relativeAudioOff)
            visibility = View.GONE
            if (relativeAudioOff != null) {
                relativeAudioOff.visibility = View.GONE
                val parent = relativeAudioOff.parent
                if (parent is ViewGroup) {
                    val viewGroup = parent
                    val offIndex = viewGroup.indexOfChild(relativeAudioOff) + 1
                    val line = viewGroup.getChildAt(offIndex)
                    if (line != null && "line" == line.tag) {
                        line.visibility = View.GONE
                    }
                }
            }
            commandRes = R.string.alexa_audio_command
        }
        textViewAudioCommandOn.text = getString(commandRes)
        findViewById<View>(R.id.imageViewAudioOn)!!.visibility = visibility
        updateAudioButtons()
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so an untitled action shows the generic
     * alexa string in the action bar.
     */
    fun updateTitle() {
        var title = alexaAction.title
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.alexa)
        }
        if (supportActionBar != null) {
            supportActionBar!!.title = title
        }
    }

    /**
     * Request 10111 is the image pick. The image is scaled so its longer side becomes 512 px while
     * keeping the aspect ratio; smaller images are scaled up.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10111 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            try {
                val bmp = BitmapFactory.decodeStream(BufferedInputStream(contentResolver.openInputStream(data.data!!)))
                val ratio = bmp.width.toFloat() / bmp.height.toFloat()
                val maxW: Int
                val maxH: Int
                // Example: 2000×1000 gives ratio 2.0 and a 512×256 result, and 600×1200 gives
                // ratio 0.5 and 256×512. A square image takes the else branch and becomes 512×512.
                if (ratio > 1.0f) {
                    maxW = 512
                    maxH = (maxW / ratio).toInt()
                } else {
                    maxH = 512
                    maxW = (maxH * ratio).toInt()
                }
                val newbmp = Bitmap.createScaledBitmap(bmp, maxW, maxH, true)
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so Bitmap.compress ignores the quality value of 90.
                newbmp.compress(Bitmap.CompressFormat.PNG, 90, stream)
                alexaAction.icon = stream.toByteArray()
                // A user image is shown untinted by refreshIconPreview.
                alexaAction.iconType = AlexaAction.ICON_CUSTOM
                refreshIconPreview()
            } catch (e: Exception) {
                Toast.makeText(this, "Failed", Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }
    }

    /**
     * Order matters here. The language is applied before the layout is inflated, and alexaAction
     * is loaded before any view setup that reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.applyLanguage(this)
        setContentView((R.layout.activity_alexa_routine))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = resources.getString(R.string.alexa)
        }
        isNewRoutine = intent.getBooleanExtra("isNew", false)
        val app = application as ApplicationMC
        var id = intent.getStringExtra("alexa")
        // A missing store is created empty. A null key, an absent entry or a value of another type
        // all fall back to a fresh AlexaAction.
        if (app.objectStore == null) {
            app.objectStore = HashMap<Any?, Any?>()
        }
        alexaAction = app.objectStore[id] as? AlexaAction ?: AlexaAction()
        val source: TitleSource
        val listener: TextInputListener
        findViewById<View>(R.id.textViewTitleHint)!!.visibility = View.GONE
        val relativeTitle = findViewById<View>(R.id.relativeTitle)
        val title = getString(R.string.title)
        // TitleSource code 0 supplies the current title text. If reading it throws, an empty value
        // is shown; a trailing space is always appended.
        source = TitleSource(0, this)
        listener = TextInputListener(0, this)
        val view = findViewById<View>(R.id.textViewTitleValue)
        if (relativeTitle != null) {
            if (view != null) {
                var titleNow: String?
                try {
                    titleNow = source.title
                } catch (e: Exception) {
                    titleNow = null
                }
                (view as TextView).text = "" + (if (titleNow != null) titleNow else "") + " "
            }
            relativeTitle.setOnClickListener(TitleClickListener(this, source, title, listener, view))
        }
        updateTitle()
        setupButtons()
        // The label view is cleared and refilled from the action. finishEditing later reads these
        // labels back as the saved list.
        labelsView = findViewById<AutoLabelUI>(R.id.labelValues)
        val labelTemp = alexaAction.labels
        labelsView!!.clear()
        for (s in labelTemp) {
            labelsView!!.addLabel(s)
        }
        findViewById<View>(R.id.buttonLabelAdd)!!.setOnClickListener(AlexaRoutineClickListener(this, 19))
        findViewById<View>(R.id.relativeWidgetIcon)!!.setOnClickListener(AlexaRoutineClickListener(this, 20))
        refreshIconPreview()
        // The order of these strings is the widget mode index that AlexaRoutineIntSource code 1
        // returns: 0 icon and text, 1 icon only, 2 text only.
        val values = arrayOf(
            getString(R.string.widget_mode_icon_text),
            getString(R.string.widget_mode_icon_only),
            getString(R.string.widget_mode_text_only)
        )
        val rel = findViewById<View>(R.id.relativeWidgetMode)
        val source1 = AlexaRoutineIntSource(this, 1)
        val view1 = findViewById<View>(R.id.textViewWidgetMode)
        val updater = EditorValueListener(1, this)
        if (rel != null && view1 != null && view1 is TextView) {
            val textViewWidgetMode = view1
            var intTmp: Int
            try {
                // A failing read falls back to index 0. An index outside 0 to 2 makes values
                // throw, which is swallowed and leaves the layout's default text.
                intTmp = source1.getValue()
            } catch (e: Exception) {
                intTmp = 0
            }
            try {
                textViewWidgetMode.text = values[intTmp]
            } catch (e: Exception) {
            }
            val _labelUpdater = LabelUpdater(updater, textViewWidgetMode, values)
            val _clickListener = WidgetModeClickListener(source1, values, this, _labelUpdater)
            // The LabelUpdater is also stored in the row's tag, beside being handed to
            // WidgetModeClickListener.
            rel.tag = _labelUpdater
            rel.setOnClickListener(_clickListener)
        }
        findViewById<View>(R.id.relativeWidgetTextColor)!!.setOnClickListener(AlexaRoutineClickListener(this, 21))
        updateTextColorPreview()
        findViewById<View>(R.id.relativeWidgetBackColor)!!.setOnClickListener(AlexaRoutineClickListener(this, 22))
        updateBackColorPreview()
        findViewById<View>(R.id.relativeWidgetAdd)!!.setOnClickListener(AlexaRoutineClickListener(this, 23))
        findViewById<View>(R.id.relativeTest)!!.setOnClickListener(AlexaRoutineClickListener(this, 0))
        val relativeDuration = findViewById<View>(R.id.relativeDuration)
        val titleDuration = getString(R.string.seconds)
        // AlexaRoutineIntSource code 0 supplies the duration. Example: 5 is shown as "5" followed
        // by the seconds string; a failing read shows 0.
        val source2 = AlexaRoutineIntSource(this, 0)
        val label = EditorValueListener(0, this)
        val viewDuration = findViewById<View>(R.id.textViewDurationValue)
        val fullText = getString(R.string.seconds)
        if (relativeDuration != null) {
            if (viewDuration != null) {
                var duration = 0
                try {
                    duration = source2.getValue()
                } catch (e: Exception) {
                }
                (viewDuration as TextView).text = "" + duration + " " + fullText
            }
            relativeDuration.setOnClickListener(PickerClickListener(this, source2, titleDuration, label, viewDuration, fullText))
        }
        findViewById<View>(R.id.relativeGoogleAssistantTutorial)!!.setOnClickListener(AlexaRoutineClickListener(this, 1))
        findViewById<View>(R.id.buttonDismissGoogleAssistantTutorial)!!.setOnClickListener(AlexaRoutineClickListener(this, 2))
        // Each tutorial card stays hidden once its persisted flag is set. Its dismiss button is
        // wired through a click code, 2, 4, 8 or 10, just above.
        if (PrefsHelper.getFlag(applicationContext, "ead725f6-6ba4-474d-bdae-709d5b71895f")) {
            DialogUtils.hideWithDivider(findViewById<View>(R.id.relativeGoogleAssistantTutorial))
        }
        findViewById<View>(R.id.relativeTaskerTutorial)!!.setOnClickListener(AlexaRoutineClickListener(this, 3))
        findViewById<View>(R.id.buttonDismissTaskerTutorial)!!.setOnClickListener(AlexaRoutineClickListener(this, 4))
        if (PrefsHelper.getFlag(applicationContext, "cdfc6340-7581-4239-97db-aced7f8f9c39")) {
            DialogUtils.hideWithDivider(findViewById<View>(R.id.relativeTaskerTutorial))
        }
        val helpView = findViewById<View>(R.id.relativeHelp)
        val helpListener = AlexaRoutineClickListener(this, 5)
        if (helpView != null) {
            helpView.setOnClickListener(helpListener)
        }
        findViewById<View>(R.id.buttonTutorialPasscodeTutorial)!!.setOnClickListener(AlexaRoutineClickListener(this, 6))
        findViewById<View>(R.id.buttonTutorialPasscodeAdd)!!.setOnClickListener(AlexaRoutineClickListener(this, 7))
        findViewById<View>(R.id.buttonDismissTutorialPasscode)!!.setOnClickListener(AlexaRoutineClickListener(this, 8))
        if (PrefsHelper.getFlag(applicationContext, "fb24114b-8f92-4d02-9b49-df1dbbd98c91")) {
            DialogUtils.hideWithDivider(findViewById<View>(R.id.relativeTutorialPasscode))
        }
        findViewById<View>(R.id.relativeTutorialMultipleActions)!!.setOnClickListener(AlexaRoutineClickListener(this, 9))
        findViewById<View>(R.id.buttonDismissTutorialMultipleActions)!!.setOnClickListener(AlexaRoutineClickListener(this, 10))
        if (PrefsHelper.getFlag(applicationContext, "1c724da6-37a9-4207-b805-69301e956e22")) {
            DialogUtils.hideWithDivider(findViewById<View>(R.id.relativeTutorialMultipleActions))
        }
        // All the lookups come before any drawable is set, so a single missing button throws early
        // and leaves all nine buttons without icons; the error is only logged.
        try {
            val buttonAudioRecord = findViewById<Button>(R.id.buttonAudioRecord)!!
            val buttonAudioStop = findViewById<Button>(R.id.buttonAudioStop)!!
            val buttonAudioPlay = findViewById<Button>(R.id.buttonAudioPlay)!!
            val buttonAudioRecordOff = findViewById<Button>(R.id.buttonAudioRecordOff)!!
            val buttonAudioStopOff = findViewById<Button>(R.id.buttonAudioStopOff)!!
            val buttonAudioPlayOff = findViewById<Button>(R.id.buttonAudioPlayOff)!!
            val buttonLabelAdd = findViewById<Button>(R.id.buttonLabelAdd)!!
            val buttonAddOnOffStates = findViewById<Button>(R.id.buttonAddOnOffStates)!!
            val buttonAddOnOffStatesTutorial = findViewById<Button>(R.id.buttonAddOnOffStatesTutorial)!!
            buttonAudioRecord.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_mic_black_24dp), null, null, null)
            buttonAudioStop.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_stop_black_24dp), null, null, null)
            buttonAudioPlay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_play_arrow_black_24dp), null, null, null)
            buttonAudioRecordOff.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_mic_black_24dp), null, null, null)
            buttonAudioStopOff.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_stop_black_24dp), null, null, null)
            buttonAudioPlayOff.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_play_arrow_black_24dp), null, null, null)
            buttonLabelAdd.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_add_black_24dp), null, null, null)
            buttonAddOnOffStates.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_baseline_toggle_on_24), null, null, null)
            buttonAddOnOffStatesTutorial.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_help_black_24dp), null, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * OK routes to dialog listener code 1 and the Tutorial button to code 0.
     */
    fun showPinWidgetUnsupported() {
        val builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
        builder.setTitle(getString(R.string.notice_alert_title))
        builder.setMessage(R.string.widget_add_not_supported)
        builder.setPositiveButton(getString(android.R.string.ok), AlexaRoutineDialogClickListener(this, 1))
        val tutorialText = getString(R.string.tutorial)
        val tutorialListener = AlexaRoutineDialogClickListener(this, 0)
        builder.setNegativeButton(tutorialText, tutorialListener)
        builder.show()
    }

    /**
     * With isCancelActivity true the activity is closing. With false, the action is only stored in
     * the database and editing continues.
     */
    fun finishEditing(isCancelActivity: Boolean) {
        // A running on or off recording blocks here; the caller gets no result and the activity
        // stays open.
        if ((audioRecordTask != null && audioRecordTask!!.status == AsyncTask.Status.RUNNING) ||
            (audioOffRecordTask != null && audioOffRecordTask!!.status == AsyncTask.Status.RUNNING)) {
            Toast.makeText(this, "Stop recording!", Toast.LENGTH_LONG).show()
            return
        }
        // The prompts are checked in order: a missing title on a new routine, then missing on
        // audio, then missing off audio for actions with two or more states. Each prompt uses its
        // own pair of dialog codes (3/2, 5/4, 7/6) and returns, so only the first failing check is
        // shown.
        if (isCancelActivity && !exitConfirmed) {
            if (isNewRoutine && TextUtils.isEmpty(alexaAction.title)) {
                val builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                builder.setTitle(getString(R.string.alexa_settings_exit_title_missing))
                builder.setPositiveButton(getString(android.R.string.yes), AlexaRoutineDialogClickListener(this, 3))
                builder.setNegativeButton(getString(android.R.string.no), AlexaRoutineDialogClickListener(this, 2))
                builder.show()
                return
            }
            if (alexaAction.isAudioMissing && audioFile == null) {
                val builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                builder.setTitle(getString(R.string.alexa_settings_exit_audio_missing))
                builder.setPositiveButton(getString(android.R.string.yes), AlexaRoutineDialogClickListener(this, 5))
                builder.setNegativeButton(getString(android.R.string.no), AlexaRoutineDialogClickListener(this, 4))
                builder.show()
                return
            }
            if (alexaAction.stateCount >= 2 && alexaAction.isAudioOffMissing && audioOffFile == null) {
                val builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                builder.setTitle(getString(R.string.alexa_settings_exit_audio_missing))
                builder.setPositiveButton(getString(android.R.string.yes), AlexaRoutineDialogClickListener(this, 7))
                builder.setNegativeButton(getString(android.R.string.no), AlexaRoutineDialogClickListener(this, 6))
                builder.show()
                return
            }
        }
        // The label texts are copied back from the view, replacing the action's list even when it
        // is empty.
        val labels = labelsView!!.labels
        val values: MutableList<String> = java.util.ArrayList()
        for (item in labels) {
            values.add(item.text)
        }
        alexaAction.labels = values
        // Runs before both branches, so the recorded bytes are in the action before the cache
        // files are deleted or the action is stored.
        saveAudioFiles()
        // The cache files can be removed here because saveAudioFiles already copied their bytes.
        // The action goes back under the key returned by storeObject in the "data" extra.
        if (isCancelActivity) {
            if (audioFile != null && audioFile!!.exists()) {
                audioFile!!.delete()
            }
            alexaAction.resetAudioFileCache(applicationContext)
            if (audioOffFile != null && audioOffFile!!.exists()) {
                audioOffFile!!.delete()
            }
            alexaAction.resetAudioOffFileCache(applicationContext)
            val bundle = Intent()
            val app = application as ApplicationMC
            bundle.putExtra("data", app.storeObject(alexaAction))
            bundle.putExtra("isNew", isNewRoutine)
            bundle.putExtra("code", resultCode)
            // A new routine with an empty title returns RESULT_CANCELED; this is reachable only
            // once exitConfirmed bypasses the title prompt. Every other exit returns RESULT_OK.
            setResult(if (isNewRoutine && TextUtils.isEmpty(alexaAction.title)) Activity.RESULT_CANCELED else Activity.RESULT_OK, bundle)
            finish()
        } else {
            try {
                val app2 = application as ApplicationMC
                // The action is stored, checkOrderId runs, and the action is stored again, so the
                // second write holds the state left by checkOrderId. Failures are only logged, and
                // the caller goes on as if the save succeeded.
                app2.daoSession.alexaActionDao.insertOrReplace(alexaAction)
                alexaAction.checkOrderId()
                app2.daoSession.alexaActionDao.insertOrReplace(alexaAction)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the bundled icon pack with English tags and its drawables. Until this runs,
     * iconDialogIconPack returns null.
     */
    fun loadIconPack() {
        val loader = IconPackLoader(this)
        val pack = loader.load(R.xml.iconpack_mdi_icons, R.xml.iconpack_mdi_tags, listOf(Locale("en")), null)
        pack.loadDrawables(loader.drawableLoader)
        iconPack = pack
    }

    override val iconDialogIconPack: IconPack?
        get() = iconPack

    /**
     * Only the first chosen icon is used, and an empty selection returns with no change. The icon
     * is rendered into a 48 dp square ARGB bitmap and stored as PNG bytes.
     */
    override fun onIconDialogIconsSelected(dialog: IconDialog, icons: List<Icon>) {
        val drawable = icons.firstOrNull()?.drawable ?: return
        val size = PackageUtils.dpToPx(this, 48)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // newDrawable and mutate give a separate instance, so setBounds here leaves the pack's
        // drawable untouched. Without a constant state, the original is drawn instead.
        val copy = drawable.constantState?.newDrawable(resources)?.mutate() ?: drawable
        copy.setBounds(0, 0, size, size)
        copy.draw(Canvas(bitmap))
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
        alexaAction.icon = stream.toByteArray()
        // Type 0 marks a picker icon, which refreshIconPreview tints.
        alexaAction.iconType = AlexaAction.ICON_GALLERY
        refreshIconPreview()
    }

    override fun onIconDialogCancelled() {
        // Nothing was chosen; the current icon stays.
    }

    /**
     * A missing icon shows the placeholder drawable, and otherwise the stored bytes are loaded
     * through Glide. Only ICON_GALLERY icons are tinted: SRC_IN keeps the icon's alpha shape and
     * fills it with drawableTintColor.
     */
    fun refreshIconPreview() {
        val imageViewWidgetIcon = findViewById<AppCompatImageView>(R.id.imageViewWidgetIcon)!!
        val requestBuilder = if (alexaAction.isIconMissing) {
            Glide.with((this as Activity)).load(Integer.valueOf(R.drawable.ic_extension_black_24dp))
        } else {
            Glide.with((this as Activity)).load(alexaAction.icon)
        }
        requestBuilder.into(imageViewWidgetIcon)
        if (alexaAction.iconType == AlexaAction.ICON_GALLERY) {
            imageViewWidgetIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.drawableTintColor),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            imageViewWidgetIcon.clearColorFilter()
        }
    }

    /**
     * A background color of exactly 0 shows the transparency placeholder. Any other color is drawn
     * as a 40 dp circle of radius 20 dp centred in the bitmap.
     */
    fun updateBackColorPreview() {
        val hsv = FloatArray(3)
        hsv[1] = 0f
        hsv[2] = 1f
        // colorToHSV overwrites all three entries, and HSVToColor returns alpha 255, so the
        // preview is always opaque. Example: 0x80FF0000 is shown as solid red.
        Color.colorToHSV(alexaAction.widgetBackColor, hsv)
        val imageView = findViewById<ImageView?>(R.id.widgetBackColor)
        if (imageView != null) {
            imageView.setBackgroundColor(0)
            if (alexaAction.widgetBackColor == 0) {
                Glide.with((this as Activity)).load(Integer.valueOf(R.drawable.transp_placeholder)).into(imageView)
            } else {
                val paint = Paint()
                paint.color = Color.HSVToColor(hsv)
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                val bitmap = Bitmap.createBitmap(PackageUtils.dpToPx(this, 40), PackageUtils.dpToPx(this, 40), Bitmap.Config.ARGB_8888)
                Canvas(bitmap).drawCircle(PackageUtils.dpToPx(this, 20).toFloat(), PackageUtils.dpToPx(this, 20).toFloat(), PackageUtils.dpToPx(this, 20).toFloat(), paint)
                imageView.setImageDrawable(BitmapDrawable(resources, bitmap))
            }
        }
    }

    /**
     * Has no transparent case, unlike the background preview. A text color of 0 becomes HSV 0,0,0
     * and is drawn as opaque black.
     */
    fun updateTextColorPreview() {
        val hsv = FloatArray(3)
        hsv[1] = 0f
        hsv[2] = 1f
        Color.colorToHSV(alexaAction.widgetTextColor, hsv)
        val imageView = findViewById<ImageView?>(R.id.widgetTextColor)
        if (imageView != null) {
            imageView.setBackgroundColor(0)
            val paint = Paint()
            paint.color = Color.HSVToColor(hsv)
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            val bitmap = Bitmap.createBitmap(PackageUtils.dpToPx(this, 40), PackageUtils.dpToPx(this, 40), Bitmap.Config.ARGB_8888)
            Canvas(bitmap).drawCircle(PackageUtils.dpToPx(this, 20).toFloat(), PackageUtils.dpToPx(this, 20).toFloat(), PackageUtils.dpToPx(this, 20).toFloat(), paint)
            imageView.setImageDrawable(BitmapDrawable(resources, bitmap))
        }
    }

    /**
     * Only files that exist are read in. When nothing was recorded this session, the stored audio
     * and audioOff bytes stay as they were.
     */
    fun saveAudioFiles() {
        if (audioFile != null && audioFile!!.exists()) {
            alexaAction.audio = PackageUtils.readFile(audioFile!!)
        }
        if (audioOffFile != null && audioOffFile!!.exists()) {
            alexaAction.audioOff = PackageUtils.readFile(audioOffFile!!)
        }
    }

    /**
     * Clears both audio caches whenever the activity is destroyed, whether or not finishEditing
     * ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        alexaAction.resetAudioFileCache(applicationContext)
        alexaAction.resetAudioOffFileCache(applicationContext)
    }

    /**
     * Key code 4 is KEYCODE_BACK. The event is consumed, so the activity closes only through
     * finishEditing and its prompts.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == 4) {
            finishEditing(true)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The action bar home arrow takes the same exit path as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finishEditing(true)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Request 10100 starts the on recording and 10110 the off recording. A grant value of 0 is
     * PERMISSION_GRANTED; an empty result or a denial does nothing.
     */
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10100 -> if (grantResults.isNotEmpty() && grantResults[ZERO_VALUE] == 0) {
                startOnAudioRecording()
            }

            10110 -> if (grantResults.isNotEmpty() && grantResults[ZERO_VALUE] == 0) {
                startOffAudioRecording()
            }
        }
    }
}
