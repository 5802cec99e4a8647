package app.datastore.preferences

import java.io.File

/** Gives the file a preferences store keeps its data in. */
class PreferencesFileProducer(val produceFile: () -> File) {
    operator fun invoke() = produceFile()
}
