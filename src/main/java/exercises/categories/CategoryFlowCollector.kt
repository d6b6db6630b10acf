package exercises.categories

import com.apps.king.testsimulator.screens.exercises.ExercisesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/*
 * Reads the categories (ordered by name) on the IO dispatcher and hands
 * every emitted list to the view model.
 */
suspend fun ExercisesViewModel.collectCategories() {
    // flowOn moves only the upstream repository work to IO; the collector still runs in the
    // caller's context.
    categoryRepository.getCategories()
        .flowOn(Dispatchers.IO)
        .collect(::onCategoriesReceived)
}
