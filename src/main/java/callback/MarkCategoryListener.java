/*
 * Empty interface; FirstMarkCategoryListener implements it while carrying its own fields.
 */
package callback;

public interface MarkCategoryListener {
}
