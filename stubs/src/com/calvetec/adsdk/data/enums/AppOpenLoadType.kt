// Stands in for the maker's ad SDK app-open load types (com.calvetec.adsdk, not available).
package com.calvetec.adsdk.data.enums

enum class AppOpenLoadType {
    BACKGROUND_TO_FOREGROUND
}
