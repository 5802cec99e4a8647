// Stand-in for the outside payment SDK's analytics event enum (not served here): only the events this app sends.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable,
}
