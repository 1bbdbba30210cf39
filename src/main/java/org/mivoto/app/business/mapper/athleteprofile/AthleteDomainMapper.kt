/*
 * Converts a HydraMember entity into an AthleteData domain object. TranslationUtils supplies the
 * display text, and ConfigManager supplies the lookup lists and the URLs. The entity's entries go
 * to ResultDomainMapper, which builds the grouped results.
 */
package org.mivoto.app.business.mapper.athleteprofile

import javax.inject.Inject

import org.mivoto.app.business.domain.model.athleteprofile.AthleteData
import org.mivoto.app.business.domain.model.athleteprofile.Bio
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.athleteprofile.HydraMember
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TranslationUtils

class AthleteDomainMapper @Inject constructor(
    private val resultDomainMapper: ResultDomainMapper,
    private val configManager: ConfigManager,
    private val translationUtils: TranslationUtils
) : DomainMapper<HydraMember, AthleteData> {
    /**
     * Most optional source fields pass through as null rather than getting defaults. The rank is
     * prefixed with the hash tag text, so rank 3 becomes that text followed by "3". The sharing
     * URL lowercases the full name and turns each space into a hyphen, so "A B" gives the sharing
     * base plus "/athletes/a-b".
     */
    override fun toDomain(entity: HydraMember) = AthleteData(
        id = entity.id,
        displayName = entity.displayName?.fullName,
        dateOfBirth = entity.birthDate,
        gender = entity.gender,
        profilePicture = entity.profilePicture,
        rank = entity.ranking?.rank?.let { translationUtils.getStaticText("hash_tag_text") + it },
        country = entity.noc,
        nocImageUrl = configManager.getCountryCodeImageUrl(entity.noc?.lowercase() ?: ""),
        weight = entity.ranking?.maxWeight?.let {
            // The unit text is appended with no separator here, while ResultDomainMapper puts a
            // space before it.
            it + translationUtils.getStaticText("weight_unit_text")
        },
        audience = configManager.ageList.find { it.code_name == entity.ranking?.audience }?.display_name,
        sport = configManager.styleList.find { it.code_name == entity.ranking?.sport }?.display_name,
        bio = Bio(
            description = entity.biography?.description,
            twitter = entity.biography?.twitter,
            facebook = entity.biography?.facebook,
            instagram = entity.biography?.instagram,
            instagramUrl = configManager.getAthleteInstaUrl(entity.biography?.instagram ?: ""),
            twitterUrl = configManager.getAthleteTwitterUrl(entity.biography?.twitter ?: "")
        ),
        result = resultDomainMapper.toDomain(entity.entries),
        sharingUrl = entity.displayName?.fullName?.let { configManager.sharingBaseUrl + "/athletes/" + it.lowercase().replace(" ", "-") }
    )
}
