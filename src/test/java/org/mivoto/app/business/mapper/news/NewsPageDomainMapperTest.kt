/*
 * Checks that NewsPageDomainMapper turns the modules of a layout-builder news page into
 * NewsPageListItem widgets. The mapper and its TranslationUtils read the ConfigManager, so the
 * config is fetched from the running server first. The page is then read straight from the data
 * folder's JSON file, skipping any network call. Each module is mapped one by one, and a few
 * positions of the result are checked.
 */
package org.mivoto.app.business.mapper.news

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.await
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.layoutbuilder.Content
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TranslationUtils
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsPageDomainMapperTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun layoutBuilderModulesBecomeNewsWidgets() {
        val config = ConfigManager(FirebaseRemoteConfig.getInstance(), Gson())
        assertTrue(await { config.fetchConfig() })
        val mapper = NewsPageDomainMapper(config, TranslationUtils(config))
        // BaseResponse is generic, so Gson needs the full parameterised type from a TypeToken; a
        // plain class literal would lose Content to type erasure.
        val type = object : TypeToken<BaseResponse<Content>>() {}.type
        val page: BaseResponse<Content> =
            Gson().fromJson(File("src/test/resources/data/api/layoutbuilder/news.json").readText(), type)
        // The `!!` fails the test at once if the fixture page has no module list.
        val items = page.content.module!!.map { mapper.toDomain(it) }
        // Expected addresses begin with the server's base URL, which changes on every run, so they
        // are built from backend.server rather than written out.
        val base = backend.server.baseUrl() + "/"

        assertTrue(items[0] is NewsPageListItem.Poll)
        assertEquals(7, (items[0] as NewsPageListItem.Poll).entityRolMapId)
        val videos = items[1] as NewsPageListItem.Videos
        assertEquals("Latest videos", videos.title)
        assertEquals("Nov 02, 2026 | 01:02:05", videos.items.single().info)
        assertEquals(base + "images/videos/final.jpg", videos.items.single().imageUrl)
        assertTrue(items[2] is NewsPageListItem.Carousel)
        // A module the mapper does not turn into a known widget should become the Unknown object,
        // compared by equality; the fourth item is not checked.
        assertEquals(NewsPageListItem.Unknown, items[4])
        val partners = items[5] as NewsPageListItem.Partners
        assertEquals(base + "logos/one.png", partners.items.single().sponsorLogo)
    }
}
