package activity

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The app's activity base: coroutineScope() lives until the activity is destroyed. */
abstract class CompatActivity : Activity(), Db.j_2 {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    fun coroutineScope(): CoroutineScope = scope

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
