// Stand-in for the torrent daemon, a separate server process: receives the client's messages and records them.
package app.session

import java.util.concurrent.CopyOnWriteArrayList

class TorrentDaemon {
    val received = CopyOnWriteArrayList<String>()

    fun receive(message: String) {
        received += message
    }
}
