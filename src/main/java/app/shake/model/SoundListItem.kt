/*
 * Defines the row kinds a sound list can hold: an empty placeholder, a sound tagged with its
 * category id, a category header and a URI string entry. SoundContent and CategoryHeader compare
 * by their fields, so two instances with equal fields are equal and hash alike. EmptyContent and
 * UriContent keep identity equality, so each instance equals only itself.
 */
package app.shake.model

import com.galvovel.shakeitsounds.models.Category
import com.galvovel.shakeitsounds.models.Sounds

sealed class SoundListItem {
    class EmptyContent : SoundListItem()
    class SoundContent(
        val sound: Sounds,
        val categoryId: Int,
    ) : SoundListItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SoundContent) return false

            if (sound != other.sound) return false
            if (categoryId != other.categoryId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sound.hashCode()
            // Mixes the two fields with multiplier 31, so items that are equal under equals also
            // get equal hashes.
            result = 31 * result + categoryId
            return result
        }

        override fun toString(): String {
            return "SoundAdapterContainerContent(sound=$sound, categoryId=$categoryId)"
        }
    }

    class CategoryHeader(val category: Category) : SoundListItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryHeader) return false

            if (category != other.category) return false

            return true
        }

        override fun hashCode(): Int {
            return category.hashCode()
        }

        override fun toString(): String {
            return "SoundAdapterContainerHeader(category=$category)"
        }
    }

    class UriContent(val uriString: String) : SoundListItem()
}
