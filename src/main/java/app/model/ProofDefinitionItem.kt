package app.model

/** A proof (exam kind) as the server lists it (GET /simulated/1/proofs/) and as it is saved. */
data class ProofDefinitionItem(
    val id: Int?,
    val name: String?,
    val description: String?,
    val image: String? = null,
    val updatedAt: String? = null
)
