package app.session

import Ld.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class PauseResumeTasks(private val context: SessionContext) {
    /**
     * Runs as an extension on the caller's scope, so the isActive check below reads that scope's
     * job and a cancelled scope returns before anything is sent or the state changes.
     */
    suspend operator fun CoroutineScope.invoke() {
        val torrent = context.torrent
        while (true) {
            if (!isActive) return
            // Local torrents wait for the pause in another context and return here, so they never
            // send remote calls and never set the paused state below.
            if (torrent.isLocal()) {
                withContext(z0_2.b) { awaitPause(context) }
                return
            }
            // Wait until this torrent's pause request has been registered
            if (PauseRegistry.pending.remove(torrent.key().id)) {
                // The removal consumes the registry entry, so pauseTasks is sent once, listing the
                // key of every task.
                RemoteClient.instance.send(
                    RemoteCall(
                        torrent.key(), "pauseTasks",
                        Json.encodeToString(ListSerializer(TorrentKey.serializer()), context.tasks.map { it.key }),
                        null
                    )
                )
                break
            }
            // Polls the registry every 200 ms until the entry appears or the scope is cancelled.
            delay(200)
        }
        // Reached only after pauseTasks was sent, so resume data always follows the pause request.
        RemoteClient.instance.send(
            RemoteCall(
                torrent.key(), "resumeData",
                Json.encodeToString(ListSerializer(TaskEntry.serializer()), context.tasks),
                null
            )
        )
        context.state.set(TaskState.paused)
    }
}
