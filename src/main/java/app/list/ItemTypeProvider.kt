package app.list

interface ItemTypeProvider {
    /**
     * Integer type that tells rows of different kinds apart.
     */
    val itemType: Int
}
