package app.datastore

/** Paths of the files data stores have open, guarded by [LOCK]. */
object ActiveFiles {
    val LOCK = Any()
    val paths = HashSet<String>()
}
