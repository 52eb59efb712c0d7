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
import android.util.Log
import android.util.Xml
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import a0.ServiceLauncher
import app.text.PrefsHelper
import b7.TitleSource
import app.signature.RecordingManager
import c0.ResourceDrawables
import com.bumptech.glide.Glide
import com.dpizarro.autolabel.library.AutoLabelUI
import com.google.android.gms.internal.ads.ho0
import com.google.android.gms.internal.ads.lh1
import com.google.android.gms.internal.ads.nh0
import com.google.android.gms.internal.ads.rp
import com.mc.alexawidget.ApplicationMC
import com.mc.alexawidget.MyReceiver
import com.mc.alexawidget.R
import com.mc.alexawidget.db.AlexaAction
import com.mc.alexawidget.widget.ButtonWidget
import app.settings.DeviceSettings
import e.AlertParams
import e.BaseActivity
import e6.PackageUtils
import app.signature3.AlexaRoutineClickListener
import app.signature3.AlexaRoutineDialogClickListener
import app.signature3.AlexaRoutineIntSource
import app.signature3.AlexaRoutineRunnable
import app.signature3.TextInputListener
import app.signature3.WavRecordTask
import g2.VectorInflater
import app.signature4.DialogUtils
import app.signature4.LabelUpdater
import app.signature4.PickerClickListener
import app.signature4.TitleClickListener
import app.signature4.WidgetModeClickListener
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import k.IconPack
import app.database.CommonUtils
import org.xmlpull.v1.XmlPullParser
import p8.IconLogger
import ta.RoutineHost
import ua.IconCategory
import ua.IconEntry
import ua.TagAlias
import ua.TagGroup
import ua.TagItem
import wa.IconVectorLoader

