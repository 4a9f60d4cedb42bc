/*
 * Kotlin function that builds a synchronization request for one catalog status and returns the
 * resulting Single. The validity value comes from the repository for that status, and together
 * with the key it forms the request payload. The payload is wrapped in a single Server entry and a
 * GenericJson envelope. The response is mapped by SyncResponseMapper with a DocSyncResponseHandler
 * bound to the same repository and status.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.OrganizationRequest;
import kotlin.jvm.internal.Lambda;
import app.support.Preconditions;

import kotlin.jvm.functions.Function1;

import model2.CatalogStat;

import java.util.ArrayList;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class SyncRequestFunction extends Lambda
	implements Function1
{
	public final CatalogRepository repository;
	public final String key;

	public SyncRequestFunction(CatalogRepository repository, String key) {
		super(1);
		this.repository = repository;
		this.key = key;
	}

	@Override
	public final Object invoke(Object p1) {
		CatalogStat catalogStat = (CatalogStat) p1;
		Preconditions.require("catalogStat", catalogStat);
		Server[] servers = new Server[1];
		// The value is placed in the request exactly as the repository helper returns it.
		String validUntil = CatalogRepository.validUntilOrNull(repository, catalogStat);
		OrganizationRequest request = new OrganizationRequest(key, validUntil);
		Params params = new Params<>(request);
		// The key fills both the request payload and the Server entry; the other fixed strings are
		// sent as given.
		servers[0] = new Server<>(
			"request",
			"lsBrRzg2yUW3",
			"",
			"bgl.synchronization_data_get",
			key,
			"",
			"",
			params
		);
		ArrayList list = ListFactory.listOf(servers);
		// flatMap the response through the handler, falling back on error
		SingleMap mapped = new SingleMap<>(
			repository.catalogService.getOrganizations(new GenericJson<>(list, null)),
			new SyncResponseMapper(0, new DocSyncResponseHandler(repository, catalogStat))
		);
		// Errors from the request or from the response mapping are replaced by the value
		// SyncErrorFallback produces, instead of reaching the subscriber.
		return new SingleOnErrorReturn<>(mapped, new SyncErrorFallback(), null);
	}
}
