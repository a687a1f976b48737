/*
 * Bundles a zone list with a version string and a hash string in one immutable value.
 */
package com.ralrirel.srednabg.app.data.remote

import com.ralrirel.srednabg.core.Zone

data class ZonesResponse(
    val version: String,
    val hash: String,
    val zones: List<Zone>,
)
