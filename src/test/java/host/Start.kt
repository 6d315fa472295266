/*
 * Runs the app interactively inside Robolectric: it starts a PanelServer, points the device at it
 * unless a base URL was already given, builds MainActivity, and then loops. Each turn moves the
 * main looper's clock by the wall time elapsed, follows a restarted activity, and prints new
 * install sessions, started activities and toasts. It then takes at most one line from standard
 * input. A line is either an operator word acting on the panel (pair, config, command, pin, file,
 * sent) or a key name sent to the activity as a down and up event; quit, or the end of input,
 * stops the loop and then the panel.
 */
package host

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import br.app.bytera.noc8.NocApp
import br.app.bytera.noc8.data.DeviceRepository
import br.app.bytera.noc8.ui.MainActivity
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import panel.PanelServer

/**
 * The program's start (README): the panel stand-in, then MainActivity in Robolectric, printing the screen whenever it
 * changes and reading typed keys and operator commands from standard input; what the host does for the program (activities
 * started, toasts, install sessions committed) is printed as it happens. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test fun run() {
        val panel = PanelServer().start()
        println("panel stand-in at ${panel.url}")
        // A panel given on the command line (-Dnoc8.baseUrl=...) is kept.
        if (System.getProperty("noc8.baseUrl") == null) System.setProperty("noc8.baseUrl", panel.url)
        println("the device's panel: ${System.getProperty("noc8.baseUrl")}")
        val app = RuntimeEnvironment.getApplication() as NocApp
        app.repository = DeviceRepository(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        // Hooks the composer so that each new screen is printed, and prints the current one right
        // away.
        val follow = { a: MainActivity ->
            a.composer.onScreen = java.util.function.Consumer { println("\n----- screen -----\n$it") }
            println("\n----- screen -----\n" + a.composer.screen())
        }
        follow(activity)
        println("keys: DPAD_UP DPAD_DOWN DPAD_LEFT DPAD_RIGHT ENTER BACK 0-9; operator: pair [code], config <json|@file>, command <TYPE> [json], pin <pin>, file </path> <local file>, sent, quit")
        val installer = app.packageManager.packageInstaller
        val committed = mutableSetOf<Int>()
        var toasts = 0
        val lines = LinkedBlockingQueue<String>()
        // Standard input is read on a daemon thread so the loop never blocks on it; at the end of
        // input, quit is queued, which ends the loop.
        thread(isDaemon = true) { generateSequence(::readLine).forEach(lines::put); lines.put("quit") }
        var last = System.currentTimeMillis()
        while (true) {
            // The main looper's clock follows the wall clock, so the program's delays run as on a device.
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(now - last, TimeUnit.MILLISECONDS)
            last = now
            // RESTART recreates the activity: the one the controller holds now is shown and takes the keys.
            if (controller.get() !== activity) activity = controller.get().also(follow)
            // A session counts as committed once its shadow has a status receiver set; the ids
            // already printed are kept in committed, so each session is reported once.
            installer.allSessions.filter { it.sessionId !in committed && ReflectionHelpers.getField<Any?>(Shadow.extract(installer.openSession(it.sessionId)), "statusReceiver") != null }
                .forEach { committed += it.sessionId; println("install session committed: ${it.appPackageName}") }
            // nextStartedActivity pops one intent per call and gives null when none is left, which
            // ends the sequence.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("started: " + it.toUri(0)) }
            // toasts holds how many were already printed, so only the ones past that count are
            // shown.
            shadowOf(app).shownToasts.let { shown -> shown.drop(toasts).forEach { println("toast: " + ReflectionHelpers.getField<String>(Shadow.extract(it), "text")) }; toasts = shown.size }
            // Waits at most 50 ms for a line, so with no input the loop still moves the clock many
            // times a second.
            val line = lines.poll(50, TimeUnit.MILLISECONDS)?.trim() ?: continue
            // Splits off the first word: "command ALERT {...}" gives the word command and the rest
            // "ALERT {...}"; a one-word line gets an empty rest.
            val (word, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (word) {
                    "" -> {}
                    "quit" -> break
                    "pair" -> println("pair: " + panel.pair(rest.ifEmpty { panel.newest?.pairingCode ?: "" }))
                    "config" -> println("config version " + panel.setConfig(if (rest.startsWith("@")) File(rest.drop(1)).readText() else rest))
                    "command" -> rest.split(Regex("\\s+"), 2).let { println("queued " + panel.queueCommand(it[0], it.getOrNull(1)?.let { Json.parseToJsonElement(it).jsonObject })) }
                    "pin" -> panel.setPin(rest)
                    "sent" -> panel.newest?.code?.let { code ->
                        val beats = panel.heartbeats.filter { it.deviceCode == code }
                        // Only the newest device's records are shown, and the body of its last
                        // heartbeat is printed whole.
                        println("heartbeats: ${beats.size}" + (beats.lastOrNull()?.let { ", last: ${it.value}" } ?: ""))
                        println("acked: " + panel.acks.filter { it.deviceCode == code }.joinToString(" ") { it.value })
                        // Each event prints its type, ref and durationS fields, with - for any
                        // that is absent.
                        println("events: " + panel.events.filter { it.deviceCode == code }.joinToString(", ") { e ->
                            listOf("type", "ref", "durationS").joinToString(" ") { e.value[it]?.jsonPrimitive?.content ?: "-" } })
                        panel.screenshots.filter { it.deviceCode == code }.let { s -> println("screenshots: ${s.size}" + s.joinToString("") { ", ${it.value.size} bytes" }) }
                    } ?: println("no device yet")
                    "file" -> rest.split(Regex("\\s+"), 2).let { panel.putFile(it[0], File(it[1]).readBytes()); println("serving ${it[0]}") }
                    else -> {
                        // A key word is upper-cased and prefixed, so dpad_up becomes
                        // KEYCODE_DPAD_UP and 5 becomes KEYCODE_5; anything else maps to
                        // KEYCODE_UNKNOWN and is reported.
                        val code = KeyEvent.keyCodeFromString("KEYCODE_" + word.uppercase())
                        if (code == KeyEvent.KEYCODE_UNKNOWN) println("unknown: $word") else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                            // Both events carry the current uptime and a repeat count of 0, and go
                            // through dispatchKeyEvent the way the tests' key presses do.
                            activity.dispatchKeyEvent(KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, code, 0))
                        }
                    }
                }
            } catch (e: Exception) {
                // A failing line, such as bad JSON or an unreadable file, is printed and the loop
                // goes on.
                println("error: $e")
            }
        }
        panel.stop()
    }
}
