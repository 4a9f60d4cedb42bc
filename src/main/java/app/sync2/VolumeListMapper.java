package app.sync2;

import app.lang.Preconditions;
import io.reactivex.functions.Function;
import java.util.LinkedHashMap;
import java.util.List;
import model2.WoodWhipClass;

/** Keys the loaded whip classes by their id, as VolumeListBuilder receives them. */
public final class VolumeListMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        List<WoodWhipClass> classes = (List<WoodWhipClass>) obj;
        Preconditions.require("it", classes);
        LinkedHashMap<Integer, WoodWhipClass> byId = new LinkedHashMap<>();
        for (WoodWhipClass whipClass : classes) {
            byId.put(whipClass.woodWhipClassesId, whipClass);
        }
        return byId;
    }
}
