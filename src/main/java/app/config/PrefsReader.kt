package app.config

import android.content.Context
import android.content.SharedPreferences

/** The app's stored payment settings. */
class PrefsReader(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("payment_configuration", Context.MODE_PRIVATE)
}

/** The [publishableKey] (and optional [accountId]) payments are made with; [instance] caches the one read. */
class PublishableConfig(@JvmField val publishableKey: String, @JvmField val accountId: String?) {
    companion object {
        @JvmStatic var instance: PublishableConfig? = null
    }
}
