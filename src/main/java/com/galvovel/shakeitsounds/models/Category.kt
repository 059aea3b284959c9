/*
 * Groups sounds for display: each category pairs a string resource for its name with a fixed,
 * ordered list of Sounds constants. USER_SOUNDS starts empty, while the other four hold 43 sounds
 * between them. JUPEEE_SOUND_1 and WHIP_SWING_2 appear in none of these lists.
 */
package com.galvovel.shakeitsounds.models

import com.galvovel.shakeitsounds.R

enum class Category(val categoryName: Int, val sounds: List<Sounds>) {
    /**
     * The empty list means that iterating this category's sounds yields nothing from the enum
     * itself.
     */
    USER_SOUNDS(R.string.category_user_sounds, listOf()),
    BELLS(R.string.category_bells, listOf(Sounds.HAND_BELL_A, Sounds.HAND_BELL_B, Sounds.HAND_BELL_D,
            Sounds.DARK_BELL, Sounds.TOWN_BELL_1, Sounds.THIN_BELL_DING_1, Sounds.BICYCLE_BELL_1, Sounds.HIGH_HOPES_BELL,
            Sounds.HAND_BELL_F, Sounds.HAND_BELL_HIGH_C, Sounds.BELL_1, Sounds.BICYCLE_BELL_2, Sounds.CAMPANITA_BELL,
            Sounds.TELEEPHONE_BELL_1)),
    OTHERS(R.string.category_others, listOf(Sounds.SWORD_1, Sounds.CLAP_1, Sounds.CLAP_2, Sounds.CLAP_3, Sounds.CLAP_4,
            Sounds.STAINLESS_STEEL_BOWL, Sounds.CORRECT_ANSWER_1, Sounds.RETRO_GAME_SOUND_1)),
    ANIMALS(R.string.category_animals, listOf(Sounds.GOAT_1, Sounds.GOAT_2, Sounds.CAT_1, Sounds.HORSE_1,
            Sounds.CAT_2, Sounds.CAT_3, Sounds.CAT_SCREAMING, Sounds.DOG_1, Sounds.DOG_2, Sounds.DOG_3,
            Sounds.DOG_GROWLING_1, Sounds.CAT_4, Sounds.CHICKEN_1, Sounds.HORSE_2, Sounds.DOG_4, Sounds.PIG_3, Sounds.WIND_1)),
    WHIPS(R.string.category_whip, listOf(Sounds.WHIP_1, Sounds.WHIP_SWING, Sounds.WHIP_CRACK, Sounds.WHIP_CRACK_SWISH))
}
