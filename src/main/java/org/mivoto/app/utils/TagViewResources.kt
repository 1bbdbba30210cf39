/*
 * Bundles the drawable, text appearance, gravity and string key used to draw one tag. Each tag
 * kind is a singleton subclass. All except Live keep the Caption1 style, every kind keeps centered
 * text, and none sets stringKey. The tag mapping functions never return Live or ComparisonTitle.
 */
package org.mivoto.app.utils

import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.GravityInt
import androidx.annotation.StyleRes
import org.mivoto.app.R

sealed class TagViewResources(
    @DrawableRes val backgroundRes: Int,
    @StyleRes val textAppearanceRes: Int = R.style.Widget_UWW_TextView_Caption1,
    @GravityInt val textGravity: Int = Gravity.CENTER,
    val stringKey: String = "",
) {
    /**
     * Overrides only the text appearance, with Body4, and keeps the default gravity.
     */
    object Live : TagViewResources(R.drawable.tag_live, R.style.Widget_UWW_TextView_Body4)
    object WorldChampionship : TagViewResources(R.drawable.tag_world_championship)
    object WorldCup : TagViewResources(R.drawable.tag_world_cup)
    object RankingSeries : TagViewResources(R.drawable.tag_ranking_series)
    object ContinentalChampionship : TagViewResources(R.drawable.tag_continental_championship)
    object InternationalTournament : TagViewResources(R.drawable.tag_international_tour)
    object Beach : TagViewResources(R.drawable.beach_tag)
    object ComparisonTitle : TagViewResources(R.drawable.tag_comparison_title)
    object OlympicQualifiers : TagViewResources(R.drawable.olympic_tag)
    object Unknown : TagViewResources(R.drawable.tag_unknown)
}
