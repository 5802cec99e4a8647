package app.cardmetadata

import android.content.Context
import app.base.ServiceHolder
import app.network.ConfigLoader
import com.stripe.android.networking.PaymentAnalyticsEvent

/** Builds the card-metadata facade in [appContext] and hands its analytics events to [sink]. */
class Sender(@JvmField val appContext: Context, private val sink: (PaymentAnalyticsEvent, String) -> Unit) {
    fun log(event: PaymentAnalyticsEvent, value: String) = sink(event, value)
}

/** Where card metadata comes from. */
interface Gateway

/** The card-metadata service: its getter, [gateway], repository and the [loader] they share. */
class Facade(
    @JvmField val getter: ServiceHolder,
    @JvmField val gateway: Gateway,
    @JvmField val repository: ServiceHolder,
    @JvmField val loader: ConfigLoader,
)