class AlexaRoutineActivity : BaseActivity(), RoutineHost {
    companion object {
        const val ZERO_VALUE = 0

        @JvmStatic
        fun runWithNotice(activity: AlexaRoutineActivity, showNotice: Boolean) {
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

        @JvmStatic
        fun testRoutine(activity: AlexaRoutineActivity) {
            if (activity.alexaAction.isAudioMissing) {
                Toast.makeText(activity, "Record a voice command first", Toast.LENGTH_SHORT).show()
            } else {
                // Saves the current edits to the database before the recording is played.
                activity.finishEditing(false)
                // Ignore repeated test requests within two seconds
                if (System.currentTimeMillis() - activity.lastPlayTime >= 2000L) {
                    activity.lastPlayTime = System.currentTimeMillis()
                    Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_SHORT).show()
                    val settingsDevice = DeviceSettings.getInstance(activity.applicationContext)
                    val applicationContext = activity.applicationContext
                    val action = activity.alexaAction
                    RecordingManager.instance.startTask(
                        applicationContext,
                        action,
                        action.getAudioFileCache(activity.applicationContext),
                        settingsDevice.enabled,
                        null
                    )
                }
            }
        }

        @JvmStatic
        fun pinWidget(activity: AlexaRoutineActivity) {
            try {
                // Below API 26 nothing happens and no dialog is shown.
                if (Build.VERSION.SDK_INT >= 26) {
                    val manager = nh0.k(activity) as AppWidgetManager
                    val name = ComponentName(activity, ButtonWidget::class.java)
                    val intent = Intent(activity.applicationContext, MyReceiver::class.java)
                    intent.action = "f26f9443-c788-418d-94d7-cb95f3b0f74c"
                    intent.putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", activity.alexaAction.id)
                    // Widget IDs are read before the pin request, so the receiver gets the IDs
                    // that existed beforehand.
                    intent.putExtra("00053e04-32c5-4c1e-8624-5334ab554dd9", manager.getAppWidgetIds(name))
                    val applicationContext = activity.applicationContext
                    // Each action gets its own request code, so PendingIntents for different
                    // actions are not merged; Math.toIntExact throws for IDs outside Int range,
                    // which ends in the not-supported dialog.
                    val requestCode = Math.toIntExact(activity.alexaAction.id) + 10000
                    rp.p(
                        manager,
                        name,
                        PendingIntent.getBroadcast(applicationContext, requestCode, intent, PackageUtils.pendingIntentFlags())
                    )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                activity.showAddNotSupportedDialog()
            }
        }
    }

    lateinit var alexaAction: AlexaAction
    var audioRecordTask: WavRecordTask? = null
    var audioOffRecordTask: WavRecordTask? = null
    var mediaPlayer: MediaPlayer? = null
    var lastPlayTime: Long = ZERO_VALUE.toLong()
    var isNewRoutine = false
    var audioFile: File? = null
    var audioOffFile: File? = null
    var exitConfirmed = false
    var labelsView: AutoLabelUI? = null
    var colorTarget = 0
    var iconPack: IconPack? = null
    var iconDialogShown = false
    var resultCode = Activity.RESULT_CANCELED

    fun startOffAudioRecording() {
        val callback = AlexaRoutineRunnable(this, 3)
        when {
            audioOffRecordTask == null -> audioOffRecordTask = WavRecordTask(callback)
            // A second call while recording cancels the task and acts as stop.
            audioOffRecordTask!!.status == AsyncTask.Status.RUNNING -> {
                audioOffRecordTask!!.cancel(false)
                return
            }

            // An AsyncTask runs only once, so a finished or cancelled task is replaced; an
            // uncancelled pending task is reused.
            audioOffRecordTask!!.status == AsyncTask.Status.FINISHED -> audioOffRecordTask = WavRecordTask(callback)
            audioOffRecordTask!!.status == AsyncTask.Status.PENDING && audioOffRecordTask!!.isCancelled -> audioOffRecordTask = WavRecordTask(callback)
        }
        // The previous recording and the cached file are both deleted, so the task always writes a
        // fresh file.
        if (audioOffFile != null) {
            audioOffFile!!.delete()
        }
        audioOffFile = alexaAction.getAudioOffFileCache(applicationContext)
        audioOffFile!!.delete()
        audioOffRecordTask!!.execute(audioOffFile!!)
        Toast.makeText(this@AlexaRoutineActivity, getString(R.string.alexa_routine_say), Toast.LENGTH_LONG).show()
        updateAudioButtons()
    }

    fun startOnAudioRecording() {
        val callback = AlexaRoutineRunnable(this, 2)
        when {
            audioRecordTask == null -> audioRecordTask = WavRecordTask(callback)
            // A second call while recording cancels the task and acts as stop.
            audioRecordTask!!.status == AsyncTask.Status.RUNNING -> {
                audioRecordTask!!.cancel(false)
                return
            }

            // An AsyncTask runs only once, so a finished or cancelled task is replaced; an
            // uncancelled pending task is reused.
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

    fun updateAudioButtons() {
        if (audioRecordTask != null && audioRecordTask!!.status == AsyncTask.Status.RUNNING) {
            findViewById<View>(R.id.buttonAudioRecord).visibility = View.GONE
            findViewById<View>(R.id.buttonAudioStop).visibility = View.VISIBLE
            findViewById<View>(R.id.buttonAudioPlay).visibility = View.GONE
            findViewById<View>(R.id.buttonAudioStop).requestFocusFromTouch()
        } else {
            findViewById<View>(R.id.buttonAudioRecord).visibility = View.VISIBLE
            findViewById<View>(R.id.buttonAudioStop).visibility = View.GONE
            // Play and the on/off button stay hidden until audio is stored or a new recording
            // exists; the on/off button also hides once the routine has two states.
            if (alexaAction.isAudioMissing && audioFile == null) {
                findViewById<View>(R.id.buttonAudioPlay).visibility = View.GONE
                findViewById<View>(R.id.buttonAddOnOffStates).visibility = View.GONE
            } else {
                findViewById<View>(R.id.buttonAudioPlay).visibility = View.VISIBLE
                if (alexaAction.stateCount != 2) {
                    findViewById<View>(R.id.buttonAddOnOffStates).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.buttonAddOnOffStates).visibility = View.GONE
                }
            }
        }
        if (audioOffRecordTask != null && audioOffRecordTask!!.status == AsyncTask.Status.RUNNING) {
            findViewById<View>(R.id.buttonAudioRecordOff).visibility = View.GONE
            findViewById<View>(R.id.buttonAudioStopOff).visibility = View.VISIBLE
            findViewById<View>(R.id.buttonAudioPlayOff).visibility = View.GONE
            findViewById<View>(R.id.buttonAudioStopOff).requestFocusFromTouch()
        } else {
            findViewById<View>(R.id.buttonAudioRecordOff).visibility = View.VISIBLE
            findViewById<View>(R.id.buttonAudioStopOff).visibility = View.GONE
            if (alexaAction.isAudioOffMissing && audioOffFile == null) {
                findViewById<View>(R.id.buttonAudioPlayOff).visibility = View.GONE
            } else {
                findViewById<View>(R.id.buttonAudioPlayOff).visibility = View.VISIBLE
            }
        }
    }

    fun setupButtons() {
        findViewById<View>(R.id.buttonAudioRecord).setOnClickListener(AlexaRoutineClickListener(this, 11))
        findViewById<View>(R.id.buttonAudioStop).setOnClickListener(AlexaRoutineClickListener(this, 12))
        findViewById<View>(R.id.buttonAudioPlay).setOnClickListener(AlexaRoutineClickListener(this, 13))
        findViewById<View>(R.id.buttonAddOnOffStates).setOnClickListener(AlexaRoutineClickListener(this, 14))
        findViewById<View>(R.id.buttonAudioRecordOff).setOnClickListener(AlexaRoutineClickListener(this, 15))
        findViewById<View>(R.id.buttonAudioStopOff).setOnClickListener(AlexaRoutineClickListener(this, 16))
        findViewById<View>(R.id.buttonAudioPlayOff).setOnClickListener(AlexaRoutineClickListener(this, 17))
        findViewById<View>(R.id.buttonAddOnOffStatesTutorial).setOnClickListener(AlexaRoutineClickListener(this, 18))
        val textViewAudioCommandOn = findViewById<TextView>(R.id.textViewAudioCommandOn)
        val visibility: Int
        val commandRes: Int
        if (alexaAction.stateCount == 2) {
            val relativeAudioOff = findViewById<View?>(R.id.relativeAudioOff)
            visibility = View.VISIBLE
            if (relativeAudioOff != null) {
                relativeAudioOff.visibility = View.VISIBLE
                val parent = relativeAudioOff.parent
                if (parent is ViewGroup) {
                    val viewGroup = parent
                    // The view right after the off section, when tagged "line", is its separator
                    // and follows the same visibility.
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
        findViewById<View>(R.id.imageViewAudioOn).visibility = visibility
        updateAudioButtons()
    }

    fun updateTitle() {
        var title = alexaAction.title
        // Null or empty titles show the generic name.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.alexa)
        }
        if (supportActionBar != null) {
            supportActionBar!!.title = title
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10111 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            try {
                // decodeStream returns null for data it cannot decode; the null bitmap then throws
                // and ends in the "Failed" toast.
                val bmp = BitmapFactory.decodeStream(BufferedInputStream(contentResolver.openInputStream(data.data!!)))
                val ratio = bmp.width.toFloat() / bmp.height.toFloat()
                val maxW: Int
                val maxH: Int
                // Scales so the longer side is always 512, enlarging small images too; e.g.
                // 2000x1000 gives 512x256 and 1000x2000 gives 256x512.
                if (ratio > 1.0f) {
                    maxW = 512
                    maxH = (maxW / ratio).toInt()
                } else {
                    maxH = 512
                    maxW = (maxH * ratio).toInt()
                }
                val newbmp = Bitmap.createScaledBitmap(bmp, maxW, maxH, true)
                val stream = ByteArrayOutputStream()
                newbmp.compress(Bitmap.CompressFormat.PNG, 90, stream)
                alexaAction.icon = stream.toByteArray()
                // Type 1 marks a user image, which refreshIconPreview shows untinted.
                alexaAction.iconType = 1
                refreshIconPreview()
            } catch (e: Exception) {
                Toast.makeText(this, "Failed", Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.setup(this)
        setContentView((R.layout.activity_alexa_routine))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = resources.getString(R.string.alexa)
        }
        isNewRoutine = intent.getBooleanExtra("isNew", false)
        val app = application as ApplicationMC
        var id = intent.getStringExtra("alexa")
        if (app.alexaActions == null) {
            app.alexaActions = HashMap<String, AlexaAction>()
        }
        // A missing or unknown ID starts from a new AlexaAction.
        alexaAction = app.alexaActions!![id] ?: AlexaAction()
        val source: TitleSource
        val listener: TextInputListener
        findViewById<View>(R.id.textViewTitleHint).visibility = View.GONE
        val relativeTitle = findViewById<View>(R.id.relativeTitle)
        val title = getString(R.string.title)
        source = TitleSource(0, this)
        listener = TextInputListener(0, this)
        val view = findViewById<View>(R.id.textViewTitleValue)
        if (relativeTitle != null) {
            if (view != null) {
                var titleNow: String?
                try {
                    titleNow = source.getValue()
                } catch (e: Exception) {
                    titleNow = null
                }
                (view as TextView).text = "" + (if (titleNow != null) titleNow else "") + " "
            }
            relativeTitle.setOnClickListener(TitleClickListener(this, source, title, listener, view))
        }
        updateTitle()
        setupButtons()
        labelsView = findViewById<AutoLabelUI>(R.id.labelValues)
        val labelTemp = alexaAction.labels
        labelsView!!.removeAllViews()
        labelsView!!.A = 0
        labelsView!!.requestLayout()
        for (s in labelTemp) {
            labelsView!!.a(s)
        }
        findViewById<View>(R.id.buttonLabelAdd).setOnClickListener(AlexaRoutineClickListener(this, 19))
        findViewById<View>(R.id.relativeWidgetIcon).setOnClickListener(AlexaRoutineClickListener(this, 20))
        refreshIconPreview()
        val values = arrayOf(
            getString(R.string.widget_mode_icon_text),
            getString(R.string.widget_mode_icon_only),
            getString(R.string.widget_mode_text_only)
        )
        val rel = findViewById<View>(R.id.relativeWidgetMode)
        val source1 = AlexaRoutineIntSource(this, 1)
        val view1 = findViewById<View>(R.id.textViewWidgetMode)
        val updater = lh1(1, this)
        if (rel != null && view1 != null && view1 is TextView) {
            val textViewWidgetMode = view1
            // The mode value indexes into values, so the array order defines which int means which
            // mode; a read failure falls back to 0.
            var intTmp: Int
            try {
                intTmp = source1.getValue()
            } catch (e: Exception) {
                intTmp = 0
            }
            try {
                // An index outside the three values leaves the text as it was.
                textViewWidgetMode.text = values[intTmp]
            } catch (e: Exception) {
            }
            val _labelUpdater = LabelUpdater(updater, textViewWidgetMode, values)
            val _clickListener = WidgetModeClickListener(source1, values, this, _labelUpdater)
            rel.tag = _labelUpdater
            rel.setOnClickListener(_clickListener)
        }
        findViewById<View>(R.id.relativeWidgetTextColor).setOnClickListener(AlexaRoutineClickListener(this, 21))
        updateTextColorPreview()
        findViewById<View>(R.id.relativeWidgetBackColor).setOnClickListener(AlexaRoutineClickListener(this, 22))
        updateBackColorPreview()
        findViewById<View>(R.id.relativeWidgetAdd).setOnClickListener(AlexaRoutineClickListener(this, 23))
        findViewById<View>(R.id.relativeTest).setOnClickListener(AlexaRoutineClickListener(this, 0))
        val relativeDuration = findViewById<View>(R.id.relativeDuration)
        val titleDuration = getString(R.string.seconds)
        val source2 = AlexaRoutineIntSource(this, 0)
        val label = lh1(0, this)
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
        findViewById<View>(R.id.relativeGoogleAssistantTutorial).setOnClickListener(AlexaRoutineClickListener(this, 1))
        findViewById<View>(R.id.buttonDismissGoogleAssistantTutorial).setOnClickListener(AlexaRoutineClickListener(this, 2))
        // Each tutorial card stays hidden once its preference flag is set.
        if (PrefsHelper.isSet(applicationContext, "ead725f6-6ba4-474d-bdae-709d5b71895f")) {
            DialogUtils.hide(findViewById<View>(R.id.relativeGoogleAssistantTutorial))
        }
        findViewById<View>(R.id.relativeTaskerTutorial).setOnClickListener(AlexaRoutineClickListener(this, 3))
        findViewById<View>(R.id.buttonDismissTaskerTutorial).setOnClickListener(AlexaRoutineClickListener(this, 4))
        if (PrefsHelper.isSet(applicationContext, "cdfc6340-7581-4239-97db-aced7f8f9c39")) {
            DialogUtils.hide(findViewById<View>(R.id.relativeTaskerTutorial))
        }
        val helpView = findViewById<View>(R.id.relativeHelp)
        val helpListener = AlexaRoutineClickListener(this, 5)
        if (helpView != null) {
            helpView.setOnClickListener(helpListener)
        }
        findViewById<View>(R.id.buttonTutorialPasscodeTutorial).setOnClickListener(AlexaRoutineClickListener(this, 6))
        findViewById<View>(R.id.buttonTutorialPasscodeAdd).setOnClickListener(AlexaRoutineClickListener(this, 7))
        findViewById<View>(R.id.buttonDismissTutorialPasscode).setOnClickListener(AlexaRoutineClickListener(this, 8))
        if (PrefsHelper.isSet(applicationContext, "fb24114b-8f92-4d02-9b49-df1dbbd98c91")) {
            DialogUtils.hide(findViewById<View>(R.id.relativeTutorialPasscode))
        }
        findViewById<View>(R.id.relativeTutorialMultipleActions).setOnClickListener(AlexaRoutineClickListener(this, 9))
        findViewById<View>(R.id.buttonDismissTutorialMultipleActions).setOnClickListener(AlexaRoutineClickListener(this, 10))
        if (PrefsHelper.isSet(applicationContext, "1c724da6-37a9-4207-b805-69301e956e22")) {
            DialogUtils.hide(findViewById<View>(R.id.relativeTutorialMultipleActions))
        }
        try {
            val buttonAudioRecord = findViewById<Button>(R.id.buttonAudioRecord)
            val buttonAudioStop = findViewById<Button>(R.id.buttonAudioStop)
            val buttonAudioPlay = findViewById<Button>(R.id.buttonAudioPlay)
            val buttonAudioRecordOff = findViewById<Button>(R.id.buttonAudioRecordOff)
            val buttonAudioStopOff = findViewById<Button>(R.id.buttonAudioStopOff)
            val buttonAudioPlayOff = findViewById<Button>(R.id.buttonAudioPlayOff)
            val buttonLabelAdd = findViewById<Button>(R.id.buttonLabelAdd)
            val buttonAddOnOffStates = findViewById<Button>(R.id.buttonAddOnOffStates)
            val buttonAddOnOffStatesTutorial = findViewById<Button>(R.id.buttonAddOnOffStatesTutorial)
            buttonAudioRecord.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_mic_black_24dp), null, null, null)
            buttonAudioStop.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_stop_black_24dp), null, null, null)
            buttonAudioPlay.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_play_arrow_black_24dp), null, null, null)
            buttonAudioRecordOff.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_mic_black_24dp), null, null, null)
            buttonAudioStopOff.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_stop_black_24dp), null, null, null)
            buttonAudioPlayOff.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_play_arrow_black_24dp), null, null, null)
            buttonLabelAdd.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_add_black_24dp), null, null, null)
            buttonAddOnOffStates.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_baseline_toggle_on_24), null, null, null)
            buttonAddOnOffStatesTutorial.setCompoundDrawablesWithIntrinsicBounds(ServiceLauncher.getDrawable(this, R.drawable.ic_help_black_24dp), null, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showAddNotSupportedDialog() {
        val builder = ho0(this, R.style.MyAlertDialogStyle)
        builder.r(getString(R.string.notice_alert_title))
        // The message and the tutorial negative button are set directly on AlertParams.
        val params = builder.y as AlertParams
        params.message = params.context.getText(R.string.widget_add_not_supported)
        builder.p(getString(android.R.string.ok), AlexaRoutineDialogClickListener(this, 1))
        val tutorialText = getString(R.string.tutorial)
        val tutorialListener = AlexaRoutineDialogClickListener(this, 0)
        val negativeParams = builder.y as AlertParams
        negativeParams.negativeButtonText = tutorialText
        negativeParams.negativeButtonListener = tutorialListener
        builder.s()
    }

    /**
     * Back and Up pass true, which may prompt and ends the activity; false only saves to the
     * database and stays open.
     */
    fun finishEditing(isCancelActivity: Boolean) {
        // Only the on recording blocks here; the caller gets no result and the activity stays
        // open.
        if (audioRecordTask != null && audioRecordTask!!.status == AsyncTask.Status.RUNNING) {
            Toast.makeText(this, "Stop recording!", Toast.LENGTH_LONG).show()
            return
        }
        // Prompts come in this order: missing title for a new routine, missing on audio, then
        // missing off audio for two-state routines; exitConfirmed skips all of them.
        if (isCancelActivity && !exitConfirmed) {
            if (isNewRoutine && TextUtils.isEmpty(alexaAction.title)) {
                val builder = ho0(this, R.style.MyAlertDialogStyle)
                builder.r(getString(R.string.alexa_settings_exit_title_missing))
                builder.p(getString(android.R.string.yes), AlexaRoutineDialogClickListener(this, 3))
                builder.n(getString(android.R.string.no), AlexaRoutineDialogClickListener(this, 2))
                builder.s()
                return
            }
            if (alexaAction.isAudioMissing && audioFile == null) {
                val builder = ho0(this, R.style.MyAlertDialogStyle)
                builder.r(getString(R.string.alexa_settings_exit_audio_missing))
                builder.p(getString(android.R.string.yes), AlexaRoutineDialogClickListener(this, 5))
                builder.n(getString(android.R.string.no), AlexaRoutineDialogClickListener(this, 4))
                builder.s()
                return
            }
            if (alexaAction.stateCount >= 2 && alexaAction.isAudioOffMissing && audioOffFile == null) {
                val builder = ho0(this, R.style.MyAlertDialogStyle)
                builder.r(getString(R.string.alexa_settings_exit_audio_missing))
                builder.p(getString(android.R.string.yes), AlexaRoutineDialogClickListener(this, 7))
                builder.n(getString(android.R.string.no), AlexaRoutineDialogClickListener(this, 6))
                builder.s()
                return
            }
        }
        val labels = labelsView!!.labels
        val values: MutableList<String> = java.util.ArrayList()
        for (item in labels) {
            values.add(item.text)
        }
        alexaAction.labels = values
        // Recorded files are read into the action before the cached copies are deleted below.
        saveAudioFiles()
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
            bundle.putExtra("data", app.putAlexaAction(alexaAction))
            bundle.putExtra("isNew", isNewRoutine)
            bundle.putExtra("code", resultCode)
            // A new routine still without a title returns RESULT_CANCELED, even though the data
            // extra is set.
            setResult(if (isNewRoutine && TextUtils.isEmpty(alexaAction.title)) Activity.RESULT_CANCELED else Activity.RESULT_OK, bundle)
            finish()
        } else {
            try {
                val app2 = application as ApplicationMC
                app2.alexaActionDao.insertOrReplace(alexaAction)
                // The second write stores whatever checkOrderId changes; errors are only logged.
                alexaAction.checkOrderId()
                app2.alexaActionDao.insertOrReplace(alexaAction)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun loadIconPack() {
        val context = applicationContext
        val loader = IconVectorLoader(this)
        val pack = IconPack(null, listOf(Locale("en")), R.xml.iconpack_mdi_tags)
        val icons = LinkedHashMap<Int, IconEntry>()
        val categories = LinkedHashMap<Int, IconCategory>()
        val parser = context.resources.getXml(R.xml.iconpack_mdi_icons)
        var eventType = parser.eventType
        var documentStarted = false
        var insideIcon = false
        var categoryId = -1
        var defaultWidth = 0
        var defaultHeight = 0
        while (eventType != XmlPullParser.END_DOCUMENT) {
            val name = parser.name
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType == XmlPullParser.END_TAG) {
                    if (name == "category") {
                        categoryId = -1
                    } else if (name == "icon") {
                        insideIcon = false
                    }
                }
            } else if (name == "icons") {
                val widthValue = parser.getAttributeValue(null, "width")
                val width: Int?
                if (widthValue == null) {
                    width = null
                } else {
                    width = widthValue.toIntOrNull()
                    if (width == null || width < 0) {
                        IconLogger.fail("Invalid global icon width '$widthValue'.")
                    }
                }
                // Icons with no width or height of their own use these defaults, 24 when the root
                // element omits them.
                defaultWidth = width ?: 24
                val heightValue = parser.getAttributeValue(null, "height")
                val height: Int?
                if (heightValue == null) {
                    height = null
                } else {
                    height = heightValue.toIntOrNull()
                    if (height == null || height < 0) {
                        IconLogger.fail("Invalid global icon height '$heightValue'.")
                    }
                }
                defaultHeight = height ?: 24
                documentStarted = true
            } else {
                if (!documentStarted) {
                    IconLogger.fail("Invalid root element <$name>.")
                }
                if (insideIcon) {
                    IconLogger.fail("Icon element cannot have body.")
                }
                if (name == "category") {
                    if (categoryId != -1) {
                        IconLogger.fail("Nested category element is not allowed.")
                    }
                    val idValue = parser.getAttributeValue(null, "id")
                    val id: Int?
                    if (idValue == null) {
                        id = null
                    } else {
                        id = idValue.toIntOrNull()
                        if (id == null || id < 0) {
                            IconLogger.fail("Invalid category ID '$idValue'.")
                        }
                    }
                    if (id == null) {
                        IconLogger.fail("Category must have an ID.")
                    }
                    var categoryName = parser.getAttributeValue(null, "name")
                    val nameRes: Int
                    if (categoryName != null) {
                        // "@string/name" is looked up by resource name, "@<number>" is used as a
                        // resource ID, and any other text is the literal name with nameRes 0.
                        if (categoryName.startsWith('@')) {
                            if (categoryName.startsWith("@string/", false)) {
                                val resources = context.resources
                                nameRes = resources.getIdentifier(categoryName.substring(8), "string", context.packageName)
                            } else {
                                nameRes = categoryName.substring(1).toIntOrNull() ?: 0
                            }
                            categoryName = context.getString(nameRes)
                        } else {
                            nameRes = 0
                        }
                    } else {
                        // A category without a name must already exist in the pack; its name and
                        // resource are reused.
                        val existingCategory = pack.getCategory(id)
                            ?: IconLogger.fail("Missing name for category ID $id.")
                        nameRes = existingCategory.nameRes
                        categoryName = existingCategory.name
                    }
                    val category = IconCategory(categoryName, id, nameRes)
                    categoryId = category.id
                    if (categories.containsKey(categoryId)) {
                        IconLogger.fail("Duplicate category ID '$categoryId' in same file.")
                    }
                    categories[categoryId] = category
                } else {
                    if (name != "icon") {
                        IconLogger.fail("Unknown element <$name>.")
                    }
                    val idValue = parser.getAttributeValue(null, "id")
                    val id: Int?
                    if (idValue == null) {
                        id = null
                    } else {
                        id = idValue.toIntOrNull()
                        if (id == null || id < 0) {
                            IconLogger.fail("Invalid icon ID '$idValue'.")
                        }
                    }
                    if (id == null) {
                        IconLogger.fail("Icon must have an ID.")
                    }
                    val existingIcon = pack.getIcon(id)
                    val categoryValue = parser.getAttributeValue(null, "category")
                    val iconCategory: Int?
                    if (categoryValue == null) {
                        iconCategory = null
                    } else {
                        iconCategory = categoryValue.toIntOrNull()
                        if (iconCategory == null || iconCategory < 0) {
                            IconLogger.fail("Invalid icon category ID '$categoryValue'.")
                        }
                    }
                    // Category precedence: the icon's own attribute, then the category of an
                    // existing pack icon with this ID, then the enclosing category element (-1
                    // when outside one).
                    val iconCategoryId = iconCategory ?: existingIcon?.categoryId ?: categoryId
                    val tagsValue = parser.getAttributeValue(null, "tags")
                    val tags: List<String>
                    if (tagsValue != null) {
                        // Tags are split on commas with no trimming; tags starting with '_' go
                        // straight into pack.tags as groups, without aliases.
                        tags = tagsValue.split(',')
                        for (tag in tags) {
                            // Grouping tags are registered without aliases
                            if (tag.startsWith('_')) {
                                pack.tags[tag] = TagGroup(tag)
                            }
                        }
                    } else {
                        // When the attribute is absent, tags, path and src fall back to an
                        // existing pack icon with the same ID.
                        tags = existingIcon?.tags ?: emptyList()
                    }
                    val pathData = parser.getAttributeValue(null, "path") ?: existingIcon?.pathData ?: ""
                    val srcValue = parser.getAttributeValue(null, "src")
                    var srcId: Int? = null
                    if (srcValue != null && srcValue.startsWith('@')) {
                        if (srcValue.startsWith("@drawable/", false)) {
                            val resources = context.resources
                            srcId = resources.getIdentifier(srcValue.substring(10), "drawable", context.packageName)
                        } else {
                            srcId = srcValue.substring(1).toIntOrNull()
                        }
                    }
                    if (srcId == null) {
                        srcId = existingIcon?.srcId
                    }
                    // An icon needs either non-blank path data or a drawable resource, or it
                    // cannot be built later.
                    if (pathData.isBlank() && srcId == null) {
                        IconLogger.fail("Icon ID $id has no path data and no drawable resource specified.")
                    }
                    val widthValue = parser.getAttributeValue(null, "width")
                    val width: Int?
                    if (widthValue == null) {
                        width = null
                    } else {
                        width = widthValue.toIntOrNull()
                        if (width == null || width < 0) {
                            IconLogger.fail("Invalid icon width '$widthValue'.")
                        }
                    }
                    val iconWidth = width ?: defaultWidth
                    val heightValue = parser.getAttributeValue(null, "height")
                    val height: Int?
                    if (heightValue == null) {
                        height = null
                    } else {
                        height = heightValue.toIntOrNull()
                        if (height == null || height < 0) {
                            IconLogger.fail("Invalid icon height '$heightValue'.")
                        }
                    }
                    val iconHeight = height ?: defaultHeight
                    val icon = IconEntry(id, iconCategoryId, tags, pathData, iconWidth, iconHeight, srcId)
                    if (icons.containsKey(id)) {
                        IconLogger.fail("Duplicate icon ID '$id' in same file.")
                    }
                    icons[id] = icon
                    // Marks the icon as open until its end tag; any start tag before then fails,
                    // so icon elements must be empty.
                    insideIcon = true
                }
            }
            eventType = parser.next()
        }
        // Duplicate checks only cover this file; putAll then replaces any pack entries that share
        // an ID.
        pack.icons.putAll(icons)
        pack.categories.putAll(categories)
        if (pack.tagsXml != 0) {
            val tagsMap = LinkedHashMap<String, TagItem>()
            val aliases = ArrayList<TagAlias>()
            val tagsParser = context.resources.getXml(pack.tagsXml)
            var tagEventType = tagsParser.eventType
            var tagsStarted = false
            var insideAlias = false
            var hasValue = false
            var tagName: String? = null
            while (tagEventType != XmlPullParser.END_DOCUMENT) {
                val name = tagsParser.name
                if (tagEventType != XmlPullParser.START_TAG) {
                    if (tagEventType != XmlPullParser.END_TAG) {
                        // Text outside a tag element is ignored.
                        if (tagEventType == XmlPullParser.TEXT && tagName != null) {
                            // Backticks in tag text are turned into apostrophes before
                            // normalizing.
                            val text = tagsParser.text.replace('`', '\'')
                            val alias = TagAlias(text, CommonUtils.normalize(text))
                            // A tag holds either one text value or alias elements, never both;
                            // either way it is stored as the alias list.
                            if (insideAlias) {
                                aliases.add(alias)
                            } else {
                                if (aliases.isNotEmpty()) {
                                    IconLogger.fail("Tag cannot have both a value and aliases.")
                                }
                                aliases.add(alias)
                                hasValue = true
                            }
                        }
                    } else if (name == "tag" && tagName != null) {
                        // The list is copied before clearing so each TagItem keeps its own
                        // aliases.
                        tagsMap[tagName] = TagItem(tagName, aliases.toList())
                        aliases.clear()
                        hasValue = false
                        tagName = null
                    } else if (name == "alias") {
                        insideAlias = false
                    }
                } else if (name == "tags") {
                    tagsStarted = true
                } else {
                    if (!tagsStarted) {
                        IconLogger.fail("Invalid root element <$name>.")
                    }
                    if (insideAlias) {
                        IconLogger.fail("Alias cannot have nested elements.")
                    }
                    if (name == "tag") {
                        if (tagName != null) {
                            IconLogger.fail("Nested tag element is not allowed.")
                        }
                        tagName = tagsParser.getAttributeValue(null, "name")
                            ?: IconLogger.fail("Tag element has no name attribute.")
                        // Names starting with '_' are kept for grouping tags from the icons file.
                        if (tagName.startsWith('_')) {
                            IconLogger.fail("Grouping tag '$tagName' not allowed in labels XML.")
                        }
                        if (tagsMap.containsKey(tagName)) {
                            IconLogger.fail("Duplicate tag '$tagName' in same file.")
                        }
                        hasValue = false
                    } else {
                        if (name != "alias") {
                            IconLogger.fail("Unknown element <$name>.")
                        }
                        if (tagName == null) {
                            IconLogger.fail("Alias element must be in tag element body.")
                        }
                        if (hasValue) {
                            IconLogger.fail("Tag cannot have both a value and aliases.")
                        }
                        insideAlias = true
                    }
                }
                tagEventType = tagsParser.next()
            }
            pack.tags.putAll(tagsMap)
        }
        iconPack = pack
        // Only icons without a drawable yet are built, so icons that already have one keep it.
        for (icon in pack.getAllIcons()) {
            if (icon.getDrawable() == null) {
                val loaderContext = loader.context
                val srcId = icon.srcId
                val drawable: Drawable?
                if (srcId == null) {
                    // Builds a compiled binary XML vector drawable around the icon path data
                    val bytes = icon.pathData!!.toByteArray()
                    // A path of up to 127 bytes takes two one-byte length fields plus a terminator
                    // (3 extra); longer paths take two two-byte length fields plus a terminator (5
                    // extra).
                    val pathLengthBytes = bytes.size + (if (bytes.size > 127) 5 else 3)
                    val header = IconVectorLoader.HEADER_BYTES
                    val binarySize = 210 + pathLengthBytes
                    // Pads the section before the footer to a multiple of 4 bytes; e.g. a 100-byte
                    // path gives 103 length bytes, 210 + 103 = 313, 313 % 4 = 1, so 3 zero bytes
                    // are added.
                    var xmlPaddingSize = binarySize % 4
                    if (xmlPaddingSize != 0) {
                        xmlPaddingSize = 4 - xmlPaddingSize
                    }
                    // Total buffer size: header, path with length fields, padding, then the
                    // 272-byte footer; for a 100-byte path that is 313 + 3 + 272 = 588.
                    val xmlSize = binarySize + xmlPaddingSize + 272
                    val byteBuffer = ByteBuffer.allocate(xmlSize)
                    // The size fields and float patches below go through putInt, which follows
                    // this byte order.
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    for (index in 0 until 210) {
                        byteBuffer.put(header[index].toByte())
                    }
                    (byteBuffer as Buffer).position(4)
                    byteBuffer.putInt(xmlSize)
                    (byteBuffer as Buffer).position(12)
                    // This value covers the bytes from offset 8 to the end of the padding: 202 +
                    // 103 + 3 = 308 for a 100-byte path, which is 588 - 272 - 8.
                    byteBuffer.putInt(202 + pathLengthBytes + xmlPaddingSize)
                    (byteBuffer as Buffer).position(210)
                    if (bytes.size > 127) {
                        // The two-byte length has its top bit set; e.g. 300 bytes (0x012C) is
                        // written as 0x81 0x2C, and that pair is written twice.
                        val first = ((bytes.size and 0xFF00 or 0x8000) ushr 8).toByte()
                        val second = (bytes.size and 0xFF).toByte()
                        byteBuffer.put(first)
                        byteBuffer.put(second)
                        byteBuffer.put(first)
                        byteBuffer.put(second)
                    } else {
                        val length = bytes.size.toByte()
                        byteBuffer.put(length)
                        byteBuffer.put(length)
                    }
                    byteBuffer.put(bytes)
                    // Terminator after the path bytes; it is counted in pathLengthBytes.
                    byteBuffer.put(0.toByte())
                    if (xmlPaddingSize > 0) {
                        byteBuffer.put(ByteArray(xmlPaddingSize))
                    }
                    // Remembers where the footer starts, because the width and height below are
                    // written at fixed offsets inside it.
                    var patchOffset = byteBuffer.position()
                    val footer = IconVectorLoader.FOOTER_BYTES
                    for (index in 0 until 272) {
                        byteBuffer.put(footer[index].toByte())
                    }
                    // Absolute putInt calls do not move the position; width goes 124 bytes into
                    // the footer and height 144 bytes in, both as raw float bits.
                    byteBuffer.putInt(patchOffset + 124, java.lang.Float.floatToRawIntBits(icon.width.toFloat()))
                    patchOffset += 144
                    byteBuffer.putInt(patchOffset, java.lang.Float.floatToRawIntBits(icon.height.toFloat()))
                    val array = byteBuffer.array()
                    // XmlBlock is reached through reflection, so any lookup or parse failure lands
                    // in the catch below.
                    drawable = try {
                        val xmlBlockClass = Class.forName("android.content.res.XmlBlock")
                        val constructor = xmlBlockClass.getConstructor(ByteArray::class.java)
                        val newParser = xmlBlockClass.getDeclaredMethod("newParser")
                        constructor.isAccessible = true
                        newParser.isAccessible = true
                        val xmlParser = newParser.invoke(constructor.newInstance(array)) as XmlPullParser
                        // On API 24 and later the platform inflates the parser directly; earlier
                        // versions step to the first start tag and inflate through VectorInflater.
                        if (Build.VERSION.SDK_INT >= 24) {
                            Drawable.createFromXml(loaderContext.resources, xmlParser)
                        } else {
                            val attributeSet = Xml.asAttributeSet(xmlParser)
                            var next = xmlParser.next()
                            while (next != XmlPullParser.START_TAG) {
                                next = xmlParser.next()
                            }
                            val resources = loaderContext.resources
                            val vectorInflater = VectorInflater()
                            vectorInflater.inflate(resources, xmlParser, attributeSet, null)
                            vectorInflater
                        }
                    } catch (e: Exception) {
                        Log.e(IconVectorLoader.TAG, "Could not create vector drawable for icon ID ${icon.id}.", e)
                        // Skips the assignment below, so this icon keeps no loaded drawable while
                        // the loop carries on with the rest.
                        continue
                    }
                } else {
                    // Icons with a src resource skip the byte building and load that resource
                    // directly.
                    drawable = ResourceDrawables.getDrawable(loaderContext.resources, srcId, null)
                }
                icon.loadedDrawable = drawable
            }
        }
    }

    fun refreshIconPreview() {
        val imageViewWidgetIcon = findViewById<AppCompatImageView>(R.id.imageViewWidgetIcon)
        val requestBuilder = if (alexaAction.isIconMissing) {
            Glide.with((this as Activity)).load(Integer.valueOf(R.drawable.ic_extension_black_24dp))
        } else {
            Glide.with((this as Activity)).load(alexaAction.icon)
        }
        requestBuilder.into(imageViewWidgetIcon)
        // Type 0 icons are tinted; other types keep their original colors.
        if (alexaAction.iconType == ZERO_VALUE) {
            imageViewWidgetIcon.setColorFilter(
                ServiceLauncher.getColor(this, R.color.drawableTintColor),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            imageViewWidgetIcon.clearColorFilter()
        }
    }

    fun updateBackColorPreview() {
        val hsv = FloatArray(3)
        // colorToHSV overwrites all three entries, so these presets have no effect.
        hsv[1] = 0f
        hsv[2] = 1f
        Color.colorToHSV(alexaAction.widgetBackColor, hsv)
        val imageView = findViewById<ImageView?>(R.id.widgetBackColor)
        if (imageView != null) {
            imageView.setBackgroundColor(0)
            // A fully transparent background (0) shows the placeholder instead of a circle.
            if (alexaAction.widgetBackColor == 0) {
                Glide.with((this as Activity)).load(Integer.valueOf(R.drawable.transp_placeholder)).into(imageView)
            } else {
                val paint = Paint()
                // HSVToColor uses full alpha, so a half-transparent color is previewed opaque.
                paint.color = Color.HSVToColor(hsv)
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                val bitmap = Bitmap.createBitmap(PackageUtils.dpToPx(this, 40), PackageUtils.dpToPx(this, 40), Bitmap.Config.ARGB_8888)
                // A 20dp radius centred in a 40dp bitmap fills it edge to edge.
                Canvas(bitmap).drawCircle(PackageUtils.dpToPx(this, 20).toFloat(), PackageUtils.dpToPx(this, 20).toFloat(), PackageUtils.dpToPx(this, 20).toFloat(), paint)
                imageView.setImageDrawable(BitmapDrawable(resources, bitmap))
            }
        }
    }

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

    fun saveAudioFiles() {
        if (audioFile != null && audioFile!!.exists()) {
            alexaAction.audio = PackageUtils.readFile(audioFile!!)
        }
        if (audioOffFile != null && audioOffFile!!.exists()) {
            alexaAction.audioOff = PackageUtils.readFile(audioOffFile!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cached audio files whether or not the edit was saved.
        alexaAction.resetAudioFileCache(applicationContext)
        alexaAction.resetAudioOffFileCache(applicationContext)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Key code 4 is KEYCODE_BACK; it goes through the exit prompts, and true is returned even
        // when finishEditing keeps the activity open.
        return if (keyCode == 4) {
            finishEditing(true)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finishEditing(true)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked, and 0 is PERMISSION_GRANTED; 10100 is for the on
            // recording and 10110 for the off recording.
            10100 -> if (grantResults.isNotEmpty() && grantResults[ZERO_VALUE] == 0) {
                startOnAudioRecording()
            }

            10110 -> if (grantResults.isNotEmpty() && grantResults[ZERO_VALUE] == 0) {
                startOffAudioRecording()
            }
        }
    }
}
