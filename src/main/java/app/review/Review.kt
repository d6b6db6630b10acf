package app.review

/** A user review of the app (GET /king/reviews). */
data class Review(val name: String?, val comment: String?, val rating: Int)
