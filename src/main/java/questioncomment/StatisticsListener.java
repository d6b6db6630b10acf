package questioncomment;

/**
 * Listener of the question comment presenter: the comment dialog, which closes or opens the
 * feedback sheet.
 */
public interface StatisticsListener {
}
