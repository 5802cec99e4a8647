package app.api

import app.text.TextSet

/** An API version number with the beta headers sent alongside it. */
data class ApiVersions(@JvmField val version: Int, @JvmField val betas: TextSet)
