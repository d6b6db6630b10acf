package app.more.screen;

/** A screen registered with the More controller (the More fragment). */
public interface MoreListener {
}
