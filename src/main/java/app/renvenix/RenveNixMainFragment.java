/*
 * A final subclass of RenveNixFragment that adds no members of its own.
 */
package app.renvenix;

public final class RenveNixMainFragment extends RenveNixFragment {
}
