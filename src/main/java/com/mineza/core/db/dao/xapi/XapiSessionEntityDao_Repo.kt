package com.mineza.core.db.dao.xapi

import Q2.r_2
import door.Repo
import io.ktor.client.HttpClient

class XapiSessionEntityDao_Repo(
    private val _db: r_2,
    private val _repo: Repo,
    private val _dao: XapiSessionEntityDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : XapiSessionEntityDao()
