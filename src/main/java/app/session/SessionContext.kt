package app.session

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Names a torrent; [daemon] is the daemon that runs it, null for one run by this process. */
@Serializable
data class TorrentKey(val id: String, val daemon: String? = null)

@Serializable
data class TaskEntry(val key: TorrentKey, val name: String)

enum class TaskState { running, paused }

class Torrent(private val key: TorrentKey) {
    fun key() = key

    fun isLocal() = key.daemon == null
}

/** A torrent's session: its tasks and their state. */
class SessionContext(val torrent: Torrent, val tasks: List<TaskEntry>, val state: AtomicReference<TaskState>)

/** Ids of the torrents whose pause request has been registered. */
object PauseRegistry {
    val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** A call to the daemon: the torrent, the method and its JSON arguments, and where to reply (null: no reply). */
@Serializable
data class RemoteCall(val key: TorrentKey, val method: String, val args: String, val replyTo: String?)

/** Sends calls to the torrent daemon, one JSON message each. */
class RemoteClient(val daemon: TorrentDaemon) {
    fun send(call: RemoteCall) = daemon.receive(Json.encodeToString(RemoteCall.serializer(), call))

    companion object {
        val instance = RemoteClient(TorrentDaemon())
    }
}

/** Waits, checking every 200 ms, until the local session has paused the tasks. */
suspend fun awaitPause(context: SessionContext) {
    while (context.state.get() != TaskState.paused) delay(200)
}
