/*
 * Lets Retrofit calls deliver every outcome as a NetworkResponse value instead of an exception.
 * The factory accepts only a Call whose type argument is NetworkResponse<T, U>. It tells Retrofit
 * to decode T as the success body and finds a separate converter for U, the error body. adapt
 * wraps each call in NetworkResponseCall. That wrapper turns every answer or failure into a
 * successful Response holding Success, ApiError, NetworkError or UnknownError. Calls run only
 * through enqueue.
 */
package com.pelvaza.gaming.remote

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Lets API methods return NetworkResponse<body, error body> instead of throwing. */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend method's return type reaches here wrapped in Call.
        if (getRawType(returnType) != Call::class.java) return null
        // Type argument 0 of Call is the NetworkResponse type itself.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // null lets Retrofit try its other adapter factories for any other return type.
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
        // Converter for U, type argument 1. With null as the factory to skip, the search starts at
        // the first registered converter.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            // Retrofit decodes a success body as T, not as NetworkResponse.
            override fun responseType() = bodyType

            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, errorConverter)
        }
    }
}

private class NetworkResponseCall(
    private val delegate: Call<Any>,
    private val errorConverter: Converter<ResponseBody, Any>
) : Call<NetworkResponse<Any, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val body = response.body()
                // A 2xx answer with no body, e.g. 204, takes the else branch. There errorBody() is
                // null, so the result is UnknownError(null).
                val result = if (response.isSuccessful && body != null) {
                    NetworkResponse.Success(body)
                } else {
                    // An error body the converter cannot parse counts as no body at all, which
                    // yields UnknownError.
                    val errorBody = try {
                        response.errorBody()?.let { errorConverter.convert(it) }
                    } catch (e: Exception) {
                        null
                    }
                    if (errorBody != null) NetworkResponse.ApiError(errorBody, response.code()) else NetworkResponse.UnknownError(null)
                }
                // Delivered as a success whatever happened, so the caller's onFailure is never
                // reached from this call.
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // IOException means the connection or stream failed. Anything else, such as a body
                // that would not convert, is kept inside UnknownError.
                val result = if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    /**
     * A clone wraps a clone of the delegate and reuses the same error converter, so the copy can
     * be enqueued again.
     */
    override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), errorConverter)

    /**
     * Suspend API methods await through enqueue, the only path supported here.
     */
    override fun execute(): Response<NetworkResponse<Any, Any>> = throw UnsupportedOperationException("NetworkResponseCall runs only with enqueue")

    /**
     * Execution state, cancellation, request and timeout all come straight from the wrapped call.
     */
    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
