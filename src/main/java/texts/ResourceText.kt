package texts

/** A text shown once resolved against the app's resources. */
interface ResolvableText {
    fun resolve(context: android.content.Context): String
}

/** The text of one string resource. */
data class ResourceText(val id: Int) : ResolvableText {
    override fun resolve(context: android.content.Context): String = context.getString(id)
}
