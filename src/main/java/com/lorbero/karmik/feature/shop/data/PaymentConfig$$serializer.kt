package com.lorbero.karmik.feature.shop.data

import kotlinx.serialization.KSerializer
import unnamed.JsonObjectSerializer
import unnamed.PaymentConfig
import unnamed.stringOrNull

/** The payment config's serializer ({keyId}), which PaymentConfigSerializers hands out. */
object `PaymentConfig$$serializer` : KSerializer<PaymentConfig> by JsonObjectSerializer(
    "com.lorbero.karmik.feature.shop.data.PaymentConfig", { o -> PaymentConfig(o.stringOrNull("keyId")) },
)
