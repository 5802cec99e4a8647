package ec

/** Address fields, a the field's key; I lists them all. */
enum class n_2(@JvmField val a: String) {
    Name("name"), Line1("line1"), City("city"), PostalCode("postal_code");

    companion object {
        @JvmField val I: List<n_2> = entries
    }
}
