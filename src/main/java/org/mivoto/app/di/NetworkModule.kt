/*
 * Builds the HTTP stack as singletons. One OkHttp client has 15-second read and connect timeouts
 * and the cURL logging interceptor. A single Retrofit instance wraps that client together with a
 * Gson converter, and both ApiService and PollService are created from it. The two services
 * therefore share the same client, base URL and converter.
 */
package org.mivoto.app.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.data.source.network.PollService
import org.mivoto.app.utils.CurlLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * This Gson instance is separate from the converter factory below, because
     * GsonConverterFactory.create() builds its own Gson.
     */
    @Singleton
    @Provides
    fun providesGson(): Gson = Gson()

    @Singleton
    @Provides
    fun providesCurlInterceptor(): CurlLoggingInterceptor {
        // The tag is the only setting passed to the interceptor, and it is added to every request
        // through the client below.
        return CurlLoggingInterceptor(
            tag = "cURL"
        )
    }

    @Singleton
    @Provides
    fun providesOkHttpClient(curlLoggingInterceptor: CurlLoggingInterceptor): OkHttpClient =
        OkHttpClient
            .Builder()
            .readTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(curlLoggingInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .baseUrl("https://api.sports-app.example/")
            .build()
    }

    @Provides
    @Singleton
    fun provideApiServiceApi(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun providePollApiService(retrofit: Retrofit): PollService = retrofit.create(PollService::class.java)
}
