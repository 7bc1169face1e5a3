package io.app.neun

import com.dorvobex.purplesdk.sdkmodels.entity_models.CategoryModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream

/**
 * A panel's category list (Xtream: an array of {category_id, category_name}; 1Stream: {"data":
 * [{id, name}]}) as the connection's CategoryModel rows, in the panel's order. A category keeps
 * the hidden and catch-up flags its stored row had, and is parental-locked when its name is among
 * the locked ones. Null when the answer is no such list.
 */
object CategoryMapper {
    fun map(
        response: Any?,
        streamType: PSStreamType,
        userId: Long,
        streamEntityList: List<String>,
        categoryEntityList: List<CategoryModel>,
    ): ArrayList<CategoryModel>? {
        val text = when (response) {
            is String -> response
            is InputStream -> response.use { it.readBytes().toString(Charsets.UTF_8) }
            else -> return null
        }
        val array = try {
            val trimmed = text.trim()
            if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed).optJSONArray("data")
        } catch (e: Exception) {
            null
        } ?: return null
        val previous = categoryEntityList.associateBy { it.categoryId }
        val list = ArrayList<CategoryModel>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val id = item.optStringValue("category_id").ifEmpty { item.optStringValue("id") }
            val name = item.optStringValue("category_name").ifEmpty { item.optStringValue("name") }
            list.add(CategoryModel().apply {
                connectionId = userId
                categoryIndex = i
                categoryId = id
                categoryName = name
                this.streamType = streamType
                parental_control = streamEntityList.contains(name)
                hidden = previous[id]?.hidden ?: false
                isCatchupCategory = previous[id]?.isCatchupCategory ?: false
            })
        }
        return list
    }
}
