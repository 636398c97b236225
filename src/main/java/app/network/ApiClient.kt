/*
 * Builds the app's Retrofit services for its football API and holds the base addresses that other
 * code reads through getters. Each factory method pairs a new OkHttpClient from createHttpClient
 * with a Gson converter; that client has timeouts, optional header logging and
 * AuthHeaderInterceptor. All but createResultService use the gson instance with
 * ApiTypeAdapterFactory. The default service in api is created once, when the object initialises;
 * the other create methods build a new client and service on each call, bound to another base URL.
 */
package app.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {

    /**
     * Read by createHttpClient through isLogEnabled; when true, each client built afterwards logs
     * request and response headers.
     */
    private var logEnabled = false

    /**
     * gson goes through the factory for all types; gsonWithResult decodes JsonObjectResult through
     * ApiResultDeserializer instead.
     */
    private val gson: Gson = GsonBuilder().registerTypeAdapterFactory(ApiTypeAdapterFactory()).create()
    private val gsonWithResult: Gson = GsonBuilder().registerTypeAdapter(JsonObjectResult::class.java, ApiResultDeserializer()).create()

    // Base URLs
    // The system property "fkkq.api.baseUrl" points the client at another server (a stand-in here).
    private var baseUrl: String = System.getProperty("fkkq.api.baseUrl") ?: "https://web.scores.example/api/"
    val webHost: String = "https://web.scores.example"

    /**
     * These addresses are concatenated from baseUrl once, as the object initialises, so they carry
     * whatever value baseUrl held at that moment.
     */
    private var cmsWeixinUrl: String = baseUrl + "cms/weixin/"
    private var cmsWeixinUrlAlt: String = baseUrl + "cms/weixin/"
    private var siteApiGetUrl: String = baseUrl + "cms/siteapi/get/"
    private var siteApiUrl: String = baseUrl + "cms/siteapi/"
    private var androidUpdateKey: String = "android_update"
    private var teamImageUrl: String = "http://file.scores.example/web/football/team/"
    private var playerImageUrl: String = "http://file.scores.example/web/football/player/"
    private var countryImageUrl: String = "http://file.scores.example/web/football/country/"
    private var competitionImageUrl: String = "http://file.scores.example/web/football/competition/"
    private var modelUrl: String = "https://model.models.example/cp/model/fkkq/corpus/"
    private var footballH5Url: String = "https://web.scores.example/football-h5/"
    private var footballH5MobileUrl: String = "https://m.scores.example/football-h5/"
    private var pageUrl: String = baseUrl + "cms/siteapi/page?key="

    /**
     * Properties initialise in declaration order, so this must stay below gson and baseUrl:
     * createRetrofit reads both, and if this line were moved above them it would see them still
     * null.
     */
    private val api: FootballApi = createRetrofit().create(FootballApi::class.java)

	
    fun getApi(): FootballApi = api
    fun getBaseUrl(): String = baseUrl
    fun getTeamImageUrl(): String = teamImageUrl
    fun getPlayerImageUrl(): String = playerImageUrl
    fun getCountryImageUrl(): String = countryImageUrl
    fun getCompetitionImageUrl(): String = competitionImageUrl
    fun getUpdateKey(): String = androidUpdateKey
    fun getModelUrl(): String = modelUrl
    fun getFootballH5Url(): String = footballH5Url
    fun getFootballH5MobileUrl(): String = footballH5MobileUrl
    fun getPageUrl(): String = pageUrl

    fun isLogEnabled(): Boolean = logEnabled

    /**
     * Each call makes a new Retrofit and OkHttpClient; Retrofit.Builder.baseUrl throws unless the
     * URL ends in '/', and this also applies to a value set through the system property.
     */
    fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun createHttpClient(): OkHttpClient {
        // callTimeout bounds the whole call, while the connect and read timeouts each bound one
        // phase, so a slow response cannot run past 60 seconds in total.
        val builder = OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
        // Because it is added before AuthHeaderInterceptor, the logger is the outer interceptor
        // and logs the request as it was before the auth headers are attached.
        if (isLogEnabled()) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS)
            builder.addInterceptor(loggingInterceptor)
        }
        return builder
            .addInterceptor(AuthHeaderInterceptor())
            .build()
    }


    /**
     * Create a Retrofit service bound to the SDK host.
     */
    fun createSdkService(): FootballApi {
        return Retrofit.Builder()
                .client(createHttpClient())
                // The ad SDK's setting: both are on the SDK host.
                .baseUrl(System.getProperty("fkkq.ad.baseUrl") ?: "https://sdk.scores.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(FootballApi::class.java)
    }

    /**
     * Create a Retrofit service bound to WeChat CMS URL.
     */
    fun createWeixinService(): FootballApi {
        return Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(cmsWeixinUrlAlt)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(FootballApi::class.java)
    }

    /**
     * Create a Retrofit service whose converter uses ApiResultDeserializer.
     */
    fun createResultService(): FootballApi {
        // gsonWithResult has no ApiTypeAdapterFactory, so here only JsonObjectResult gets custom
        // decoding and other response types use Gson's default reflection.
        return Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gsonWithResult))
                .build()
                .create(FootballApi::class.java)
    }

    /**
     * Create a Retrofit service bound to site API (get) URL.
     */
    fun createSiteService(): FootballApi {
        return Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(siteApiGetUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(FootballApi::class.java)
    }
	

}
