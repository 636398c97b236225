/*
 * Runs ApiClient's api under Robolectric and checks three outcomes: a successful route's body
 * parses into a bean read through apiData(), a body carrying a non-success status makes apiData()
 * throw ApiException with that status and message, and a route answered with HTTP 404 fails the
 * call itself with retrofit2's HttpException.
 */
package app.network

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    @Before
    fun startStandIn() {
        // Reading this property makes TestStandIn initialise before any request in each test.
        TestStandIn.url
    }

    @Test
    fun routeIsReadThroughRetrofitIntoItsBean() = runBlocking {
        // runBlocking lets these api calls run inside a plain JUnit test method.
        val settings = ApiClient.getApi().getAdSettings().apiData()
        assertEquals(1, settings.splash)
        assertEquals(0, settings.banner)
        assertEquals(1, settings.insert)
    }

    @Test
    fun statusOtherThanSuccessThrowsApiExceptionWithTheStatus() = runBlocking {
        val result = ApiClient.getApi().getExpertLimit()
        try {
            result.apiData()
            // Reached only if apiData() returned, which the test treats as failure.
            fail("status 401 must not hand out data")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("login expired", e.getMsg())
        }
    }

    @Test
    fun routeTheServerLacksFailsWithItsHttpStatus() = runBlocking {
        try {
            // The HttpException comes from the call itself, before any apiData() could run.
            ApiClient.getApi().getFixtureTrend("m1")
            fail("a 404 must not parse")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }
}
