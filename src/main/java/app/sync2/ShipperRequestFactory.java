/*
 * Builds a Single that requests the shipper organizations for the stored token, stores a
 * successful reply through GenericJsonProcessor and turns any error into a result through
 * ErrorResultMapper6 kind 0.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import app.docs.info.ListFactory;
import kotlin.jvm.functions.Function1;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.UserShipperOrganizationRequest;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import model2.CatalogStat;

public final class ShipperRequestFactory
extends Lambda
implements Function1 {
    public final CatalogRepository owner;

    public ShipperRequestFactory(CatalogRepository catalogRepository) {
        super(1);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invoke(Object o) {
        CatalogStat catalogStat = (CatalogStat) o;
        Preconditions.require("it", catalogStat);
        // The token goes both into the Server entry and into the request params. Because
        // SingleOnErrorReturn replaces an error with the mapper's value, subscribers receive a
        // result instead of an error on failure.
        return new SingleOnErrorReturn<>(new SingleMap<>(this.owner.catalogService.requestShipperOrganizations(new GenericJson<>(ListFactory.listOf(new Server[]{new Server<>("request", "omnjp4efa4", "query", "bgl.mobile_organization_shipper_get", this.owner.sharedPref.getToken(), "", "", new Params<>(new UserShipperOrganizationRequest(this.owner.sharedPref.getToken())))}), null)), new ResultMapperAdapter(0, new GenericJsonProcessor(this.owner))), new ErrorResultMapper6(0), null);
    }
}
