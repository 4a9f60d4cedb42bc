package app.types;

import java.util.List;

import app.model2.RenveNixTypeField;
import com.google.gson.reflect.TypeToken;

/**
 * Subclass that fixes the type argument of TypeToken to List<? extends RenveNixTypeField>.
 */
public final class InterfaceList extends TypeToken<List<? extends RenveNixTypeField>> {
}
