/*
 * Runs the categories collection as a coroutine body in the exercises view model's scope.
 */
package exercises

import com.apps.king.testsimulator.screens.exercises.ExercisesViewModel
import exercises.categories.collectCategories
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the exercises view model launches in its scope to collect the categories.
 */
class LoadCategoriesCoroutine(
    private val viewModel: ExercisesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until collectCategories returns; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectCategories()
}
