/*
 * Maps a rank string to a medal drawable in one of three medal styles. Each helper matches rankId
 * against the rank of fixed enum entries and returns that entry's drawable id, or null for any
 * other rank.
 */
package org.mivoto.app.business.domain.model.athleteprofile.result

import org.mivoto.app.R
import org.mivoto.app.business.domain.model.athleteprofile.result.DefaultMedalMapperEnum.Bronze
import org.mivoto.app.business.domain.model.athleteprofile.result.DefaultMedalMapperEnum.Gold
import org.mivoto.app.business.domain.model.athleteprofile.result.DefaultMedalMapperEnum.OlympicBronze
import org.mivoto.app.business.domain.model.athleteprofile.result.DefaultMedalMapperEnum.OlympicGold
import org.mivoto.app.business.domain.model.athleteprofile.result.DefaultMedalMapperEnum.OlympicSilver
import org.mivoto.app.business.domain.model.athleteprofile.result.DefaultMedalMapperEnum.Silver
import org.mivoto.app.business.domain.model.athleteprofile.result.DefaultMedalMapperEnum.WorldGold

/**
 * This enum class is the mapper to the respective medal [drawableResId]
 * to its respective [rank] id
 * */
enum class DefaultMedalMapperEnum(val rank: String, val drawableResId: Int) {
    /**
     * Several entries share the same rank, such as "1" for Gold, OlympicGold and WorldGold, so a
     * rank alone cannot pick an entry. That is why each style has its own lookup function.
     */
    Gold("1", R.drawable.ic_athlete_medal_gold),
    Silver("2", R.drawable.ic_athlete_medal_silver),
    Bronze("3",R.drawable.ic_athlete_medal_bronze),
    OlympicGold("1", R.drawable.ic_medal_olympic_gold),
    OlympicSilver("2", R.drawable.ic_medal_olympic_silver),
    OlympicBronze("3", R.drawable.ic_medal_olympic_bronze),
    WorldGold("1", R.drawable.ic_medal_world_gold)
}

/**
 * Default style. For example, "2" returns the Silver drawable and "4" returns null, so callers
 * must handle a missing icon.
 */
fun getMedalDrawableIcon(rankId: String) = when(rankId) {
    Gold.rank -> Gold.drawableResId
    Silver.rank -> Silver.drawableResId
    Bronze.rank -> Bronze.drawableResId
    else -> null
}

/**
 * Olympic style, covering ranks "1" to "3" with Olympic drawables.
 */
fun olympicMedalDrawableIcon(rankId: String) = when(rankId) {
    OlympicGold.rank -> OlympicGold.drawableResId
    OlympicSilver.rank -> OlympicSilver.drawableResId
    OlympicBronze.rank -> OlympicBronze.drawableResId
    else -> null
}

/**
 * Only gold has a world-championship drawable; ranks "2" and "3" fall back to the default Silver
 * and Bronze drawables.
 */
fun worldChampionshipMedalDrawableIcon(rankId: String) = when(rankId) {
    WorldGold.rank -> WorldGold.drawableResId
    Silver.rank -> Silver.drawableResId
    Bronze.rank -> Bronze.drawableResId
    else -> null
}
