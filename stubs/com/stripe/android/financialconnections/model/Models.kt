// Stand-ins for the payment SDK's account models: only their enums, each with a() giving the
// enum's serializer as the models' serializers do.
package com.stripe.android.financialconnections.model

import serial.EnumSerializers

private inline fun <reified T : Enum<T>> serializerOf(name: String, values: Array<T>, vararg names: String) =
    EnumSerializers.createAnnotated(name, values, arrayOf(*names), arrayOfNulls(values.size))

class AccountHolder {
    enum class Type {
        ACCOUNT, CUSTOMER, UNKNOWN;

        companion object {
            @JvmStatic
            fun a() = serializerOf("AccountHolder.Type", entries.toTypedArray(), "account", "customer", "unknown")
        }
    }
}

class Balance {
    enum class Type {
        CASH, CREDIT, UNKNOWN;

        companion object {
            @JvmStatic
            fun a() = serializerOf("Balance.Type", entries.toTypedArray(), "cash", "credit", "unknown")
        }
    }
}

class BalanceRefresh {
    enum class BalanceRefreshStatus {
        FAILED, PENDING, SUCCEEDED, UNKNOWN;

        companion object {
            @JvmStatic
            fun a() = serializerOf("BalanceRefreshStatus", entries.toTypedArray(), "failed", "pending", "succeeded", "unknown")
        }
    }
}

class LinkAccountSessionPaymentAccount {
    enum class MicrodepositVerificationMethod {
        AMOUNTS, DESCRIPTOR_CODE, UNKNOWN;

        companion object {
            @JvmStatic
            fun a() = serializerOf("MicrodepositVerificationMethod", entries.toTypedArray(), "amounts", "descriptor_code", "unknown")
        }
    }
}
