// Stands in for the maker's ad SDK version-control listener (com.calvetec.adsdk, not available).
package com.calvetec.adsdk.interfaces

open class VersionControlListener
