/*
 * Parses a UserAccessPermit's formXml into a List, using Gson and the type supplied by
 * InterfaceList; the class holds no state, so INSTANCE is shared.
 */
package app.sync2;

import app.model2.UserAccessPermit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.types.InterfaceList;
import kotlin.text.StringsKt;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class JsonListParser extends Lambda implements Function1 {
   public static final JsonListParser INSTANCE = new JsonListParser();

   public JsonListParser() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      UserAccessPermit permit = (UserAccessPermit)arg;
      Preconditions.require("userAccessPermit", permit);
      String json = permit.formXml;
      Preconditions.require("json", json);
      Gson gson = new Gson();
      Type listType = new InterfaceList().getType();
      // Every slash is removed before parsing, including those inside string values: a value "a/b"
      // is read as "ab".
      List list = (List)gson.fromJson(StringsKt.replace(json, "/", "", false), listType);
      // Gson yields null for empty input, and this check covers that case.
      Preconditions.checkNotNull("listValue", list);
      return list;
   }
}
