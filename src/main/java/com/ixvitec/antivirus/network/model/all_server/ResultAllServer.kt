package com.ixvitec.antivirus.network.model.all_server

import androidx.annotation.Keep

/**
 * Reply of the allservers endpoint.
 */
@Keep
class ResultAllServer
