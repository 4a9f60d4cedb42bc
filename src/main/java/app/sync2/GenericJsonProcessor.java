/*
 * Stores the shipper organizations from a server reply for the current user. When the reply has
 * data, it removes the user's old rows, drops entries flagged DELETE, stamps the rest with the
 * current user id and inserts them. It returns the shared ResultEnvelopeOk entry marked enabled in
 * every case, including a reply with null data.
 */
package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ResultEnvelopeOk;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import kotlin.jvm.functions.Function1;
import app.model.GenericJson;
import model2.UserShipperOrganization;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GenericJsonProcessor
extends Lambda
implements Function1 {
    public final CatalogRepository api;

    public GenericJsonProcessor(CatalogRepository catalogRepository) {
        super(1);
        this.api = catalogRepository;
    }

    @Override
    public final Object invoke(Object o) {
        GenericJson genericJson = (GenericJson) o;
        Preconditions.require("genericJson", genericJson);
        List list = genericJson.getData();
        if (list != null) {
            CatalogRepository api = this.api;
            // Old rows go only when the list is non-empty, so an empty list keeps them; a list of
            // only DELETE items still clears them and inserts nothing.
            if (!list.isEmpty()) {
                api.userShipperOrganizationDao.deleteByUserId(api.sharedPref.getUserId());
            }
            ArrayList kept = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!Preconditions.equalsText(((UserShipperOrganization) item).operation, "DELETE")) {
                    kept.add(item);
                }
            }
            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (UserShipperOrganization organization : (ArrayList<UserShipperOrganization>) kept) {
                // The items are changed in place, so the reply objects carry the user id too.
                organization.userId = api.sharedPref.getUserId();
                updated.add(organization);
            }
            if (!updated.isEmpty()) {
                api.userShipperOrganizationDao.insertAll(updated);
            }
        }
        CatalogEntry entry = ResultEnvelopeOk.INSTANCE;
        entry.enabled = true;
        return entry;
    }
}
