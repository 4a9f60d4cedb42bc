package app.types;

import java.util.List;

import app.model2.RenveNixTypeField;
import typing.TypedList;

/**
 * Subclass that fixes the type argument of TypedList to List<? extends RenveNixTypeField>.
 */
public final class InterfaceList extends TypedList<List<? extends RenveNixTypeField>> {
}
