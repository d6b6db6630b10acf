/*
 * Holds a category name with its mutable running error count.
 */
package exam.scheme

data class ExamCategoryErrorScheme(val name : String, var errors: Int)
