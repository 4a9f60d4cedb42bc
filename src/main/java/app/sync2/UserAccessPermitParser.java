/*
 * Turns a UserAccessPermit's formXml string into a list. It deletes every slash and parses the
 * rest as JSON with Gson, using the Type held by a new InterfaceList. One shared INSTANCE serves
 * every caller.
 */
package app.sync2;

import app.model2.UserAccessPermit;
import app.types.InterfaceList;
import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UserAccessPermitParser extends Lambda<List> implements Function1<UserAccessPermit, List> {
    public static final UserAccessPermitParser INSTANCE = new UserAccessPermitParser();

    public UserAccessPermitParser() {
        super(1);
    }

    @Override
    public final List invoke(UserAccessPermit permit) {
        pc.strictfp_.super__3("userAccessPermit", permit);

        String formXml = permit.formXml;
        pc.strictfp_.super__3("json", formXml);

        Gson gson = new Gson();
        Type type = new InterfaceList().default__3;
        // With ignoreCase false, every "/" is removed, including slashes that sit inside JSON
        // string values.
        List items = (List) gson.fromJson(StringsKt.replace(formXml, "/", "", false), type);

        pc.strictfp_.implements__3("listValue", items);
        return items;
    }
}
