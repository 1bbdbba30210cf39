package org.mivoto.app

import android.os.Looper
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.rules.ExternalResource
import org.mivoto.stubs.ReplacementServer
import org.robolectric.Shadows.shadowOf

/**
 * Starts the replacement server on a data folder and points the Remote Config, messaging and sign-in
 * stand-ins at it, as the start command does.
 */
class Backend(private val data: String = "src/test/resources/data") : ExternalResource() {
    lateinit var server: ReplacementServer

    override fun before() {
        server = ReplacementServer(Path.of(data).toAbsolutePath())
        System.setProperty("stub.remoteconfig.url", server.baseUrl() + "/remote-config")
        System.setProperty("stub.fcm.token", "test-device-token")
        System.clearProperty("stub.msal.account")
        // the DataStore delegate keeps one store per process: each test starts with a new one, on its own files
        val delegate = Class.forName("org.mivoto.app.data.local.ApplicationDataStoreKt")
            .getDeclaredField("applicationDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    /** Serves the data folder's remote-config document with these values changed, as an operator would. */
    fun config(vararg values: Pair<String, String>) {
        val text = File(data, "remote-config.json").readText().replace("{server}", server.baseUrl())
        val document = JsonParser.parseString(text).asJsonObject
        values.forEach { (key, value) -> document.addProperty(key, value) }
        put("/remote-config", document.toString())
    }

    /** Serves [document] at [path] in place of the data folder's, as an operator would change it. */
    fun put(path: String, document: String) {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(document.replace("{server}", server.baseUrl()).toByteArray()) }
        check(connection.responseCode == 200)
    }

    override fun after() {
        server.close()
    }
}

/** Runs [block] as a coroutine on the main thread, idling the main looper until it completes. */
fun <T> await(block: suspend () -> T): T {
    var result: Result<T>? = null
    MainScope().launch { result = runCatching { block() } }
    waitFor { result != null }
    return result!!.getOrThrow()
}

/**
 * Runs the main looper, 16 ms of its clock (one frame) at a time, until [done] holds, letting background
 * work (HTTP, coroutines), layout and delayed messages go on.
 */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}
