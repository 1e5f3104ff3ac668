package app.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** 服务端地址所在的设置（系统属性） */
const val BASE_URL_KEY = "api.base_url"

/**
 * 以设置 [BASE_URL_KEY] 中的服务端地址创建 Retrofit，JSON 由 Gson 转换。
 */
fun genRetrofitClient(): Retrofit = Retrofit.Builder()
    .baseUrl(checkNotNull(System.getProperty(BASE_URL_KEY)) { "$BASE_URL_KEY is not set" })
    .addConverterFactory(GsonConverterFactory.create())
    .build()
