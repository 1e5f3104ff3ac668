package app.api

import com.zalrovia.miaomiaocompanionmanu.data.bean.Test
import retrofit2.http.GET

/**
 * 服务端接口。
 */
interface MyApi {

    /** 测试题：分类名 → 该分类下的测试，按服务端给出的顺序 */
    @GET("tests")
    suspend fun getTests(): Map<String, List<Test>>
}
