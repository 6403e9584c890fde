package com.talvetia.takeout.utils

import java.text.DecimalFormat

/**
 * Helpers of the self-pickup map.
 */
class SelfMapUtil {
    companion object {
        /**
         * A distance in metres as [number, unit]: below 1000 the metres ("850", "m"), from 1000 the
         * kilometres with two decimals ("1.25", "km").
         */
        fun matchDistance(distance: Int): List<String> {
            return if (distance < 1000) {
                listOf(distance.toString(), "m")
            } else {
                listOf(DecimalFormat("0.00").format(distance / 1000.0), "km")
            }
        }
    }
}
