package app.response

/** One category of a proof as the server lists it (GET /simulated/{proofId}/categories). */
data class CategoryEntry(val categoryId: Int, val name: String?, val quantity: Int)
