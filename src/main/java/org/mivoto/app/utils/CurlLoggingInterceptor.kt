package org.mivoto.app.utils

import android.util.Log
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs every request under the given tag as a curl command that repeats it (method, headers,
 * body and URL), then passes the request on unchanged.
 */
class CurlLoggingInterceptor @Inject constructor(private val tag: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ").append(request.method)
        request.headers.forEach { (name, value) -> curl.append(" -H \"").append(name).append(": ").append(value).append("\"") }
        request.body?.let { body ->
            body.contentType()?.let { curl.append(" -H \"Content-Type: ").append(it).append("\"") }
            val buffer = Buffer()
            body.writeTo(buffer)
            curl.append(" -d '").append(buffer.readUtf8()).append("'")
        }
        curl.append(" \"").append(request.url).append("\"")
        Log.d(tag, curl.toString())
        return chain.proceed(request)
    }
}
